/*
 * Binds the views of LandlordLockControlFxys from a root view and routes clicks on the back icon,
 * the end-time row and the submit button to its onClick. Each lookup throws if a required id is
 * missing or has the wrong view type. unbind releases the fields and listeners once, and a second
 * call throws.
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

public class LandlordLockControlFxys_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private LandlordLockControlFxys target;

  /**
   * The clicked views are kept here so unbind can detach their listeners after the target fields
   * are cleared.
   */
  private View rltBackView;
  private View selectEndTimeView;
  private View tvButtonView;

  public LandlordLockControlFxys_ViewBinding(LandlordLockControlFxys target) {
    // The activity form binds against the window's decor view, so every id is searched in the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordLockControlFxys_ViewBinding(final LandlordLockControlFxys target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before forwarding to the
    // activity's single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTimeBox = Utils.findRequiredViewAsType(source, R.id.tv_time_box, "field 'tvTimeBox'", LinearLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_end_time, "field 'tvSelectEndTime' and method 'onClick'");
    target.tvSelectEndTime = Utils.castView(view, R.id.tv_select_end_time, "field 'tvSelectEndTime'", LinearLayout.class);
    selectEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChoseType = Utils.findRequiredViewAsType(source, R.id.tv_chose_type, "field 'tvChoseType'", MyChooseType.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", EditText.class);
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
    LandlordLockControlFxys target = this.target;
    // Guards against a second unbind after the bindings are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.rltBack = null;
    target.tvTimeBox = null;
    target.tvEndTime = null;
    target.tvSelectEndTime = null;
    target.tvChoseType = null;
    target.tvMobile = null;
    target.tvButton = null;

    // Listeners are removed through the stored views because the target's fields are already null
    // at this point.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    selectEndTimeView.setOnClickListener(null);
    selectEndTimeView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
