/*
 * Robolectric tests of the mine tab. openMine opens an agreed MainActivity against the local data
 * server, waits for the fetched feed, then taps the tab. The tests change data through
 * WallpaperDao or the cache folder, then pause and resume the activity and expect the tab to show
 * the new values. They also check the lists and screens its rows start, each opened with
 * TestSupport.follow, and the clear-cache dialog. The last test calls CacheUtil alone, with no
 * activity.
 */
package com.taltafen.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lhzjxf.cmbz.R;
import com.taltafen.wallpaper.common.App;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.ui.mime.collection.CollectionActivity;
import com.taltafen.wallpaper.ui.mime.exhibition.ExhibitionCollectionActivity;
import com.taltafen.wallpaper.ui.mime.main.MainActivity;
import com.taltafen.wallpaper.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.taltafen.wallpaper.utils.CacheUtil;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;

/** Issue 12: the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by openMine, so every test that touches the activity must call it first.
     */
    private ActivityController<MainActivity> ctrl;
    private MainActivity main;
    /**
     * Built after setup so it reads the same store the app has just filled from the server.
     */
    private WallpaperDao dao;

    /** An agreed user on MainActivity (home feed fetched from the stand-in server), mine tab shown. */
    private void openMine() throws Exception {
        AgreementUtils.setAgreed(app, true);
        TestSupport.startServer();
        ctrl = Robolectric.buildActivity(MainActivity.class).setup();
        main = ctrl.get();
        dao = new WallpaperDao(app);
        // At least twelve stored rows means the home feed has arrived. The condition reads the
        // latest dialog, so it expects startup to have shown one, and the wait ends only once that
        // dialog is closed.
        TestSupport.waitFor(() -> dao.getWallpaperOnCount() >= 12 && !ShadowDialog.getLatestDialog().isShowing());
        // Every tab-dependent assertion below needs this to run after the wait.
        click(R.id.rb_mine);
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        // Idling runs the work the click posted to the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private String counts() {
        // The order is views, downloads, collections, e.g. "3 1 3" after three browses, one
        // download and three collects.
        return text(R.id.txt_view) + " " + text(R.id.txt_download) + " " + text(R.id.txt_collect);
    }

    private WallpaperEntity fetched(String name) {
        // The second argument passed here is false. An absent name throws AssertionError carrying
        // that name, so a missing server row fails with a readable message.
        for (WallpaperEntity w : dao.getWallpaperInType("taltafen_wallpaper_data", false))
            if (name.equals(w.getName())) return w;
        throw new AssertionError(name);
    }

    private static RecyclerView laidOut(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // A RecyclerView creates view holders only when measured and laid out. A fixed 1080 by
        // 1920 area lets findViewHolderForAdapterPosition(0) return a holder.
        rv.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private ExhibitionCollectionActivity openList(int row, String startType, int rows) throws Exception {
        click(row);
        ExhibitionCollectionActivity list = TestSupport.follow(ExhibitionCollectionActivity.class);
        // One screen class serves several lists, chosen by the startType extra.
        assertEquals(startType, list.getIntent().getStringExtra("startType"));
        assertEquals(rows, laidOut(list.getWindow().getDecorView(), R.id.rv_all).getAdapter().getItemCount());
        return list;
    }

    @Test
    public void countsAndListsFollowWhatTheUserDidElsewhere() throws Exception {
        openMine();
        // No browse, download or collect has happened yet on a fresh store.
        assertEquals("0 0 0", counts());
        Activity empty = openList(R.id.ll_mine_records, "records", 0);
        // An empty list shows the warning row; with rows it is GONE.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.ll_search_warn).getVisibility());

        // as the detail screen records a browse, a save and a collect (key = the classes)
        for (String name : new String[]{"星空", "森林", "下雪"}) {
            WallpaperEntity w = fetched(name);
            dao.setWallpaperInBrowseRecords(w);
            // The collection key is the wallpaper's own class, which decides its collection tab
            // below.
            dao.setWallpaperInCollection(w, true, w.getClasses(), "");
        }
        dao.setWallpaperInDownLoad(fetched("星空"));
        // Pause and resume make the tab read the counts again: three browses, one download and
        // three collects.
        ctrl.pause().resume();
        assertEquals("3 1 3", counts());

        Activity records = openList(R.id.ll_mine_records, "records", 3);
        assertEquals(View.GONE, records.findViewById(R.id.ll_search_warn).getVisibility());
        RecyclerView rv = records.findViewById(R.id.rv_all);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(WallpaperDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The row opens the details screen with its entity, which carries the browse-record flag.
        assertTrue(((WallpaperEntity) details.getSerializableExtra("wallpaperDetails")).getIsBrowseRecords());
        openList(R.id.ll_mine_download, "download", 1);

        click(R.id.ll_mine_collect);
        CollectionActivity collection = TestSupport.follow(CollectionActivity.class);
        // the same pages when the system recreates the screen and the user comes back to it
        CollectionActivity again = Robolectric.buildActivity(CollectionActivity.class).setup().recreate()
                .pause().resume().get();
        String[] titles = {"壁纸", "动图", "头像"};
        int[] counts = {2, 1, 0}; // 星空 森林 / 下雪 / none
        for (CollectionActivity screen : new CollectionActivity[]{collection, again}) {
            TabLayout tabs = screen.findViewById(R.id.tab_layout);
            for (int i = 0; i < 3; i++) {
                assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
                // "f" + position is the tag ViewPager2's FragmentStateAdapter gives its pages when
                // item ids equal positions.
                Fragment page = screen.getSupportFragmentManager().findFragmentByTag("f" + i);
                RecyclerView grid = laidOut(page.getView(), R.id.recycler);
                // 星空 and 森林 share the first class and 下雪 is in the second, giving 2, 1 and 0.
                assertEquals(counts[i], grid.getAdapter().getItemCount());
                // Exactly one decoration, even after recreation, so the grid's spacing is not
                // added twice.
                assertEquals(1, grid.getItemDecorationCount());
            }
        }
    }

    private static void fill(File file, long bytes) throws Exception {
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            // setLength sizes the file without writing data, e.g. 1536 * 1024 bytes is 1.5 MB.
            f.setLength(bytes);
        }
    }

    @Test
    public void clearCacheAsksThenClears() throws Exception {
        openMine();
        File junk = new File(main.getCacheDir(), "junk.bin");
        fill(junk, 1536 * 1024);
        ctrl.pause().resume();
        String shown = text(R.id.txt_cache);
        // The tab shows CacheUtil's own text for the cache folders.
        assertEquals(CacheUtil.getTotalCacheSize(main), shown);
        assertNotEquals("0KB", shown);

        click(R.id.ll_mine_qingli);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof ConfirmDialog && ask.isShowing());
        // Cancel must leave both the file and the shown size untouched.
        TestSupport.click(ask, "取消");
        assertTrue(junk.exists());
        assertEquals(shown, text(R.id.txt_cache));

        click(R.id.ll_mine_qingli);
        TestSupport.click(ShadowDialog.getLatestDialog(), "确定");
        assertFalse(junk.exists());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        // After confirming, the file is gone, a toast confirms it, and the size text reads "0KB".
        assertEquals("0KB", text(R.id.txt_cache));
    }

    @Test
    public void aboutFeedbackTermsAndPrivacyOpen() throws Exception {
        openMine();
        click(R.id.ll_mine_about_us);
        TestSupport.follow(AboutActivity.class);
        click(R.id.ll_mine_message);
        TestSupport.follow(FeedbackActivity.class);
        click(R.id.ll_mine_tiaokuan);
        Activity terms = TestSupport.follow(UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", terms.getIntent().getStringExtra("type"));
        click(R.id.ll_mine_privacy);
        Activity privacy = TestSupport.follow(UserPrivacyOrAgreementActivity.class);
        Intent intent = privacy.getIntent();
        assertEquals("privacy", intent.getStringExtra("type"));
        // The privacy page also receives the app's channel and an app_privacy extra.
        assertEquals(App.channelName, intent.getStringExtra("channelType"));
        assertTrue(intent.hasExtra("app_privacy"));
    }

    @Test
    public void cacheUtilSizeTextAndClearing() throws Exception {
        // This starts from empty cache folders, which read "0KB".
        assertEquals("0KB", CacheUtil.getTotalCacheSize(app));
        File dir = new File(app.getCacheDir(), "a/b");
        assertTrue(dir.mkdirs());
        fill(new File(dir, "one.bin"), 1024 * 1024);
        fill(new File(app.getExternalCacheDir(), "two.bin"), 512 * 1024);
        // 1024 KB in a nested internal folder plus 512 KB external gives 1536 KB, shown as
        // "1.5MB". The size therefore sums both folders and walks subfolders.
        assertEquals("1.5MB", CacheUtil.getTotalCacheSize(app));
        CacheUtil.clearAllCache(app);
        assertEquals("0KB", CacheUtil.getTotalCacheSize(app));
        assertEquals(0, app.getCacheDir().list().length);
        // Clearing empties the internal cache folder but keeps the folder itself.
        assertTrue(app.getCacheDir().exists());
    }
}
