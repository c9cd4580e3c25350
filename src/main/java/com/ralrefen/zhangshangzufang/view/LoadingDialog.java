/*
 * Shows a small, untitled progress dialog with a transparent window background and a message that
 * can be set; a tap outside it does not cancel it.
 */
package com.ralrefen.zhangshangzufang.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.ralrefen.zhangshangzufang.R;

/**
 * 自定义LoadingDialog
 */

public class LoadingDialog extends Dialog {
    private TextView mTvText;

    public LoadingDialog(Context context) {
        super(context);
        //去掉标题分割线
        try {
            // getIdentifier returns 0 when no such id exists, so findViewById gives null and the
            // null check skips it; any other failure is caught so that construction continues.
            View view = findViewById(getContext().getResources().getIdentifier("android:id/titleDivider", null, null));
            if (view != null) {
                view.setBackgroundColor(Color.TRANSPARENT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //背景透明
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The content must be set before findViewById, or tv_text would not be found and
        // setMessage would fail.
        setContentView(R.layout.custom_loading);

        mTvText = (TextView) findViewById(R.id.tv_text);

        setCanceledOnTouchOutside(false);
    }

    public LoadingDialog setMessage(String text) {
        mTvText.setText(text);
        return this;
    }
}
