/*
 * Shows a carousel of BannerBean entries using the shared base_item_banner_imag layout.
 * onCreateHolder inflates that layout through data binding and keeps only its root view in a
 * BaseViewHolder. onBindView recovers the binding from that view and passes the bean's image to
 * ImageLoader.displayImage for the bannerImage view.
 */
package com.alvotia.goods.integral;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvotia.base.databinding.BaseItemBannerImagBinding;
import com.alvotia.base.glide.ImageLoader;
import com.alvotia.goods.R;
import com.alvotia.goods.bean.BannerBean;

import java.util.List;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<BannerBean, BaseViewHolder> {

    public   BannerAdapter(List<BannerBean> list) {
        super(list);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        BaseItemBannerImagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.base_item_banner_imag, parent, false);
        return new BaseViewHolder(binding.getRoot());
    }

    @Override
    public void onBindView(BaseViewHolder holder, BannerBean data, int position, int size) {
        BaseItemBannerImagBinding binding = DataBindingUtil.bind(holder.itemView);
        // Only the image field is read, and position and size are unused; a null bean would throw
        // here.
        ImageLoader.displayImage(data.getImage(),binding.bannerImage);
    }

}
