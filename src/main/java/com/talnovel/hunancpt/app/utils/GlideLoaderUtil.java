/*
 * Loads an image URL into an ImageView with Glide, which ties the request to the lifecycle of the
 * given context.
 */
package com.talnovel.hunancpt.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideLoaderUtil {
    public static void LoadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
