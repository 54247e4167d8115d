/*
 * Holds two Universal Image Loader display settings in one eagerly created singleton. Both fade
 * images in over 300 ms, cache in memory and on disk, clear the view before loading and decode as
 * ARGB_8888. The products variant also shows white_rect while loading and no_image for an empty
 * URI or a failed load; the icons variant shows no placeholders.
 */
package com.food.calories;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class ImageLoaderOptions {

    private static ImageLoaderOptions ourInstance = new ImageLoaderOptions();

    public static ImageLoaderOptions getInstance() {
        return ourInstance;
    }

    private ImageLoaderOptions() {
    }

    public DisplayImageOptions displayImageOptionsProducts = new DisplayImageOptions.Builder()
            .displayer(new FadeInBitmapDisplayer(300))
            .cacheInMemory(true).resetViewBeforeLoading(true)
            .showImageOnLoading(R.drawable.white_rect)
            .showImageForEmptyUri(R.drawable.no_image)
            .showImageOnFail(R.drawable.no_image)
            .cacheOnDisk(true)
            .bitmapConfig(Bitmap.Config.ARGB_8888).build();

    public DisplayImageOptions displayImageOptionsIcons  = new DisplayImageOptions.Builder()
            .displayer(new FadeInBitmapDisplayer(300))
            .cacheInMemory(true).resetViewBeforeLoading(true)
            .cacheOnDisk(true)
            .bitmapConfig(Bitmap.Config.ARGB_8888).build();
}
