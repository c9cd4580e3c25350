/*
 * Builds a refund form dialog with four utility rows (electric, cold water, hot water, gas), each
 * holding a label and an editable amount inside its own row layout. The constructor inflates the
 * layout and looks up every view at once, so callers can chain the setters before show(). When
 * confirm is tapped, callers read the entered amounts back through the View getters. Neither
 * button closes the dialog by itself; the listener passed in decides that.
 */
package com.ralrefen.zhangshangzufang.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrefen.zhangshangzufang.R;

public class CustomRefundDialog extends Dialog {
    /**
     * Used only so initView can reach a LayoutInflater; it is the same context handed to the
     * Dialog constructor.
     */
    Context mContext;

    private TextView tvClose;       //关闭按钮
    private TextView tvTitle;// 标题

    /**
     * Each row container is shown or hidden as a whole, so hiding it hides its label and its input
     * together.
     */
    private LinearLayout tvRefundAmmeter;     //应退电表独立布局
    private LinearLayout tvRefundWatermeter;     //应退入户冷水表独立布局
    private LinearLayout tvRefundWatermeterOne;     //应退入户热水表独立布局
    private LinearLayout tvRefundGasmeter;     //应退燃气表独立布局
    private TextView tvRefundAmmeterText;     //应退电表TextView
    private TextView tvRefundWatermeterText;     //应退冷水表TextView
    private TextView tvRefundWatermeterOneText;     //应退热水表TextView
    private TextView tvRefundGasmeterText;     //应退燃气表TextView
    private EditText tvRefundAmmeterPrice;     //应退电表EditText
    private EditText tvRefundWatermeterPrice;     //应退冷水表EditText
    private EditText tvRefundWatermeterOnePrice;     //应退热水EditText
    private EditText tvRefundGasmeterPrice;     //应退燃气EditText

    private Button tvConfirm;       //确定按钮

    public CustomRefundDialog(Context ctx) {
        super(ctx, R.style.CustomDialog);
        mContext = ctx;
        // initView runs after mContext is stored because it inflates through that context; every
        // view field stays null until it returns.
        initView();
    }

    public void initView() {
        // Inflated with no parent, so layout_ attributes on the layout's root element are not
        // applied.
        View v = LayoutInflater.from(mContext).inflate(R.layout.custom_refund_house_dialog, null);

        tvClose = (TextView) v.findViewById(R.id.tv_close);
        tvTitle = (TextView) v.findViewById(R.id.tv_title);

        tvRefundAmmeter = (LinearLayout) v.findViewById(R.id.tv_refund_ammeter);
        tvRefundWatermeter = (LinearLayout) v.findViewById(R.id.tv_refund_watermeter);
        tvRefundWatermeterOne = (LinearLayout) v.findViewById(R.id.tv_refund_watermeter_one);
        tvRefundGasmeter = (LinearLayout) v.findViewById(R.id.tv_refund_gasmeter);
        tvRefundAmmeterText = (TextView) v.findViewById(R.id.tv_refund_ammeter_text);
        tvRefundWatermeterText = (TextView) v.findViewById(R.id.tv_refund_watermeter_text);
        tvRefundWatermeterOneText = (TextView) v.findViewById(R.id.tv_refund_watermeter_one_text);
        tvRefundGasmeterText = (TextView) v.findViewById(R.id.tv_refund_gasmeter_text);
        tvRefundAmmeterPrice = (EditText) v.findViewById(R.id.tv_refund_ammeter_price);
        tvRefundWatermeterPrice = (EditText) v.findViewById(R.id.tv_refund_watermeter_price);
        tvRefundWatermeterOnePrice = (EditText) v.findViewById(R.id.tv_refund_watermeter_one_price);
        tvRefundGasmeterPrice = (EditText) v.findViewById(R.id.tv_refund_gasmeter_price);

        tvConfirm = (Button) v.findViewById(R.id.tv_confirm);

        // The content is set once here; replacing it later would leave every field pointing at
        // views that are no longer shown.
        super.setContentView(v);
    }

