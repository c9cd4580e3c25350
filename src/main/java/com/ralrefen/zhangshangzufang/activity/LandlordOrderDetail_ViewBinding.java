/*
 * Connects LandlordOrderDetail's view fields to layout ids under a given root view. Clicks on the
 * back, minus, plus and refund views are routed to target.onClick through debouncing listeners.
 * The constructor that takes only the target uses the window's decor view as the root. The four
 * clickable views are kept so unbind can remove their listeners. unbind nulls every bound field on
 * the target and throws if it is called a second time.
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

public class LandlordOrderDetail_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private LandlordOrderDetail target;

  /**
   * Kept only so unbind can detach its click listener. The same holds for the next three fields.
   */
  private View rltBackView;

  private View tvMinusView;

  private View tvPlusView;

  private View tvButtonView;

  public LandlordOrderDetail_ViewBinding(LandlordOrderDetail target) {
    // Looks up views from the whole window, so the activity's content must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordOrderDetail_ViewBinding(final LandlordOrderDetail target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent. The message names both the field and the click method that need
    // it.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing listener drops a click that comes in before the previous click's handling is
    // re-enabled on the main thread, which blocks double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like findRequiredView, but also checks that the view is an instance of the given class.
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
    view = Utils.findRequiredView(source, R.id.tv_minus, "field 'tvMinus' and method 'onClick'");
    target.tvMinus = Utils.castView(view, R.id.tv_minus, "field 'tvMinus'", TextView.class);
    tvMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plus, "field 'tvPlus' and method 'onClick'");
    target.tvPlus = Utils.castView(view, R.id.tv_plus, "field 'tvPlus'", TextView.class);
    tvPlusView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
  }

  @Override
  public void unbind() {
    LandlordOrderDetail target = this.target;
    // A second unbind fails here, before any field is touched.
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

    // Detaching the listeners drops their references to the target, so the activity is no longer
    // held by its views.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvMinusView.setOnClickListener(null);
    tvMinusView = null;
    tvPlusView.setOnClickListener(null);
    tvPlusView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
