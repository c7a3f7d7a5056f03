/*
 * Returns wall-clock time in epoch milliseconds via System.currentTimeMillis.
 */
package com.taltafen.wallpaper.utils;

public class VTBTimeUtils {

    /**
     * 当前时间 in milliseconds.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
