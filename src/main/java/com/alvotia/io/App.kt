/*
 * Application subclass that sets the app-wide pull-to-refresh header and footer styles. It runs
 * library setup in asyncInit and stores itself in instance during onCreate.
 */
package com.alvotia.io

import android.annotation.SuppressLint
import com.blankj.utilcode.util.LogUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alvotia.base.BaseApplication
import io.mtc.common.utils.CommonUtils
import io.mtc.common.utils.NetworkUtils

class App : BaseApplication() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: App
    }

    /**
     * This runs at construction, so the defaults are in place before any refresh layout asks for a
     * header or footer.
     */
    init {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.colorTheme, R.color.colorWhite)//全局设置主题颜色
            val header = MaterialHeader(context)
            // resources is read only when the creator runs, after the Application context is
            // attached.
            header.setColorSchemeColors(resources.getColor(R.color.color_333))
            header
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            //指定为经典Footer
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    private fun initNetwork() {
        NetworkUtils.init(this)
    }

    override fun asyncInit() {
        super.asyncInit()
        initNetwork()
        CommonUtils.init(this)
        LogUtils.getConfig().setLogSwitch(false)
    }

    override fun onCreate() {
        super.onCreate()
        // Until this line runs, reading instance throws UninitializedPropertyAccessException.
        instance = this
    }

}
