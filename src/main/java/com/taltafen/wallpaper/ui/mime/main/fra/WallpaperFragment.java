/*
 * Lists the wallpapers of one category in a two-column grid and opens a details screen when an
 * item is tapped. The category comes from the fragment arguments: GIF and katongtouxiang use one
 * item layout, and any other value shows katongbizhi with another layout. After the first resume,
 * every later resume rebuilds the list and adapter from the DAO and binds the click listener
 * again, so changes made elsewhere show up on return.
 */
package com.taltafen.wallpaper.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltafen.wallpaper.databinding.FragmentWallpaperBinding;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.ui.adapter.MainWallpaperAdapter;
import com.taltafen.wallpaper.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.lhzjxf.cmbz.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class WallpaperFragment extends BaseFragment<FragmentWallpaperBinding, BasePresenter> {

    private String type;

    public WallpaperFragment() {
    }

    /**
     * Keeps the category in the arguments, so it is still there when the system recreates the
     * fragment through the constructor without arguments.
     */
    public WallpaperFragment(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    public static WallpaperFragment newInstance(String type) {

        return new WallpaperFragment(type);
    }

    /**
     * Becomes false after the first resume; from then on each resume rebuilds the list.
     */
    private boolean isFirstLoading = true;

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstLoading) {
            // initView builds a new adapter, so bindEvent has to run after it to attach the click
            // listener to that new adapter.
            initView();
            bindEvent();
        }
        isFirstLoading = false;
    }

    private MainWallpaperAdapter adapter;

    private List<WallpaperEntity> listAda;
    private WallpaperDao dao;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void initView() {
        // getArguments() must return a Bundle here; the constructor that takes a type sets one.
        type = getArguments().getString("type");
        if (dao == null) {
            dao = new WallpaperDao(mContext);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setHasFixedSize(true);
        // This runs on every rebuild, so the spacing is added only the first time.
        if (binding.recycler.getItemDecorationCount() == 0) {
            binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        }

        // The list is cleared and refilled rather than replaced, so the click handler keeps
        // reading the same object the adapter shows.
        if (listAda == null) listAda = new ArrayList<>();
        else listAda.clear();
        // Types that match neither check fall through to katongbizhi, so a null type also shows
        // that category.
        if ("GIF".equals(type)) {
            listAda.addAll(dao.getWallpaperInCollectionOnAll("GIF"));
            adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper_two, false);
        } else if ("katongtouxiang".equals(type)) {
            listAda.addAll(dao.getWallpaperInCollectionOnAll("katongtouxiang"));
            adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper_two, false);
        } else {
            listAda.addAll(dao.getWallpaperInCollectionOnAll("katongbizhi"));
            adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper, false);
        }

        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity data) {
                // position indexes listAda, the same list the adapter was built over, so the
                // tapped item and the opened one match.
                startDetails(listAda.get(position));
            }
        });
    }

    private void startDetails(WallpaperEntity wallpaperEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("wallpaperDetails", wallpaperEntity);
        skipAct(WallpaperDetailsActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
