package com.tn.lib.util.device

import android.app.ActivityManager
import android.content.Context

object TNDeviceHelper {
    // The memory figures that the context's ActivityManager fills in, totalMem among them.
    fun getMemoryInfo(context: Context): ActivityManager.MemoryInfo {
        // getMemoryInfo fills this object in place rather than returning a new one.
        val memoryInfo = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
        return memoryInfo
    }
}
