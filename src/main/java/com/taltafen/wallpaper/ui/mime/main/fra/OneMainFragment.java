/*
 * Builds the home screen: a banner and a two-column grid that both show a random sample of stored
 * wallpapers, plus shortcuts to search and three categories. On first launch, when the local store
 * holds no wallpapers, the presenter loads them and getWallpaperSuccess writes them through the
 * DAO asynchronously before showing the list; otherwise the list comes straight from the store.
 * showList fills the shared listAda list, which the banner, the grid adapter and both click
 * handlers index by position, so all of them must see the same contents.
 */
package com.taltafen.wallpaper.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltafen.wallpaper.databinding.FraMainOneBinding;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.ui.adapter.ImageAdapter;
import com.taltafen.wallpaper.ui.adapter.MainWallpaperAdapter;
import com.taltafen.wallpaper.ui.mime.classification.ClassificationDetailsActivity;
import com.taltafen.wallpaper.ui.mime.main.MainPresenter;
import com.taltafen.wallpaper.ui.mime.main.MainView;
import com.taltafen.wallpaper.ui.mime.search.SearchActivity;
import com.taltafen.wallpaper.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.lhzjxf.cmbz.R;
import com.viterbi.basecore.EventManager;
import com.viterbi.basecore.EventType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import org.greenrobot.greendao.async.AsyncOperation;
import org.greenrobot.greendao.async.AsyncOperationListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, MainPresenter> implements MainView {

    /**
     * listAda holds the sample currently shown; the banner and the grid are both built over it,
     * and position-based clicks read from it.
     */
    private MainWallpaperAdapter adapter;
    private List<WallpaperEntity> listAda;
    private List<WallpaperEntity> data;

    private WallpaperDao dao;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the page resume to the event manager with the default event type each time this
        // screen returns.
        EventManager.getInstance().onPageResume(getActivity(), EventType.DEFAULT);
    }

    private void initBanner() {
        // The banner is built over listAda, which is still empty here; showList later hands it the
        // filled list through setDatas. A loop time of 5000 ms advances the banner every five
        // seconds.
        binding.banner.addBannerLifecycleObserver(mContext).setAdapter(new ImageAdapter(listAda))
                .setIndicator(new CircleIndicator(mContext))
                .setIndicatorHeight(20)
                .setBannerRound(20f)
                .setLoopTime(5000)
                .setIndicatorSelectedColor(Color.WHITE);

        //点击图片事件
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // position indexes listAda, which matches the banner because showList gives the
                // banner this same list.
                startDetails(listAda.get(position));
            }
        });
        EventManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        dao = new WallpaperDao(mContext);
        // The list is created before initBanner and the adapter use it, so both are built around
        // one list object.
        if (listAda == null) listAda = new ArrayList<>();
        initBanner();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false);
        adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper_two, false);

        binding.frgOneRy.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                //禁止纵向滚动
                return false;
            }
        });
        binding.frgOneRy.addItemDecoration(new ItemDecorationPading(10));
        binding.frgOneRy.setHasFixedSize(true);
        // The two-column grid is the layout manager left in effect, since it is set last.
        binding.frgOneRy.setLayoutManager(gridLayoutManager);
        binding.frgOneRy.setAdapter(adapter);

        // The presenter has to exist before loadWallpapers is called just below.
        createPresenter(new MainPresenter(this));
        // A count of zero or less means nothing is stored yet, so data comes from the presenter;
        // otherwise the stored wallpapers of the taltafen_wallpaper_data type are shown without
        // loading.
        if (dao.getWallpaperOnCount() <= 0) {
            presenter.loadWallpapers();
        } else showList(dao.getWallpaperInType("taltafen_wallpaper_data", false));
    }

    @Override
    public void bindEvent() {
        binding.frgOneLl.setOnClickListener(this);
        binding.searchEt.setOnClickListener(this);
        binding.fraOneTvUpdate.setOnClickListener(this);
        binding.imageView.setOnClickListener(this);
        binding.llOne.setOnClickListener(this);
        binding.llTwo.setOnClickListener(this);
        binding.llThree.setOnClickListener(this);
        binding.txtUpdata.setOnClickListener(this);

        // Item clicks first run through the event manager and open details only once its callback
        // finishes; the item is taken from listAda by position, not from the data argument.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity data) {
                EventManager.getInstance().runWithEvent(getActivity(), new EventManager.EventCallback() {
                    @Override
                    public void onFinished() {
                        startDetails(listAda.get(position));
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.search_et:
                skipAct(SearchActivity.class);
                break;
            case R.id.ll_one:
                startClass("katongtouxiang");
                break;
            case R.id.ll_three:
                // Only the GIF shortcut waits for the event manager callback before opening; the
                // other two categories open at once.
                EventManager.getInstance().runWithEvent(getActivity(), new EventManager.EventCallback() {
                    @Override
                    public void onFinished() {
                        startClass("GIF");
                    }
                });
                break;
            case R.id.ll_two:
                startClass("katongbizhi");
                break;
            // Refreshing draws a new random sample from the stored data without loading anything
            // again.
            case R.id.txt_updata:
                showList(dao.getWallpaperInType("taltafen_wallpaper_data",false));
                break;
        }
    }

    /**
     * The type string goes into the type extra so the classification screen knows which category
     * to list.
     */
    private void startClass(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        skipAct(ClassificationDetailsActivity.class, bundle);
    }

    @Override
    public void getWallpaperSuccess(Map<String, List<WallpaperEntity>> map) {
        // The loading dialog stays up while the whole map is inserted asynchronously; the listener
        // hides it and only then reads the data back from the store, so the list appears after the
        // insert has completed.
        showLoadingDialog();
        dao.insertWallpaperAll(map, new AsyncOperationListener() {
            @Override
            public void onAsyncOperationCompleted(AsyncOperation result) {
                hideLoading();
                showList(dao.getWallpaperInType("taltafen_wallpaper_data", false));
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Replaces the sample with random picks from mdata; null input leaves the current list as it
     * is, and an empty list clears it. The loop runs i from 0 to 50, giving 51 picks, each
     * independent, so one wallpaper can appear several times; with 3 stored items every pick is
     * index 0, 1 or 2.
     */
    public void showList(List<WallpaperEntity> mdata) {
        if (mdata != null) {
            if (listAda == null) listAda = new ArrayList<>();
            else listAda.clear();
            if (mdata != null && mdata.size() > 0) {
                for (int i = 0; i <= 50; i++) {
                    int nextInt = new Random().nextInt(mdata.size());
                    listAda.add(mdata.get(nextInt));
                }
            }
            if (adapter != null) {
                // The adapter gets the new sample through addAllAndClear and the banner through
                // setDatas, so both show the same items in the same order.
                adapter.addAllAndClear(listAda);
            }
            binding.banner.setDatas(listAda);
        }
    }

    private void startDetails(WallpaperEntity wallpaperEntity) {
        Bundle bundle = new Bundle();
        // The entity travels as a Serializable under the wallpaperDetails key for the details
        // screen to read.
        bundle.putSerializable("wallpaperDetails", wallpaperEntity);
        skipAct(WallpaperDetailsActivity.class, bundle);
    }
}
