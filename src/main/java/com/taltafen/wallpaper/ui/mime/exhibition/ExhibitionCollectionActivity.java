/*
 * Shows a two-column grid of wallpapers whose source is chosen by the "startType" intent extra.
 * For "new" and "exhibition" it shows random picks from the stored wallpaper data set. For
 * "collection", "records" and "download" it shows the matching lists from the DAO. initView
 * creates the DAO, the grid and an adapter over listAda, then calls start to fill listAda and push
 * it into the adapter. bindEvent uses that adapter, so it needs initView to have run, and it opens
 * the detail screen for the tapped position in listAda.
 */
package com.taltafen.wallpaper.ui.mime.exhibition;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltafen.wallpaper.databinding.ActivityExhibitionCollectionBindingImpl;
import com.taltafen.wallpaper.entity.CollectionEntity;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.ui.adapter.WallpaperAdapter;
import com.taltafen.wallpaper.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.lhzjxf.cmbz.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.IPresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ExhibitionCollectionActivity extends WrapperBaseActivity<ActivityExhibitionCollectionBindingImpl, IPresenter> {

    private WallpaperAdapter adapter;
    /**
     * Shared by start, which fills it, showWarn, which checks its size, and the click handler,
     * which indexes it by adapter position.
     */
    private List<WallpaperEntity> listAda;   //ui的对象
    private WallpaperDao waDao;
    private CollectionEntity collectionEntity;

    /**
     * Appends to listAda without clearing it first; if the stored data set is null or empty,
     * nothing is added and the adapter is left untouched.
     */
    private void setList(){
        List<WallpaperEntity> list = waDao.getWallpaperInType("taltafen_wallpaper_data",false);
        if (list != null && list.size()>0){
            // Runs 51 times (0 through 50) and draws with replacement, so a 10-item data set still
            // yields 51 entries with repeats.
            for (int i=0;i<=50;i++){
                int num = new Random().nextInt(list.size());
                listAda.add(list.get(num));
            }
            adapter.addAllAndClear(listAda);
        }
    }

    /**
     * Only the "records" branch calls this; every other branch leaves the warning view in whatever
     * state the layout gives it.
     */
    private void showWarn(){
        if (binding.llSearchWarn != null) {
            if (listAda.size() > 0) {
                binding.llSearchWarn.setVisibility(View.GONE);
            } else {
                binding.llSearchWarn.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A null or unrecognised type matches no branch, so the toolbar is not set up and the grid
     * stays empty.
     */
    private void start(String startType){
        if ("new".equals(startType)){
            initToolBar("最新");
            setList();
        }else if ("exhibition".equals(startType)){
            initToolBar("推荐");
            setList();
        }else if ("collection".equals(startType)){
            initToolBar("我的收藏");
            binding.llName.setVisibility(View.VISIBLE);
            // Needs the "collectionEntity" extra; it is read in initView and is only used in this
            // branch.
            binding.tvName.setText(collectionEntity.getName());
            listAda.clear();
            // The collection's vtbTime, turned into a string, is the key that links stored
            // wallpapers to this collection.
            listAda.addAll(waDao.getWallpaperInCollectionOnAll(String.valueOf(collectionEntity.getVtbTime())));
            adapter.addAllAndClear(listAda);
            binding.tvCount.setText(listAda.size()+"张图片");
        }else if ("records".equals(startType)){
            initToolBar("浏览记录");
            listAda.clear();
            listAda.addAll(waDao.getWallpaperInBrowseRecords());
            showWarn();
            adapter.addAllAndClear(listAda);
        }else if ("download".equals(startType)){
            initToolBar("下载记录");
            listAda.clear();
            listAda.addAll(waDao.getWallpaperInDownLoad());
            adapter.addAllAndClear(listAda);
        }
    }

    private void startDetails(WallpaperEntity wallpaperEntity) {
        Bundle bundle = new Bundle();
        // The detail screen gets the whole entity, serialized under the "wallpaperDetails" key.
        bundle.putSerializable("wallpaperDetails", wallpaperEntity);
        skipAct(WallpaperDetailsActivity.class,bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_exhibition_collection);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperEntity>() {
            @Override
            public void onItemClick(View itemView, int position, WallpaperEntity itemModel) {
                // This relies on the adapter rows being in the same order as listAda, which start
                // hands to the adapter just after filling it.
                startDetails(listAda.get(position));
            }
        });
    }

    @Override
    public void initView() {
        waDao = new WallpaperDao(mContext);

        //初始化界面数据
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        binding.rvAll.setLayoutManager(manager);
        binding.rvAll.addItemDecoration(new ItemDecorationPading(4));

        if (listAda == null) {
            listAda = new ArrayList<>();
        }
        adapter = new WallpaperAdapter(mContext, listAda,R.layout.item_main_wallpaper_three);
        binding.rvAll.setAdapter(adapter);
        // 从intent中获取数据
        String startType = getIntent().getStringExtra("startType");
        collectionEntity = (CollectionEntity) getIntent().getSerializableExtra("collectionEntity");
        start(startType);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
