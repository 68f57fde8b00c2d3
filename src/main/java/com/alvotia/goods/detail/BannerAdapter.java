/*
 * Shows a carousel of image paths. onCreateHolder inflates goods_item_banner_imag through data
 * binding and keeps the binding's root view in a BaseViewHolder. onBindView gets that binding back
 * from the holder's view and passes the path to ImageLoader.loadImage for its bannerImage view.
 */
package com.alvotia.goods.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvotia.base.glide.ImageLoader;
import com.alvotia.goods.R;
import com.alvotia.goods.databinding.GoodsItemBannerImagBinding;

import java.util.List;

public class BannerAdapter extends  com.youth.banner.adapter.BannerAdapter<String, BaseViewHolder> {


    public BannerAdapter(List<String> banner) {
        super(banner);
    }

    @Override
    public void onBindView(BaseViewHolder holder,String path, int position, int size) {
        // For a view that already has a data-binding object, bind returns that object and does not
        // inflate again.
        GoodsItemBannerImagBinding bannerImagBinding = DataBindingUtil.bind(holder.itemView);
        ImageLoader.loadImage(path,bannerImagBinding.bannerImage);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        GoodsItemBannerImagBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.goods_item_banner_imag,parent,false);
        return new BaseViewHolder(viewDataBinding.getRoot());
    }
}
