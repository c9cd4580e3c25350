/*
 * Connects the views in LandlordGasmeterControlXgqb's layout to its fields and sends clicks on
 * four of them to its onClick, then breaks those links on unbind. The constructor looks up each
 * view by id in the source view and fails when a required view is missing or has the wrong type.
 * The four clickable views are also kept here so that unbind can remove their listeners.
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

public class LandlordGasmeterControlXgqb_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private LandlordGasmeterControlXgqb target;

  /**
   * Kept so that unbind can remove the click listeners after it clears the target's fields.
   */
  private View viewRltBack;
  private View viewTvVillageTitle;
  private View viewTvHasChargerPay;
  private View viewTvButton;

  public LandlordGasmeterControlXgqb_ViewBinding(LandlordGasmeterControlXgqb target) {
    // When only the activity is given, views are looked up in its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordGasmeterControlXgqb_ViewBinding(final LandlordGasmeterControlXgqb target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in the description, when the id is
    // absent; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    viewRltBack = view;
    // Each click goes through DebouncingOnClickListener, which holds back rapid repeat clicks
    // before calling doClick, so the activity's single onClick gets one call and branches on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that take no clicks are found and type-checked in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_village_title, "field 'tvvillageTitle' and method 'onClick'");
    target.tvvillageTitle = Utils.castView(view, R.id.tv_village_title, "field 'tvvillageTitle'", TextView.class);
    viewTvVillageTitle = view;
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
    viewTvHasChargerPay = view;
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
    viewTvButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordGasmeterControlXgqb target = this.target;
    // A second unbind fails loudly instead of clearing the fields again.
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

    // Listeners are removed through the references kept here, since the target's fields are
    // already null.
    viewRltBack.setOnClickListener(null);
    viewRltBack = null;
    viewTvVillageTitle.setOnClickListener(null);
    viewTvVillageTitle = null;
    viewTvHasChargerPay.setOnClickListener(null);
    viewTvHasChargerPay = null;
    viewTvButton.setOnClickListener(null);
    viewTvButton = null;
  }
}
