/*
 * Offers two WeChat share targets in an XPopup bottom sheet and passes the chosen one on as the
 * WeChat SDK's scene constant. Both target rows go through one private helper, which also hands
 * the listener the tapped view. The cancel row only closes and tells the listener nothing.
 * setListener returns the sheet, so it can be chained before the sheet is shown.
 */
package com.alvotia.base.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.alvotia.base.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * Bottom sheet to pick where to share: WeChat chat or Moments. The listener gets the WeChat
 * scene (SendMessageToWX.Req.WXSceneSession / WXSceneTimeline) after the sheet closes.
 */
public class ShareDialog extends BottomPopupView {

    /**
     * Optional. Without a listener, tapping a target just closes the sheet.
     */
    private OnShareListener listener;

    public ShareDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_dialog_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_wx_friend).setOnClickListener(v -> share(v, SendMessageToWX.Req.WXSceneSession));
        findViewById(R.id.tv_wx_circle).setOnClickListener(v -> share(v, SendMessageToWX.Req.WXSceneTimeline));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    private void share(View view, int scene) {
        dismiss();
        if (listener != null) {
            listener.onShare(view, scene);
        }
    }

    public ShareDialog setListener(OnShareListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnShareListener {
        void onShare(View view, int scene);
    }
}
