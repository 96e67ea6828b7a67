/*
 * Uses the app's ActivityManager memory info to answer whether the device has at most 4 GiB or at
 * most 1 GiB of total RAM. Results are kept in nullable fields, so a stored answer is returned
 * without querying again.
 */
package com.transsion.baseui.utils

import android.app.ActivityManager
import android.os.Build
import com.blankj.utilcode.constant.MemoryConstants
import com.blankj.utilcode.util.Utils
import com.tn.lib.util.device.TNDeviceHelper

object DeviceInfo {

    private var less4gMemoryDevice: Boolean? = null

    /**
     * 是否低内存手机, 4g 及以下
     */
    fun less4gMemoryDevice(): Boolean {
        if (less4gMemoryDevice != null) return less4gMemoryDevice ?: false
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) less4gMemoryDevice = true
        val memoryInfo: ActivityManager.MemoryInfo = TNDeviceHelper.getMemoryInfo(Utils.getApp())
        // 4_294_967_296 is 4 × 1024³ bytes, so a device with exactly 4 GiB still counts.
        if (memoryInfo.totalMem <= 4_294_967_296) less4gMemoryDevice = true
        return less4gMemoryDevice ?: false
    }

    private var lowMemoryDevice: Boolean? = null

    /**
     * 是否低内存手机, 1g 及以下
     */
    fun lowMemoryDevice(): Boolean {
        if (lowMemoryDevice != null) return lowMemoryDevice ?: false
        return try {
            val memoryInfo: ActivityManager.MemoryInfo = TNDeviceHelper.getMemoryInfo(Utils.getApp())
            if (memoryInfo.totalMem <= MemoryConstants.GB) lowMemoryDevice = true
            lowMemoryDevice ?: false
        } catch (e: Exception) {
            false
        }
    }

}
