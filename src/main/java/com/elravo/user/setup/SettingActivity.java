/*
 * A settings screen that binds a click handler and its view model to the layout, then reacts to
 * LiveData from both that view model and the app-wide view model. The logged-in user's avatar and
 * nickname are copied into the screen's model. Download progress, success and failure drive a
 * download panel and the APK install. An avatar upload result is written back into the user info
 * stored by the routed UserService. Most handler methods first drop fast repeat taps and then open
 * a route, page or popup. Account cancellation needs two popup confirmations before cancelAccount
 * runs.
 */
package com.elravo.user.setup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lxj.xpopup.XPopup;
import com.elravo.user.account.UserAccountManageActivity;
import com.elravo.user.bank.SelectBankCardActivity;
import com.elravo.user.bank.UpdateAvatarBean;
import com.elravo.user.databinding.UserActivitySettingBinding;
import com.elravo.user.pwd.ModifyPwdActivity;
import com.alvotia.base.bean.ConfigBean;
import com.alvotia.base.dialog.CustomPopup;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.picture.PictureEngine;
import com.alvotia.base.router.provider.UserService;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.utils.AppUtils;
import com.alvotia.base.utils.FilePathResolver;

import java.io.File;
import java.util.List;

import config.AppUrls;

@Route(path = "/user/set_up")
public class SettingActivity extends BaseVmActivity<SettingModel, UserActivitySettingBinding> {

    private static final String TAG = "SettingActivity";

    private static final int TYPE_AVATAR = 0;
    private static final int TYPE_COVER = 1;

    private int mType = TYPE_AVATAR;

    public static void forward(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return com.elravo.user.R.layout.user_activity_setting;
    }

