package com.tn.lib.util.networkinfo

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.blankj.utilcode.util.Utils

/**
 * Keeps whether a network is connected: read from the active network at init, then updated by a
 * default network callback.
 */
object NetworkUtil {
    /**
     * The callback writes from the connectivity thread while callers read from others.
     */
    @Volatile
    var isConnected = false
        private set

    /**
     * Each call registers another callback. MBUtilsTest shows that a repeated MBUtils.init still
     * leaves exactly one.
     */
    fun initNetwork() {
        val manager = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network means not connected until the first callback.
        isConnected = manager.activeNetwork != null
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                isConnected = true
            }

            override fun onLost(network: Network) {
                isConnected = false
            }
        })
    }
}
