/*
 * Groups small helpers: dp-to-pixel conversion, cached screen size, ARGB color blending, parsing
 * memory-size strings into bytes, and an installed-package check. The only shared state is
 * displayMetrics, which getWidth and getHeight fill from the first context they receive and then
 * reuse, so both read the same metrics object. The other methods keep no state.
 */
package com.transsion.baseui.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.util.DisplayMetrics
import android.util.TypedValue
import com.blankj.utilcode.constant.MemoryConstants
import com.blankj.utilcode.util.ConvertUtils

/**
 * 杂项
 */

object AppUtil {

    /**
     * Null until getWidth or getHeight first runs; because it is public, assigning it elsewhere
     * changes what both methods return.
     */
    var displayMetrics: DisplayMetrics? = null

    fun dp2px(context: Context, dpVal: Float): Float {
        // Reads the application context's metrics rather than those of the passed context itself.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpVal,
            context.applicationContext.resources.displayMetrics
        )
    }

    fun getWidth(context: Context): Int {
        if (displayMetrics == null) {
            displayMetrics = context.resources.displayMetrics
        }
        return displayMetrics?.widthPixels ?: 0
    }

    fun getHeight(context: Context): Int {
        if (displayMetrics == null) {
            displayMetrics = context.resources.displayMetrics
        }
        return displayMetrics?.heightPixels ?: 0
    }

    /**
     * 设置渐变的颜色
     * @param fraction 比例
     * @param startColor 开始颜色
     * @param endColor 结束颜色
     * @return currentColor 当前比例的颜色值
     */
    fun getCurrentColor(fraction: Float, startColor: Int, endColor: Int): Int {
        var redCurrent: Int
        var blueCurrent: Int
        var greenCurrent: Int
        var alphaCurrent: Int

        val redStart = Color.red(startColor)
        val blueStart = Color.blue(startColor)
        val greenStart = Color.green(startColor)
        val alphaStart = Color.alpha(startColor)

        val redEnd = Color.red(endColor)
        val blueEnd = Color.blue(endColor)
        val greenEnd = Color.green(endColor)
        val alphaEnd = Color.alpha(endColor)

        val redDifference = redEnd - redStart
        val blueDifference = blueEnd - blueStart
        val greenDifference = greenEnd - greenStart
        val alphaDifference = alphaEnd - alphaStart

        // Each channel is blended separately and truncated toward zero: with fraction 0.5 from
        // opaque black to opaque white, red is 0 + 0.5 × 255 = 127.5, giving 127.
        redCurrent = (redStart + fraction * redDifference).toInt()
        blueCurrent = (blueStart + fraction * blueDifference).toInt()
        greenCurrent = (greenStart + fraction * greenDifference).toInt()
        alphaCurrent = (alphaStart + fraction * alphaDifference).toInt()

        return Color.argb(alphaCurrent, redCurrent, greenCurrent, blueCurrent)
    }

    fun memorySize2Byte(size: String): Long {
        var unit = ""
        var value: Long = 0
        val length = size.length
        if (length > 2) {
            // The last two characters are the unit and the trimmed rest is the number: "10 MB"
            // gives unit MB and value 10, returned as 10 × 1024 × 1024 bytes. A string of two
            // characters or fewer returns 0, and a non-numeric prefix throws
            // NumberFormatException.
            unit = size.subSequence(length - 2, length).toString()
            value = size.subSequence(0, length - 2).trim().toString().toLong()
        }
        return when (unit) {
            "KB" -> ConvertUtils.memorySize2Byte(value, MemoryConstants.KB)
            "MB" -> ConvertUtils.memorySize2Byte(value, MemoryConstants.MB)
            "GB" -> ConvertUtils.memorySize2Byte(value, MemoryConstants.GB)
            else -> value
        }
    }

    fun isExists(context: Context?, packageName: String?): Boolean {
        context ?: return false
        val packageManager: PackageManager = context.packageManager
        return try {
            // A missing package makes getPackageInfo throw, and a null name makes the !! throw;
            // both are caught and give false.
            val packageInfo = packageManager.getPackageInfo(packageName!!, 0)
            packageInfo != null
        } catch (e: Exception) {
            false
        }
    }

}
