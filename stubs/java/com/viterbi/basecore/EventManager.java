// Stand-in for the maker's ad library class com.viterbi.basecore.EventManager
// (not served anywhere); written from its callers in the app. No ad is shown.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Event/ad stand-in: shows nothing, and runWithEvent calls back at once.
 */
public class EventManager {
    private static final EventManager INSTANCE = new EventManager();

    public interface EventCallback {
        void onFinished();
    }

    public static EventManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, EventType eventType) {
    }

    public void runWithEvent(Activity activity, EventCallback callback) {
        callback.onFinished();
    }
}
