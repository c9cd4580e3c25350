/*
 * Connects LandlordWatermeterControlXgsb's annotated fields to views in its layout through
 * ButterKnife's Unbinder contract. It routes clicks on the back icon, village title, charger-pay
 * toggle and submit button to the activity's onClick. Every lookup is required, so the constructor
 * must run after the layout is inflated. unbind reverses the binding by nulling the fields and
 * removing the listeners. Clicks pass through DebouncingOnClickListener, so a burst of taps on
 * these views is reduced to one call.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class LandlordWatermeterControlXgsb_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  private LandlordWatermeterControlXgsb target;

  /**
   * The four clickable views are kept so unbind can detach their listeners even after the
   * activity's own fields are nulled.
   */
  private View rltBackView;
  private View villageTitleView;
  private View hasChargerPayView;
  private View tvButtonView;

  public LandlordWatermeterControlXgsb_ViewBinding(LandlordWatermeterControlXgsb target) {
    // Binding against the window's decor view finds views anywhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordWatermeterControlXgsb_ViewBinding(final LandlordWatermeterControlXgsb target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    // castView checks that the found view is an ImageView and throws with the field name
    // otherwise.
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers use findRequiredViewAsType, which does the lookup and the cast
    // in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_village_title, "field 'tvvillageTitle' and method 'onClick'");
    target.tvvillageTitle = Utils.castView(view, R.id.tv_village_title, "field 'tvvillageTitle'", TextView.class);
    villageTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", EditText.class);
    target.tvHasCharger = Utils.findRequiredViewAsType(source, R.id.tv_has_charger, "field 'tvHasCharger'", TableRow.class);
    view = Utils.findRequiredView(source, R.id.tv_has_Charger_Pay, "field 'tvHasChargerPay' and method 'onClick'");
    target.tvHasChargerPay = Utils.castView(view, R.id.tv_has_Charger_Pay, "field 'tvHasChargerPay'", ImageView.class);
    hasChargerPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStartPay = Utils.findRequiredViewAsType(source, R.id.tv_start_pay, "field 'tvStartPay'", TableRow.class);
    target.tvStartPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_start_pay_money, "field 'tvStartPayMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordWatermeterControlXgsb target = this.target;
    // A second unbind call fails here instead of touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvTitle = null;
    target.tvIdno = null;
    target.tvvillageTitle = null;
    target.tvUnitPrice = null;
    target.tvHasCharger = null;
    target.tvHasChargerPay = null;
    target.tvStartPay = null;
    target.tvStartPayMoney = null;
    target.tvButton = null;

    // Listeners are removed so the views stop referring to the released activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    villageTitleView.setOnClickListener(null);
    villageTitleView = null;
    hasChargerPayView.setOnClickListener(null);
    hasChargerPayView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
