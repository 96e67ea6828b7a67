/*
 * Keeps the app's live activities in creation order: once registered, each created activity is
 * pushed and each destroyed one is removed. The entry just below the newest can then be read by
 * class name.
 */
package com.tn.lib.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Stack
import kotlin.LazyThreadSafetyMode

class ActivityStackManager : Application.ActivityLifecycleCallbacks {
    private var stack: Stack<Activity>? = Stack()

    fun register(app: Application) {
        // Call this only once, since each registration adds another callback and every activity
        // would then be pushed twice.
        app.registerActivityLifecycleCallbacks(this)
    }

    // Simple class name of the activity just below the top of the stack, or "" if there is none.
    fun getSecondActivitySimpleClassName(): String {
        // With [A, B, C], size 3 picks index 1, giving B's name.
        return stack?.run { if (size <= 1) "" else this[size - 2]::class.java.simpleName } ?: ""
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        stack?.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The order stays that of creation, not of focus.
        stack?.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    companion object {
        /**
         * The single shared instance is built on first access, without locking.
         */
        val instance by lazy(LazyThreadSafetyMode.NONE) {
            ActivityStackManager()
        }
    }
}
