package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for the image selector library, which no registry serves: the app's way to draw an image. */
public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
