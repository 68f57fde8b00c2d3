/*
 * Shows the logged-in user's share posters in a gallery-style banner and shares the selected
 * poster as an image. initWidget wires up the banner, the page listener and the share button, then
 * asks the view model to load the posters. The observer in createObserver fills the adapter when
 * the posters arrive. The share button opens a share dialog whose callback draws the chosen
 * poster's cached view into a bitmap with captureView and passes it to ShareHelper. selectPosition
 * holds the selected page index and picks which cached view is drawn.
 */
package com.elravo.user.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;
import com.elravo.user.R;
import com.elravo.user.databinding.UserActivityShareBinding;
import com.youth.banner.listener.OnPageChangeListener;
import com.alvotia.base.dialog.ShareDialog;
import com.alvotia.base.ui.BaseVmActivity;

import androidx.annotation.Nullable;

import sharing.ShareHelper;

@Route(path = "/user/user_share")
public class ShareActivity extends BaseVmActivity<ShareViewModel, UserActivityShareBinding> {

    public ShareAdapter shareAdapter;
    /**
     * Stays -1 until the banner reports a page selection.
     */
    public int selectPosition = -1;
    /**
     * The logged-in user's id, which the adapter prints on each poster as the invite code.
     */
    public String id;

    @Override
    public void createObserver() {
        mViewModel.getQrShareBeanData().observe(this, qrSheraBeans -> {
            // Replaces the adapter's items and redraws the banner; until this first runs, the
            // adapter holds the null list it was created with.
            shareAdapter.setDatas(qrSheraBeans);
            shareAdapter.notifyDataSetChanged();
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_share;
    }

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        setTitleText("\u5206\u4eab\u6d77\u62a5");
        // Reads the current login user value directly, so that LiveData must already hold a user
        // when this screen is created.
        id = getAppViewModel().getLoginUser().getValue().getId();
        shareAdapter = new ShareAdapter(null, id);
        mDataBinding.banner.setAdapter(shareAdapter).addBannerLifecycleObserver(this);
        mDataBinding.banner.setBannerGalleryEffect(58, 14);
        mDataBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                selectPosition = i;

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mDataBinding.tvShare.setOnClickListener(v -> {
            // Ignores taps until posters have loaded, so the dialog never opens over an empty
            // banner.
            if (shareAdapter.getItemCount() == 0) return;
            XPopup.Builder builder = new XPopup.Builder(ShareActivity.this);
            ShareDialog asPopup = (ShareDialog) builder.asCustom(new ShareDialog(ShareActivity.this));
            asPopup.setListener((v1, data) -> {
                // With no page-selected event yet, selectPosition is still -1 and the view cached
                // under 0 (the first, initially shown poster) is used; the toast fires only when that
                // view is absent too.
                if (selectPosition == -1 && shareAdapter.getItemViews().get(0) != null) {
                    ShareHelper.share(ShareActivity.this, data, captureView(shareAdapter.getItemViews().get(0)));
                } else {
                    if (selectPosition == -1) {
                        showToast("\u8bf7\u6ed1\u52a8\u9009\u62e9\u56fe\u7247");
                        return;
                    }
                    // Draws the item view the adapter cached for the selected page, at its current
                    // on-screen size.
                    ShareHelper.share(ShareActivity.this, data, captureView(shareAdapter.getItemViews().get(selectPosition)));
                }
            });
            asPopup.show();
        });
        // Starts the load whose result reaches the observer registered in createObserver.
        mViewModel.loadShareImage();
    }

    /**
     * 截屏
     * 模拟截屏的实现
     */

    public Bitmap captureView(View view) {
        Bitmap screenshot;
        // RGB_565 stores no alpha and uses half the memory of ARGB_8888. The view must already be
        // laid out, because Bitmap.createBitmap rejects a zero width or height.
        screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(screenshot);
        // Fills with white first, so any area the view leaves transparent comes out white rather
        // than the black of the new bitmap.
        canvas.drawColor(Color.WHITE);

        view.draw(canvas);
        return screenshot;
    }

    /**
     * 生成二维码 扫一扫的桥梁地址
     */
    public String getQRContent(String url, String uid) {
        // Html.fromHtml decodes entities such as &amp; before the parameter is appended, e.g.
        // "a.html?x=1" gives "a.html?x=1&p_uid=" plus uid, and "a.html" gives "a.html?p_uid=" plus
        // uid.
        String qrStr = Html.fromHtml(url).toString();
        if (qrStr.contains("?")) {
            qrStr = qrStr + "&" + "p_uid=" + uid;
        } else {
            qrStr = qrStr + "?" + "p_uid=" + uid;
        }
        return qrStr;
    }

    @Override
    public void loadData() {

    }

}
