/*
 * Shows the user's profile screen: counts of browsed, downloaded and collected wallpapers plus the
 * cache size, and menu rows that open record lists, collections, about, feedback, agreement and
 * privacy pages, or clear the cache. initView creates the WallpaperDao that refreshStats reads on
 * every onResume, so the counts follow changes made on other screens once the user comes back. All
 * row clicks go through one onClickCallback switch on the view id.
 */
package com.taltafen.wallpaper.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.taltafen.wallpaper.common.App;
import com.taltafen.wallpaper.databinding.FraMainMineBinding;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.ui.mime.collection.CollectionActivity;
import com.taltafen.wallpaper.ui.mime.exhibition.ExhibitionCollectionActivity;
import com.taltafen.wallpaper.utils.CacheUtil;
import com.lhzjxf.cmbz.R;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {

    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    private WallpaperDao waDao;
    private String gxhAd = "gxhAd";
    private boolean isFirstLoading = true;

    @Override
    public void onResume() {
        super.onResume();
        // The stats are recomputed on each resume rather than once, because records, downloads and
        // collections can change while other activities are on top.
        refreshStats();
    }

    /**
     * The cache size is read inside a try block, so a failure there is only logged and the three
     * database counts below are still shown. It relies on waDao, which is assigned only in
     * initView.
     */
    private void refreshStats() {
        try {
            binding.txtCache.setText(CacheUtil.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each count is turned into text by concatenating an empty string, so a count of 3 becomes
        // "3".
        binding.txtView.setText(waDao.getWallpaperInBrowseRecordsCount() + "");
        binding.txtDownload.setText(waDao.getWallpaperInDownLoadCount() + "");
        binding.txtCollect.setText(waDao.getWallpaperInCount(true) + "");
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    @Override
    public void initView() {
        // The DAO is kept in a field because refreshStats queries it again on every resume.
        waDao = new WallpaperDao(mContext);

        EventManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        // Every row uses the fragment itself as its listener, which routes each click into
        // onClickCallback.
        binding.llMineRecords.setOnClickListener(this);
        binding.llMineCollect.setOnClickListener(this);
        binding.llMineDownload.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineQingli.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
        binding.llMinePrivacy.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        switch (view.getId()) {
            // Browse records and downloads both open ExhibitionCollectionActivity and differ only
            // in the startType string that start passes along.
            case R.id.ll_mine_records:
                start("records");
                break;
            case R.id.ll_mine_collect:
                //收藏
                skipAct(CollectionActivity.class);
                break;
            case R.id.ll_mine_download:
                start("download");
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                //反馈建议
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_qingli:
                // The cache is cleared only after the user confirms; cancelling does nothing.
                DialogUtil.showConfirm(mContext, "","是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        CacheUtil.clearAllCache(mContext);
                        ToastUtil.show("已清除缓存");
                        // The label is set to a fixed zero text instead of measuring the cache
                        // again, so it shows 0KB until the next resume runs refreshStats.
                        binding.txtCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_tiaokuan:
                // The agreement page gets the page type plus the company and app names to display;
                // the privacy page below also gets the channel name and privacy URL from App.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "示例科创工作室");
                intent.putExtra("replayAppName", "春梦壁纸");
                startActivity(intent);
                break;
            case R.id.ll_mine_privacy:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "示例科创工作室");
                intent.putExtra("replayAppName", "春梦壁纸");
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
        }
    }

    /**
     * Wraps startType in a Bundle so the opened activity can tell which list to show, for example
     * "records" or "download".
     */
    private void start(String startType) {
        Bundle bundle = new Bundle();
        bundle.putString("startType", startType);
        skipAct(ExhibitionCollectionActivity.class, bundle);
    }
}
