/*
 * Builds its WebView in code and places it in the layout's container; the page's load progress
 * drives the bar and its title fills the header. Back steps through the page history before
 * leaving. When a task is given, a CountDownTimer shows the seconds left and calls the model's
 * saveTask at the end. onDestroy cancels the timer before destroying the WebView.
 */
package com.alvotia.io.ui.activity.webview

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.io.R
import com.alvotia.io.databinding.AppActivityWebviewBinding

/**
 * The web page: shows the `url` it is given. For a web task (`taskId`, `stopTime` seconds) it counts the
 * stay down and then reports the task done.
 */
@Route(path = "/app/html")
class WebActivity : BaseVmActivity<WebModel, AppActivityWebviewBinding>() {

    lateinit var webView: WebView
    private var timer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.app_activity_webview

    override fun initWidget(savedInstanceState: Bundle?) {
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mDataBinding.progressbar.progress = newProgress
                // The bar hides once loading reaches 100 and shows again when the next page
                // starts.
                mDataBinding.progressbar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                mDataBinding.titleView.text = title
            }
        }
        mDataBinding.webView1.addView(webView)
        mDataBinding.btnBack.setOnClickListener { onReturn() }
        mDataBinding.btnClose.setOnClickListener { finish() }
    }

    override fun onReturn() {
        if (webView.canGoBack()) {
            webView.goBack()
            // Once the user has stepped back, the close button appears, so one tap leaves the
            // screen however deep the history is.
            mDataBinding.btnClose.visibility = View.VISIBLE
        } else {
            finish()
        }
    }

    override fun loadData() {
        // Without a url extra, nothing loads and no countdown starts.
        webView.loadUrl(intent.getStringExtra("url") ?: return)
        val stopTime = intent.getIntExtra("stopTime", 0)
        val taskId = intent.getIntExtra("taskId", 0)
        if (stopTime > 0 && taskId > 0) {
            mDataBinding.tvTimes.visibility = View.VISIBLE
            // stopTime * 1000L is computed as a Long, so a large number of seconds cannot overflow
            // Int.
            timer = object : CountDownTimer(stopTime * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The seconds round up, so 4300 ms left shows 5s and exactly 4000 ms shows 4s.
                    mDataBinding.tvTimes.text = "${(millisUntilFinished + 999) / 1000}s"
                }

                override fun onFinish() {
                    mDataBinding.tvTimes.visibility = View.GONE
                    mViewModel.saveTask(taskId, "")
                }
            }.start()
        }
    }

    override fun createObserver() {}

    override fun onDestroy() {
        // Cancelling first keeps onFinish from reporting the task after the screen is gone.
        timer?.cancel()
        webView.destroy()
        super.onDestroy()
    }
}
