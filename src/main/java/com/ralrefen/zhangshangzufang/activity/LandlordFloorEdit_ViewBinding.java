/*
 * Binds the floor edit screen's back arrow, building title, building row, name input and save
 * button to LandlordFloorEdit. Taps on the back arrow, building title and button go to its
 * onClick(View). Views are looked up under the given root, and a missing one fails at once.
 * unbind(), allowed once, clears the fields and removes the three listeners.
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

public class LandlordFloorEdit_ViewBinding implements Unbinder {
  private LandlordFloorEdit target;

  private View rltBackView;

  private View tvBuildTitleView;

  private View tvButtonView;

  public LandlordFloorEdit_ViewBinding(LandlordFloorEdit target) {
    // Takes the window's decor view as the root, which requires the activity's layout to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordFloorEdit_ViewBinding(final LandlordFloorEdit target, View source) {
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
    // The building title is both a field and a click source; its taps reach onClick, which only
    // shows a toast for it.
    view = Utils.findRequiredView(source, R.id.tv_build_title, "field 'tvBuildTitle' and method 'onClick'");
    target.tvBuildTitle = Utils.castView(view, R.id.tv_build_title, "field 'tvBuildTitle'", TextView.class);
    tvBuildTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The building row is stored only; no click handler is attached to it.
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
    LandlordFloorEdit target = this.target;
    // target is cleared on the first call, so a second call throws here.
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
