/*
 * An ImageView with only the two-argument constructor, so it can be created from XML layouts.
 */
package com.ralrefen.zhangshangzufang.activity.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 房源详情中的头像图片
 */
public class MyImageView extends ImageView {

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
