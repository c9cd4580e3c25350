/*
 * Wires a StaffFloorEdit activity to its layout. The constructor looks up five views and stores
 * them on the activity's fields. It gives three of them (back icon, building title and button) a
 * debouncing click listener that forwards to the activity's onClick. Views with listeners are also
 * kept in this object so unbind can detach them, and unbind clears every activity field, after
 * which the activity must not touch them.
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
 * Binds the views of StaffFloorEdit and routes their clicks to onClick.
 */
public class StaffFloorEdit_ViewBinding implements Unbinder {
  private StaffFloorEdit target;

  private View rltBackView;

  private View tvBuildTitleView;

  private View tvButtonView;

  public StaffFloorEdit_ViewBinding(StaffFloorEdit target) {
    // The one-argument form binds against the window's decor view, so it must run after the
    // activity has set its content view, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public StaffFloorEdit_ViewBinding(final StaffFloorEdit target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the quoted description when the id is
    // absent, and castView throws if the view is not an ImageView, so a layout change to any of
    // these ids fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_build_title, "field 'tvBuildTitle' and method 'onClick'");
    target.tvBuildTitle = Utils.castView(view, R.id.tv_build_title, "field 'tvBuildTitle'", TextView.class);
    tvBuildTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Here the building row is bound without a listener; only the title text answers clicks.
    target.tvSelectBuild = Utils.findRequiredViewAsType(source, R.id.tv_select_build, "field 'tvSelectBuild'", LinearLayout.class);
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
    StaffFloorEdit target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvBuildTitle = null;
    target.tvSelectBuild = null;
    target.tvTitle = null;
    target.tvButton = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvBuildTitleView.setOnClickListener(null);
    tvBuildTitleView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
