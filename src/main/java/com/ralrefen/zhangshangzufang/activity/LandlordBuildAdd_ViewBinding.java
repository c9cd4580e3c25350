/*
 * Connects LandlordBuildAdd's annotated fields to views found by id under a root view, and sends
 * clicks on the back icon, the village title and the submit button to the activity's single
 * onClick, which branches on view id. The one-argument constructor uses the window's decor view as
 * that root, so the activity's layout must already be set. unbind reverses every assignment and
 * listener, and works only once: the second call throws.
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

public class LandlordBuildAdd_ViewBinding implements Unbinder {
  private LandlordBuildAdd target;

  private View rltBackClickView;
  private View tvVillageTitleClickView;
  private View tvButtonClickView;

  @UiThread
  public LandlordBuildAdd_ViewBinding(LandlordBuildAdd target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandlordBuildAdd_ViewBinding(final LandlordBuildAdd target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the text names the field and
    // method so that error message points at the binding that failed.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackClickView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, which guards against double taps on all three views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_village_title, "field 'tvVillageTitle' and method 'onClick'");
    target.tvVillageTitle = Utils.castView(view, R.id.tv_village_title, "field 'tvVillageTitle'", TextView.class);
    tvVillageTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views are only bound; taps on them are not routed anywhere.
    target.tvSelectVillage = Utils.findRequiredViewAsType(source, R.id.tv_select_village, "field 'tvSelectVillage'", LinearLayout.class);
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
  @CallSuper
  public void unbind() {
    LandlordBuildAdd target = this.target;
    // A null target means unbind already ran, so a second call fails fast instead of clearing
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvVillageTitle = null;
    target.tvSelectVillage = null;
    target.tvTitle = null;
    target.tvButton = null;

    // The listeners are removed so the views stop holding the anonymous callbacks, which reference
    // the activity.
    rltBackClickView.setOnClickListener(null);
    rltBackClickView = null;
    tvVillageTitleClickView.setOnClickListener(null);
    tvVillageTitleClickView = null;
    tvButtonClickView.setOnClickListener(null);
    tvButtonClickView = null;
  }
}
