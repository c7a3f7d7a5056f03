/*
 * Shows the stored wallpapers that WallpaperDao.getallInLike returns for the "type" extra, in a
 * two-column grid, and opens the detail screen for a tapped item. initView reads the extra, takes
 * the toolbar title from CollectionActivity.TITLES at type's index in TYPES, and builds adapter
 * over listAda. bindEvent then attaches the click handler, so it depends on initView having
 * created adapter first.
 */
package com.taltafen.wallpaper.ui.mime.classification;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltafen.wallpaper.databinding.ActivityExhibitionCollectionBindingImpl;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.ui.adapter.MainWallpaperAdapter;
import com.taltafen.wallpaper.ui.mime.collection.CollectionActivity;
import com.taltafen.wallpaper.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.lhzjxf.cmbz.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.IPresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 分类详情: the wallpapers of one class (extra "type"), in a two-column grid.
 */
public class ClassificationDetailsActivity extends WrapperBaseActivity<ActivityExhibitionCollectionBindingImpl, IPresenter> {

    private MainWallpaperAdapter adapter;
    private List<WallpaperEntity> listAda;
    private WallpaperDao waDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout after super.onCreate, so binding refers to
        // activity_exhibition_collection.
        setDataBindingLayout(R.layout.activity_exhibition_collection);
    }

    @Override
    public void initView() {
        waDao = new WallpaperDao(mContext);
        String type = getIntent().getStringExtra("type");
        // If type is missing or not in TYPES, indexOf gives -1 and the TITLES access throws.
        initToolBar(CollectionActivity.TITLES[Arrays.asList(CollectionActivity.TYPES).indexOf(type)]);

        binding.rvAll.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvAll.addItemDecoration(new ItemDecorationPading(10));
        listAda = new ArrayList<>();
        // The adapter and the click handler share this one list, so both see the same items.
        listAda.addAll(waDao.getallInLike(type));
        adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper_two, false);
        binding.rvAll.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperEntity>() {
            @Override
            public void onItemClick(View itemView, int position, WallpaperEntity itemModel) {
                // position indexes listAda, the list the adapter draws, so the entity opened is
                // the one tapped.
                startDetails(listAda.get(position));
            }
        });
    }

    private void startDetails(WallpaperEntity wallpaperEntity) {
        Bundle bundle = new Bundle();
        // The entity goes in under the key "wallpaperDetails"; putSerializable needs
        // WallpaperEntity to be Serializable.
        bundle.putSerializable("wallpaperDetails", wallpaperEntity);
        skipAct(WallpaperDetailsActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
