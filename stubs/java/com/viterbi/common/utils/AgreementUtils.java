// Stand-in for the maker's base library class com.viterbi.common.utils.AgreementUtils
// (not served anywhere); written from its callers in the app.
package com.viterbi.common.utils;

import android.content.Context;

/**
 * Whether the user has agreed to the terms, kept in SharedPreferences.
 */
public class AgreementUtils {
    private static final String PREFS = "vtb_agreement";
    private static final String KEY = "agreed";

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY, agreed).apply();
    }
}
