/*
 * Results screen for one search key, shown as three ViewPager2 tabs. Each tab holds a
 * SearchShowFragment filled by its own category-filtered wallpaper query for the same key.
 * initView reads the key from the "searchKey" extra, builds the tabs, then fills them; initTabs
 * must come first because setList calls into the fragments it creates. The fragments receive their
 * lists before their views exist, which works because SearchShowFragment keeps the list and hands
 * it to its adapter once that adapter is created.
 */
package com.taltafen.wallpaper.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.taltafen.wallpaper.databinding.ActivitySearchShowBinding;
import com.taltafen.wallpaper.greendao.daoUtil.SearchRecordsDao;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.ui.mime.search.frg.SearchShowFragment;
import com.lhzjxf.cmbz.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchShowActivity extends BaseActivity<ActivitySearchShowBinding, BasePresenter> {

    private SearchRecordsDao dao;
    private WallpaperDao waDao;

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    /**
     * Kept as fields so setList can push results into each tab; all three are replaced on every
     * initTabs call.
     */
    private SearchShowFragment fraOne;
    private SearchShowFragment fraTwo;
    private SearchShowFragment fraThree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_show);
    }

    @Override
    public void bindEvent() {
        binding.tvSearchBack.setOnClickListener(this);
        binding.ivSearchClear.setOnClickListener(this);
    }

    @Override
    public void initView() {
        waDao = new WallpaperDao(mContext);
        dao = new SearchRecordsDao(mContext);
        String searchKey = getIntent().getStringExtra("searchKey");
        initTabs();
        setList(searchKey);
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
     * Saves the key as ordinary, then refreshes all three tabs only when the query with an empty
     * first argument finds matches; otherwise the current tabs stay as they are.
     */
    private void search() {
        String searchK = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchK)) {
            ToastUtil.show("请先输入内容");
            return;
        }
        dao.insertOrUp("ordinary", searchK);

        if (waDao.getWallpaperInLike("", searchK).size() > 0) {
            setList(searchK);
        } else {
            ToastUtil.show("未搜索到相关内容.");
        }
    }

    private void initTabs() {
        // The adapter, the tab listener and the page limit are set up only on the first call;
        // later calls only rebuild the fragments and the mediator.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With three pages, a limit of 3 keeps all of them created rather than recycled, so
            // lists set through setList stay in place while switching tabs.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on the mediator below giving each tab a TextView custom
                    // view; selection only recolours and centres that view.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorPinkFEA, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.black, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }

        v2Adapter.clearAllFragment();
        // Title order must match the order the fragments are added below, because the mediator
        // looks titles up by page position.
        List<String> titles = new ArrayList<>();
        titles.add("壁纸");
        titles.add("动图");
        titles.add("头像");

        fraOne = SearchShowFragment.newInstance("katongbizhi");
        fraTwo = SearchShowFragment.newInstance("GIF");
        fraThree = SearchShowFragment.newInstance("katongtouxiang");

        v2Adapter.addFragment(fraOne);
        v2Adapter.addFragment(fraTwo);
        v2Adapter.addFragment(fraThree);


        // The previous mediator is detached first, so the tab layout is never driven by two
        // mediators at once.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(title);
                textView.setTextColor(getResources().getColor(R.color.black, null));
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();

        // Makes the pager rebind to the newly added fragments after clearAllFragment.
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * Each fragment is filtered by the same category string it was created with, e.g. fraTwo gets
     * the "GIF" results for the key.
     */
    private void setList(String searchKey) {
        fraOne.setList(waDao.getWallpaperInLike("katongbizhi", searchKey));
        fraTwo.setList(waDao.getWallpaperInLike("GIF", searchKey));
        fraThree.setList(waDao.getWallpaperInLike("katongtouxiang", searchKey));
    }
}
