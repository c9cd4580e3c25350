/*
 * Wires the views of a LandlordFloorAdd screen to its fields and routes clicks on the back icon,
 * build title and button to its onClick, as ButterKnife view bindings do. The constructor looks up
 * each view by id in the source view and fails if one is missing or has the wrong type. unbind may
 * be called once; it clears the target's fields and the three click listeners.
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

public class LandlordFloorAdd_ViewBinding implements Unbinder {
  private LandlordFloorAdd target;

  /**
   * Kept so unbind can detach the click listeners after the target's own fields have been nulled.
   */
  private View rltBackViewRef;
  private View tvBuildTitleViewRef;
  private View tvButtonViewRef;

  /**
   * Binds against the activity's whole window decor view, so every id must exist somewhere in the
   * activity's layout.
   */
  public LandlordFloorAdd_ViewBinding(LandlordFloorAdd target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandlordFloorAdd_ViewBinding(final LandlordFloorAdd target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackViewRef = view;
    // DebouncingOnClickListener forwards only the first click of a rapid burst, so one tap cannot
    // trigger onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_build_title, "field 'tvBuildTitle' and method 'onClick'");
    target.tvBuildTitle = Utils.castView(view, R.id.tv_build_title, "field 'tvBuildTitle'", TextView.class);
    tvBuildTitleViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only looked up and cast; no click handling is attached to this view.
    target.tvSelectBuild = Utils.findRequiredViewAsType(source, R.id.tv_select_build, "field 'tvSelectBuild'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordFloorAdd target = this.target;
    // A second unbind call throws instead of failing on the already-null view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvBuildTitle = null;
    target.tvSelectBuild = null;
    target.tvTitle = null;
    target.tvButton = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which keep a
    // reference to the target activity.
    rltBackViewRef.setOnClickListener(null);
    rltBackViewRef = null;
    tvBuildTitleViewRef.setOnClickListener(null);
    tvBuildTitleViewRef = null;
    tvButtonViewRef.setOnClickListener(null);
    tvButtonViewRef = null;
  }
}
