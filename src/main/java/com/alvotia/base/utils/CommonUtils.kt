/*
 * The companion holds static helpers: one hands the logged-in user to a separate app through a
 * deep link, or offers to download that app when it is missing, and one launches any URI. The
 * instance methods turn an object's declared fields into a map and copy text to the clipboard.
 * openApp checks installation first and login second. When the app is missing, it reads the shared
 * config from the app-wide AppViewModel and shows a popup whose confirm action,
 * ApkDownloadListener, opens the apk URL.
 */
package com.alvotia.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.XPopup
import com.alvotia.base.BaseApplication
import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.viewModel.AppViewModel
import config.AppUrls

open class CommonUtils {

    companion object CommonUtilsCompanion {
        fun openApp(context: Context) {
            // The navigation result is cast non-nullably, so a null or wrongly typed provider
            // throws here.
            val userService =
                ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
            val userInfoBean = userService.getUserInfo()
            // The install check runs before the login check, so a logged-out user is still offered
            // the download.
            if (!AppUtils.isAppInstalled("com.zalbelor.start")) {
                // The application context must be a BaseApplication, or this cast throws.
                val viewModel: AppViewModel = (context.applicationContext as BaseApplication)
                    .getAppViewModelProvider().get(AppViewModel::class.java)
                val configBean = viewModel.configBean.value
                // The download popup is offered only when the config has loaded and carries an
                // apkUrl. Otherwise a toast asks the user to install the app.
                if (configBean != null && configBean.apkUrl != null) {
                    val customPopup = XPopup.Builder(context).asCustom(
                        CustomPopup(
                            context
                        )
                    ) as CustomPopup
                    customPopup.setConfirmText("下载").setCancelText("取消")
                        .setContent("当前没有安装星辰交易app，是否下载安装")
                        .setCuListener(
                            ApkDownloadListener(
                                configBean,
                                context
                            )
                        ).show()
                } else {
                    ToastUtils.showShort("请先安装该软件")
                }
                // Stops here so that no intent is sent to a package that is not installed.
                return
            }
            // A user bean with an empty id counts as logged out.
            if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.id)) {
                val info = GsonUtils.toJson(userInfoBean)
                // Encoding escapes JSON characters such as braces and quotes, so the whole JSON
                // fits in the single data query value.
                val data = Uri.encode(info)
                val url = "qfy://com.zalbelor.login/user?data=$data&buildType=${AppUrls.getBuildType()}"
                val intent = Intent()
                intent.data = Uri.parse(url)
                // Restricts the intent so that only the target package can resolve this URI.
                intent.setPackage("com.zalbelor.start")
                // NEW_TASK lets this start from a non-activity context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } else {
                ToastUtils.showShort("请先登录")
            }
        }

        /**
         * The intent has no action and no package, so resolution depends only on the URI. If
         * nothing handles it, startActivity throws ActivityNotFoundException.
         */
        fun launchDeepLink(url: String, context: Context) {
            val intent = Intent()
            intent.data = Uri.parse(url)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        /**
         * Confirm closes the popup and opens bean.apkUrl with ACTION_VIEW using the popup's
         * context. Cancel only closes it.
         */
        private class ApkDownloadListener(val bean: ConfigBean, val context: Context) :
            CustomPopup.CustomPopupListener {
            override fun onConfirm(customPopup: CustomPopup) {
                customPopup.dismiss()
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(bean.apkUrl)
                context.startActivity(intent)
            }

            override fun onCancel(customPopup: CustomPopup) {
                customPopup.dismiss()
            }
        }
    }



    /**
     * Reads only the fields declared on the runtime class, not inherited ones, and includes
     * private and static fields. Example: a class with fields a and b yields {a=…, b=…}. A field
     * that throws IllegalAccessException is skipped while the rest are kept. Because the map is a
     * HashMap, key order is not defined.
     */
    open fun objectToMap(obj: Any): Map<String, Any?> {
        val map: MutableMap<String, Any?> = HashMap()
        val clazz: Class<*> = obj.javaClass
        for (field in clazz.declaredFields) {
            try {
                field.isAccessible = true
                val fieldName: String = field.name
                val value: Any? = field.get(obj)
                map[fieldName] = value
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
        return map
    }

    open fun copyToClipboard(context: Context , content: String?) {
        // Null or empty content returns early, without a toast.
        if (TextUtils.isEmpty(content)) return
        val clipboardManager: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("text", content)
        clipboardManager.setPrimaryClip(clipData)
        ToastUtils.showShort("复制成功")
    }

}
