/*
 * Shows a staff refund form whose rows are chosen once, from one StaffOrderDetailBean, while the
 * dialog is built. For each of four meters (electric, cold water, hot water, gas), the balance
 * note and refund input appear together only if that meter's number is not "0" and its pattern is
 * 1. A manual water reading row appears only when both water meter numbers are "0", and the
 * deposit note is always filled. Callers prefill or read the inputs through the chained setters
 * and the View getters, and attach the close and confirm handlers.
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
import com.ralrefen.zhangshangzufang.activity.bean.StaffOrderDetailBean;

public class CustomStaffRefundDialog extends Dialog {
    Context mContext;
    /**
     * Every visibility decision in initView reads this, so it and its four meter objects must be
     * non-null.
     */
    StaffOrderDetailBean data;

    private TextView tvClose;       //关闭按钮

    private TextView tvAmmeterNote;     //电表余额TextView
    private TextView tvWatermeterNote;     //冷水表余额TextView
    private TextView tvWatermeterOneNote;     //热水表余额TextView
    private TextView tvGasmeterNote;     //燃气表余额TextView
    private EditText tvAmmeterRefund;     //应退电表EditText
    private EditText tvWatermeterRefund;     //应退冷水表EditText
    private EditText tvWatermeterOneRefund;     //应退热水EditText
    private EditText tvGasmeterRefund;     //应退燃气EditText
    private TextView tvWatermeterCopyNote;     //抄水表TextView
    private EditText tvWatermeterCopy;      //抄水表EditText
    private TextView tvYajinRefundNote;     //应退押金TextView
    private EditText tvYajinRefund;      //应退押金EditText

    private Button tvConfirm;       //确定按钮

    public CustomStaffRefundDialog(Context ctx, StaffOrderDetailBean data) {
        super(ctx, R.style.CustomDialog);
        mContext = ctx;
        // Assigned before initView on purpose, because initView reads data straight away.
        this.data = data;
        initView();
    }

    public void initView() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.custom_refund_order_dialog, null);

        tvClose = v.findViewById(R.id.tv_close);

        tvAmmeterNote = v.findViewById(R.id.tv_ammeter_note);
        tvWatermeterNote = v.findViewById(R.id.tv_watermeter_note);
        tvWatermeterOneNote = v.findViewById(R.id.tv_watermeter_one_note);
        tvGasmeterNote = v.findViewById(R.id.tv_gasmeter_note);
        tvWatermeterCopyNote = v.findViewById(R.id.tv_watermeter_copy_note);
        tvYajinRefundNote = v.findViewById(R.id.tv_yajin_refund_note);

        tvAmmeterRefund = v.findViewById(R.id.tv_ammeter_refund);
        tvWatermeterRefund = v.findViewById(R.id.tv_watermeter_refund);
        tvWatermeterOneRefund = v.findViewById(R.id.tv_watermeter_one_refund);
        tvGasmeterRefund = v.findViewById(R.id.tv_gasmeter_refund);
        tvWatermeterCopy = v.findViewById(R.id.tv_watermeter_copy);
        tvYajinRefund = v.findViewById(R.id.tv_yajin_refund);

        // For example, an electric meter number of "12345" with pattern 1 shows both the note and
        // the input; a number of "0", or a pattern of 2, hides both.
        if (!"0".equals(data.getArra().getAmmeterIdno()) && data.getArra().getPattern() == 1) {
            tvAmmeterNote.setVisibility(View.VISIBLE);
            tvAmmeterRefund.setVisibility(View.VISIBLE);

            // The balance and time are concatenated exactly as the bean returns them, with no
            // formatting; a null value prints as "null".
            tvAmmeterNote.setText("当前电表余额￥" + data.getArra().getExcessPrice() + "元\n最后抄表时间：" + data.getArra().getLastUpdateTime());
        } else {
            tvAmmeterNote.setVisibility(View.GONE);
            tvAmmeterRefund.setVisibility(View.GONE);
        }

        if (!"0".equals(data.getArrw().getWatermeterIdno()) && data.getArrw().getPattern() == 1) {
            tvWatermeterNote.setVisibility(View.VISIBLE);
            tvWatermeterRefund.setVisibility(View.VISIBLE);

            tvWatermeterNote.setText("当前冷水表余额￥" + data.getArrw().getExcessPrice() + "元\n最后抄表时间：" + data.getArrw().getLastUpdateTime());
        } else {
            tvWatermeterNote.setVisibility(View.GONE);
            tvWatermeterRefund.setVisibility(View.GONE);
        }

        // Hot water reads getArrw1, a second water meter object with the same fields as getArrw.
        if (!"0".equals(data.getArrw1().getWatermeterIdno()) && data.getArrw1().getPattern() == 1) {
            tvWatermeterOneNote.setVisibility(View.VISIBLE);
            tvWatermeterOneRefund.setVisibility(View.VISIBLE);

            tvWatermeterOneNote.setText("当前热水表余额￥" + data.getArrw1().getExcessPrice() + "元\n最后抄表时间：" + data.getArrw1().getLastUpdateTime());
        } else {
            tvWatermeterOneNote.setVisibility(View.GONE);
            tvWatermeterOneRefund.setVisibility(View.GONE);
        }

        if (!"0".equals(data.getArrg().getGasmeterIdno()) && data.getArrg().getPattern() == 1) {
            tvGasmeterNote.setVisibility(View.VISIBLE);
            tvGasmeterRefund.setVisibility(View.VISIBLE);

            tvGasmeterNote.setText("当前气表余额￥" + data.getArrg().getExcessPrice() + "元\n最后抄表时间：" + data.getArrg().getLastUpdateTime());
        } else {
            tvGasmeterNote.setVisibility(View.GONE);
            tvGasmeterRefund.setVisibility(View.GONE);
        }

        // Only the meter numbers matter here, not the pattern. Cold "0" and hot "0" shows this
        // row; cold "0" and hot "7" hides it. Cold "5" with pattern 2 hides both this row and the
        // cold balance row.
        if ("0".equals(data.getArrw().getWatermeterIdno()) && "0".equals(data.getArrw1().getWatermeterIdno())) {
            tvWatermeterCopyNote.setVisibility(View.VISIBLE);
            tvWatermeterCopy.setVisibility(View.VISIBLE);

            tvWatermeterCopyNote.setText("上次水表抄表" + data.getWatermeterCopy() + "吨");
        } else {
            tvWatermeterCopyNote.setVisibility(View.GONE);
            tvWatermeterCopy.setVisibility(View.GONE);
        }
        // The deposit row has no visibility check, so it always shows the deposit and the rental
        // start date.
        tvYajinRefundNote.setText("应退还押金￥" + data.getYajin() + "元\n起租时间：" + data.getSdate());


        tvConfirm = v.findViewById(R.id.tv_confirm);

        super.setContentView(v);
    }

    /**
     * Returned as View, so cast it to EditText to read the amount. A hidden row's input still
     * exists, and its text is whatever was last set.
     */
    public View getEditAmmeterRefund() {
        return tvAmmeterRefund;
    }

    public CustomStaffRefundDialog setEditAmmeterRefund(String amount) {
        tvAmmeterRefund.setText(amount);
        return this;
    }

    public View getEditWatermeterRefund() {
        return tvWatermeterRefund;
    }

    public CustomStaffRefundDialog setEditWatermeterRefund(String amount) {
        tvWatermeterRefund.setText(amount);
        return this;
    }

    public View getEditWatermeterOneRefund() {
        return tvWatermeterOneRefund;
    }

    public CustomStaffRefundDialog setEditWatermeterOneRefund(String amount) {
        tvWatermeterOneRefund.setText(amount);
        return this;
    }

    public View getEditGasmeterRefund() {
        return tvGasmeterRefund;
    }

    public CustomStaffRefundDialog setEditGasmeterRefund(String amount) {
        tvGasmeterRefund.setText(amount);
        return this;
    }

    public View getEditWatermeterCopy() {
        return tvWatermeterCopy;
    }

    public CustomStaffRefundDialog setEditWatermeterCopy(String amount) {
        tvWatermeterCopy.setText(amount);
        return this;
    }

    public View getEditYajinRefund() {
        return tvYajinRefund;
    }

    public CustomStaffRefundDialog setEditYajinRefund(String amount) {
        tvYajinRefund.setText(amount);
        return this;
    }


    /**
     * The handler runs as given; closing the dialog is up to it.
     */
    public void setOnCloseListener(String text, final View.OnClickListener listener) {
        tvClose.setText(text);
        tvClose.setOnClickListener(listener);
    }

    public void setOnConfirmListener(String text, final View.OnClickListener listener) {
        tvConfirm.setText(text);
        tvConfirm.setOnClickListener(listener);
    }
}
