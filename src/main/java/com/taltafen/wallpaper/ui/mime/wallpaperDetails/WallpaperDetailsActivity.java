/*
 * Shows one wallpaper passed in through the launching Intent and loads it twice: Glide draws it in
 * the image view, while the presenter downloads the same URL so a decoded Bitmap is kept for
 * saving and sharing. Opening the screen adds a browse record, and the collect button adds or
 * removes a collection entry through the same WallpaperDao, with the isCollected flag deciding the
 * button icon. The Bitmap arrives later through getBitmapSuccess, so share and download can only
 * write a file once it is set, and both first go through a permission request.
 */
package com.taltafen.wallpaper.ui.mime.wallpaperDetails;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.taltafen.wallpaper.databinding.ActivityWallpaperDetailsBinding;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.utils.VTBTimeUtils;
import com.lhzjxf.cmbz.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.util.BitmapUtils;
import com.viterbi.common.util.PermissionUtils;
import com.viterbi.common.util.ShareUtils;
import com.viterbi.common.util.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.io.InputStream;

public class WallpaperDetailsActivity extends BaseActivity<ActivityWallpaperDetailsBinding, WallpaperDetailsPresenter> implements WallpaperDetailsView {
    /**
     * Read from the "wallpaperDetails" extra in initView; the click handlers and onResume use this
     * same instance.
     */
    private WallpaperEntity mWallpaper;
    /**
     * Decoded copy of the downloaded image; stays null until getBitmapSuccess decodes a stream,
     * and stays null if decoding fails.
     */
    private Bitmap bitmap;
    /**
     * Whether the wallpaper is in the collection; it drives the icon in showCollection and which
     * branch the collect button takes.
     */
    private boolean isCollected = false;
    private WallpaperDao dao;
    /**
     * Path returned by the first non-empty share save, reused by later shares so the image is
     * written only once per screen.
     */
    private String saveFileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_details);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on dao and mWallpaper having been set in initView. A match sets the flag, but an
        // empty result leaves it as it was, so an earlier true is never cleared here.
        if (dao.getWallpaperInCollection(mWallpaper.getVtbType(), mWallpaper.getName(), mWallpaper.getClasses(), mWallpaper.getUrl(), true).size() > 0) {
            isCollected = true;
        }
        showCollection(mWallpaper.getVtbType());
    }

    @Override
    public void initView() {
        // Created first because the browse record and collection lookups below use it.
        dao = new WallpaperDao(mContext);
        createPresenter(new WallpaperDetailsPresenterImpl(this));
        mWallpaper = (WallpaperEntity) getIntent().getSerializableExtra("wallpaperDetails");
        String vtbType = mWallpaper.getVtbType();
        // GIF and "katongtouxiang" types are centred without scaling, "katongbizhi" fills and
        // crops the view, and any other type keeps the scale type from the layout.
        if ("GIF".equals(vtbType) || "katongtouxiang".equals(vtbType)) {
            binding.ivDetails.setScaleType(ImageView.ScaleType.CENTER);
        } else if ("katongbizhi".equals(vtbType)) {
            binding.ivDetails.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (mWallpaper != null) {
            // The presenter fetches the bytes for the saved Bitmap, while Glide loads the same URL
            // separately for display only.
            presenter.loadBitmap(mWallpaper.getUrl());
            Glide.with(mContext).load(mWallpaper.getUrl()).into(binding.ivDetails);
            // Every opening of this screen records the wallpaper as browsed.
            dao.setWallpaperInBrowseRecords(mWallpaper);
        }
        // Either the flag carried in the entity or a stored collection match marks the wallpaper
        // as collected; onResume repeats only the lookup when the screen comes back.
        if (mWallpaper.getIsCollection() || dao.getWallpaperInCollection(mWallpaper.getVtbType(), mWallpaper.getName(), mWallpaper.getClasses(), mWallpaper.getUrl(), true).size() > 0) {
            isCollected = true;
        }
        showCollection(vtbType);
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
        BaseCoreManager.getInstance().showForActivity(this);
    }

    @Override
    public void bindEvent() {
        // All four buttons use this activity as the listener, so taps arrive in onClickCallback.
        binding.ivDetailsBack.setOnClickListener(this);
        binding.ivDetailsShare.setOnClickListener(this);
        binding.ivDetailsSc.setOnClickListener(this);
        binding.ivDetailsDownload.setOnClickListener(this);
    }

    /**
     * Chooses one of two icons from isCollected; call it after every change to the flag so the
     * button matches the stored state.
     */
    private void showCollection(String vtbType) {
        if (isCollected) {
            binding.ivDetailsSc.setImageResource(R.mipmap.aa_bz_sc);
        } else {
            binding.ivDetailsSc.setImageResource(R.mipmap.aa_bz_sc1);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_details_back: {
                finish();
                break;
            }
            case R.id.iv_details_share: {
                // When no wallpaper was passed in, the share action shows an error toast and
                // stops.
                if (mWallpaper == null) {
                    ToastUtil.show("\u56fe\u7247\u6253\u5f00\u51fa\u9519,\u8bf7\u8fd4\u56de\u91cd\u65b0\u6253\u5f00.");
                    return;
                }
                // Asks for MANAGE_EXTERNAL_STORAGE; the callback does nothing unless granted is
                // true.
                PermissionUtils.requestPermissions(this, true, false,
                        new PermissionUtils.PermissionCallback() {
                            @Override
                            public void onResult(boolean granted) {
                                if (granted) {
                                    // If the bitmap has not arrived yet, the value saved here may
                                    // be empty and nothing is shared; an empty result is tried
                                    // again on the next tap.
                                    if (TextUtils.isEmpty(saveFileName)) {
                                        saveFileName = BitmapUtils.saveBitmap(mContext, bitmap, "taltafen",
                                                VTBTimeUtils.currentDateParserLong() + ".jpg", false);
                                    }
                                    if (!TextUtils.isEmpty(saveFileName)) {
                                        // Shares the saved path under the app's file-provider
                                        // authority string.
                                        ShareUtils.shareFile(mContext, "com.lhzjxf.cmbz.fileProvider", saveFileName);
                                    }
                                }
                            }
                        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;
            }
            case R.id.iv_details_download: {
                // The download action stops with the same error toast when no wallpaper was passed
                // in.
                if (mWallpaper == null) {
                    ToastUtil.show("\u56fe\u7247\u6253\u5f00\u51fa\u9519,\u8bf7\u8fd4\u56de\u91cd\u65b0\u6253\u5f00.");
                    return;
                }
                // Without a decoded Bitmap nothing can be saved, so a failure toast is shown
                // instead of asking for permission.
                if (bitmap != null) {
                    PermissionUtils.requestPermissions(this, true, false,
                            new PermissionUtils.PermissionCallback() {
                                @Override
                                public void onResult(boolean granted) {
                                    if (granted) {
                                        // Each save uses a new timestamp name, so repeated saves
                                        // create separate files and add a download record each
                                        // time the save succeeds.
                                        String path = BitmapUtils.saveBitmap(mContext, bitmap, "taltafen",
                                                VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                        // A non-empty path picks the success message and an empty
                                        // one picks the failure message.
                                        ToastUtil.show(!TextUtils.isEmpty(path) ? "\u56fe\u7247\u4fdd\u5b58\u6210\u529f" : "\u56fe\u7247\u4fdd\u5b58\u5931\u8d25");
                                        if (!TextUtils.isEmpty(path)) {
                                            // A download record is added only when a path came
                                            // back.
                                            dao.setWallpaperInDownLoad(mWallpaper);
                                        }
                                    }
                                }
                            }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                } else {
                    ToastUtil.show("\u56fe\u7247\u4e0b\u8f7d\u5931\u8d25,\u8bf7\u91cd\u65b0\u6253\u5f00");
                }
                break;
            }
            case R.id.iv_details_sc: {
                // Removing a wallpaper from the collection needs confirmation through a dialog;
                // adding it happens at once without one.
                if (isCollected) {
                    DialogUtil.showConfirm(mContext, "", "\u662f\u5426\u53d6\u6d88\u6536\u85cf\uff1f", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            // This branch is reached only while collected, so the toggle always
                            // sets the flag to false; the entry is then stored with two empty
                            // strings.
                            isCollected = !isCollected;
                            dao.setWallpaperInCollection(mWallpaper, isCollected, "", "");
                            showCollection(mWallpaper.getVtbType());
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                } else {
                    // The flag is set before the dao call so the stored entry and the icon both
                    // show the new state; the wallpaper's classes value is passed where removal
                    // passes an empty string.
                    isCollected = true;
                    ToastUtil.show("\u6536\u85cf\u6210\u529f");
                    Log.d("key", mWallpaper.getCollectionKey());
                    dao.setWallpaperInCollection(mWallpaper, isCollected, mWallpaper.getClasses(), "");
                    showCollection(mWallpaper.getVtbType());
                }
                break;
            }
        }
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        // The presenter closes this stream right after this returns, so it must be decoded here
        // and not kept. BitmapFactory returns null for data it cannot decode, which leaves bitmap
        // null.
        if (inputStream != null) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        } else {
            ToastUtil.show("\u56fe\u7247\u4e0b\u8f7d\u5931\u8d25,\u8bf7\u91cd\u65b0\u6253\u5f00");
        }
    }

    /**
     * Left empty, so the presenter's call before loading shows no dialog.
     */
    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void hideLoading() {
        // Hands off to the base activity's hideLoadingDialog.
        hideLoadingDialog();
    }
}
