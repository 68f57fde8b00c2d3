/*
 * Application base that, in onCreate, stores itself as the static instance, creates an app-wide
 * ViewModelStore, sets up utilities, routing and analytics pre-init, then calls asyncInitSDK.
 * asyncInitSDK continues only when the saved agreement flag is true and only in the main process.
 * Activity lifecycle callbacks keep ActivityStack in step with created and destroyed activities
 * and pass pause and resume to MobclickAgent. They also count started activities, and on each
 * return to the foreground they refill the shared AppViewModel's loginUser from UserService if it
 * is empty. Subclasses add their own setup by overriding asyncInit.
 */
package com.alvotia.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import channel.ChannelHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.utils.SpUtils
import com.alvotia.base.viewModel.AppViewModel
import io.mtc.common.utils.ContextHolder

/**
 * Being its own ViewModelStoreOwner means ViewModels from getAppViewModelProvider live as long as
 * the process and are shared by every activity.
 */
open class BaseApplication : MultiDexApplication(), ViewModelStoreOwner {
    /**
     * Assigned in onCreate; reading viewModelStore before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAppViewModelStore: ViewModelStore
    private var mFactory: ViewModelProvider.Factory? = null

    /**
     * mCount is the number of started but not yet stopped activities; mFront stays true from the
     * first start until that count falls back to 0.
     */
    private var mCount = 0
    private var mFront = false

    /**
     * SpUtils key under which the agreement flag is read in onCreate.
     */
    val IS_AGREEMENT_SURE = "is_agreement_sure"

    /**
     * asyncInitSDK returns at once while this is false.
     */
    var isAgreementSure: Boolean = false

    companion object {
       /**
        * Set as the first step of onCreate; any access before that throws.
        */
       lateinit var instance: BaseApplication
    }

    /**
     * The factory is created on first use and the cached one is returned afterwards.
     */
    private fun getAppFactory(): ViewModelProvider.Factory {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return mFactory!!
    }

    private fun registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleListener() {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                super.onActivityCreated(activity, bundle)
                ActivityStack.getInstance().addActivity(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                super.onActivityDestroyed(activity)
                ActivityStack.getInstance().removeActivity(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                super.onActivityPaused(activity)
                MobclickAgent.onPause(activity)
            }


            override fun onActivityResumed(activity: Activity) {
                super.onActivityResumed(activity)
                MobclickAgent.onResume(activity)

            }

            // Example: A starts (count 1, mFront becomes true, user refresh runs), B starts (2, no
            // refresh), A stops (1), B stops (0, mFront false); the next start refreshes again.
            override fun onActivityStarted(activity: Activity) {
                super.onActivityStarted(activity)
                mCount += 1;
                //防止多次回调
                if (!mFront) {
                    LogUtils.d("========onActivityStarted====mFront")
                    mFront = true;
                    val model = getAppViewModelProvider().get(AppViewModel::class.java)
                    //用户信息为空时需重新获取用户信息
                    if (model.loginUser.value == null) {
                        // The user service is looked up by its route path; loginUser is set only
                        // when getUserInfo returns a non-null user.
                        var userService: UserService? =
                            ARouter.getInstance().build("/user/user_info_service")
                                .navigation() as UserService
                        var user = userService?.getUserInfo()
                        if (user != null) {
                            model.loginUser.value = user
                        }
                    }
                }
            }

            // Only the count reaching 0 resets mFront, so moving between activities does not count
            // as leaving the foreground.
            override fun onActivityStopped(activity: Activity) {
                mCount -= 1;
                //防止多次回调
                if (mCount == 0) {
                    mFront = false;
                }
            }

        })
    }


    /**
     * Order inside the main process: channel helper, then initX5, then BaseAppInitializer, then
     * the subclass hook asyncInit.
     */
    open fun asyncInitSDK(){
        LogUtils.e("asyncInitSDK=======" + isAgreementSure)
        if(isAgreementSure == false) return
        LogUtils.e("asyncInitSDK=======" + isAgreementSure)

        // A null process name also takes the else branch, so SDK setup is skipped.
        if (packageName == currentProcessName(this)) {
            ChannelHelper.init(this)
            initX5()
            BaseAppInitializer.getInstance().init(this)
            asyncInit()
        } else {
            LogUtils.e("asyncInitSDK======= not main")
        }

    }

    /**
     * Hook for subclasses; it runs last in asyncInitSDK, only in the main process and only after
     * the agreement flag is true.
     */
    open fun asyncInit(){

    }

    /**
     * The instance and the ViewModelStore are set before the lifecycle callbacks are registered,
     * because onActivityStarted reads the store through getAppViewModelProvider.
     */
    override fun onCreate() {
        super.onCreate();
        instance = this

        mAppViewModelStore = ViewModelStore()

        if (shouldInit()) {
            Utils.init(this)
        }
        ContextHolder.init(this)



        registerActivityLifecycleCallbacks()

        ARouter.init(this);

        // UMConfigure only pre-initializes here, with the channel from ChannelHelper.
        UMConfigure.setLogEnabled(false)

        UMConfigure.preInit(
            this,
            "YOUR_UMENG_APP_KEY",
            ChannelHelper.getChannel(this)
        )


        // Reads the agreement flag saved under IS_AGREEMENT_SURE.
        isAgreementSure = SpUtils.getInstance().getBoolean(IS_AGREEMENT_SURE)


        asyncInitSDK()
    }



    /**
     * Returns true only when the current pid belongs to the process named in
     * applicationInfo.processName, so Utils.init runs in the main process alone.
     */
    fun  shouldInit(): Boolean {
        // Walks the running processes looking for this pid, and returns true only when that
        // entry's name equals applicationInfo.processName.
        val am: ActivityManager =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos: List<ActivityManager.RunningAppProcessInfo> =
            am.runningAppProcesses
        //Process.myPid()获得当前进程的ID。
        val mainProcessName: String = applicationInfo.processName
        for (info in processInfos) {
            if (info.pid == android.os.Process.myPid()) {
                if (mainProcessName == info.processName) {
                    return true
                }
            }
        }
        return false
    }

    private fun initX5() {
    }

    /**
     * 获取当前进程名称
     * @param context
     * @return
     */
    @SuppressLint("WrongConstant")
    fun currentProcessName(context: Context?): String? {
        // Returns null when the context is null or when no running process has the current pid.
        if(context == null) return null
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var pid: Int = android.os.Process.myPid()
        for (process in am.runningAppProcesses) {
            if (process.pid == pid) {
                return process.processName
            }
        }
        return null
    }

    /**
     * Same pid lookup as currentProcessName, but without the null-context check; used from
     * attachBaseContext.
     */
    private fun getProcessName(context: Context): String? {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (process in am.runningAppProcesses) {
            if (process.pid == android.os.Process.myPid()) {
                return process.processName
            }
        }
        return null
    }

    /**
     * On Android P and later, each non-main process gets a WebView data directory suffix named
     * after that process, because processes may not share one WebView data directory.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        //处理9.0在多个进程下，有一个进程不能执行：
        // Using WebView from more than one process at once with the same data directory is not supported.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        } else {
            //给其他进程名自动添加后缀
            var processName = getProcessName(this);
            if (processName != this.packageName && processName != null) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        // MultiDex is installed after the WebView suffix step.
        MultiDex.install(base)

        // ContextHolder gets the base context here and is given the Application again in onCreate.
        ContextHolder.init(base)
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    /**
     * A new provider is built on each call, but all of them use the same store, so get() returns
     * the same ViewModel instance.
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, getAppFactory())
    }

}
