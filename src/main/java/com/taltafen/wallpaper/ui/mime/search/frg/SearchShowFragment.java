/*
 * One results tab: a three-column grid of wallpapers where tapping an item opens
 * WallpaperDetailsActivity with that entity. Data may arrive through setList before or after the
 * view exists, because listAda keeps it and initView builds the adapter on that same list. The
 * load argument only chooses the item layout.
 */
package com.taltafen.wallpaper.ui.mime.search.frg;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltafen.wallpaper.databinding.FragmentSearchShowBinding;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.ui.adapter.MainWallpaperAdapter;
import com.taltafen.wallpaper.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.lhzjxf.cmbz.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class SearchShowFragment extends BaseFragment<FragmentSearchShowBinding, BasePresenter> {

    private String load;
    private List<WallpaperEntity> listAda;
    private MainWallpaperAdapter adapter;

    /**
     * Callers use this factory. The no-argument constructor leaves the arguments unset, and
     * initView reads them without a null check.
     */
    public static SearchShowFragment newInstance(String load) {
        return new SearchShowFragment(load);
    }

    public SearchShowFragment() {
    }

    /**
     * load is kept in the arguments, so it survives the fragment being recreated by the system.
     */
    public SearchShowFragment(String load) {
        Bundle bundle = new Bundle();
        bundle.putString("load", load);
        setArguments(bundle);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_search_show;
    }

    @Override
    public void bindEvent() {
        // Both extras come from listAda at the clicked position, so listAda must match what the
        // adapter shows; the detail screen receives the entity and its own type string.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("wallpaperDetails", listAda.get(position));
                bundle.putString("detailsType", listAda.get(position).getVtbType());
                skipAct(WallpaperDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        load = getArguments().getString("load");
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        binding.rvAll.setLayoutManager(manager);
        binding.rvAll.addItemDecoration(new ItemDecorationPading(4));

        // Keeps a list delivered earlier through setList instead of replacing it, so results set
        // before the view existed are shown.
        if (listAda == null) listAda = new ArrayList<>();
        // Only the load value "taltafen_wallpaper_data" uses the wallpaper item layout. None of the
        // values passed from SearchShowActivity match, so every tab uses item_expression.
        if ("taltafen_wallpaper_data".equals(load)) {
            adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper, true);
        } else {
            adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_expression, true);
        }
        binding.rvAll.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * A null list keeps the current contents but still refreshes the adapter. Before initView the
     * adapter is null, so only listAda is updated and is shown once initView builds the adapter on
     * it.
     */
    public void setList(List<WallpaperEntity> list) {
        if (list != null) {
            if (listAda == null) {
                listAda = new ArrayList<>();
            } else {
                listAda.clear();
            }
            listAda.addAll(list);
        }
        if (adapter != null) adapter.addAllAndClear(listAda);
    }
}
