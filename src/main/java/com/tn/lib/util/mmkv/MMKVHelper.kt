package com.tn.lib.util.mmkv

import com.tencent.mmkv.MMKV

/**
 * mmkv工具
 * */
class MMKVHelper {
    /**
     * The getter runs again on every access; MULTI_PROCESS_MODE lets other processes see the same
     * vshow data.
     */
    companion object {
        //vshow instance, shared across processes
        val VSHOW: MMKV
            get() = MMKV.mmkvWithID(MKCons.KV_ID_VSHOW, MMKV.MULTI_PROCESS_MODE)
    }
}
