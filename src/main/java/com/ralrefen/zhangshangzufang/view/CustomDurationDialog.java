/*
 * Builds a lease-term dialog from custom_duration_dialog: a month count stepped between 1 and 60,
 * plus minimum-term, price and deposit fields that the caller fills and reads. The count lives in
 * two views that must stay in step, the editable number and a caption that embeds it, and both
 * step handlers and setEditDuration rewrite the two together. initView runs from the constructor,
 * so the setters work as soon as the dialog exists. The caller supplies the text and handlers of
 * the close and confirm buttons.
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

public class CustomDurationDialog extends Dialog {

    Context mContext;
    private TextView tvClose;
    private Button tvMinus;
    private Button tvPlus;
    /**
     * Caption that repeats the current month count inside fixed text; only the step handlers and
     * setEditDuration write it, so typing into tvDuration leaves it stale.
     */
    private TextView tvDurationTxt;
    private EditText tvDuration;
    private EditText tvLeastDuration;
    private EditText tvPrice;
    private EditText tvYajin;
    private Button tvConfirm;


    public CustomDurationDialog(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_duration_dialog, null);
        tvClose = (TextView) view.findViewById(R.id.tv_close);
        tvMinus = (Button) view.findViewById(R.id.tv_minus);
        tvPlus = (Button) view.findViewById(R.id.tv_plus);
        tvDurationTxt = (TextView) view.findViewById(R.id.tv_duration_txt);
        tvLeastDuration = (EditText) view.findViewById(R.id.tv_least_duration);
        tvDuration = (EditText) view.findViewById(R.id.tv_duration);
        tvPrice = (EditText) view.findViewById(R.id.tv_price);
        tvYajin = (EditText) view.findViewById(R.id.tv_yajin);
        tvConfirm = (Button) view.findViewById(R.id.tv_confirm);
        // Empty text counts as 1, so minus is then ignored; from "12" it writes "11" into both the
        // caption and the field, and at 1 or below nothing changes.
        tvMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String count = tvDuration.getText().toString();
                if (MyCheck.isNull(count)) {
                    count="1";
                }
                if (Integer.parseInt(count) <= 1){
                    return;
                }
                String newCount = String.valueOf(Integer.parseInt(count) - 1);
                tvDurationTxt.setText("设定租期"+newCount+"个月");
                tvDuration.setText(newCount);
            }
        });
        // Empty text counts as 1, so plus then writes "2"; from "59" it writes "60", and at 60 or
        // above the tap is ignored, capping stepped terms at 60 months.
        tvPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String count = tvDuration.getText().toString();
                if (MyCheck.isNull(count)) {
                    count="1";
                }
                if (Integer.parseInt(count) >= 60){
                    return;
                }
                String newCount = String.valueOf(Integer.parseInt(count) + 1);
                tvDurationTxt.setText("设定租期"+newCount+"个月");
                tvDuration.setText(newCount);
            }
        });
        super.setContentView(view);
    }

    /**
     * Use this rather than setting the field directly so that the caption matches; the text goes
     * into the caption as given, without any check that it is a number.
     */
    public CustomDurationDialog setEditDuration(String text) {
        tvDurationTxt.setText("设定租期"+text+"个月");
        tvDuration.setText(text);
        return this;
    }

    /**
     * Returned as a plain View; cast it to EditText to read the month count.
     */
    public View getEditDuration() {
        return tvDuration;
    }

    public CustomDurationDialog setEditLeastDuration(String text) {
        tvLeastDuration.setText(text);
        return this;
    }

    public View getEditLeastDuration() {
        return tvLeastDuration;
    }

    public CustomDurationDialog setEditPrice(String text) {
        tvPrice.setText(text);
        return this;
    }

    public View getEditPrice() {
        return tvPrice;
    }

    public CustomDurationDialog setEditYajin(String text) {
        tvYajin.setText(text);
        return this;
    }

    public View getEditYajin() {
        return tvYajin;
    }

    /**
     * Returns void, so it ends a chain.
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
