/*
 * Holds string constants used as MMKV store IDs and keys for stored device identifiers.
 */
package com.tn.lib.util.mmkv

//mmkv key 常用
class MKCons {
    companion object {
        /**
         * Store ID that MMKVHelper.VSHOW opens in multi-process mode.
         */
        const val KV_ID_VSHOW = "vshow"
        const val KV_KEY_ANDROID_ID = "apkandroidid"
        const val KV_KEY_GMS_AD_ID = "apkgaid"
        const val KV_KEY_DEVICE_ID = "apkdeviceid"
        const val KV_KEY_IMEI = "apkimei"

        const val ATHENA_GSLB_SUCCESS = ""
    }
}
