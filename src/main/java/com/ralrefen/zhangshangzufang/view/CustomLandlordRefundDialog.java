/*
 * Builds a landlord refund dialog from custom_refund_order_dialog, prefilled from a
 * LandlordOrderDetailBean that is read once during construction. There are four meters:
 * electricity, cold water, hot water and gas. For each one, a note with the current balance and
 * last reading time and an editable refund amount appear only when that meter's id is not "0" and
 * its pattern is 1. A separate water reading row appears when both water meter ids are "0", and
 * the deposit note is always filled. Callers prefill and read the refund fields through paired
 * setters and getters, and attach close and confirm handlers.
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
import com.ralrefen.zhangshangzufang.activity.bean.LandlordOrderDetailBean;

public class CustomLandlordRefundDialog extends Dialog {

    Context mContext;
    /**
     * The bean, and the objects returned by getArra, getArrw, getArrw1 and getArrg, must be
     * non-null when the constructor runs, because initView calls methods on all of them at once.
     */
    LandlordOrderDetailBean data;
    private TextView tvClose;
    private EditText tvAmmeterRefund;
    private TextView tvAmmeterNote;
    private EditText tvWatermeterRefund;
    private TextView tvWatermeterNote;
    private EditText tvWatermeterOneRefund;
    private TextView tvWatermeterOneNote;
    private EditText tvGasmeterRefund;
    private TextView tvGasmeterNote;
    private EditText tvWatermeterCopy;
    private TextView tvWatermeterCopyNote;
    private EditText tvYajinRefund;
    private TextView tvYajinRefundNote;
    private Button tvConfirm;


    /**
     * The bean is stored before initView because initView reads it straight away; with the two
     * lines swapped, data would still be null.
     */
    public CustomLandlordRefundDialog(Context context, LandlordOrderDetailBean bean) {
        super(context, R.style.CustomDialog);
        mContext = context;
        data = bean;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_refund_order_dialog, null);
        tvClose = (TextView) view.findViewById(R.id.tv_close);
        tvAmmeterNote = (TextView) view.findViewById(R.id.tv_ammeter_note);
        tvWatermeterNote = (TextView) view.findViewById(R.id.tv_watermeter_note);
        tvWatermeterOneNote = (TextView) view.findViewById(R.id.tv_watermeter_one_note);
        tvGasmeterNote = (TextView) view.findViewById(R.id.tv_gasmeter_note);
        tvWatermeterCopyNote = (TextView) view.findViewById(R.id.tv_watermeter_copy_note);
        tvYajinRefundNote = (TextView) view.findViewById(R.id.tv_yajin_refund_note);
        tvAmmeterRefund = (EditText) view.findViewById(R.id.tv_ammeter_refund);
        tvWatermeterRefund = (EditText) view.findViewById(R.id.tv_watermeter_refund);
        tvWatermeterOneRefund = (EditText) view.findViewById(R.id.tv_watermeter_one_refund);
        tvGasmeterRefund = (EditText) view.findViewById(R.id.tv_gasmeter_refund);
        tvWatermeterCopy = (EditText) view.findViewById(R.id.tv_watermeter_copy);
        tvYajinRefund = (EditText) view.findViewById(R.id.tv_yajin_refund);
        // The row is hidden when the id equals "0" or the pattern is anything but 1. For example,
        // id "A12" with pattern 2 hides it, while id "A12" with pattern 1 shows the balance note.
        // Because the test is "0".equals, a null id does not throw and counts as a present meter.
        if ("0".equals(data.getArra().getAmmeterIdno()) || data.getArra().getPattern() != 1){
            tvAmmeterNote.setVisibility(View.GONE);
            tvAmmeterRefund.setVisibility(View.GONE);
        } else {
            tvAmmeterNote.setVisibility(View.VISIBLE);
            tvAmmeterRefund.setVisibility(View.VISIBLE);
            tvAmmeterNote.setText("当前电表余额￥"+data.getArra().getExcessPrice()+"元\n最后抄表时间："+data.getArra().getLastUpdateTime());
        }
        // Same rule for the cold water meter, using the watermeter id and pattern from getArrw.
        if ("0".equals(data.getArrw().getWatermeterIdno()) || data.getArrw().getPattern() != 1){
            tvWatermeterNote.setVisibility(View.GONE);
            tvWatermeterRefund.setVisibility(View.GONE);
        } else {
            tvWatermeterNote.setVisibility(View.VISIBLE);
            tvWatermeterRefund.setVisibility(View.VISIBLE);
            tvWatermeterNote.setText("当前冷水表余额￥"+data.getArrw().getExcessPrice()+"元\n最后抄表时间："+data.getArrw().getLastUpdateTime());
        }
        // Same rule for the hot water meter, using getArrw1.
        if ("0".equals(data.getArrw1().getWatermeterIdno()) || data.getArrw1().getPattern() != 1){
            tvWatermeterOneNote.setVisibility(View.GONE);
            tvWatermeterOneRefund.setVisibility(View.GONE);
        } else {
            tvWatermeterOneNote.setVisibility(View.VISIBLE);
            tvWatermeterOneRefund.setVisibility(View.VISIBLE);
            tvWatermeterOneNote.setText("当前热水表余额￥"+data.getArrw1().getExcessPrice()+"元\n最后抄表时间："+data.getArrw1().getLastUpdateTime());
        }
        // Same rule for the gas meter, using the gasmeter id from getArrg.
        if ("0".equals(data.getArrg().getGasmeterIdno()) || data.getArrg().getPattern() != 1){
            tvGasmeterNote.setVisibility(View.GONE);
            tvGasmeterRefund.setVisibility(View.GONE);
        } else {
            tvGasmeterNote.setVisibility(View.VISIBLE);
            tvGasmeterRefund.setVisibility(View.VISIBLE);
            tvGasmeterNote.setText("当前气表余额￥"+data.getArrg().getExcessPrice()+"元\n最后抄表时间："+data.getArrg().getLastUpdateTime());
        }
        // Shown only when both water ids are "0", whatever their patterns are; one water meter
        // with a non-"0" id hides this row. The note carries the last water reading in tons from
        // getWatermeterCopy.
        if ("0".equals(data.getArrw().getWatermeterIdno()) && "0".equals(data.getArrw1().getWatermeterIdno())){
            tvWatermeterCopyNote.setVisibility(View.VISIBLE);
            tvWatermeterCopy.setVisibility(View.VISIBLE);
            tvWatermeterCopyNote.setText("上次水表抄表"+data.getWatermeterCopy()+"吨");
        } else {
            tvWatermeterCopyNote.setVisibility(View.GONE);
            tvWatermeterCopy.setVisibility(View.GONE);
        }
        // Always set, with no visibility toggle: the deposit to return and the lease start date.
        tvYajinRefundNote.setText("应退还押金￥"+data.getYajin() + "元\n起租时间："+data.getSdate());

        // Looked up after the meter logic. setOnConfirmListener depends on this field, which is
        // set because the constructor always runs initView.
        tvConfirm = (Button) view.findViewById(R.id.tv_confirm);


        super.setContentView(view);
    }

    /**
     * The getters return the field as a plain View, so callers cast to EditText; a hidden field
     * still exists and returns whatever text it holds.
     */
    public View getEditAmmeterRefund() {
        return tvAmmeterRefund;
    }

    public CustomLandlordRefundDialog setEditAmmeterRefund(String text) {
        tvAmmeterRefund.setText(text);
        return this;
    }

    public View getEditWatermeterRefund() {
        return tvWatermeterRefund;
    }

    public CustomLandlordRefundDialog setEditWatermeterRefund(String text) {
        tvWatermeterRefund.setText(text);
        return this;
    }

    public View getEditWatermeterOneRefund() {
        return tvWatermeterOneRefund;
    }

    public CustomLandlordRefundDialog setEditWatermeterOneRefund(String text) {
        tvWatermeterOneRefund.setText(text);
        return this;
    }


    public View getEditGasmeterRefund() {
        return tvGasmeterRefund;
    }

    public CustomLandlordRefundDialog setEditGasmeterRefund(String text) {
        tvGasmeterRefund.setText(text);
        return this;
    }

    public View getEditWatermeterCopy() {
        return tvWatermeterCopy;
    }

    public CustomLandlordRefundDialog setEditWatermeterCopy(String text) {
        tvWatermeterCopy.setText(text);
        return this;
    }
     public View getEditYajinRefund() {
        return tvYajinRefund;
    }

    public CustomLandlordRefundDialog setEditYajinRefund(String text) {
        tvYajinRefund.setText(text);
        return this;
    }

    /**
     * Returns void, so call it after any chained setters.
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
