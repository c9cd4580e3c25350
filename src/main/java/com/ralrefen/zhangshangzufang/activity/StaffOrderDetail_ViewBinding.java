/*
 * Connects StaffOrderDetail's annotated fields to the views under a given root and routes clicks
 * on the back, minus, plus and refund views to its onClick. The constructor looks up each view by
 * id, checking that it is present and of the expected type, and keeps the four clickable views in
 * its own fields. unbind later clears the target's fields and removes those listeners, and each
 * binding can be released once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshScrollView;

public class StaffOrderDetail_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the binding as already released.
   */
  private StaffOrderDetail target;

  /**
   * Back view, kept only so unbind can remove its click listener.
   */
  private View view7f090141;

  /**
   * Minus view, kept for the same reason.
   */
  private View view7f0902b4;

  /**
   * Plus view, kept for the same reason.
   */
  private View view7f0902d9;

  /**
   * Refund button, kept for the same reason.
   */
  private View view7f090200;

  public StaffOrderDetail_ViewBinding(StaffOrderDetail target) {
    // Uses the activity window's decor view as the root, so the activity's content has to be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StaffOrderDetail_ViewBinding(final StaffOrderDetail target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not found, and the quoted text names the field and
    // method in the error. castView then checks the type, and the found view stays in view so it
    // can also take the listener.
    target.rltBack = Utils.castView(view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'"), R.id.rlt_back, "field 'rltBack'", ImageView.class);
    view7f090141 = view;
    // DebouncingOnClickListener calls doClick, which forwards to the target's single onClick; the
    // activity tells the four views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are bound as fields without listeners.
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvIntype = Utils.findRequiredViewAsType(source, R.id.tv_intype, "field 'tvIntype'", TextView.class);
    target.tvUsetype = Utils.findRequiredViewAsType(source, R.id.tv_usetype, "field 'tvUsetype'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvOid = Utils.findRequiredViewAsType(source, R.id.tv_oid, "field 'tvOid'", TextView.class);
    target.tvRegdate = Utils.findRequiredViewAsType(source, R.id.tv_regdate, "field 'tvRegdate'", TextView.class);
    target.tvSdate = Utils.findRequiredViewAsType(source, R.id.tv_sdate, "field 'tvSdate'", TextView.class);
    target.tvEdate = Utils.findRequiredViewAsType(source, R.id.tv_edate, "field 'tvEdate'", TextView.class);
    target.tvMinus = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_minus, "field 'tvMinus' and method 'onClick'"), R.id.tv_minus, "field 'tvMinus'", TextView.class);
    view7f0902b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPlus = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_plus, "field 'tvPlus' and method 'onClick'"), R.id.tv_plus, "field 'tvPlus'", TextView.class);
    view7f0902d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvButton = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'"), R.id.tv_button, "field 'tvButton'", Button.class);
    view7f090200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
  }

  /**
   * A second call throws IllegalStateException, because target is cleared on the first call.
   */
  @Override
  public void unbind() {
    StaffOrderDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvImg = null;
    target.tvTitle = null;
    target.tvRoom = null;
    target.tvPrice = null;
    target.tvIntype = null;
    target.tvUsetype = null;
    target.tvState = null;
    target.tvOid = null;
    target.tvRegdate = null;
    target.tvSdate = null;
    target.tvEdate = null;
    target.tvMinus = null;
    target.tvPlus = null;
    target.tvDuration = null;
    target.tvTotalPrice = null;
    target.tvNickname = null;
    target.tvGender = null;
    target.tvMobile = null;
    target.tvAddress = null;
    target.tvButton = null;
    target.pullone = null;

    // Listeners are removed from the stored views so they no longer forward to the released
    // activity.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f0902b4.setOnClickListener(null);
    view7f0902b4 = null;
    view7f0902d9.setOnClickListener(null);
    view7f0902d9 = null;
    view7f090200.setOnClickListener(null);
    view7f090200 = null;
  }
}
