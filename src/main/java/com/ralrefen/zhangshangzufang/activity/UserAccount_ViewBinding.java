/*
 * Connects UserAccount's view fields to views found under a root view and sends their clicks to
 * UserAccount.onClick; unbind undoes all of it. The one-argument constructor uses the activity
 * window's decor view as that root. Eight views get a DebouncingOnClickListener: five of them also
 * fill fields, and three are click-only. Four further fields are lookups with no listener. The
 * clickable views are kept in private fields only so that unbind can detach their listeners, and a
 * second call to unbind throws.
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

public class UserAccount_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what marks the bindings as already cleared.
   */
  private UserAccount target;

  private View rltBackView;

  private View tvTransferView;

  private View tvPayView;

  private View tvWithdrawView;

  private View tvFinanceView;

  private View tvBindAlipayView;

  private View tvBindBankView;

  private View tvSetPaypwdView;

  public UserAccount_ViewBinding(UserAccount target) {
    // The decor view is used as the root so that lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public UserAccount_ViewBinding(final UserAccount target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView fails; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    // castView checks that the found view is an ImageView, matching the field's declared type,
    // before assigning it.
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing wrapper forwards to target.onClick with the clicked view, and that view's id
    // selects the branch in UserAccount's switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, for views that have a field
    // but no click handler.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_transfer, "field 'tvTransfer' and method 'onClick'");
    target.tvTransfer = Utils.castView(view, R.id.tv_transfer, "field 'tvTransfer'", TextView.class);
    tvTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finance, "field 'tvFinance' and method 'onClick'");
    target.tvFinance = Utils.castView(view, R.id.tv_finance, "field 'tvFinance'", LinearLayout.class);
    tvFinanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAlipay = Utils.findRequiredViewAsType(source, R.id.tv_alipay, "field 'tvAlipay'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvPaypwd = Utils.findRequiredViewAsType(source, R.id.tv_paypwd, "field 'tvPaypwd'", TextView.class);
    // UserAccount has no field for this id, so only the listener is attached and the view is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_bind_alipay, "method 'onClick'");
    tvBindAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_bank, "method 'onClick'");
    tvBindBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_paypwd, "method 'onClick'");
    tvSetPaypwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserAccount target = this.target;
    // A second unbind finds target already null and throws, so unbind can run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views after unbinding.
    target.rltBack = null;
    target.tvBalance = null;
    target.tvTransfer = null;
    target.tvPay = null;
    target.tvWithdraw = null;
    target.tvFinance = null;
    target.tvAlipay = null;
    target.tvBank = null;
    target.tvPaypwd = null;

    // Each listener captures target, so it is removed before the view reference is dropped.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvTransferView.setOnClickListener(null);
    tvTransferView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    tvFinanceView.setOnClickListener(null);
    tvFinanceView = null;
    tvBindAlipayView.setOnClickListener(null);
    tvBindAlipayView = null;
    tvBindBankView.setOnClickListener(null);
    tvBindBankView = null;
    tvSetPaypwdView.setOnClickListener(null);
    tvSetPaypwdView = null;
  }
}
