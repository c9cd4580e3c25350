/*
 * Binds the StaffWatermeterControlYhxg screen's views to its fields and sends clicks on the back
 * view and on the edit and refund buttons to the one target.onClick. The constructor finds each
 * view by id in the source tree, casts it to the field's widget type, and keeps each clickable
 * view so unbind can detach its listener. unbind may run only once: it clears the target's fields
 * and listeners, and a second call throws.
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

public class StaffWatermeterControlYhxg_ViewBinding implements Unbinder {
  private StaffWatermeterControlYhxg target;

  private View rltBackView;

  private View tvButtonEditView;

  private View tvButtonRefundView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public StaffWatermeterControlYhxg_ViewBinding(StaffWatermeterControlYhxg target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaffWatermeterControlYhxg_ViewBinding(final StaffWatermeterControlYhxg target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the field and method in the message;
    // the raw view is kept because its listener must be removed later.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing listener drops a repeat click that comes before the main thread re-enables
    // clicking, so a fast double tap calls onClick once.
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
    StaffWatermeterControlYhxg target = this.target;
    // The target reference serves as the bound flag: once it is null, a second unbind fails here.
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

    // Removing the listeners stops the views from holding anonymous listeners that capture the
    // activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvButtonEditView.setOnClickListener(null);
    tvButtonEditView = null;
    tvButtonRefundView.setOnClickListener(null);
    tvButtonRefundView = null;
  }
}
