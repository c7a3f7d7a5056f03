// Stand-in for the maker's ad library class com.viterbi.basecore.BaseCoreManager
// (not served anywhere); written from its callers in the app. No ad is shown.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Ad stand-in: shows nothing.
 */
public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showForActivity(Activity activity) {
    }
}
