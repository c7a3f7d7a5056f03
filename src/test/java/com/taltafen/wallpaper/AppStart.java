/*
 * Runs one cold launch under Robolectric: it builds LauncherActivity from a launcher intent, waits
 * past the countdown, and prints the next started activity's class, or the launcher's own class if
 * none started, plus any dialog still showing. It asserts nothing; the printed line is its only
 * result.
 */
package com.taltafen.wallpaper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.taltafen.wallpaper.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric: LauncherActivity as the launcher intent starts it, with the
 * stand-in data server running; prints the screen the user sees after the countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LauncherActivity.class.getName());
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        // The real sleep lets the countdown elapse; idle() then runs whatever it posted to the
        // main looper before the results are read.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Screen: " + (next != null ? next.getComponent().getClassName()
                : launcher.getClass().getName())
                + (dialog != null && dialog.isShowing() ? ", dialog: " + dialog.getClass().getName() : ""));
    }
}
