/*
 * Runs the splash screen, which gates the user through consent, device setup, remote config, an
 * optional update and an optional ad before routing them on. The isAgreementSure observer picks
 * the path: when it is false the agreement popup is shown, and consenting requests permissions and
 * initialises the SDKs. When it is true, doNext records the device id, sets the login flag and
 * requests the config. The config observer hands the result to prepareFinish, which shows the
 * update dialog, a shutdown notice, or an ad. Navigation happens only once both the ad gate
 * (isAdClosed) and the login flag (isImLogin) have been settled.
 */
package com.alvotia.io.ui.activity.splash;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.luck.picture.lib.tools.DoubleUtils;
import com.yanzhenjie.permission.AndPermission;
import com.alvotia.base.BaseApplication;
import com.alvotia.base.bean.ConfigBean;
import com.alvotia.base.dialog.CustomPopup;
import com.alvotia.base.dialog.NoticeDialog;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.utils.AppUtils;
import com.alvotia.base.utils.SpUtils;
import com.alvotia.io.R;
import com.alvotia.io.databinding.ActivitySplashBinding;

import io.mtc.common.utils.SpanUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import ads.AppAdManager;


import config.AppUrls;

import location.LocationManager;

/**
 * desc: 启动页，加载广告
 */
public class SplashActivity extends BaseVmActivity<SplashModel, ActivitySplashBinding> {

    /**
     * Only ever set to true, when the config's version code is not the latest. An update is forced
     * only if this is true and the config also reports isNeed.
     */
    private boolean isNeedVersion = false;
    private boolean isAdClosed = false;//规则规定的广告必须闭，才能下一步
    /**
     * Starts at -1; initUserInfo sets it to 2 for a stored user who needs no phone binding. In
     * adAndImNext, 2 routes to the main screen, 1 or -1 route to login, and any other value does
     * not navigate.
     */
    private int isImLogin = -1;//im登录结果

    /**
     * Shared ad manager; the lifecycle overrides below forward pause, resume and destroy to it.
     */
    public AppAdManager appAd = AppAdManager.getInstance();
    /**
     * Set true in onResume and false in onDestroy; nothing shown here reads it.
     */
    public boolean onResume = false;
    //防重复调转
    public boolean isGoNextActivity = false;
    //下载的apk Url
    private String updateUrl = "";
    /**
     * Bound to the activity's root content frame, so ads are laid over the whole screen.
     */
    private FrameLayout adContainer;

    //是否开通广告和IM,之后进入下一activty
    private synchronized void adAndImNext() {
        // Synchronized together with this flag, so only the first qualifying call starts a screen
        // and finishes, however many callbacks arrive.
        if (isGoNextActivity) return;
        // The login state alone never navigates; the ad gate must be closed first. For example,
        // with isImLogin at 2 but the ad still showing, this call returns and the ad close
        // listener calls it again later.
        if (isAdClosed) {
            if (isImLogin == 2) {
                isGoNextActivity = true;
                doIntent("/app/MainActivity");
                finish();
            } else if (isImLogin == 1 || isImLogin == -1) {
                isGoNextActivity = true;
                doIntent("/user/Login");
                finish();
            }
        }
    }

    //开始
    private void doNext() {
        // Order matters: initUserInfo sets isImLogin before the config request can lead to the ad
        // closing, so a stored user is not sent to login by default.
        phoneState();//获取手机信息
        initUserInfo();//检查用户是否存在
        mViewModel.getConfig();
    }

    //下载下一个版本更新
    private void downloadNewApk(ConfigBean configBean) {
        String apkUrl = configBean.getApkUrl();
        if (!TextUtils.isEmpty(apkUrl)) {

            // Reveals the update layout before downloading, so the progress bar and retry or
            // install taps are visible.
            showUI(2);
            updateUrl = apkUrl;
            mViewModel.downLoad(updateUrl);
        } else {
            showToast("下载地址无效");
        }
    }

