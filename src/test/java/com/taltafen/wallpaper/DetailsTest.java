/*
 * Robolectric tests of the wallpaper detail screen. The first test reaches it the way a user does,
 * through MainActivity's category entry and the grid. It then checks the browse record, collecting
 * and un-collecting through the confirm dialog, the storage permission gate on save and share, and
 * that repeated shares reuse one file. The second test opens an image the server cannot serve and
 * checks that saving then fails and writes nothing.
 */
package com.taltafen.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxf.cmbz.R;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.ui.mime.classification.ClassificationDetailsActivity;
import com.taltafen.wallpaper.ui.mime.main.MainActivity;
import com.taltafen.wallpaper.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

/** Job 6: the detail screen, opened from the category grid after a data load. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads the private bitmap field by reflection; the test polls it to know the image has
     * loaded.
     */
    private static Object bitmap(Activity details) throws Exception {
        Field f = WallpaperDetailsActivity.class.getDeclaredField("bitmap");
        f.setAccessible(true);
        return f.get(details);
    }

    /**
     * Clicks, then drains the main looper so the toast, dialog or started activity that the click
     * posts is visible to the next assertion.
     */
    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the resource the collect icon was created from: aa_bz_sc1 while uncollected,
     * aa_bz_sc once collected.
     */
    private static int icon(Activity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.iv_details_sc)).getDrawable()).getCreatedFromResId();
    }

    /**
     * A missing or unreadable directory counts as 0 files.
     */
    private int files() {
        File[] list = app.getExternalFilesDir("taltafen").listFiles();
        return list == null ? 0 : list.length;
    }

    @Test
    public void detailScreenCollectSaveShare() throws Exception {
        TestSupport.startServer();
        WallpaperDao dao = new WallpaperDao(app);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the first fetch has stored its 12 rows so the category grid has data.
        TestSupport.waitFor(() -> dao.getWallpaperOnCount() == 12);
        tap(main, R.id.ll_two);
        Activity grid = TestSupport.follow(ClassificationDetailsActivity.class);
        RecyclerView rv = grid.findViewById(R.id.rv_all);
        // Without a measure and layout pass no view holders exist, and
        // findViewHolderForAdapterPosition would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity details = TestSupport.follow(WallpaperDetailsActivity.class);
        WallpaperEntity shown = (WallpaperEntity) details.getIntent().getSerializableExtra("wallpaperDetails");
        assertEquals("katongbizhi", shown.getClasses());
        assertNotNull(details.findViewById(R.id.iv_details));
        // Opening the screen by itself adds exactly one browse record, for the shown wallpaper.
        List<WallpaperEntity> browsed = dao.getWallpaperInBrowseRecords();
        assertEquals(1, browsed.size());
        assertEquals(shown.getUrl(), browsed.get(0).getUrl());
        TestSupport.waitFor(() -> bitmap(details) != null);

        // collect, then un-collect: 取消 keeps it, 确定 clears it
        assertEquals(R.mipmap.aa_bz_sc1, icon(details));
        tap(details, R.id.iv_details_sc);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.aa_bz_sc, icon(details));
        List<WallpaperEntity> collected = dao.getWallpaperInCollectionOnAll("katongbizhi");
        assertEquals(1, collected.size());
        assertEquals(shown.getUrl(), collected.get(0).getUrl());
        // A second tap on a collected wallpaper asks for confirmation instead of removing it at
        // once.
        tap(details, R.id.iv_details_sc);
        TestSupport.click(ShadowDialog.getLatestDialog(), "取消");
        assertEquals(R.mipmap.aa_bz_sc, icon(details));
        assertEquals(1, dao.getWallpaperInCollectionOnAll("katongbizhi").size());
        tap(details, R.id.iv_details_sc);
        TestSupport.click(ShadowDialog.getLatestDialog(), "确定");
        assertEquals(R.mipmap.aa_bz_sc1, icon(details));
        assertEquals(0, dao.getWallpaperInCollectionOnAll("katongbizhi").size());

        // without the storage permission neither save nor share writes anything
        tap(details, R.id.iv_details_download);
        tap(details, R.id.iv_details_share);
        assertEquals(0, files());
        assertEquals(0, dao.getWallpaperInDownLoadCount());
        // Drains every activity started so far and requires each one to be the system permission
        // request.
        for (Intent asked; (asked = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", asked.getAction()); // no chooser
        }

        // Granting this one permission on the shadow application lets save go through on the next
        // tap.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        tap(details, R.id.iv_details_download);
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, files());
        assertEquals(1, dao.getWallpaperInDownLoadCount());
        assertEquals(shown.getUrl(), dao.getWallpaperInDownLoad().get(0).getUrl());

        // share twice: one file, one uri, a chooser of ACTION_SEND
        Uri first = null;
        for (int i = 0; i < 2; i++) {
            Thread.sleep(5); // a new file would get a new time-stamped name
            tap(details, R.id.iv_details_share);
            Intent chooser = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", uri.getScheme());
            assertEquals("com.lhzjxf.cmbz.fileProvider", uri.getAuthority());
            // Both shares must give the same URI, and the final count of 2 is the saved file plus
            // a single shared copy. That shows the second share reused the first file even after
            // the sleep that would have changed a new file's name.
            if (first == null) first = uri; else assertEquals(first, uri);
        }
        assertEquals(2, files());
    }

    @Test
    public void saveBeforeTheBytesArriveToastsFailure() throws Exception {
        TestSupport.startServer();
        // Permission is granted up front, so the failure can only come from the missing bytes.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        WallpaperEntity missing = new WallpaperEntity();
        missing.setUrl("https://cdn.example/moban/img/missing.png");
        missing.setName("缺失");
        missing.setClasses("katongbizhi");
        missing.setVtbType("taltafen_wallpaper_data");
        Intent intent = new Intent(app, WallpaperDetailsActivity.class).putExtra("wallpaperDetails", missing);
        Activity details = Robolectric.buildActivity(WallpaperDetailsActivity.class, intent).setup().get();
        // Waiting for the load's failure toast means the save tap meets a finished, failed load
        // rather than one still running.
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null); // the 404 is reported
        tap(details, R.id.iv_details_download);
        assertEquals("图片下载失败,请重新打开", ShadowToast.getTextOfLatestToast());
        assertEquals(0, files());
        assertEquals(0, new WallpaperDao(app).getWallpaperInDownLoadCount());
    }
}
