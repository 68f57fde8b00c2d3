/*
 * Banner adapter that draws each poster with its image, the invite code text and a QR code. It
 * stores each bound item view by position in itemViews, so the activity can draw that view into a
 * bitmap. The QR bitmap is built once, from the content of the first item bound. That one bitmap
 * is reused on every page and in the enlarged popup that opens when a poster is tapped.
 */
package com.elravo.user.share;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.elravo.user.R;
import com.elravo.user.bean.QrSheraBean;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.alvotia.base.glide.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ShareAdapter extends BannerAdapter<QrSheraBean, BaseViewHolder> {

    /**
     * Created lazily in onBindView and shared by every page and by the popup.
     */
    private Bitmap qrBitmap;
    public String inviteCode;
    /**
     * Maps each position to its most recently bound item view; binding the same position again
     * overwrites the entry.
     */
    public Map<Integer, View> itemViews = new HashMap<>();

    public ShareAdapter(List<QrSheraBean> datas,String inviteCode) {
        super(datas);
        this.inviteCode = inviteCode;
    }

    public Map<Integer, View>getItemViews(){
        return itemViews;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout params set next are what make the page fill the
        // banner.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_item_share_img, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindView(BaseViewHolder holder, QrSheraBean data, int position, int size) {
        ImageView ivImage = holder.getView(R.id.iv_image);
        ImageLoader.load(data.getImage(), ivImage);
        holder.setText(R.id.tv_title, "\u9080\u8bf7\u7801\uff1a" + inviteCode);
        itemViews.put(position,holder.itemView);

        if (qrBitmap == null) {
            // Encodes a 280 by 280 pixel image. Because of the null check above, only the first
            // bound item's content is ever encoded.
            qrBitmap = CodeUtils.createImage(data.getContent(), 280, 280, null);
        }
        ImageView ivQrImage = holder.getView(R.id.qrImage);
        ivQrImage.setImageBitmap(qrBitmap);
        holder.getView(R.id.rootView).setOnClickListener(v -> showBigImage(v));
    }

    private void showBigImage(View view) {

        CenterPopupView bragImage = new CenterPopupView(view.getContext()) {

            @Override
            public int getImplLayoutId() {
                return R.layout.user_item_big_image;
            }

            @Override
            public void onCreate() {
                super.onCreate();
                ImageView bigImage = findViewById(R.id.bigImage);
                // Shows the shared QR bitmap, not the poster image, in the enlarged view.
                bigImage.setImageBitmap(qrBitmap);
            }
        };

        XPopup.Builder builder = new XPopup.Builder(view.getContext());
        builder.asCustom(bragImage).show();

    }
}
