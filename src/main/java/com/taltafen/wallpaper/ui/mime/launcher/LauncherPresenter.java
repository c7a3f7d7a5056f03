/*
 * Presenter contract for the launcher; proceed moves past the agreement step.
 */
package com.taltafen.wallpaper.ui.mime.launcher;

import com.viterbi.common.base.IPresenter;

public interface LauncherPresenter extends IPresenter {

    void proceed();
}
