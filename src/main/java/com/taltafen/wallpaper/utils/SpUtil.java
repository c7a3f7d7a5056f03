/*
 * Reads and writes string and int values in the private preferences file named by SAVE; each put
 * is written with commit, which finishes before the method returns.
 */
package com.taltafen.wallpaper.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharePreference工具类
 */
public class SpUtil {

    private static final String SAVE = "save";


    public static final String BUDGET = "BUDGET";

    public static void putSharePre(Context context, String key, String value) {
        SharedPreferences shared = context.getSharedPreferences(SAVE, Context.MODE_PRIVATE);
        shared.edit().putString(key, value).commit();
    }

    public static String getSharePreStr(Context context, String key) {
        SharedPreferences shared = context.getSharedPreferences(SAVE, Context.MODE_PRIVATE);

        // A missing key returns the string "0", not null or empty, so callers cannot tell an unset
        // key from a stored "0".
        return shared.getString(key, "0");
    }

    public static void putSharePre(Context context, String key, int value) {
        SharedPreferences shared = context.getSharedPreferences(SAVE, Context.MODE_PRIVATE);
        shared.edit().putInt(key, value).commit();
    }

    /**
     * The caller supplies the default that is returned for a missing key.
     */
    public static int getSharePreInt(Context context, String key, int defvalue) {
        SharedPreferences shared = context.getSharedPreferences(SAVE, Context.MODE_PRIVATE);

        return shared.getInt(key, defvalue);
    }

}
