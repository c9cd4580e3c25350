/*
 * Builds a payment password dialog from custom_paypwd_dialog with a password field, a link that
 * opens UserSetPaypwd, and close and confirm buttons supplied by the caller. initView wires the
 * link, while close and confirm do nothing until their setters are called. The password is
 * prefilled or read through the chaining setter and the getter.
 */
package com.ralrefen.zhangshangzufang.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.UserSetPaypwd;

public class CustomPaypwdDialog extends Dialog {

    Context mContext;
    private TextView tvClose;
    private EditText tvPaypwd;
    private TextView tvSetPaypwd;
    private Button tvConfirm;

    /**
     * Holds the last launch intent; each tap on the link replaces it.
     */
    private Intent intent = null;

    public CustomPaypwdDialog(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_paypwd_dialog, null);
        tvClose = (TextView) view.findViewById(R.id.tv_close);
        tvPaypwd = (EditText) view.findViewById(R.id.tv_paypwd);
        tvSetPaypwd = (TextView) view.findViewById(R.id.tv_set_paypwd);
        tvConfirm = (Button) view.findViewById(R.id.tv_confirm);
        // Starts UserSetPaypwd through ActivityUtils with an intent built from the dialog's
        // context; nothing here dismisses the dialog.
        tvSetPaypwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(mContext, UserSetPaypwd.class);
                ActivityUtils.startActivity(intent);
            }
        });
        super.setContentView(view);
    }

    public CustomPaypwdDialog setEditPaypwd(String text) {
        tvPaypwd.setText(text);
        return this;
    }

    /**
     * Returned as a plain View; cast it to EditText to read the entered password.
     */
    public View getEditPaypwd() {
        return tvPaypwd;
    }

    /**
     * Returns void, so it ends any chain.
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
