/*
 * Robolectric tests of the home feed and of WallpaperDao. The first test covers a first start that
 * fetches, stores and shows 51 picks, hot records, grid and banner taps, the three category
 * screens, the 换一批 refresh, and a later start that must read only the database. The second points
 * the host property at a closed port. The third calls insertWallpaperAll directly to pin down
 * which rows a reload replaces and how the like-queries filter.
 */
package com.taltafen.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxf.cmbz.R;
import com.taltafen.wallpaper.entity.SearchRecordsEntity;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.DaoManager;
import com.taltafen.wallpaper.greendao.daoUtil.SearchRecordsDao;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.greendao.gen.WallpaperEntityDao;
import com.taltafen.wallpaper.ui.mime.classification.ClassificationDetailsActivity;
import com.taltafen.wallpaper.ui.mime.main.MainActivity;
import com.taltafen.wallpaper.ui.mime.main.fra.OneMainFragment;
import com.taltafen.wallpaper.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.LoadingDialog;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.*;

/** Issue 9: home feed (first load, later start, refresh, taps), categories, WallpaperDao rules. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    /**
     * The vtbType every row built here carries; getWallpaperInType with false returns the fetched
     * rows, with true the collected ones.
     */
    private static final String TYPE = "taltafen_wallpaper_data";
    private final Application app = RuntimeEnvironment.getApplication();
    private String host;

    @Before
    public void agreed() {
        // The host property is saved before each test and restored after, and the agreement is
        // marked accepted so every test starts from the same state.
        host = System.getProperty("cdn.example.host");
        AgreementUtils.setAgreed(app, true);
    }

    @After
    public void restoreHost() {
        if (host != null) System.setProperty("cdn.example.host", host);
        else System.clearProperty("cdn.example.host");
    }

    @Test
    public void firstStartFetchesStoresShowsAndLaterStartReadsTheDatabase() throws Exception {
        TestSupport.startServer();
        View home = homeView(Robolectric.buildActivity(MainActivity.class).setup().get());
        RecyclerView grid = home.findViewById(R.id.frg_one_ry);
        // The grid shows 51 picks while only 12 rows are stored, so picks repeat rows.
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 51);
        assertEquals(51, ((Banner<?, ?>) home.findViewById(R.id.banner)).getIndicatorConfig().getIndicatorSize());
        // A loading dialog must have been shown during the fetch, and none may still be showing
        // once the grid is filled.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoadingDialog));
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing));
        assertEquals(12, new WallpaperDao(app).getWallpaperInType(TYPE, false).size());
        // Hot records: 8 draws of the rows' classes, one record per name (VTB_NAME is UNIQUE).
        List<SearchRecordsEntity> hot = new SearchRecordsDao(app).getSearchRecordsAllInType("hot");
        assertFalse(hot.isEmpty());
        for (SearchRecordsEntity h : hot) assertTrue(set("katongbizhi", "katongtouxiang", "GIF").contains(h.getVtbName()));
        // A grid tap (through the event stand-in) opens the detail screen with that row's wallpaper.
        layout(grid);
        // The opened detail screen must carry the very wallpaper whose name the tapped row shows.
        View row = grid.findViewHolderForAdapterPosition(0).itemView;
        row.performClick();
        assertEquals(((TextView) row.findViewById(R.id.tv_name)).getText().toString(), openedDetails());

        // The three category entries list only the wallpapers of their class.
        Object[][] classes = {{R.id.ll_one, "katongtouxiang", "猫咪头像 小狗头像 兔子头像 熊猫头像", "头像"},
                {R.id.ll_two, "katongbizhi", "星空 海边日落 森林 樱花", "壁纸"}, {R.id.ll_three, "GIF", "下雪 下雨 烟花 海浪", "动图"}};
        // Each entry holds the view id, the type extra it must send, the four names of that class
        // and the title the category screen shows.
        for (Object[] c : classes) {
            home.findViewById((Integer) c[0]).performClick();
            ClassificationDetailsActivity cat = TestSupport.follow(ClassificationDetailsActivity.class);
            assertEquals(c[1], cat.getIntent().getStringExtra("type"));
            assertNotNull("titled " + c[3], TestSupport.findText(cat.getWindow().getDecorView(), (String) c[3]));
            assertEquals(set(((String) c[2]).split(" ")), names(cat.findViewById(R.id.rv_all)));
        }

        // 换一批 re-samples from the database: with one fetched row left, all 51 picks are that row.
        WallpaperEntityDao table = DaoManager.getInstance().getDaoSession().getWallpaperEntityDao();
        // Removes every row except 星空 through the generated DAO, so the refresh can only draw that
        // row.
        table.deleteInTx(table.queryBuilder().where(WallpaperEntityDao.Properties.Name.notEq("星空")).list());
        home.findViewById(R.id.txt_updata).performClick();
        // This is checked right after the click with no wait, so the refresh must fill the grid
        // synchronously.
        assertEquals(51, grid.getAdapter().getItemCount());
        assertEquals(set("星空"), names(grid));

        // A later start reads the stored rows and does not fetch (the server is out of reach now).
        System.setProperty("cdn.example.host", "http://127.0.0.1:" + closedPort());
        ShadowDialog.reset();
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home2 = homeView(later);
        RecyclerView again = home2.findViewById(R.id.frg_one_ry);
        TestSupport.waitFor(() -> true); // lets a (wrong) fetch fail and toast
        assertEquals(51, again.getAdapter().getItemCount());
        assertEquals(set("星空"), names(again));
        // No dialog and no toast together show that no fetch ran; a failed fetch toasts, as the
        // next test shows.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
        // A banner tap opens the detail screen too.
        layout(later.getWindow().getDecorView());
        Banner<?, ?> banner = home2.findViewById(R.id.banner);
        ((RecyclerView) banner.getViewPager2().getChildAt(0))
                .findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView.performClick();
        assertEquals("星空", openedDetails());
    }

    @Test
    public void unreachableServerClosesTheDialogToastsAndStoresNothing() throws Exception {
        // The failure toast must name this port, which shows the connection error text reaches the
        // user.
        int port = closedPort();
        System.setProperty("cdn.example.host", "http://127.0.0.1:" + port);
        RecyclerView grid = homeView(Robolectric.buildActivity(MainActivity.class).setup().get())
                .findViewById(R.id.frg_one_ry);
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(":" + port));
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, new WallpaperDao(app).getWallpaperOnCount());
        assertTrue(new SearchRecordsDao(app).getSearchRecordsAllInType("hot").isEmpty());
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    @Test
    public void insertKeepsLocalRowsReplacesFetchedAndHotAndQueriesFilter() throws Exception {
        // Two local rows, one browsed and one collected, are added before any load so the loads
        // can be seen to keep them.
        WallpaperDao dao = new WallpaperDao(app);
        dao.setWallpaperInBrowseRecords(wallpaper("星空", "katongbizhi"));
        dao.setWallpaperInCollection(wallpaper("下雪", "GIF"), true, "key", "name");
        load(dao, wallpaper("星空", "katongbizhi"), wallpaper("森林", "katongbizhi"), wallpaper("下雨", "GIF"));
        load(dao, wallpaper("海浪", "GIF"), wallpaper("烟花", "GIF"));

        // Fetched rows of the first load are replaced by the second load's.
        assertEquals(set("海浪", "烟花"), namesOf(dao.getWallpaperInType(TYPE, false)));
        // Local rows (a browse record; a collected row, which is a browse record too) survive the reloads.
        assertEquals(set("星空", "下雪"), namesOf(dao.getWallpaperInBrowseRecords()));
        assertEquals(set("下雪"), namesOf(dao.getWallpaperInType(TYPE, true)));
        // The four rows are 海浪 and 烟花 plus the local 星空 and 下雪; nothing else from the first load
        // remains.
        assertEquals(4, dao.getWallpaperOnCount());
        // Hot records are replaced: only the class of the last load is left (katongbizhi is gone).
        List<SearchRecordsEntity> hot = new SearchRecordsDao(app).getSearchRecordsAllInType("hot");
        assertEquals(1, hot.size());
        assertEquals("GIF", hot.get(0).getVtbName());

        for (WallpaperEntity w : dao.getallInLike("GIF")) assertEquals("GIF", w.getClasses());
        assertTrue(namesOf(dao.getallInLike("GIF")).containsAll(set("海浪", "烟花")));
        // An empty class does not restrict the name search, while a class with no matching name
        // yields nothing.
        assertEquals(set("海浪"), namesOf(dao.getWallpaperInLike("", "浪")));
        assertEquals(set("烟花"), namesOf(dao.getWallpaperInLike("GIF", "烟")));
        assertTrue(dao.getWallpaperInLike("katongbizhi", "烟").isEmpty());

        // An empty entry draws no hot records and the entries after it still load.
        Map<String, List<WallpaperEntity>> map = new LinkedHashMap<>();
        map.put("empty", new ArrayList<>());
        map.put(TYPE, new ArrayList<>(Collections.singletonList(wallpaper("樱花", "katongbizhi"))));
        dao.insertWallpaperAll(map, null).waitForCompletion();
        assertEquals(set("樱花"), namesOf(dao.getWallpaperInType(TYPE, false)));
        // The only hot record comes from 樱花's class, so the empty entry neither stopped the load
        // nor added records.
        assertEquals("katongbizhi", new SearchRecordsDao(app).getSearchRecordsAllInType("hot").get(0).getVtbName());
    }

    /**
     * Pops the next started activity, requires it to be the detail screen, and returns the name
     * passed in its wallpaperDetails extra.
     */
    private String openedDetails() {
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(WallpaperDetailsActivity.class.getName(), details.getComponent().getClassName());
        return ((WallpaperEntity) details.getSerializableExtra("wallpaperDetails")).getName();
    }

    /**
     * Wraps the rows in a single-entry map under TYPE and blocks until the insert has finished.
     */
    private void load(WallpaperDao dao, WallpaperEntity... rows) {
        Map<String, List<WallpaperEntity>> map = new HashMap<>();
        map.put(TYPE, new ArrayList<>(Arrays.asList(rows)));
        dao.insertWallpaperAll(map, null).waitForCompletion();
    }

    private static WallpaperEntity wallpaper(String name, String classes) {
        WallpaperEntity w = new WallpaperEntity();
        w.setName(name);
        w.setClasses(classes);
        w.setVtbType(TYPE);
        w.setUrl("https://cdn.example/moban/img/" + name + ".png");
        return w;
    }

    private static Set<String> set(String... names) {
        return new HashSet<>(Arrays.asList(names));
    }

    private static Set<String> namesOf(List<WallpaperEntity> rows) {
        Set<String> names = new HashSet<>();
        for (WallpaperEntity w : rows) names.add(w.getName());
        return names;
    }

    /**
     * Fails the test when MainActivity has no OneMainFragment attached.
     */
    private static View homeView(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OneMainFragment) return f.getView();
        }
        throw new AssertionError("no home tab");
    }

    private static void layout(View rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    /** The names every row of the list shows (each row bound in turn). */
    private static Set<String> names(RecyclerView rv) {
        Set<String> names = new HashSet<>();
        RecyclerView.Adapter adapter = rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound per position, so all 51 items are read without
            // scrolling.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /**
     * The socket binds a free port and is closed on return, so connections to that port are
     * normally refused.
     */
    private static int closedPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
