/*
 * Binds StaffAmmeterControlXgdb's eight view fields to their layout ids and sends clicks on the
 * back icon, village title and submit button to its onClick. Only those three views are
 * remembered, because only they carry listeners that unbind must remove; the others are just
 * assigned. unbind clears every field and listener and throws if it is called a second time.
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

public class StaffAmmeterControlXgdb_ViewBinding implements Unbinder {
  private StaffAmmeterControlXgdb target;

  private View rltBackView;
  private View tvVillageTitleView;
  private View tvButtonView;

  public StaffAmmeterControlXgdb_ViewBinding(StaffAmmeterControlXgdb target) {
    // Uses the activity window's decor view as the root when no source is given.
    this(target, target.getWindow().getDecorView());
  }

  public StaffAmmeterControlXgdb_ViewBinding(final StaffAmmeterControlXgdb target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvTitle and tvIdno are bound as plain TextView and get no click listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    // Required lookups throw if the id is missing or the view has a different type, so layout
    // changes surface at bind time.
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
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonView = view;
    // The debouncing wrapper ignores repeated taps delivered before the first is handled, on top
    // of the activity disabling the submit button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StaffAmmeterControlXgdb target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvTitle = null;
    target.tvIdno = null;
    target.tvVillageTitle = null;
    target.tvUnit = null;
    target.tvUnitPrice = null;
    target.tvLimitCurrents = null;
    target.tvButton = null;

    // Detaching the listeners drops the anonymous classes' reference to the activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvVillageTitleView.setOnClickListener(null);
    tvVillageTitleView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
