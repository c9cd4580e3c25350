/*
 * Connects the layout's views to LandlordWatermeterControlYhxg's fields and routes clicks on the
 * back icon and both buttons to its onClick. The one-argument constructor binds against the
 * activity window's decor view. The two-argument one looks up each id in source and fails if a
 * required view is missing or has the wrong type. References to the three clickable views are kept
 * so unbind can detach their listeners; unbind clears the target, every bound field and each
 * listener, and a second call throws IllegalStateException.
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

public class LandlordWatermeterControlYhxg_ViewBinding implements Unbinder {
  private LandlordWatermeterControlYhxg target;

  private View viewRltBack;

  private View viewTvButtonEdit;

  private View viewTvButtonRefund;

  public LandlordWatermeterControlYhxg_ViewBinding(LandlordWatermeterControlYhxg target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandlordWatermeterControlYhxg_ViewBinding(final LandlordWatermeterControlYhxg target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    viewRltBack = view;
    // ButterKnife's DebouncingOnClickListener ignores a repeat click that comes right after
    // another, so a rapid double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without click handling are looked up and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
    target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", EditText.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", EditText.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_button_edit, "field 'tvButtonEdit' and method 'onClick'");
    target.tvButtonEdit = Utils.castView(view, R.id.tv_button_edit, "field 'tvButtonEdit'", Button.class);
    viewTvButtonEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_refund, "field 'tvButtonRefund' and method 'onClick'");
    target.tvButtonRefund = Utils.castView(view, R.id.tv_button_refund, "field 'tvButtonRefund'", Button.class);
    viewTvButtonRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the target to a local and nulling the field first makes a second call hit the
    // exception instead of touching views that were already cleared.
    LandlordWatermeterControlYhxg target = this.target;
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

    viewRltBack.setOnClickListener(null);
    viewRltBack = null;
    viewTvButtonEdit.setOnClickListener(null);
    viewTvButtonEdit = null;
    viewTvButtonRefund.setOnClickListener(null);
    viewTvButtonRefund = null;
  }
}
