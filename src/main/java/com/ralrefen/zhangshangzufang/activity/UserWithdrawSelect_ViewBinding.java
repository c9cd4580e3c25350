/*
 * Binds UserWithdrawSelect's views and clicks with Butter Knife: the constructor finds the five
 * views under the given root, assigns them to the activity's package-visible fields, and routes
 * taps on back, the Alipay row and the bank row to the activity's onClick through debouncing
 * listeners. The one-argument form uses the window's decor view as the root, so it has to run
 * after the content view is set. unbind clears the fields and listeners and works once only.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class UserWithdrawSelect_ViewBinding implements Unbinder {
  private UserWithdrawSelect target;

  /**
   * Only click-wired views are kept here, so that unbind can detach their listeners; the two text
   * views need no entry.
   */
  private View rltBackView;

  private View tvBindAlipayView;

  private View tvBindBankView;

  public UserWithdrawSelect_ViewBinding(UserWithdrawSelect target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserWithdrawSelect_ViewBinding(final UserWithdrawSelect target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAlipay = Utils.findRequiredViewAsType(source, R.id.tv_alipay, "field 'tvAlipay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bind_alipay, "field 'tvBindAlipay' and method 'onClick'");
    target.tvBindAlipay = Utils.castView(view, R.id.tv_bind_alipay, "field 'tvBindAlipay'", LinearLayout.class);
    tvBindAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bind_bank, "field 'tvBindBank' and method 'onClick'");
    target.tvBindBank = Utils.castView(view, R.id.tv_bind_bank, "field 'tvBindBank'", LinearLayout.class);
    tvBindBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserWithdrawSelect target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvAlipay = null;
    target.tvBindAlipay = null;
    target.tvBank = null;
    target.tvBindBank = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvBindAlipayView.setOnClickListener(null);
    tvBindAlipayView = null;
    tvBindBankView.setOnClickListener(null);
    tvBindBankView = null;
  }
}
