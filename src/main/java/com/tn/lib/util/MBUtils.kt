/*
 * Runs one-time library setup. The first init call sets up the utility library, network tracking
 * and the activity stack, and later calls return at once.
 */
package com.tn.lib.util

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.tn.lib.util.networkinfo.NetworkUtil

class MBUtils {
    companion object {
        private var isInit = false

        fun init(application: Application) {
            if (isInit) return
            isInit = true
            Utils.init(application)
            NetworkUtil.initNetwork()
            ActivityStackManager.instance.register(application)
        }
    }
}
