/*
 * Extensions that look up resource ids through the application from Utils.getApp() instead of a
 * passed context. Results therefore follow the application's configuration and theme, not those of
 * any activity.
 */
@file:JvmName("ResourcesExtKt")

package com.transsion.baseui.utils

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

fun @receiver:StringRes Int.getStr(): String {
    return Utils.getApp().getString(this)
}

// dsl 拓展
fun @receiver:StringRes Int.str(vararg formatArgs: String): String {
    // formatArgs are spread into getString's format arguments, so the string resource needs
    // matching placeholders such as %1$s.
    return Utils.getApp().getString(this, *formatArgs)
}

//拿到对应color的资源值
fun @receiver:ColorRes Int.getColor(): Int {
    return ContextCompat.getColor(Utils.getApp(), this)
}

//拿到对应color的资源值
fun @receiver:ColorRes Int.getColorStateList(): ColorStateList? {
    return ContextCompat.getColorStateList(Utils.getApp(), this)
}

//获取对应drawable资源值
fun @receiver:DrawableRes Int.getDrawable(): Drawable? {
    return ContextCompat.getDrawable(Utils.getApp(), this)
}

//获取对应dimen资源值
fun @receiver:DimenRes Int.getDimen(): Int {
    // Returns whole pixels, because getDimensionPixelSize converts the dimension and rounds it.
    return Utils.getApp().resources.getDimensionPixelSize(this)
}
