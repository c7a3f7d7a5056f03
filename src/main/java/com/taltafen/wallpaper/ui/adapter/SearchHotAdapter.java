/*
 * Fills the hot-search list, showing each SearchRecordsEntity's name in item_hot_search's tvName.
 */
package com.taltafen.wallpaper.ui.adapter;

import android.content.Context;
import android.view.View;

import com.taltafen.wallpaper.databinding.ItemHotSearchBinding;
import com.taltafen.wallpaper.entity.SearchRecordsEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * 热门搜索 (item_hot_search): one record name per item.
 */
public class SearchHotAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {

    public SearchHotAdapter(Context context, List<SearchRecordsEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void onBindItem(View itemView, int position, SearchRecordsEntity item) {
        // Binds the recycled item view on each call, then writes the name to tvName; itemView must
        // come from item_hot_search.
        ItemHotSearchBinding itemBinding = ItemHotSearchBinding.bind(itemView);
        itemBinding.tvName.setText(item.getVtbName());
    }
}
