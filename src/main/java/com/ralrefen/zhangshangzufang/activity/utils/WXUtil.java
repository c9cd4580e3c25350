/*
 * Turns a bitmap into PNG bytes, optionally freeing the bitmap once the bytes are written.
 */
package com.ralrefen.zhangshangzufang.activity.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享图片转字节
 */
public class WXUtil {

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not change the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // The bitmap is recycled only after compress has finished, and it must not be drawn
            // again once this happens.
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
