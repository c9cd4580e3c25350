/*
 * Connects StaffGasmeterControlYhxg to its layout. The constructor finds each required view by id
 * under the source view, stores it in the activity's field, and wires the back, edit and refund
 * views to the activity's onClick. unbind reverses this, clearing the fields and listeners, and
 * can succeed only once per binding.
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

public class StaffGasmeterControlYhxg_ViewBinding implements Unbinder {
  private StaffGasmeterControlYhxg target;

  private View rltBackView;

  private View tvButtonEditView;

  private View tvButtonRefundView;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  public StaffGasmeterControlYhxg_ViewBinding(StaffGasmeterControlYhxg target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaffGasmeterControlYhxg_ViewBinding(final StaffGasmeterControlYhxg target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that depend on this id and is used in the
    // error when the id is missing.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    // The clickable view is kept so unbind can remove its listener later.
    rltBackView = view;
    // DebouncingOnClickListener forwards taps through doClick and passes the clicked view on, so
    // onClick can switch on its id.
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
    StaffGasmeterControlYhxg target = this.target;
    // target is cleared before the fields, so a second call finds it null and throws.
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

    // The listeners are removed so the views no longer point back to the activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvButtonEditView.setOnClickListener(null);
    tvButtonEditView = null;
    tvButtonRefundView.setOnClickListener(null);
    tvButtonRefundView = null;
  }
}
