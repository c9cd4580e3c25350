/*
 * Connects a LandlordLockControlFjsz activity's views to its fields and sends taps on the back
 * view, the three location selectors and the submit button to its onClick. Each tappable view is
 * cast into its field and also kept here, so that unbind can remove its listener after nulling
 * every activity field. unbind can run only once.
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

public class LandlordLockControlFjsz_ViewBinding implements Unbinder {
  private LandlordLockControlFjsz target;

  private View rltBackView;

  private View tvSelectVillageView;

  private View tvSelectBuildView;

  private View tvSelectFloorView;

  private View tvButtonView;

  /**
   * With no root given, the activity window's decor view is searched, so the layout must already
   * be set.
   */
  public LandlordLockControlFjsz_ViewBinding(LandlordLockControlFjsz target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandlordLockControlFjsz_ViewBinding(final LandlordLockControlFjsz target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception that names the field when the id is missing; castView
    // throws when the view is not of the declared type.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing listener drops rapid repeated taps, which adds to the button disabling done
    // in onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVillageTitle = Utils.findRequiredViewAsType(source, R.id.tv_village_title, "field 'tvVillageTitle'", TextView.class);
    // Each selector gets the same treatment: the activity gets the typed field, and this class
    // keeps the view for unbind.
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
    // The editable title only gets a field, so it has no listener to remove later.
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
    LandlordLockControlFjsz target = this.target;
    // Clearing target first makes a second unbind call throw instead of working on released views.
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

    // All five listeners are removed so the views stop referring to the activity after unbind.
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