    private synchronized void initApplication() {
        //初始化各种三方和特殊数据
        BaseApplication baseApplication = (BaseApplication) getApplication();
        // Records consent on the application before starting the asynchronous SDK initialisation.
        baseApplication.setAgreementSure(true);
        baseApplication.asyncInitSDK();

    }

    //加载自带的广告或用户
    private void initUserInfo() {
        //判断是否有效用户
        UserInfo userinfo = getAppViewModel().getLoginUser().getValue();
        // A user counts as logged in only with a non-empty id and no pending phone binding; anyone
        // else keeps isImLogin at -1 and ends up on login.
        if (userinfo != null && !userinfo.getId().isEmpty()) {
            if (!userinfo.isNeedBindPhone()) {
                isImLogin = 2;
                adAndImNext();
            }
        }

    }


    /**
     * 弹出用户条款和隐私政策
     */
    private void showAgreement() {
        // Consent popup whose body text carries two clickable ranges that open the agreement pages
        // in the in-app HTML screen.
        CustomPopup customPopup = new CustomPopup(this) {
            @Override
            public int getImplLayoutId() {
                return R.layout.app_center_agreement;
            }

            @Override
            public void onCreate() {
                super.onCreate();
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                SpannableString spannableString = SpanUtils.fromText("感谢您信任并使用本产品，为帮助您安全使用功能和服务，在您同意并授权的基础上，我们可能会收集您位置信息、设备信息等，请您在使用前务必仔细阅读并透彻理解《用户服务协议》和《隐私政策》\n请放心，我们将坚决保障您的隐私信息安全，您的个人信息仅用于为您提供服务或改善服务体验,未经您的授权，我们不会向任何第三方提供您的个人信息。请点击“同意”后使用我们的功能和服务，如果您确实无法认同此政策，可点击“不同意”并退出。",
                        getResources().getColor(R.color.colorPrimary), 74, 82);
                // Characters 74 to 82, which were already coloured with the primary colour, open
                // the user agreement URL. Characters 83 to 89 open the privacy policy URL.
                spannableString = SpanUtils.setSpan(spannableString, 74, 82, new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Ignores rapid repeat taps so the HTML screen is not opened twice.
                        if (DoubleUtils.isFastDoubleClick()) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("url", AppUrls.getUserAgreementUrl());
                        SplashActivity.this.doIntent("/app/html", bundle);
                    }
                });
                spannableString = SpanUtils.setSpan(spannableString, 83, 89, new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (DoubleUtils.isFastDoubleClick()) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("url", AppUrls.getPrivacyPolicyUrl());
                        SplashActivity.this.doIntent("/app/html", bundle);
                    }
                });
                tvContent.setText(spannableString);
            }
        };

        XPopup.Builder builder = new XPopup.Builder(this);
        // Neither an outside touch nor the back button closes the popup, so the user must pick
        // agree or disagree.
        builder.dismissOnTouchOutside(false);
        ((CustomPopup) builder.dismissOnBackPressed(false).asCustom(customPopup))
                .setCancelText("不同意")
                .setConfirmText("同意")
                .setTitleText("用户服务协议和隐私政策")
                .setCuListener(new CustomPopup.CustomPopupListener() {
                    @Override
                    public void onConfirm(CustomPopup customPopup) {
                        // Agreeing requests the runtime permissions and initialises the SDKs;
                        // whether the permissions are granted or denied, mViewModel.agreement() is
                        // called.
                        checkPermission();
                        initApplication();
                        customPopup.dismiss();
                    }

                    @Override
                    public void onCancel(CustomPopup customPopup) {
                        // Disagreeing closes the popup and ends the splash screen.
                        customPopup.dismiss();
                        finish();
                    }
                }).show();
    }

    //切换更新布局和广告容器的显示
    private void showUI(int newtype) {
        // Type 1 hides the update layout and type 2 shows it; the ad container stays visible in
        // both cases, and any other value changes nothing.
        if (newtype == 1) {
            mDataBinding.updateLayout.setVisibility(View.GONE);
            adContainer.setVisibility(View.VISIBLE);
        } else if (newtype == 2) {
            mDataBinding.updateLayout.setVisibility(View.VISIBLE);
            adContainer.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }


    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {

        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().statusBarDarkFont(true, 0.2f).init();
        adContainer = this.findViewById(android.R.id.content);
        // Tapping the update layout installs the downloaded file if a successful download URI is
        // already held; otherwise it restarts the download from updateUrl.
        mDataBinding.updateLayout.setOnClickListener(v -> {
            //如果已下载完成，直接安装，否则重新下载
            Uri file = mViewModel.getDownSucc().getValue();
            if (file != null) {
                AppUtils.installApk(this, file);
            } else {
                mViewModel.downLoad(updateUrl);
            }
        });
        mDataBinding.tvLoadConfig.setOnClickListener(v -> {
            // Retrying the config releases the view model's timing state first, then requests the
            // config again.
            mViewModel.releaseTime();
            mViewModel.getConfig();
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-checks the navigation gates whenever another screen returns a result.
        adAndImNext();
    }

    @Override
    public void onDestroy() {
        AppAdManager appAd = this.appAd;
        if (appAd != null) {
            appAd.onDestroy();
        }
        onResume = false;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        AppAdManager appAd = this.appAd;
        if (appAd != null) {
            appAd.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        onResume = true;
        AppAdManager appAd = this.appAd;
        if (appAd != null) {
            appAd.onResume();
        }
        super.onResume();
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public void checkPermission() {


        // Requests phone state and location together; location tracking starts only if fine
        // location is among the granted permissions.
        AndPermission.with(this).runtime().permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).onGranted(permissions -> {
            //判断定位的权限是否获取，如果获取了开启定位
            if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                LocationManager.getInstance().startLocation();
            }
            mViewModel.agreement();

        }).onDenied(permissions -> {
            showToast("部分权限未授权,部分功能不能正常使用");
            mViewModel.agreement();
        }).start();

    }


    @Override
    public void loadData() {

    }

    @Override
    public void createObserver() {
        // The consent value drives the start of the screen: true goes straight into doNext, false
        // shows the popup first.
        mViewModel.isAgreementSure().observe(this, agree -> {
            if (agree) {
                doNext();
            } else {
                showAgreement();
            }

        });

        // Publishes the config to the app-wide view model before acting on it, so later screens
        // can read it.
        mViewModel.getConfigBean().observe(this, config -> {
            //保存成功，保存之后开始更新界面
            getAppViewModel().getConfigBean().setValue(config);
            if (!AppUtils.isLatestVersion(config.getVersionCode())) {
                isNeedVersion = true;
            }
            prepareFinish(config);

        });
        mViewModel.getProgress().observe(this, progress -> {
            int value = progress.intValue();
            // Clamps negative progress values to 0 before they reach the bar.
            if (value < 0) {
                value = 0;
            }
            mDataBinding.loadPb.setProgress(value);

        });
        mViewModel.getDownSucc().observe(this, file -> {
            mDataBinding.updateLayout.setEnabled(true);
            //下载成功，直接安装
            AppUtils.installApk(SplashActivity.this, file);
        });
        mViewModel.getDownFail().observe(this, fail -> {
            // The update layout is enabled only after a failure, to allow a retry, and re-enabled
            // on success. A failure also reveals a browser button that opens updateUrl with a VIEW
            // intent.
            mDataBinding.updateLayout.setEnabled(fail);
            //如果下载失败，显示手动下载
            if (fail) {
                mDataBinding.tvBrowser.setVisibility(View.VISIBLE);
                mDataBinding.tvBrowser.setOnClickListener(v -> {
                    Uri uris = Uri.parse(updateUrl);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(uris);
                    startActivity(intent);
                });
            }
        });
        // The config retry button is shown only while the config has not loaded.
        mViewModel.getLoadSucc().observe(this, succ -> mDataBinding.tvLoadConfig.setVisibility(succ ? View.GONE : View.VISIBLE));
    }


    //开始加载广告
    public void prepareFinish(ConfigBean configBean) {

        // The checks run in a fixed order: forced update first, then a shutdown notice, then the
        // ad switch, then the ad settings. Only the first matching branch runs.
        if (isNeedVersion && configBean.isNeed()) {
            //说明有新版本
            AppUtils.showUpdateDialog(this, false, configBean.getVersionName()
                    , configBean.getDes(), (dialog, o) -> downloadNewApk(configBean));

        } else {
            if (configBean.isWeb_close()) {
                //web关弹窗
                NoticeDialog noticeDialog = new NoticeDialog(this, configBean.getWeb_close_content());
                // The shutdown notice closes the screen when it is dismissed, so no navigation
                // happens on this path.
                noticeDialog.setOnCloseListener(this::finish);
                noticeDialog.show();
            } else if (configBean.isAdv_close()) {
                //本地广告关闭，直接进去
                isAdClosed = true;
                adAndImNext();

            } else {
                ConfigBean.AdvAndroidBean advAndroidBean = configBean.getAdv_android();

                String tags = "";
                String advertId = "";
                if (advAndroidBean != null) {
                    tags = advAndroidBean.getTags();
                    advertId = advAndroidBean.getAdvert_id();

                }
                // Missing ad settings count as a closed ad. For example, a null adv_android leaves
                // both values empty, so the code goes straight to adAndImNext.
                if (TextUtils.isEmpty(tags) || TextUtils.isEmpty(advertId)) {
                    isAdClosed = true;
                    adAndImNext();
                } else {
                    //后台配置了广告，加载广告
                    WeakReference<Context> weak = new WeakReference<>(SplashActivity.this);

                    //各种第三方广告加载
                    appAd.reset();
                    appAd.setTags(tags);
                    // Close statuses 1 and -1 both open the ad gate; other statuses leave the user
                    // on the splash screen.
                    appAd.setOnCloseListener(adStatus -> {
                        if (adStatus == 1 || adStatus == -1) {
                            isAdClosed = true;
                            adAndImNext();
                        }

                    });

                    // The "adMore" tag also passes tvNext to the ad manager; all other tags pass
                    // only the container.
                    if (tags.equals("adMore")) {
                        appAd.showAd(weak.get(), advertId, adContainer, mDataBinding.tvNext);
                    } else {
                        appAd.showAd(weak.get(), advertId, adContainer);
                    }
                }

            }

        }
    }

    /********************************手机信息********************************/

    public void phoneState() {
        // Starts from the stored device id. On API 28 and below, when phone state permission is
        // granted, a non-empty IMEI that differs from the stored id replaces it.
        String deviceId = SpUtils.getInstance().getString("device_id");
        PackageManager pm = getPackageManager();
        boolean permission = (PackageManager.PERMISSION_GRANTED ==
                pm.checkPermission("android.permission.READ_PHONE_STATE", getPackageName()));
        if (permission) {
            //读取IMEI

            @SuppressLint("MissingPermission")
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                String currentDeviceId = tm.getDeviceId();
                if (!TextUtils.isEmpty(currentDeviceId)) {
                    if (!currentDeviceId.equals(deviceId)) {
                        deviceId = currentDeviceId;
                        SpUtils.getInstance().putString("device_id", deviceId);
                    }
                }

            }


        }
        // If no id was stored or read, a random UUID with its dashes removed (32 hex characters)
        // is generated and stored, so later launches reuse it.
        if (TextUtils.isEmpty(deviceId)) {
            //随机生成并保存
            deviceId = UUID.randomUUID().toString().replace("-", "");
            SpUtils.getInstance().putString("device_id", deviceId);
        }
    }

}
