package com.taltafen.wallpaper.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The manifest's application.
 */
public class App extends VTBApplication {
    /** 渠道名, handed to the ad stand-in and the privacy page. */
    public static String channelName = "default";
    /** 隐私政策地址 (placeholder; the privacy page shows its own text). */
    public static String privacyUrl = "";
}
