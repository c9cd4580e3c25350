/*
 * Builds the consent dialog from custom_privacy_dialog with two text links and close and confirm
 * buttons. initView wires each link to open its agreement screen, UserAgreement or
 * PrivacyAgreement, through ActivityUtils, and the dialog stays as it is. Close and confirm do
 * nothing until the caller supplies their text and handlers. Neither setter returns the dialog, so
 * the calls cannot be chained.
 */
package com.ralrefen.zhangshangzufang.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.PrivacyAgreement;
import com.ralrefen.zhangshangzufang.activity.UserAgreement;

public class CustomPrivacyDialog extends Dialog {

    Context mContext;
    private TextView tvYhxy;
    private TextView tvYszc;
    private Button tvClose;
    private Button tvConfirm;

    /**
     * Shared by both link handlers; each tap overwrites it with the intent just launched.
     */
    private Intent intent = null;

    public CustomPrivacyDialog(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_privacy_dialog, null);
        tvYhxy = (TextView) view.findViewById(R.id.tv_Yhxy);
        tvYszc = (TextView) view.findViewById(R.id.tv_yszc);
        tvClose = (Button) view.findViewById(R.id.tv_close);
        tvConfirm = (Button) view.findViewById(R.id.tv_confirm);

        // Opens UserAgreement with an intent built from the dialog's context; nothing here
        // dismisses the dialog.
        tvYhxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(mContext, UserAgreement.class);
                ActivityUtils.startActivity(intent);
            }
        });

        tvYszc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(mContext, PrivacyAgreement.class);
                ActivityUtils.startActivity(intent);
            }
        });
        super.setContentView(view);
    }



    /**
     * The caller decides what closing means, since nothing in this class dismisses the dialog.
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
