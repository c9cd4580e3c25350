/*
 * Connects StaffFloorAdd's annotated fields to views found under a root view and routes clicks on
 * the back view, the building title and the submit button into its onClick; unbind reverses this.
 * Each lookup throws an exception naming the field when the id is missing or the view has the
 * wrong type.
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

public class StaffFloorAdd_ViewBinding implements Unbinder {
  private StaffFloorAdd target;

  private View rltBackClickView;

  private View tvBuildTitleClickView;

  private View tvButtonClickView;

  /**
   * Uses the activity window's decor view as the root, so the content layout must already be set.
   */
  public StaffFloorAdd_ViewBinding(StaffFloorAdd target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaffFloorAdd_ViewBinding(final StaffFloorAdd target, View source) {
    this.target = target;

    View view;
    // Each clickable view gets a debounced listener forwarding to onClick and is kept so unbind
    // can detach it.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_build_title, "field 'tvBuildTitle' and method 'onClick'");
    target.tvBuildTitle = Utils.castView(view, R.id.tv_build_title, "field 'tvBuildTitle'", TextView.class);
    tvBuildTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The building row container and the name field are bound without click handling.
    target.tvSelectBuild = Utils.findRequiredViewAsType(source, R.id.tv_select_build, "field 'tvSelectBuild'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", EditText.class);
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
    StaffFloorAdd target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvBuildTitle = null;
    target.tvSelectBuild = null;
    target.tvTitle = null;
    target.tvButton = null;

    // Removing the listeners drops their references to the activity.
    rltBackClickView.setOnClickListener(null);
    rltBackClickView = null;
    tvBuildTitleClickView.setOnClickListener(null);
    tvBuildTitleClickView = null;
    tvButtonClickView.setOnClickListener(null);
    tvButtonClickView = null;
  }
}
