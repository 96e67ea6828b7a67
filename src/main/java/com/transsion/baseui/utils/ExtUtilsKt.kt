/*
 * Small extension helpers for lists, URIs, large counts and dp sizes.
 */
@file:JvmName("ExtUtilsKt")

package com.transsion.baseui.utils

import android.net.Uri
import com.blankj.utilcode.util.SizeUtils
import java.net.URI

fun <T> List<T>.indexOfReference(element: T): Int {
    for ((index, v) in this.withIndex()) {
        // Compares by identity (===), not equals, so an equal but distinct object is not found.
        if (v === element) return index
    }
    return -1
}

fun Uri.isHttp() = this.scheme == "https" || this.scheme == "http"

/**
 * 移除 参数
 */
fun String.removeUrlParameters(): String {
    return try {
        val uri = URI(this)
        (uri.scheme?.let { "$it:" } ?: "") + (uri.host?.let { "//$it" } ?: "") + uri.path
    } catch (e: Throwable) {
        this
    }
}

fun Long.formatNumberKM(): String {
    return when (this) {
        in 1..999 -> "$this"
        in 1000..999_999 -> "${this / 1000}k"
        in 1000_000..Long.MAX_VALUE -> "${this / 1000_000}m"
        else -> "0"
    }
}

/**
 * dp -> px
 */
fun Int.dp(): Int {
    return SizeUtils.dp2px(this.toFloat())
}

/**
 * dp -> px
 */
fun Float.dp(): Int {
    return SizeUtils.dp2px(this)
}
