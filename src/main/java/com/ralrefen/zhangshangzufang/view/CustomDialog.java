/*
 * Builds a general message dialog from custom_dialog with a title, a message, an input field and
 * confirm and cancel buttons. The constructor inflates the layout and caches the views. After
 * that, callers configure the dialog through setters that each return the same dialog, and supply
 * both the text and the click handling of each button in one call.
 */
package com.ralrefen.zhangshangzufang.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrefen.zhangshangzufang.R;

public class CustomDialog extends Dialog {

    Context mContext;
    private TextView title;
    private TextView message;
    private EditText editText;
    private TextView btnConfirm;
    private TextView btnCancel;


    public CustomDialog(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_dialog, null);
        title = (TextView) view.findViewById(R.id.tv_title);
        message = (TextView) view.findViewById(R.id.tv_message);
        editText = (EditText) view.findViewById(R.id.tv_edittext);
        btnConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        btnCancel = (TextView) view.findViewById(R.id.tv_Cancel);

        super.setContentView(view);
    }

    public CustomDialog setTile(String text) {
        title.setText(text);
        return this;
    }

    public CustomDialog setMessage(String text) {
        message.setText(text);
        return this;
    }

    //参数为TRUE时隐藏否则显示
    public CustomDialog hideTitle(boolean b) {
        // GONE rather than INVISIBLE, so a hidden view leaves no blank gap in the layout; the same
        // holds for the other hide methods.
        if (b) {
            title.setVisibility(View.GONE);
        } else {
            title.setVisibility(View.VISIBLE);
        }
        return this;
    }

    //参数为TRUE时隐藏否则显示
    public CustomDialog hideMessage(boolean b) {
        if (b) {
            message.setVisibility(View.GONE);
        } else {
            message.setVisibility(View.VISIBLE);
        }
        return this;
    }

    //参数为TRUE时隐藏否则显示
    public CustomDialog hideCancel(boolean b) {
        if (b) {
            btnCancel.setVisibility(View.GONE);
        } else {
            btnCancel.setVisibility(View.VISIBLE);
        }
        return this;
    }

    //参数为TRUE时隐藏否则显示
    public CustomDialog hideInput(boolean b) {
        if (b) {
            editText.setVisibility(View.GONE);
        } else {
            editText.setVisibility(View.VISIBLE);
        }
        return this;
    }
    /**
     * Returned as a plain View; cast it to EditText to read what was typed.
     */
    public View getEditText() {
        return editText;
    }

    /**
     * Returns this, unlike setOnCancelListener, so it can sit in the middle of a chain; nothing
     * here dismisses the dialog, so the listener has to do that itself.
     */
    public CustomDialog setOnConfirmListener(String text, View.OnClickListener listener) {
        btnConfirm.setText(text);
        btnConfirm.setOnClickListener(listener);
        return this;
    }
    /**
     * Returns void, so it has to be the last call in a chain.
     */
    public void setOnCancelListener(String text, View.OnClickListener listener) {
        btnCancel.setText(text);
        btnCancel.setOnClickListener(listener);
    }

}
