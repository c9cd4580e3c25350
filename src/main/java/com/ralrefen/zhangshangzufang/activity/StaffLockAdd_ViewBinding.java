/*
 * Wires a StaffLockAdd activity to its layout. Nine views are looked up and assigned to the
 * activity's fields. The back icon, the three selection rows and the submit button get debouncing
 * listeners that forward to onClick. The three title TextViews and the room-name EditText have no
 * listeners, so a tap on a row is what opens its picker. Each listened view is kept here so unbind
 * can detach it after clearing the activity's fields.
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

/**
 * Binds the views of StaffLockAdd and routes their clicks to onClick.
 */
public class StaffLockAdd_ViewBinding implements Unbinder {
  private StaffLockAdd target;

  private View rltBackView;

  private View tvSelectVillageView;

  private View tvSelectBuildView;

  private View tvSelectFloorView;

  private View tvButtonView;

  public StaffLockAdd_ViewBinding(StaffLockAdd target) {
    // Uses the window's decor view as the search root, so binding must happen after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public StaffLockAdd_ViewBinding(final StaffLockAdd target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong class, throws at bind time with the quoted description
    // in the message instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has finished handling the current one, so a double tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVillageTitle = Utils.findRequiredViewAsType(source, R.id.tv_village_title, "field 'tvVillageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_village, "field 'tvSelectVillage' and method 'onClick'");
    target.tvSelectVillage = Utils.castView(view, R.id.tv_select_village, "field 'tvSelectVillage'", LinearLayout.class);
    tvSelectVillageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBuildTitle = Utils.findRequiredViewAsType(source, R.id.tv_build_title, "field 'tvBuildTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_build, "field 'tvSelectBuild' and method 'onClick'");
    target.tvSelectBuild = Utils.castView(view, R.id.tv_select_build, "field 'tvSelectBuild'", LinearLayout.class);
    tvSelectBuildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFloorTitle = Utils.findRequiredViewAsType(source, R.id.tv_floor_title, "field 'tvFloorTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_floor, "field 'tvSelectFloor' and method 'onClick'");
    target.tvSelectFloor = Utils.castView(view, R.id.tv_select_floor, "field 'tvSelectFloor'", LinearLayout.class);
    tvSelectFloorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", EditText.class);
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
    StaffLockAdd target = this.target;
    // target is nulled before the fields are cleared, so a second call throws rather than running
    // on a half-cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvVillageTitle = null;
    target.tvSelectVillage = null;
    target.tvBuildTitle = null;
    target.tvSelectBuild = null;
    target.tvFloorTitle = null;
    target.tvSelectFloor = null;
    target.tvTitle = null;
    target.tvButton = null;

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvSelectVillageView.setOnClickListener(null);
    tvSelectVillageView = null;
    tvSelectBuildView.setOnClickListener(null);
    tvSelectBuildView = null;
    tvSelectFloorView.setOnClickListener(null);
    tvSelectFloorView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
