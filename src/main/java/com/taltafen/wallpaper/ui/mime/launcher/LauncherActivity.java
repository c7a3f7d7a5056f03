/*
 * Runs the launch sequence. A countdown of three ticks one second apart leads to the agreement
 * check. If the user has not agreed yet, a dialog offers the agreement and privacy pages, an exit,
 * or acceptance. Acceptance, or an earlier stored agreement, calls presenter.proceed. toMain, the
 * view callback, initialises AdManager, shows the splash ad in binding.container and, when it
 * finishes, opens MainActivity and closes this screen. While an ad is showing, the masker view
 * swallows touches.
 */
package com.taltafen.wallpaper.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.taltafen.wallpaper.common.App;
import com.taltafen.wallpaper.databinding.ActivityLauncherBinding;
import com.taltafen.wallpaper.ui.mime.main.MainActivity;
import com.lhzjxf.cmbz.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter>
        implements LauncherView {
    /**
     * Holds the countdown subscription so onDestroy can cancel it.
     */
    private Disposable disposable;

    /**
     * The stored flag decides between showing the dialog and moving straight on through the
     * presenter.
     */
    private void permissionsCheck() {
        if (!AgreementUtils.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceed();
        }
    }

    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void showAgreement() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName","示例软件公司");
                intent.putExtra("replayAppName","春梦壁纸");
                startActivity(intent);
            }

            @Override
            public void refuse() {
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void showPrivacy() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName","示例软件公司");
                intent.putExtra("replayAppName","春梦壁纸");
                // Only the privacy page also receives the channel name and the privacy URL from
                // App.
                intent.putExtra("channelType",App.channelName);
                intent.putExtra("app_privacy",App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void agree() {
                // The application is told first, then the flow moves on, and finally the flag is
                // stored so later launches skip the dialog.
                VTBApplication.getInstance().onAgreementAccepted();
                presenter.proceed();
                AgreementUtils.setAgreed(LauncherActivity.this, true);
            }
        })
                .show();
    }

    /**
     * 启动广告
     */
    private void start() {
        // Only after the splash ad reports it is finished does the app move to the main screen and
        // close the launcher.
        AdManager.getInstance().showSplashAd(this,binding.container, new AdManager.SplashListener() {
            @Override
            public void onSplashFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        createPresenter(new LauncherPresenterImpl(this));

        // interval emits 0, 1 and 2 at 0 s, 1 s and 2 s, which map turns into 2, 1 and 0 seconds
        // left. take(3) then completes, about two seconds after start, and onComplete runs on the
        // main thread. onNext ignores the values.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return 2 - aLong.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Integer secondsLeft) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A countdown still running when the screen closes must not go on to the agreement check.
        disposable.dispose();
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void toMain() {
        // The ad SDK must be initialised before start asks it for a splash ad.
        AdManager.getInstance().init(this, App.channelName, new AdManager.InitListener() {
            @Override
            public void onInitFinished() {
                start();
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so views under the masker get no taps while
                // an ad is on screen.
                if (AdManager.getInstance().isShowingAd()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
