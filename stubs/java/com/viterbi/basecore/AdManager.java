// Stand-in for the maker's ad library class com.viterbi.basecore.AdManager
// (not served anywhere); written from its callers in the app. No ad is shown.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Ad stand-in: init and splash report finished at once.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public interface InitListener {
        void onInitFinished();
    }

    public interface SplashListener {
        void onSplashFinished();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitListener listener) {
        listener.onInitFinished();
    }

    public void showSplashAd(Activity activity, ViewGroup container, SplashListener listener) {
        listener.onSplashFinished();
    }

    public boolean isShowingAd() {
        return false;
    }

    public void onMainPageReady(Activity activity) {
    }
}
