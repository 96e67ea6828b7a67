/*
 * Reports a click as too fast when the same id repeats within the given milliseconds, tracking a
 * single id and time for the whole app.
 */
package com.transsion.baseui.utils

object FastClickUtils {

    private var lastClickViewId = 0
    private var lastClickTime: Long = 0

    fun isFastClick(id: Int, time: Long): Boolean {
        if (lastClickViewId != id) {
            lastClickViewId = id
            lastClickTime = System.currentTimeMillis()
            return false
        }
        // A fast click does not refresh the stored time, so the window runs from the last accepted
        // click.
        if (System.currentTimeMillis() - lastClickTime <= time) {
            return true
        }
        lastClickViewId = id
        lastClickTime = System.currentTimeMillis()
        return false
    }
}
