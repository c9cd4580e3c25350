/*
 * Builds a dialog from custom_charger_dialog with a count field stepped by minus and plus buttons
 * between 1 and 99, and a free-text mobile field. initView runs from the constructor, so every
 * view field and both step listeners exist before any setter is called. Callers fill the fields
 * through the chaining setters, read them back through the getters, and attach close and confirm
 * handlers together with the text each button shows.
 */
package com.ralrefen.zhangshangzufang.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;

public class CustomChargerDialog extends Dialog {

    /**
     * Kept so initView can build its inflater; it is assigned before initView is called.
     */
    Context mContext;
    private TextView tvClose;
    private Button tvMinus;
    private Button tvPlus;
    private EditText tvPooled;
    private EditText tvMobile;
    private Button tvConfirm;


    public CustomChargerDialog(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_charger_dialog, null);
        tvClose = (TextView) view.findViewById(R.id.tv_close);
        tvMinus = (Button) view.findViewById(R.id.tv_minus);
        tvPlus = (Button) view.findViewById(R.id.tv_Plus);
        tvPooled = (EditText) view.findViewById(R.id.tv_pooled);
        tvMobile = (EditText) view.findViewById(R.id.tv_mobile);
        tvConfirm = (Button) view.findViewById(R.id.tv_confirm);
        // An empty count is treated as 1, so minus then does nothing; from "5" a tap writes "4",
        // and at 1 or below the field is left unchanged.
        tvMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String count = tvPooled.getText().toString();
                if (MyCheck.isNull(count)) {
                    count="1";
                }
                if (Integer.parseInt(count) <= 1){
                    return;
                }
                String newCount = String.valueOf(Integer.parseInt(count) - 1);
                tvPooled.setText(newCount);
            }
        });
        // Same empty-as-1 rule, so a tap on an empty field writes "2"; at 99 or above the tap is
        // ignored, which keeps stepping within 99.
        tvPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String count = tvPooled.getText().toString();
                if (MyCheck.isNull(count)) {
                    count="1";
                }
                if (Integer.parseInt(count) >= 99){
                    return;
                }
                tvPooled.setText(String.valueOf(Integer.parseInt(count) + 1));
            }
        });
        super.setContentView(view);
    }

    public CustomChargerDialog setEditPooled(String text) {
        tvPooled.setText(text);
        return this;
    }

    /**
     * Returned as a plain View, so callers cast to EditText to read the count; text typed directly
     * is not clamped, and only the buttons keep the 1 to 99 range.
     */
    public View getEditPooled() {
        return tvPooled;
    }

    public CustomChargerDialog setEditMobile(String text) {
        tvMobile.setText(text);
        return this;
    }

    public View getEditMobile() {
        return tvMobile;
    }

    /**
     * Returns void, so in a chain of setters it has to come last.
     */
    public void setOnCloseListener(String text, View.OnClickListener listener) {
        tvClose.setText(text);
        tvClose.setOnClickListener(listener);
    }

    public void setOnConfirmListener(String text, View.OnClickListener listener) {
        tvConfirm.setText(text);
        tvConfirm.setOnClickListener(listener);
    }
}
