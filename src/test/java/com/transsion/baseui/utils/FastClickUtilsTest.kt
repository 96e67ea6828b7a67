/*
 * Checks click throttling by view id and by time window on the plain JVM.
 */
package com.transsion.baseui.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FastClickUtilsTest {
    @Test
    fun secondClickOnTheSameViewIsBlocked() {
        // Ids are tracked separately, so the repeat on 101 is blocked while the first click on 102
        // passes.
        assertFalse(FastClickUtils.isFastClick(101, 10_000))
        assertTrue(FastClickUtils.isFastClick(101, 10_000))
        assertFalse(FastClickUtils.isFastClick(102, 10_000))
    }

    @Test
    fun normalClickDropsAClickInsideTheWindow() {
        var clicks = 0
        // The two calls are back to back and only one block runs, so the count ends at 1.
        normalClick(-1) { clicks++ }
        normalClick { clicks++ }
        assertEquals(1, clicks)
    }
}
