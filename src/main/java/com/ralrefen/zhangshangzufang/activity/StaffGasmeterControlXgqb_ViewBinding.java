/*
 * Connects the StaffGasmeterControlXgqb screen's views to its fields and sends clicks on the back
 * icon, the village title and the save button to the screen's onClick. The constructor finds each
 * required view by id, casts it, assigns it and keeps the three clickable views here with
 * debouncing listeners. unbind drops the target, clears all seven bound fields, detaches the
 * listeners, and throws on a repeat call.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class StaffGasmeterControlXgqb_ViewBinding implements Unbinder {
  private StaffGasmeterControlXgqb target;

  /**
   * Saved so that unbind can still reach the clickable views after the target's fields are set to
   * null.
   */
  private View rltBackView;

  private View tvVillageTitleView;

  private View tvButtonView;

  public StaffGasmeterControlXgqb_ViewBinding(StaffGasmeterControlXgqb target) {
    // The decor view is the lookup root, so the layout must be in place first; a missing required
    // view makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public StaffGasmeterControlXgqb_ViewBinding(final StaffGasmeterControlXgqb target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing listener ignores a second click that arrives before the first has run
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Name and id number are bound as plain TextViews without click handling, because the screen
    // only shows them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    // The target field is tvvillageTitle while the saved view here is tvVillageTitleView. Both
    // refer to the same view, the one that opens the village picker.
    view = Utils.findRequiredView(source, R.id.tv_village_title, "field 'tvvillageTitle' and method 'onClick'");
    target.tvvillageTitle = Utils.castView(view, R.id.tv_village_title, "field 'tvvillageTitle'", TextView.class);
    tvVillageTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The unit row is bound so the screen can hide it, and the price field is bound for editing.
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", LinearLayout.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", EditText.class);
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
    StaffGasmeterControlXgqb target = this.target;
    // Taking the target first and clearing it makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvTitle = null;
    target.tvIdno = null;
    target.tvvillageTitle = null;
    target.tvUnit = null;
    target.tvUnitPrice = null;
    target.tvButton = null;

    // The saved views are used here because the target's fields were nulled above.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvVillageTitleView.setOnClickListener(null);
    tvVillageTitleView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
