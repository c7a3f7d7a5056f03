/*
 * Robolectric tests of the launcher flow, each driving LauncherActivity from a launcher intent
 * past its countdown. Agreeing must store the agreement, open MainActivity and finish the
 * launcher, and a later launch must not show the consent dialog again. The agreement links must
 * open their pages, and refusing must finish every open activity. Destroying the launcher during
 * the countdown must keep it from showing or starting anything.
 */
package com.taltafen.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.lhzjxf.cmbz.R;
import com.taltafen.wallpaper.common.App;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.ui.mime.launcher.LauncherActivity;
import com.taltafen.wallpaper.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Issue 8: launch, consent and the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Launches as the launcher intent does and waits past the ~2 s countdown. */
    private Activity launch() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, launcherIntent()).setup().get();
        pastCountdown();
        return launcher;
    }

    private Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, LauncherActivity.class.getName());
    }

    /**
     * Sleeps 2.5 s of real time, past the roughly 2 s countdown, then idles the main looper so the
     * work it posted runs.
     */
    private static void pastCountdown() throws InterruptedException {
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts each PermissionsDialog shown so far, whether or not it is still showing.
     */
    private static int consentDialogsShown() {
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof PermissionsDialog) n++;
        }
        return n;
    }

    /**
     * Fails unless the latest dialog is a PermissionsDialog that is showing.
     */
    private static Dialog consentDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeOpensMainOnceAndTabsFollowPager() throws Exception {
        TestSupport.startServer();
        Activity launcher = launch();
        TestSupport.click(consentDialog(), "同意");
        assertTrue(AgreementUtils.isAgreed(app));
        MainActivity main = TestSupport.follow(MainActivity.class);
        assertTrue(launcher.isFinishing());
        // let the home tab's first fetch finish before going on
        WallpaperDao dao = new WallpaperDao(app);
        // Waits for the home fetch to store its rows and close its dialog so it cannot interfere
        // with the tab checks.
        TestSupport.waitFor(() -> dao.getWallpaperOnCount() >= 12 && !ShadowDialog.getLatestDialog().isShowing());

        ViewPager pager = main.findViewById(R.id.main_page);
        // The pager and the radio buttons follow each other in both directions.
        main.findViewById(R.id.rb_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_mine)).isChecked());

        // A count of 1 across both launches shows the second launch went to MainActivity without a
        // new consent dialog.
        Activity again = launch();
        TestSupport.follow(MainActivity.class);
        assertTrue(again.isFinishing());
        assertEquals(1, consentDialogsShown());
    }

    @Test
    public void linksOpenPagesAndRefuseExitsEverything() throws Exception {
        Activity launcher = launch();
        Dialog dialog = consentDialog();

        // The same dialog is clicked again below, so opening a link must leave it usable.
        TestSupport.click(dialog, "《用户协议》");
        UserPrivacyOrAgreementActivity agreement = TestSupport.follow(UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", agreement.getIntent().getStringExtra("type"));
        assertNotNull(TestSupport.findText(agreement.getWindow().getDecorView(), "用户协议"));

        TestSupport.click(dialog, "《隐私政策》");
        UserPrivacyOrAgreementActivity privacy = TestSupport.follow(UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getIntent().getStringExtra("type"));
        // The privacy page also receives the app's channel name.
        assertEquals(App.channelName, privacy.getIntent().getStringExtra("channelType"));
        assertNotNull(TestSupport.findText(privacy.getWindow().getDecorView(), "隐私政策"));

        TestSupport.click(dialog, "不同意");
        assertTrue(launcher.isFinishing());
        assertTrue(agreement.isFinishing());
        assertTrue(privacy.isFinishing());
        assertFalse(AgreementUtils.isAgreed(app));
        // Refusing finishes the link pages too and starts nothing new.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void closingDuringTheCountdownStopsIt() throws Exception {
        // The launcher is destroyed right after setup; once the countdown time has passed, nothing
        // may have been shown or started.
        Robolectric.buildActivity(LauncherActivity.class, launcherIntent()).setup().pause().stop().destroy();
        pastCountdown();
        assertEquals(0, consentDialogsShown());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
