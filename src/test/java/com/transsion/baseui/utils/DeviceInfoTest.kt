/*
 * Drives DeviceInfo's two memory thresholds by changing the total memory that the shadowed
 * ActivityManager reports.
 */
package com.transsion.baseui.utils

import android.app.ActivityManager
import com.tn.lib.util.MBUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest {
    /**
     * Replaces the MemoryInfo that the shadow hands out, so the next check that is not yet cached
     * sees bytes as totalMem.
     */
    private fun totalMem(bytes: Long) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = bytes })
    }

    // The answers are cached once true, for the whole JVM, so the cases run in this order.
    @Test
    fun memoryChecksAtTheirThresholdsThenCached() {
        MBUtils.init(RuntimeEnvironment.getApplication())
        val gib = 1L shl 30
        // The threshold is inclusive: one byte over 4 GiB answers false and exactly 4 GiB answers
        // true. At 4 GiB the 1 GiB check is still false.
        totalMem(4 * gib + 1)
        assertFalse(DeviceInfo.less4gMemoryDevice())
        totalMem(4 * gib)
        assertTrue(DeviceInfo.less4gMemoryDevice())
        assertFalse(DeviceInfo.lowMemoryDevice())
        totalMem(gib)
        assertTrue(DeviceInfo.lowMemoryDevice())
        // 8 GiB would answer false to both checks, so the true results here come from the cached
        // answers.
        totalMem(8 * gib)
        assertTrue(DeviceInfo.less4gMemoryDevice())
        assertTrue(DeviceInfo.lowMemoryDevice())
    }
}
