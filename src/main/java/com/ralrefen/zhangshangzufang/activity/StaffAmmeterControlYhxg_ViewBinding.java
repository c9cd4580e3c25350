/*
 * Connects StaffAmmeterControlYhxg's fields to views looked up by id under a root view, and sends
 * clicks on back, edit and refund to the activity's onClick through DebouncingOnClickListener. The
 * one-argument constructor uses the activity window's decor view as that root. unbind clears the
 * fields and click listeners and may run only once; a second call throws IllegalStateException.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

/**
 * 用户修改
 */
public class StaffAmmeterControlYhxg_ViewBinding implements Unbinder {
    private StaffAmmeterControlYhxg target;

    /**
     * The three clickable views are kept so that unbind can remove their listeners after the
     * activity's fields are cleared.
     */
    private View rltBackView;
    private View tvButtonEditView;
    private View tvButtonRefundView;

    public StaffAmmeterControlYhxg_ViewBinding(StaffAmmeterControlYhxg target) {
        this(target, target.getWindow().getDecorView());
    }

    public StaffAmmeterControlYhxg_ViewBinding(final StaffAmmeterControlYhxg target, View source) {
        this.target = target;

        View view;
        // If the id is absent from the layout, the lookup fails with this description, which names
        // the field and the method.
        view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
        target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
        rltBackView = view;
        // DebouncingOnClickListener drops a click that closely follows another, so a quick double
        // tap reaches target.onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
        target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
        target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", EditText.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", EditText.class);
        target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_button_edit, "field 'tvButtonEdit' and method 'onClick'");
        target.tvButtonEdit = Utils.castView(view, R.id.tv_button_edit, "field 'tvButtonEdit'", Button.class);
        tvButtonEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_button_refund, "field 'tvButtonRefund' and method 'onClick'");
        target.tvButtonRefund = Utils.castView(view, R.id.tv_button_refund, "field 'tvButtonRefund'", Button.class);
        tvButtonRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StaffAmmeterControlYhxg target = this.target;
        // A null target marks bindings that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rltBack = null;
        target.tvTitle = null;
        target.tvIdno = null;
        target.tvPattern = null;
        target.tvRealname = null;
        target.tvMobile = null;
        target.tvIdcard = null;
        target.tvButtonEdit = null;
        target.tvButtonRefund = null;

        rltBackView.setOnClickListener(null);
        rltBackView = null;
        tvButtonEditView.setOnClickListener(null);
        tvButtonEditView = null;
        tvButtonRefundView.setOnClickListener(null);
        tvButtonRefundView = null;
    }
}
