/*
 * Checks the byte-size and duration formatters on the plain JVM.
 */
package com.transsion.baseui.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ConvertUtilTest {
    @Test
    fun byte2FitMemorySizeTakesEachRangesPrecision() {
        // B and KB get one decimal and MB and GB get two. 3 << 19 = 1572864 bytes is 1.5 MiB, so
        // it shows as 1.50MB. A negative size throws.
        assertEquals("512.0B", byte2FitMemorySize(512, 2, 1))
        assertEquals("1.5KB", byte2FitMemorySize(1536, 2, 1))
        assertEquals("1.50MB", byte2FitMemorySize(3L shl 19, 2, 1))
        assertEquals("3.00GB", byte2FitMemorySize(3L shl 30, 2, 1))
        assertThrows(IllegalArgumentException::class.java) { byte2FitMemorySize(-1, 2, 1) }
    }

    @Test
    fun formatDownloadMinAndSecSkipsZeroParts() {
        // Zero parts are skipped, so 3605 s has no minute part and 0 s gives the empty string.
        assertEquals("1 h 2 min 5 sec", formatDownloadMinAndSec(3725))
        assertEquals("1 h 5 sec", formatDownloadMinAndSec(3605))
        assertEquals("", formatDownloadMinAndSec(0))
    }
}
