/*
 * Connects the StaffBuildAdd layout to the activity's fields and sends clicks on the back icon,
 * the compound title and the submit button to its onClick. Each view is found by id under the
 * source view and cast to the field's type, and a missing or wrongly typed view fails at once.
 * unbind clears those fields and detaches the listeners, and it may run only once per binding.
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

public class StaffBuildAdd_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null here is how unbind detects a second call.
   */
  private StaffBuildAdd target;

  /**
   * These three views are kept so unbind can remove the click listeners it attached.
   */
  private View rltBackView;
  private View tvVillageTitleView;
  private View tvButtonView;

  @UiThread
  public StaffBuildAdd_ViewBinding(StaffBuildAdd target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffBuildAdd_ViewBinding(final StaffBuildAdd target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // DebouncingOnClickListener ignores a click that follows another before the pending one is
    // handled. This keeps a quick double tap on submit from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_village_title, "field 'tvVillageTitle' and method 'onClick'");
    target.tvVillageTitle = Utils.castView(view, R.id.tv_village_title, "field 'tvVillageTitle'", TextView.class);
    tvVillageTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This row is bound as a plain field with no click handler. Only tv_village_title opens the
    // compound list.
    target.tvSelectVillage = Utils.findRequiredViewAsType(source, R.id.tv_select_village, "field 'tvSelectVillage'", LinearLayout.class);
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
  @CallSuper
  public void unbind() {
    StaffBuildAdd target = this.target;
    // A second unbind throws instead of running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvVillageTitle = null;
    target.tvSelectVillage = null;
    target.tvTitle = null;
    target.tvButton = null;

    // Removing the listeners drops their references to the activity once the view is released.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvVillageTitleView.setOnClickListener(null);
    tvVillageTitleView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
