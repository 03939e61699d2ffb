package com.ixmetro.ixmetro.utils;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/** Shows a picture from an address in an image view, through the image loader. */
public class ImageSetter {

    public static void loadImage(String url, ImageView target) {
        ImageLoader.getInstance().displayImage(url, target);
    }
}
