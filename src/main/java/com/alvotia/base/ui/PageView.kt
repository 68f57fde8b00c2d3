package com.alvotia.base.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView

/**
 * Page lifecycle hooks shared by the base screens. initWidget sets up views; loadData fetches
 * data.
 */
interface PageView {

    /**
     * 获取布局Id
     *
     * @return
     */
    fun getLayoutId(): Int

    /**
     * 初始化数据
     *
     */
    fun loadData()

    /**
     * 初始化UI
     *
     * @param savedInstanceState
     */
    fun initWidget(savedInstanceState: Bundle?)

    /**
     * 状态栏颜色
     * @return
     */
    fun getStatusBarColor(): Int

    /**
     * 显示顶部的返回
     *
     * @return
     */
    fun getBackView(): View?

    /**
     * 返回
     *
     */
    fun onReturn()

    /**
     * 获取标题
     *
     * @return
     */
    fun getTitleView(): TextView?

    /**
     * show loading
     *
     * @param message
     */
    fun showLoading(message: String?)

    /**
     * hidden loading
     *
     */
    fun hiddenLoading()
}
