/*
 * Binds image items into grid cells whose width is computed from the screen width so roughly three
 * cells fit per row. An item flagged as the add placeholder loads its image from a resource and
 * hides the delete icon, while any other item loads from its file path and shows the delete icon.
 */
package com.elravo.user.report;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elravo.user.R;
import com.elravo.user.bean.ImageItem;
import com.alvotia.base.glide.ImageLoader;

import io.mtc.common.utils.ContextHolder;
import io.mtc.common.utils.DensityUtils;

import java.util.List;

public class PhotoAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> {

    public PhotoAdapter(int layout, @Nullable List<ImageItem> data) {
        super(layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ImageItem item) {
        View root = helper.getView(R.id.root);
        // Width is (screen width minus 42 dp in pixels) divided by 3.1, truncated to int. For
        // example, at a 1080 px screen and density 3, (1080 - 126) / 3.1 ≈ 307.7 gives 307 px.
        // Height wraps content, and the bottom margin of 7.5 dp is applied on the next line.
        ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams((int) ((ContextHolder.getScreenWidth() - DensityUtils.INSTANCE.dp2px(getContext(), 42)) /  3.1f), ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, DensityUtils.INSTANCE.dp2px(getContext(), 7.5f));
        root.setLayoutParams(params);

        if (item.isAdd()) {
            ImageLoader.loadResource(item.getAddImage(), helper.getView(R.id.img_photo));
        } else {
            ImageLoader.loadFile(item.getPath(), helper.getView(R.id.img_photo));
        }
        // setGone with isAdd() hides the delete icon only for the placeholder, so real photos keep
        // a visible delete button.
        helper.setGone(R.id.iv_delete, item.isAdd());
    }
}
