/*
 * Connects the LandlordAmmeterControlXgdb activity to its layout. It finds twelve views by id,
 * stores them in the activity's @BindView fields, and attaches click listeners to the four views
 * named in the activity's @OnClick list, each of which passes the click to onClick. The four
 * clickable views are also kept here so that unbind can detach their listeners. unbind clears all
 * of this and may run only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class LandlordAmmeterControlXgdb_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which makes a second unbind throw.
   */
  private LandlordAmmeterControlXgdb target;

  private View rltBackView;

  private View tvVillageTitleView;

  private View tvHasChargerPayView;

  private View tvButtonView;

  public LandlordAmmeterControlXgdb_ViewBinding(LandlordAmmeterControlXgdb target) {
    // Searches the whole window, so the activity's layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordAmmeterControlXgdb_ViewBinding(final LandlordAmmeterControlXgdb target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong widget type throws here, and the error message names the field.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    // The village label is clickable; in the activity, clicking it opens the village picker.
    view = Utils.findRequiredView(source, R.id.tv_village_title, "field 'tvVillageTitle' and method 'onClick'");
    target.tvVillageTitle = Utils.castView(view, R.id.tv_village_title, "field 'tvVillageTitle'", TextView.class);
    tvVillageTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", LinearLayout.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", EditText.class);
    target.tvLimitCurrents = Utils.findRequiredViewAsType(source, R.id.tv_limit_currents, "field 'tvLimitCurrents'", EditText.class);
    target.tvHasCharger = Utils.findRequiredViewAsType(source, R.id.tv_has_charger, "field 'tvHasCharger'", TableRow.class);
    // This id is spelled with a capital C and must match the layout and the activity's @OnClick
    // list exactly.
    view = Utils.findRequiredView(source, R.id.tv_has_Charger_Pay, "field 'tvHasChargerPay' and method 'onClick'");
    target.tvHasChargerPay = Utils.castView(view, R.id.tv_has_Charger_Pay, "field 'tvHasChargerPay'", ImageView.class);
    tvHasChargerPayView = view;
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
    // The save button is debounced, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordAmmeterControlXgdb target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvTitle = null;
    target.tvIdno = null;
    target.tvVillageTitle = null;
    target.tvUnit = null;
    target.tvUnitPrice = null;
    target.tvLimitCurrents = null;
    target.tvHasCharger = null;
    target.tvHasChargerPay = null;
    target.tvStartPay = null;
    target.tvStartPayMoney = null;
    target.tvButton = null;

    // Removing the listeners means the views no longer hold the activity through the anonymous
    // listener classes.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvVillageTitleView.setOnClickListener(null);
    tvVillageTitleView = null;
    tvHasChargerPayView.setOnClickListener(null);
    tvHasChargerPayView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
