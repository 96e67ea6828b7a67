/*
 * Top-level formatting helpers that turn a byte count or a duration in seconds into short English
 * text.
 */
@file:JvmName("ConvertUtilKt")

package com.transsion.baseui.utils

import com.blankj.utilcode.constant.MemoryConstants
import java.util.Locale

fun byte2FitMemorySize(byteSize: Long, mbPrecision: Int, kbPrecision: Int): String {
    return when {
        byteSize < 0 -> throw IllegalArgumentException("byteSize shouldn't be less than zero!")
        // Bytes and kilobytes use kbPrecision, while megabytes and gigabytes use mbPrecision;
        // Locale.ENGLISH keeps the dot as the decimal separator. For example, 1536 with
        // kbPrecision 1 is 1536 / 1024 = 1.5, giving "1.5KB".
        byteSize < MemoryConstants.KB -> String.format(Locale.ENGLISH, "%." + kbPrecision + "fB", byteSize.toDouble())
        byteSize < MemoryConstants.MB -> String.format(
            Locale.ENGLISH,
            "%." + kbPrecision + "fKB",
            byteSize.toDouble() / MemoryConstants.KB
        )
        byteSize < MemoryConstants.GB -> String.format(
            Locale.ENGLISH,
            "%." + mbPrecision + "fMB",
            byteSize.toDouble() / MemoryConstants.MB
        )
        else -> String.format(Locale.ENGLISH, "%." + mbPrecision + "fGB", byteSize.toDouble() / MemoryConstants.GB)
    }
}

fun formatDownloadMinAndSec(seconds: Int): String {
    val h = seconds / 60 / 60
    val m = seconds % 3600 / 60
    val s = seconds % 60

    val sb = StringBuilder()
    // Zero parts are skipped, so 3725 gives "1 h 2 min 5 sec" and 0 gives an empty string.
    if (h > 0) sb.append(h).append(" h ")
    if (m > 0) sb.append(m).append(" min ")
    if (s > 0) sb.append(s).append(" sec")
    return sb.toString()
}