    /**
     * Returns this, like every setter below, so calls can be chained, e.g. new
     * CustomRefundDialog(ctx).setTile(t).showRefundGasmeter(false).
     */
    public CustomRefundDialog setTile(String tile) {
        tvTitle.setText(tile);
        return this;
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden row takes no space and the rows below it move
     * up; for example, showRefundAmmeter(false) collapses the whole electric row.
     */
    public CustomRefundDialog showRefundAmmeter(boolean visibility) {
        if (visibility) {
            tvRefundAmmeter.setVisibility(View.VISIBLE);
        } else {
            tvRefundAmmeter.setVisibility(View.GONE);
        }
        return this;
    }
    
    public CustomRefundDialog showRefundWatermeter(boolean visibility) {
        if (visibility) {
            tvRefundWatermeter.setVisibility(View.VISIBLE);
        } else {
            tvRefundWatermeter.setVisibility(View.GONE);
        }
        return this;
    }

    public CustomRefundDialog showRefundWatermeterOne(boolean visibility) {
        if (visibility) {
            tvRefundWatermeterOne.setVisibility(View.VISIBLE);
        } else {
            tvRefundWatermeterOne.setVisibility(View.GONE);
        }
        return this;
    }

    public CustomRefundDialog showRefundGasmeter(boolean visibility) {
        if (visibility) {
            tvRefundGasmeter.setVisibility(View.VISIBLE);
        } else {
            tvRefundGasmeter.setVisibility(View.GONE);
        }
        return this;
    }

    public CustomRefundDialog setRefundAmmeterText(String text) {
        tvRefundAmmeterText.setText(text);
        return this;
    }
    
    public CustomRefundDialog setRefundWatermeterText(String text) {
        tvRefundWatermeterText.setText(text);
        return this;
    }

    public CustomRefundDialog setRefundWatermeterOneText(String text) {
        tvRefundWatermeterOneText.setText(text);
        return this;
    }

    public CustomRefundDialog setRefundGasmeterText(String text) {
        tvRefundGasmeterText.setText(text);
        return this;
    }

    public CustomRefundDialog setRefundAmmeterPrice(String price) {
        tvRefundAmmeterPrice.setText(price);
        return this;
    }
    
    /**
     * Returns the EditText typed as View, so callers cast it back to EditText to read the amount
     * that was entered.
     */
    public View getRefundAmmeterPrice() {
        return tvRefundAmmeterPrice;
    }
    
    public CustomRefundDialog setRefundWatermeterPrice(String price) {
        tvRefundWatermeterPrice.setText(price);
        return this;
    }

    public View getRefundWatermeterPrice() {
        return tvRefundWatermeterPrice;
    }

    public CustomRefundDialog setRefundWatermeterOnePrice(String price) {
        tvRefundWatermeterOnePrice.setText(price);
        return this;
    }

    public View getRefundWatermeterOnePrice() {
        return tvRefundWatermeterOnePrice;
    }

    public CustomRefundDialog setRefundGasmeterPrice(String price) {
        tvRefundGasmeterPrice.setText(price);
        return this;
    }

    public View getRefundGasmeterPrice() {
        return tvRefundGasmeterPrice;
    }
    
    /**
     * Sets the close label and click handler without wrapping it, so the dialog stays open unless
     * the handler calls dismiss() itself.
     */
    public void setOnCloseListener(String text, final View.OnClickListener listener) {
        tvClose.setText(text);
        tvClose.setOnClickListener(listener);
    }

    /**
     * As with close, the confirm handler must read the price fields and dismiss the dialog itself.
     */
    public void setOnConfirmListener(String text, final View.OnClickListener listener) {
        tvConfirm.setText(text);
        tvConfirm.setOnClickListener(listener);
    }
}
