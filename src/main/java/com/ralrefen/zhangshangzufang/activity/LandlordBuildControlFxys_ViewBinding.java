/*
 * Connects LandlordBuildControlFxys's annotated fields to views found by id under a root view, and
 * sends clicks on the back icon, the end-time row and the submit button to the activity's onClick.
 * The one-argument constructor uses the window's decor view as the root. unbind nulls the target
 * and all seven fields, and removes the three click listeners; calling it a second time throws.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseType;

public class LandlordBuildControlFxys_ViewBinding implements Unbinder {
  private LandlordBuildControlFxys target;

  private View rltBackClickView;
  private View tvSelectEndTimeClickView;
  private View tvButtonClickView;

  @UiThread
  public LandlordBuildControlFxys_ViewBinding(LandlordBuildControlFxys target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandlordBuildControlFxys_ViewBinding(final LandlordBuildControlFxys target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, using this text to name the failing binding.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackClickView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so one tap cannot open two pickers or send two posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The time box and end-time label are bound without click handling; the activity only toggles
    // and updates them.
    target.tvTimeBox = Utils.findRequiredViewAsType(source, R.id.tv_time_box, "field 'tvTimeBox'", LinearLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_end_time, "field 'tvSelectEndTime' and method 'onClick'");
    target.tvSelectEndTime = Utils.castView(view, R.id.tv_select_end_time, "field 'tvSelectEndTime'", LinearLayout.class);
    tvSelectEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The duration chooser is cast to the app's own MyChooseType; initView gives it the labels and
    // listener.
    target.tvChoseType = Utils.findRequiredViewAsType(source, R.id.tv_chose_type, "field 'tvChoseType'", MyChooseType.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", EditText.class);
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
  @CallSuper
  public void unbind() {
    LandlordBuildControlFxys target = this.target;
    // A null target means bindings were already cleared, so a repeat call throws rather than
    // running on stale references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvTimeBox = null;
    target.tvEndTime = null;
    target.tvSelectEndTime = null;
    target.tvChoseType = null;
    target.tvMobile = null;
    target.tvButton = null;

    // The listeners are removed so the views no longer keep the activity reachable through the
    // callbacks.
    rltBackClickView.setOnClickListener(null);
    rltBackClickView = null;
    tvSelectEndTimeClickView.setOnClickListener(null);
    tvSelectEndTimeClickView = null;
    tvButtonClickView.setOnClickListener(null);
    tvButtonClickView = null;
  }
}
