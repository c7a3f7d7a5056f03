package com.taltafen.wallpaper;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.Callable;

import cdnstub.StaticFileServer;

/**
 * Shared by the tests and the start: the stand-in data server, waiting on the app's background
 * work, and following the screens the app starts.
 */
public final class TestSupport {
    private static StaticFileServer server;

    /** Serves stubs/server and points requests for cdn.example at it. */
    public static synchronized void startServer() throws Exception {
        // One server per JVM, reused by every test. Port 0 lets the system pick a free port.
        if (server == null) {
            server = StaticFileServer.start(new File("stubs/server"), 0);
        }
        // Set on every call, so the property names the running server even when the server is
        // reused.
        System.setProperty("cdn.example.host", "http://127.0.0.1:" + server.getPort());
    }

    /** Runs the main looper until the condition holds (background threads post back to it). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // At most 500 rounds of 20 ms, so about 10 seconds plus idle time, before failing.
        for (int i = 0; i < 500; i++) {
            // Idle first, so replies that background threads posted run before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting");
    }

    /** Starts the activity the app asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Class<T> expected) throws Exception {
        // Consumes the most recent started intent, so each started screen can be followed only
        // once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to be started, got " + intent);
        }
        // Building from the app's own intent passes its extras on to the activity.
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The view under root showing exactly this text, or null. */
    public static View findText(View root, String text) {
        // Depth-first search. Only an exact text match counts, and the first one found wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void click(Dialog dialog, String text) {
        // Throws a NullPointerException if no view in the dialog shows this text.
        findText(dialog.getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
