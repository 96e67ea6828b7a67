/*
 * Writes two values under separate keys of the VSHOW store and reads both back, so neither key
 * overwrites the other.
 */
package com.tn.lib.util.mmkv

import org.junit.Assert.assertEquals
import org.junit.Test

class MMKVHelperTest {
    @Test
    fun vshowKeepsEachValueUnderItsOwnKey() {
        MMKVHelper.VSHOW.encode(MKCons.KV_KEY_ANDROID_ID, "android-1")
        MMKVHelper.VSHOW.encode(MKCons.KV_KEY_DEVICE_ID, "device-2")
        assertEquals("android-1", MMKVHelper.VSHOW.decodeString(MKCons.KV_KEY_ANDROID_ID))
        assertEquals("device-2", MMKVHelper.VSHOW.decodeString(MKCons.KV_KEY_DEVICE_ID))
    }
}
