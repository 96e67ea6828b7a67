/*
 * Pins AppUtil's display, colour blend, size parsing and package check on a fixed Robolectric
 * screen.
 */
package com.transsion.baseui.utils

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * xhdpi means density 2, so 3 dp is 6 px and the 400 x 600 dp screen is 800 x 1200 px.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h600dp-xhdpi")
class AppUtilTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun dpAndScreenSizeFollowTheDisplay() {
        assertEquals(6f, AppUtil.dp2px(app, 3f))
        assertEquals(800, AppUtil.getWidth(app))
        assertEquals(1200, AppUtil.getHeight(app))
    }

    @Test
    fun currentColorBlendsEachChannelTruncating() {
        // Transparent has every channel at 0. Halving each channel of the end colour gives 5.5,
        // 50.5, 25.5 and 100.5, and these truncate to 5, 50, 25 and 100.
        val end = Color.argb(11, 101, 51, 201)
        assertEquals(Color.argb(5, 50, 25, 100), AppUtil.getCurrentColor(0.5f, Color.TRANSPARENT, end))
    }

    @Test
    fun memorySize2ByteReadsTheUnit() {
        assertEquals(2048L, AppUtil.memorySize2Byte("2 KB"))
        assertEquals(3L shl 20, AppUtil.memorySize2Byte("3MB"))
        assertEquals(1L shl 30, AppUtil.memorySize2Byte("1 GB"))
        // An unrecognised unit such as TB leaves the number as bytes, so "5 TB" gives 5. A missing
        // number gives 0, while a non-numeric one throws.
        assertEquals(5L, AppUtil.memorySize2Byte("5 TB"))
        assertEquals(0L, AppUtil.memorySize2Byte("KB"))
        assertThrows(NumberFormatException::class.java) { AppUtil.memorySize2Byte("ten KB") }
    }

    @Test
    fun isExistsOnlyForAnInstalledPackage() {
        assertTrue(AppUtil.isExists(app, app.packageName))
        assertFalse(AppUtil.isExists(app, "com.example.absent"))
        // A null context or a null package name returns false rather than throwing.
        assertFalse(AppUtil.isExists(null, app.packageName))
        assertFalse(AppUtil.isExists(app, null))
    }
}
