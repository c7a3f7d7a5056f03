/*
 * Shows collected wallpapers in a three-page pager with tabs. initView adds one WallpaperFragment
 * per entry of TYPES and labels each tab from TITLES at the same index, so the two arrays must
 * keep the same length and order. onCreate binds the layout that initView then reaches through
 * binding.
 */
package com.taltafen.wallpaper.ui.mime.collection;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.taltafen.wallpaper.databinding.ActivityCollectionBinding;
import com.taltafen.wallpaper.ui.mime.main.fra.WallpaperFragment;
import com.lhzjxf.cmbz.R;
import com.viterbi.common.base.IPresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

/**
 * 收藏: one tab per category, titled as in SearchShowActivity.
 */
public class CollectionActivity extends WrapperBaseActivity<ActivityCollectionBinding, IPresenter> {

    /**
     * Read in parallel with TYPES: TITLES[i] labels the tab whose fragment shows type TYPES[i].
     */
    public static final String[] TITLES = {"壁纸", "动图", "头像"};
    public static final String[] TYPES = {"katongbizhi", "GIF", "katongtouxiang"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);
    }

    @Override
    public void initView() {
        initToolBar("收藏");
        ViewPager2Adapter v2Adapter = new ViewPager2Adapter(this);
        for (String type : TYPES) {
            v2Adapter.addFragment(WallpaperFragment.newInstance(type));
        }
        // A limit equal to TYPES.length keeps every page built while another is shown.
        binding.viewpager.setOffscreenPageLimit(TYPES.length);
        binding.viewpager.setAdapter(v2Adapter);
        // attach must come after setAdapter, because the mediator creates one tab per adapter
        // page; position 0 to 2 picks the title.
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(TITLES[position]);
            }
        }).attach();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
