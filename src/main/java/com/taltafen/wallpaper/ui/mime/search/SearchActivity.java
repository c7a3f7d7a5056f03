/*
 * Search entry screen: a text field plus a two-column staggered grid of saved "hot" search
 * records. A search key either opens SearchShowActivity or shows a toast when nothing matches.
 * initView must run before bindEvent, because bindEvent attaches the item listener to the adapter
 * that initView creates. The records list is refilled on every onResume, so the grid reloads each
 * time the screen comes back to the front. A search started from the keyboard stores the key as an
 * "ordinary" record, while tapping a hot record searches without storing it.
 */
package com.taltafen.wallpaper.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.taltafen.wallpaper.databinding.ActivitySearchBinding;
import com.taltafen.wallpaper.entity.SearchRecordsEntity;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.SearchRecordsDao;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.ui.adapter.SearchHotAdapter;
import com.taltafen.wallpaper.utils.VTBStringUtils;
import com.lhzjxf.cmbz.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.util.ToastUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {
    private SearchRecordsDao dao;
    private WallpaperDao waDao;

    /**
     * Shared backing list: the hot adapter is built on it, and item clicks read from it by
     * position.
     */
    private List<SearchRecordsEntity> hotList;

    private SearchHotAdapter hotAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void bindEvent() {
        binding.tvSearchBack.setOnClickListener(this);
        binding.ivSearchClear.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either action id starts a search that is also recorded as history; returning
                // false lets the editor's default handling run as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION){
                    search(true);
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                return false;
            }
        });
        hotAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<SearchRecordsEntity>() {
            @Override
            public void onItemClick(View view, int position, SearchRecordsEntity item) {
                // Reads from hotList by position, so hotList must stay in step with the adapter's
                // contents.
                binding.etSearch.setText(hotList.get(position).getVtbName());
                // false: a key picked from the hot list is searched but not saved again as an
                // ordinary record.
                search(false);
            }
        });
    }

    @Override
    public void initView() {
        dao = new SearchRecordsDao(mContext);
        waDao = new WallpaperDao(mContext);
        if (hotList == null) hotList = new ArrayList<>();
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE the manager does not rearrange items itself, which is why the
        // scroll listener below forces span reassignment.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerSearchTwo.setLayoutManager(manager);
        binding.recyclerSearchTwo.setHasFixedSize(true);
        binding.recyclerSearchTwo.addItemDecoration(new ItemDecorationPading(2));
        // The adapter gets an empty list here; it is filled only in onResume through showHotList.
        hotAdapter = new SearchHotAdapter(mContext,hotList,R.layout.item_hot_search);
        binding.recyclerSearchTwo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Re-evaluate span positions so staggered items don't leave gaps while scrolling
                if(binding.recyclerSearchTwo.getLayoutManager() instanceof StaggeredGridLayoutManager){
                    StaggeredGridLayoutManager layoutManager=(StaggeredGridLayoutManager) binding.recyclerSearchTwo.getLayoutManager();
                    layoutManager.invalidateSpanAssignments();
                }
            }
        });
        binding.recyclerSearchTwo.setAdapter(hotAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        if (i == R.id.iv_search_clear) {
            binding.etSearch.setText("");
        } else if (i == R.id.tv_search_back) {
            finish();
        }
    }

    /**
     * isHistory decides whether the trimmed key is saved as an "ordinary" record before the
     * lookup. An empty or blank key stops at the toast, with nothing saved or queried.
     */
    private void search(boolean isHistory) {
        String searchK = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchK)) {
            ToastUtil.show("请先输入内容");
            return;
        }
        if (isHistory) dao.insertOrUp("ordinary", searchK);

        // The match list only decides whether to navigate; SearchShowActivity receives just the
        // key under "searchKey" and runs its own per-tab queries.
        List<WallpaperEntity> searchList = waDao.getWallpaperInLike("", searchK);
        if (searchList.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("searchKey",searchK);
            skipAct(SearchShowActivity.class, bundle);
        } else {
            ToastUtil.show("未搜索到相关内容.");
        }
    }

    /**
     * Replaces the grid's contents with all records of type "hot" each time it runs.
     */
    private void showHotList() {
        // The null check gives no protection: a null hotList would fail on the next line. initView
        // creates it first.
        if (hotList != null) hotList.clear();
        hotList.addAll(dao.getSearchRecordsAllInType("hot"));
        hotAdapter.addAllAndClear(hotList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once in initView picks up any change to the stored records
        // made while another screen was in front.
        showHotList();
    }
}