    @Override
    public void createObserver() {
        // Each new login-user value overwrites the model's avatar and user name, so the bound
        // layout follows the shared user state rather than keeping its own copy.
        getAppViewModel().getLoginUser().observe(this, userInfo -> {
            mViewModel.getAvatar().setValue(userInfo.getAvatar());
            mViewModel.getUserName().setValue(userInfo.getUser_nickname());
        });
        mViewModel.getProgress().observe(this, progress -> {
            // Progress arrives as a boxed number and is truncated to int for the progress bar.
            mDataBinding.loadPb.setProgress(progress.intValue());
        });
        mViewModel.getDownSucc().observe(this, new Observer<Uri>() {
            @Override
            public void onChanged(Uri uri) {
                // The download panel is hidden before the downloaded file's Uri is handed to the
                // installer.
                mDataBinding.downloadLayout.setVisibility(View.GONE);
                AppUtils.installApk(SettingActivity.this, uri);
            }
        });
        mViewModel.getDownFail().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true failure value hides the panel; a false value leaves it as it is.
                if (aBoolean) {
                    mDataBinding.downloadLayout.setVisibility(View.GONE);
                }
            }
        });
        mViewModel.getUpdateAvatar().observe(this, new Observer<UpdateAvatarBean>() {
            @Override
            public void onChanged(UpdateAvatarBean bean) {
                // The service is looked up by route path. Its stored user info is read, only the
                // avatar is replaced with the uploaded value, and the whole object is saved back.
                UserService userService = (UserService) ARouter.getInstance().build("/user/user_info_service").navigation();
                UserInfo userInfo = userService.getUserInfo();
                userInfo.setAvatar(bean.getAvatar());
                userService.saveUserInfo(userInfo);
                showToast("已设置成功");
            }
        });
    }

    @Override
    public void initWidget(@androidx.annotation.Nullable Bundle savedInstanceState) {
        setTitleText("设置");
        // The layout's click bindings call methods on this handler instance, and the model lets
        // the layout read the avatar, name and progress values.
        mDataBinding.setClick(new SettingClickHandler());
        mDataBinding.setModel(mViewModel);
        String version = AppUtils.getVersionName();
        LogUtils.e("version==" + version);
        // The app's version name is shown as the right-hand text of the about section's version
        // row.
        mDataBinding.viewAbout.viewVersion.setRightDesc(version);//版本
        mViewModel.loadCache();
    }

    @Override
    public void loadData() {

    }

    /**
     * Second confirmation before cancelling the account. cancelAccount runs only from the confirm
     * button here, and the popup is dismissed on either button.
     */
    public void makeSure() {
        CustomPopup popup = (CustomPopup) new XPopup.Builder(this)
                .asCustom(new CustomPopup(this));
        popup.setContent("请再次确认是否注销该账号？")
                .setCancelText("取消")
                .setConfirmText("确认注销").setCuListener(new CustomPopup.CustomPopupListener() {
            @Override
            public void onConfirm(CustomPopup popup) {
                popup.dismiss();
                mViewModel.cancelAccount();
            }

            @Override
            public void onCancel(CustomPopup popup) {
                popup.dismiss();
            }
        });
        popup.show();
    }

    /**
     * The picker allows one image, crops it to a 1:1 square under a circular dimmed overlay, and
     * skips compression. The chosen file is then uploaded through updateAvatar, whose result
     * reaches the updateAvatar observer.
     */
    public void showSelectPicture() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isEnableCrop(true)
                .withAspectRatio(1,1)
                .circleDimmedLayer(true)
                .setCircleStrokeWidth(6)
                .showCropGrid(false)
                .isCompress(false)
                .showCropFrame(false)
                .setCircleDimmedColor(Color.parseColor("#af000000"))
                .loadImageEngine(PictureEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A null or empty result is ignored, so no upload happens when nothing was
                        // picked.
                        if (result != null && result.size() > 0) {
                            FilePathResolver resolver = new FilePathResolver(SettingActivity.this);
                            LocalMedia localMedia = result.get(0);
                            String path = localMedia.getPath();
                            String cutPath = localMedia.getCutPath();
                            // The cropped path is preferred. If cutPath is empty, for example when
                            // cropping produced no file, the original path is used. Either string
                            // is parsed as a Uri and resolved to a file system path.
                            String filePath = resolver.getFilePathByUri(Uri.parse(TextUtils.isEmpty(cutPath) ? path : cutPath));
                            mViewModel.updateAvatar(new File(filePath));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * An inner, non-static class, so its methods can reach the activity's view model, binding and
     * helper methods.
     */
    public class SettingClickHandler {
        public void openUserAgreement() {
            // A second tap arriving shortly after the first returns here, which keeps the same
            // page from opening twice.
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            // The html route reads the page address from the "url" extra.
            bundle.putString("url", AppUrls.getUserAgreementUrl());
            doIntent("/app/html", bundle);
        }

        public void openPrivacyPolicy() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", AppUrls.getPrivacyPolicyUrl());
            doIntent("/app/html", bundle);
        }

        public void openBankCards() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            // The bank card screen receives an extra whose key and value are both "manager".
            bundle.putString("manager", "manager");
            doIntent(SelectBankCardActivity.class, bundle);
        }

        /**
         * This is the first confirmation. Its confirm button opens makeSure, so cancelAccount runs
         * only after both popups are confirmed, and cancelling either one stops the flow.
         */
        public void showCancelAccountDialog() {
            CustomPopup popup = (CustomPopup) new XPopup.Builder(SettingActivity.this)
                    .asCustom(new CustomPopup(SettingActivity.this));
            popup.setContent("注销账户会删除该用户的所有数据，请谨慎操作。\n请确认是否注销？")
                    .setCancelText("取消")
                    .setConfirmText("确认注销")
                    .setCuListener(new CustomPopup.CustomPopupListener() {
                        @Override
                        public void onConfirm(CustomPopup popup) {
                            popup.dismiss();
                            makeSure();
                        }

                        @Override
                        public void onCancel(CustomPopup popup) {
                            popup.dismiss();
                        }
                    });
            popup.show();
        }

        public void checkUpdate() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            // Uses the config currently held by the app view model and compares its version code
            // with the installed app.
            ConfigBean configBean = getAppViewModel().getConfigBean().getValue();
            boolean latestVersion = AppUtils.isLatestVersion(configBean.getVersionCode());
            if (!latestVersion) {
                AppUtils.showUpdateDialog(SettingActivity.this, true, configBean.getVersionName(), configBean.getDes(), (view, o) -> {
                    // Button index 0 closes the dialog without downloading. Any other index starts
                    // the download when the APK URL is non-empty and shows the download panel,
                    // which the download success and failure observers hide again.
                    int btnIndex = (int) o;
                    if (btnIndex ==0) {
                        return;
                    }
                    String apkUrl = configBean.getApkUrl();
                    if (!TextUtils.isEmpty(apkUrl)) {
                        mViewModel.downLoad(apkUrl);
                        mDataBinding.downloadLayout.setVisibility(View.VISIBLE);
                    } else {
                        showToast("下载地址无效");
                    }
                });
            } else {
                showToast("已是最新版本");
            }
        }

        public void clearCache() {
            // The success toast is shown right after the call, without waiting for any result from
            // the view model.
            mViewModel.clearCache();
            showToast("清除成功");
        }

        public void openReport() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            doIntent("/user/report");
        }

        public void chooseAvatar() {
            mType = TYPE_AVATAR;
            showSelectPicture();
        }

        public void chooseCover() {
            mType = TYPE_COVER;
            showSelectPicture();
        }

        public void openAccountManage() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            UserAccountManageActivity.forward(SettingActivity.this);
        }

        public void openModifyPassword() {
            ModifyPwdActivity.forward(SettingActivity.this, 0);
        }

        public void editName() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            doIntent("/user/edt_name");
        }

        public void editInfo() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            doIntent("/user/edt_info");
        }

        public void copyServiceQq() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            CustomPopup popup = (CustomPopup) new XPopup.Builder(SettingActivity.this)
                    .asCustom(new CustomPopup(SettingActivity.this));
            // The confirm button copies the same number shown in the popup text to the clipboard.
            popup.setContent("客服QQ:100200300")
                    .setCancelText("取消")
                    .setConfirmText("复制QQ").setCuListener(new CustomPopup.CustomPopupListener() {
                @Override
                public void onConfirm(CustomPopup popup) {
                    popup.dismiss();
                    ClipboardUtils.copyText("100200300");
                    showToast("复制成功");
                }

                @Override
                public void onCancel(CustomPopup popup) {
                    popup.dismiss();
                }
            });
            popup.show();
        }

        public void logout() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            // Logging out is delegated entirely to the routed UserService. This screen does not
            // finish itself or navigate here.
            UserService userService = (UserService) ARouter.getInstance().build("/user/user_info_service").navigation();
            userService.logout();
        }

        public void emptyClick() {

        }

        public void ignoreClick() {

        }

        public void noAction() {

        }

    }
}
