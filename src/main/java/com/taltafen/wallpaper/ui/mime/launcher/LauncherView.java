/*
 * View contract for the launcher; toMain begins the ad and main-screen transition.
 */
package com.taltafen.wallpaper.ui.mime.launcher;

import com.viterbi.common.base.IBaseView;

public interface LauncherView extends IBaseView {
    void toMain();
}
