/*
 * Connects the layout views of LandlordStaffAdd to its fields and click handler. The constructor
 * finds each view by ID, casts it to the field's type and assigns it to the activity. Each
 * clickable view gets a debouncing listener that forwards to the activity's onClick. The clickable
 * views are also kept in this object so unbind can remove their listeners. unbind clears
 * everything and may run only once per binding.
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

public class LandlordStaffAdd_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private LandlordStaffAdd target;

  /**
   * References to the clickable views, kept only so unbind can detach their listeners after the
   * target's own fields have been cleared.
   */
  private View rltBackClickView;
  private View tvSelectAdminClickView;
  private View tvSelectCleanerClickView;
  private View tvSelectAmmeterClickView;
  private View tvSelectWatermeterClickView;
  private View tvSelectGasmeterClickView;
  private View tvSelectLockClickView;
  private View tvButtonClickView;

  public LandlordStaffAdd_ViewBinding(LandlordStaffAdd target) {
    // Without an explicit root view, the lookup searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordStaffAdd_ViewBinding(final LandlordStaffAdd target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is missing from the layout, and uses the description
    // string in its error message. castView then checks the view against the field's declared
    // class.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackClickView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks, then hands the clicked view
    // to onClick, which switches on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain field bindings with no click handler. findRequiredViewAsType does the lookup and the
    // type check in one call.
    target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", EditText.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", EditText.class);
    target.tvAdmin = Utils.findRequiredViewAsType(source, R.id.tv_admin, "field 'tvAdmin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_admin, "field 'tvSelectAdmin' and method 'onClick'");
    target.tvSelectAdmin = Utils.castView(view, R.id.tv_select_admin, "field 'tvSelectAdmin'", TableRow.class);
    tvSelectAdminClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCleaner = Utils.findRequiredViewAsType(source, R.id.tv_cleaner, "field 'tvCleaner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_cleaner, "field 'tvSelectCleaner' and method 'onClick'");
    target.tvSelectCleaner = Utils.castView(view, R.id.tv_select_cleaner, "field 'tvSelectCleaner'", TableRow.class);
    tvSelectCleanerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAmmeter = Utils.findRequiredViewAsType(source, R.id.tv_ammeter, "field 'tvAmmeter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_ammeter, "field 'tvSelectAmmeter' and method 'onClick'");
    target.tvSelectAmmeter = Utils.castView(view, R.id.tv_select_ammeter, "field 'tvSelectAmmeter'", LinearLayout.class);
    tvSelectAmmeterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWatermeter = Utils.findRequiredViewAsType(source, R.id.tv_watermeter, "field 'tvWatermeter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_watermeter, "field 'tvSelectWatermeter' and method 'onClick'");
    target.tvSelectWatermeter = Utils.castView(view, R.id.tv_select_watermeter, "field 'tvSelectWatermeter'", LinearLayout.class);
    tvSelectWatermeterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGasmeter = Utils.findRequiredViewAsType(source, R.id.tv_gasmeter, "field 'tvGasmeter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_gasmeter, "field 'tvSelectGasmeter' and method 'onClick'");
    target.tvSelectGasmeter = Utils.castView(view, R.id.tv_select_gasmeter, "field 'tvSelectGasmeter'", LinearLayout.class);
    tvSelectGasmeterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLock = Utils.findRequiredViewAsType(source, R.id.tv_lock, "field 'tvLock'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_lock, "field 'tvSelectLock' and method 'onClick'");
    target.tvSelectLock = Utils.castView(view, R.id.tv_select_lock, "field 'tvSelectLock'", LinearLayout.class);
    tvSelectLockClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The save button gets the same debounced onClick as the picker rows.
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordStaffAdd target = this.target;
    // A second unbind call fails here instead of trying to clear views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field on the activity, so using a view after unbind hits null.
    target.rltBack = null;
    target.tvRealname = null;
    target.tvMobile = null;
    target.tvAdmin = null;
    target.tvSelectAdmin = null;
    target.tvCleaner = null;
    target.tvSelectCleaner = null;
    target.tvAmmeter = null;
    target.tvSelectAmmeter = null;
    target.tvWatermeter = null;
    target.tvSelectWatermeter = null;
    target.tvGasmeter = null;
    target.tvSelectGasmeter = null;
    target.tvLock = null;
    target.tvSelectLock = null;
    target.tvButton = null;

    // Removing each listener drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    rltBackClickView.setOnClickListener(null);
    rltBackClickView = null;
    tvSelectAdminClickView.setOnClickListener(null);
    tvSelectAdminClickView = null;
    tvSelectCleanerClickView.setOnClickListener(null);
    tvSelectCleanerClickView = null;
    tvSelectAmmeterClickView.setOnClickListener(null);
    tvSelectAmmeterClickView = null;
    tvSelectWatermeterClickView.setOnClickListener(null);
    tvSelectWatermeterClickView = null;
    tvSelectGasmeterClickView.setOnClickListener(null);
    tvSelectGasmeterClickView = null;
    tvSelectLockClickView.setOnClickListener(null);
    tvSelectLockClickView = null;
    tvButtonClickView.setOnClickListener(null);
    tvButtonClickView = null;
  }
}
