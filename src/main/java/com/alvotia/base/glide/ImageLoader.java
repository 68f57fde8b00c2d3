/*
 * Collects many entry points that all end in Glide loading one source into one ImageView. Circle
 * and rounded-corner crops are the only transformations. Every entry point returns quietly when
 * the ImageView is null. Several static methods do the same work under different names and
 * argument orders, so both code and XML binding attributes can reach them. The instance methods
 * serve XPopup's image viewer, and getImageFile fetches a file for a source synchronously.
 */
package com.alvotia.base.glide;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

/**
 * Loads images into ImageViews with Glide. The static (value, ImageView) methods are for code;
 * the (ImageView, value) ones are the binding adapters that the generated bindings call. An
 * instance is XPopup's image loader for its image viewer.
 */
public class ImageLoader implements XPopupImageLoader {

    /**
     * Every plain load ends here. The source can be a URL string, a drawable id, a File or
     * whatever XPopup passes in, and Glide picks a loader from its type.
     */
    private static void into(Object value, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // Glide.with(imageView) ties the request to the lifecycle of the view's host. Loading into
        // the same view again replaces any earlier request into it.
        Glide.with(imageView).load(value).into(imageView);
    }

    public static void loadImage(Object value, ImageView imageView) {
        into(value, imageView);
    }

    public static void load(String url, ImageView imageView) {
        into(url, imageView);
    }

    public static void loadUrl(String url, ImageView imageView) {
        into(url, imageView);
    }

    public static void displayImage(String url, ImageView imageView) {
        into(url, imageView);
    }

    public static void loadResource(@DrawableRes int resId, ImageView imageView) {
        into(resId, imageView);
    }

    public static void loadLocal(@DrawableRes int resId, ImageView imageView) {
        into(resId, imageView);
    }

    public static void loadFile(String path, ImageView imageView) {
        // A null path is passed on as null rather than wrapped in a File.
        into(path == null ? null : new File(path), imageView);
    }

    public static void loadCircle(String url, ImageView imageView) {
        loadCircleImage(url, imageView);
    }

    public static void loadCircleImage(String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // circleCrop cuts the largest centred circle out of the image.
        Glide.with(imageView).load(url).circleCrop().into(imageView);
    }

    /** Corners of 6dp. */
    public static void loadRoundImage(String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // The radius is in pixels: 6dp is 18px on a density-3 screen.
        int radius = (int) (6 * imageView.getResources().getDisplayMetrics().density);
        // CenterCrop runs first, so the corners are rounded on the cropped image rather than on
        // one the view scales afterwards.
        Glide.with(imageView).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    // Binding adapters: (ImageView, value).

    @BindingAdapter("load")
    public static void load(ImageView imageView, String url) {
        into(url, imageView);
    }

    @BindingAdapter("loadImage")
    public static void loadImage(ImageView imageView, String url) {
        into(url, imageView);
    }

    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView imageView, String url) {
        into(url, imageView);
    }

    @BindingAdapter("loadBindUrl")
    public static void loadBindUrl(ImageView imageView, String url) {
        into(url, imageView);
    }

    @BindingAdapter("loadAvatar")
    public static void loadAvatar(ImageView imageView, String url) {
        loadCircleImage(url, imageView);
    }

    // XPopup image viewer.

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        into(uri, imageView);
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        try {
            // Blocks until the file is downloaded or found in the cache. Glide refuses this call
            // on the main thread, and that refusal, like any other failure or an interruption,
            // gives null.
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
