/*
 * Throttles clicks with one file-level timestamp shared by every caller, so an accepted click
 * anywhere blocks all normalClick calls for the interval.
 */
@file:JvmName("FastClickUtilsKt")

package com.transsion.baseui.utils

const val DEFAULT_INTERVALS = 2000L

private var preClickTime = 0L

/**
 * 正常点击那么需要处理间隔时间大于 600 ms
 */
fun normalClick(time: Long = 600, clickInvoke: () -> Unit) {
    if (System.currentTimeMillis() - preClickTime > time) {
        preClickTime = System.currentTimeMillis()
        clickInvoke.invoke()
    }
}
