/*
 * Robolectric tests of search. One test starts from the home tab's search bar once the server's
 * hot records are stored. It taps a hot record, sends typed text with the keyboard's search
 * action, and checks the results screen, its per-class tabs and the details screen a result opens.
 * Another test seeds one row and checks the blank-input and no-match toasts. A third checks that
 * SearchRecordsDao returns one type's records newest first.
 */
package com.taltafen.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxf.cmbz.R;
import com.taltafen.wallpaper.entity.SearchRecordsEntity;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.SearchRecordsDao;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.ui.mime.main.MainActivity;
import com.taltafen.wallpaper.ui.mime.main.fra.OneMainFragment;
import com.taltafen.wallpaper.ui.mime.search.SearchActivity;
import com.taltafen.wallpaper.ui.mime.search.SearchShowActivity;
import com.taltafen.wallpaper.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.viterbi.common.utils.AgreementUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.*;

/** Issue 10: search from the home tab's search bar, its input branches, SearchRecordsDao's order. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The tests read and write search records through this dao, apart from the app's screens.
     */
    private final SearchRecordsDao records = new SearchRecordsDao(app);

    @Test
    public void searchFromTheHomeTabShowsMatchesAndHotRecordsSearch() throws Exception {
        TestSupport.startServer();
        AgreementUtils.setAgreed(app, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The home tab's view is found by fragment type, since its search bar lives there.
            if (f instanceof OneMainFragment) home = f.getView();
        }
        // Hot records come from the server in the background, so the test waits until some are
        // stored.
        TestSupport.waitFor(() -> !records.getSearchRecordsAllInType("hot").isEmpty());
        // Inserted last, 森林 is the newest hot record and must head the grid.
        records.insertOrUp("hot", "森林");
        home.findViewById(R.id.search_et).performClick();
        SearchActivity search = TestSupport.follow(SearchActivity.class);

        // The grid lists the hot records, newest first; a tap (with no click before it) searches that name.
        RecyclerView hot = laidOut(search.findViewById(R.id.recycler_search_two));
        assertEquals(records.getSearchRecordsAllInType("hot").size(), hot.getAdapter().getItemCount());
        View first = hot.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("森林", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        first.performClick();
        EditText field = search.findViewById(R.id.et_search);
        assertEquals("森林", field.getText().toString());
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchShowActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("森林", shown.getStringExtra("searchKey"));
        // A hot record tap searches directly and saves no "ordinary" record.
        assertTrue(records.getSearchRecordsAllInType("ordinary").isEmpty());

        // A typed part of a name, sent with the search action: saved as "ordinary", results shown.
        field.setText("星");
        // Sending IME_ACTION_SEARCH acts as the keyboard's search key.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Collections.singletonList("星"), names(records.getSearchRecordsAllInType("ordinary")));
        SearchShowActivity show = TestSupport.follow(SearchShowActivity.class);
        assertEquals("星", show.getIntent().getStringExtra("searchKey"));
        RecyclerView results = laidOut(show.getSupportFragmentManager().findFragmentByTag("f0")
                .getView().findViewById(R.id.rv_all));
        // Only 星空 contains "星", so the first tab shows one row.
        assertEquals(1, results.getAdapter().getItemCount());
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(WallpaperDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("星空", ((WallpaperEntity) details.getSerializableExtra("wallpaperDetails")).getName());

        // Each tab lists the matches of its own class (海边日落 壁纸, 海浪 动图), and the screen can be recreated.
        field.setText("海");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchShowActivity sea = TestSupport.follow(SearchShowActivity.class);
        for (int i = 0; i < 3; i++) {
            // "海" matches 海边日落 in the first tab and 海浪 in the second. The third tab is empty,
            // giving 1, 1, 0.
            assertEquals(i < 2 ? 1 : 0, laidOut(sea.getSupportFragmentManager().findFragmentByTag("f" + i)
                    .getView().findViewById(R.id.rv_all)).getAdapter().getItemCount());
        }
        // The test passes here if rebuilding and recreating with the same intent throws nothing.
        Robolectric.buildActivity(SearchShowActivity.class, sea.getIntent()).setup().recreate();

        // Clear empties the field; back closes the screen.
        search.findViewById(R.id.iv_search_clear).performClick();
        assertEquals("", field.getText().toString());
        search.findViewById(R.id.tv_search_back).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void blankInputAndNoMatchToastAndOpenNothing() throws Exception {
        WallpaperEntity w = new WallpaperEntity();
        w.setName("星空");
        w.setClasses("katongbizhi");
        Map<String, List<WallpaperEntity>> map = new HashMap<>();
        map.put("taltafen_wallpaper_data", new ArrayList<>(Collections.singletonList(w)));
        // waitForCompletion lets the insert finish before the screen searches, so "月亮" fails for
        // want of a match, not of data.
        new WallpaperDao(app).insertWallpaperAll(map, null).waitForCompletion();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText field = search.findViewById(R.id.et_search);

        field.setText("   ");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Spaces alone count as empty input: a toast, and no record is saved.
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(records.getSearchRecordsAllInType("ordinary").isEmpty());

        field.setText("月亮");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("未搜索到相关内容.", ShadowToast.getTextOfLatestToast());
        // A search with no match starts no screen at all.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void recordsOfATypeComeNewestFirst() {
        // The times are given explicitly, so "ordinary" must come back as b (3000), c (2000), a
        // (1000). The hot record h is kept out of that list.
        Object[][] rows = {{"a", "ordinary", 1000L}, {"h", "hot", 5000L}, {"b", "ordinary", 3000L}, {"c", "ordinary", 2000L}};
        for (Object[] r : rows) {
            records.insertOrUp(new SearchRecordsEntity(null, (String) r[0], (String) r[1], (Long) r[2]));
        }
        assertEquals(Arrays.asList("b", "c", "a"), names(records.getSearchRecordsAllInType("ordinary")));
        assertEquals(Collections.singletonList("h"), names(records.getSearchRecordsAllInType("hot")));
    }

    private static List<String> names(List<SearchRecordsEntity> list) {
        // Names only, so the asserts compare order without the ids or times.
        List<String> names = new ArrayList<>();
        for (SearchRecordsEntity r : list) names.add(r.getVtbName());
        return names;
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        // Layout is needed before view holders exist, as in MineTest.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }
}
