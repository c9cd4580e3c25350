/*
 * Connects the views of the LandlordAmmeterControlZddd screen to that activity's fields. Clicks on
 * four of them, the back image, both auto-state rows and the button, go to the activity's single
 * onClick. The constructor looks each view up by id under a root view and casts it to the field's
 * widget type. unbind later nulls those fields and uses the four saved View references to detach
 * the listeners, so it can run only once per binding.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class LandlordAmmeterControlZddd_ViewBinding implements Unbinder {
  private LandlordAmmeterControlZddd target;

  /**
   * The four clickable views are kept here only so unbind can remove their listeners after the
   * target's fields have been nulled.
   */
  private View rltBackView;

  private View tvAutoOffStateView;

  private View tvAutoOnStateView;

  private View tvButtonView;

  public LandlordAmmeterControlZddd_ViewBinding(LandlordAmmeterControlZddd target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set; any missing id makes findRequiredView throw.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordAmmeterControlZddd_ViewBinding(final LandlordAmmeterControlZddd target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // ButterKnife's debouncing listener lets one click through and ignores further clicks until
    // the main thread posts its reset, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    target.tvUnderBattery = Utils.findRequiredViewAsType(source, R.id.tv_under_battery, "field 'tvUnderBattery'", EditText.class);
    target.tvAutoOffImg = Utils.findRequiredViewAsType(source, R.id.tv_auto_off_img, "field 'tvAutoOffImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_auto_off_state, "field 'tvAutoOffState' and method 'onClick'");
    // The listener is attached to the TableRow itself, so a tap anywhere on the row, not only on
    // tvAutoOffImg, reaches onClick.
    target.tvAutoOffState = Utils.castView(view, R.id.tv_auto_off_state, "field 'tvAutoOffState'", TableRow.class);
    tvAutoOffStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAutoOnImg = Utils.findRequiredViewAsType(source, R.id.tv_auto_on_img, "field 'tvAutoOnImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_auto_on_state, "field 'tvAutoOnState' and method 'onClick'");
    target.tvAutoOnState = Utils.castView(view, R.id.tv_auto_on_state, "field 'tvAutoOnState'", TableRow.class);
    tvAutoOnStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    LandlordAmmeterControlZddd target = this.target;
    // A second unbind finds target already null and throws, rather than touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvTitle = null;
    target.tvIdno = null;
    target.tvUnderBattery = null;
    target.tvAutoOffImg = null;
    target.tvAutoOffState = null;
    target.tvAutoOnImg = null;
    target.tvAutoOnState = null;
    target.tvButton = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvAutoOffStateView.setOnClickListener(null);
    tvAutoOffStateView = null;
    tvAutoOnStateView.setOnClickListener(null);
    tvAutoOnStateView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
