/*
 * Reads device properties from android.os.Build and turns the brand into a release-plus-suffix
 * label and brand checks, all by case-insensitive substring matching on the brand.
 */
package com.transsion.baseui.utils;

import android.os.Build;

public class PhoneStateUtils {
    private static final String XOS = "xos";
    private static final String HIOS = "hios";
    private static final String TECNO = "tecno";
    private static final String INFINIX = "infinix";
    private static final String ITEL = "itel";
    private static final String UNDER_SCORE = "_";

    /**
     * 获取当前系统版本
     */
    public static String getSystemVersion(){
        return Build.VERSION.RELEASE;
    }
    /**
     * 获取当前系统型号
     */
    public static String getSystemModel(){
        return Build.MODEL;
    }
    /**
     * 获取当前手机品牌
     */
    public static String getDeviceBrand(){
        return Build.BRAND;
    }
    /**
     * The label is the release followed by an underscore and a suffix, e.g. release "12" with
     * brand "TECNO" gives "12_hios", while a non-matching brand "Foo" gives "12_Foo".
     */
    public static String getPhoneModel(){
        String brand = getDeviceBrand();
        String versionCode = getSystemVersion();
        // Checked before INFINIX, so a brand containing both substrings gets the HIOS suffix.
        if(brand.toLowerCase().contains(TECNO)){
            return versionCode + UNDER_SCORE + HIOS;
        }
        if(brand.toLowerCase().contains(INFINIX)){
            return versionCode + UNDER_SCORE + XOS;
        }
        return versionCode + UNDER_SCORE + brand;
    }

    public static boolean isTranssionPhone(){
        String brand = getDeviceBrand();
        // Matches any brand containing one of the three constants in any case, e.g. "Itel-X".
        if(brand.toLowerCase().contains(TECNO)
                || brand.toLowerCase().contains(INFINIX)
                || brand.toLowerCase().contains(ITEL)){
            return true;
        }
        return false;
    }
    public static boolean isTranssionPhoneITEL(){
        String brand = getDeviceBrand();
        return brand.toLowerCase().contains(ITEL);
    }
}
