/*
 * Binds the views of LandlordFloorControlFxys to its annotated fields and sends clicks on the back
 * icon, end-time row and submit button to its onClick. Each lookup by id fails at once when the
 * view is missing or of another type, so the layout must contain all seven ids. unbind may be
 * called once; it clears every bound field and detaches the three listeners, after which the
 * activity must not touch those views.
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
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseType;

public class LandlordFloorControlFxys_ViewBinding implements Unbinder {
  private LandlordFloorControlFxys target;

  /**
   * Only the clickable views are kept, because unbind needs them to remove listeners after the
   * target's fields are nulled.
   */
  private View rltBackViewRef;
  private View tvSelectEndTimeViewRef;
  private View tvButtonViewRef;

  /**
   * Uses the decor view, so ids are searched through the whole activity window.
   */
  public LandlordFloorControlFxys_ViewBinding(LandlordFloorControlFxys target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandlordFloorControlFxys_ViewBinding(final LandlordFloorControlFxys target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener; the activity only toggles its visibility when the custom duration
    // is chosen.
    target.tvTimeBox = Utils.findRequiredViewAsType(source, R.id.tv_time_box, "field 'tvTimeBox'", LinearLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_end_time, "field 'tvSelectEndTime' and method 'onClick'");
    target.tvSelectEndTime = Utils.castView(view, R.id.tv_select_end_time, "field 'tvSelectEndTime'", LinearLayout.class);
    tvSelectEndTimeViewRef = view;
    // Debounced so a fast double tap opens only one time picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to the app's MyChooseType view; a layout that uses another class for this id makes the
    // cast fail at bind time.
    target.tvChoseType = Utils.findRequiredViewAsType(source, R.id.tv_chose_type, "field 'tvChoseType'", MyChooseType.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", EditText.class);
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
    LandlordFloorControlFxys target = this.target;
    // Guards against a second unbind, which would otherwise hit null view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvTimeBox = null;
    target.tvEndTime = null;
    target.tvSelectEndTime = null;
    target.tvChoseType = null;
    target.tvMobile = null;
    target.tvButton = null;

    rltBackViewRef.setOnClickListener(null);
    rltBackViewRef = null;
    // Removing listeners drops the reference to the activity that the anonymous listener classes
    // hold.
    tvSelectEndTimeViewRef.setOnClickListener(null);
    tvSelectEndTimeViewRef = null;
    tvButtonViewRef.setOnClickListener(null);
    tvButtonViewRef = null;
  }
}
