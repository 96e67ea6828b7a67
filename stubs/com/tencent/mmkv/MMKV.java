/*
 * Stand-in for Tencent's MMKV, on the test classpath only: the real store is a native library
 * built for Android devices that does not load on this JVM. It keeps one in-memory store per id,
 * with only the members that the library calls.
 */
package com.tencent.mmkv;

import java.util.HashMap;
import java.util.Map;

public class MMKV {
    public static final int MULTI_PROCESS_MODE = 2;

    private static final Map<String, MMKV> STORES = new HashMap<>();

    private final Map<String, String> values = new HashMap<>();

    /**
     * In this stub the mode is ignored and nothing persists. Real MMKV keeps each store in a file
     * and needs MMKV.initialize first.
     */
    public static synchronized MMKV mmkvWithID(String mmapID, int mode) {
        return STORES.computeIfAbsent(mmapID, id -> new MMKV());
    }

    public synchronized boolean encode(String key, String value) {
        values.put(key, value);
        return true;
    }

    public synchronized String decodeString(String key) {
        return values.get(key);
    }
}
