/*
 * Looks up views in the activity's layout by resource id, stores them in the activity's fields,
 * and sends clicks on the back view, the two state rows and the button to the activity's onClick
 * through debouncing listeners. The four clickable views are also kept here so that unbind can
 * detach their listeners. unbind nulls the activity's fields and listeners, and a second call
 * throws because target is already cleared.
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

public class LandlordGasmeterControlZddq_ViewBinding implements Unbinder {
  private LandlordGasmeterControlZddq target;

  /**
   * Held here so that unbind can still reach these views after the activity's matching fields are
   * nulled.
   */
  private View rltBackView;
  private View tvAutoOffStateView;
  private View tvAutoOnStateView;
  private View tvButtonView;

  public LandlordGasmeterControlZddq_ViewBinding(LandlordGasmeterControlZddq target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordGasmeterControlZddq_ViewBinding(final LandlordGasmeterControlZddq target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the exception that findRequiredView throws when the id is
    // not in the layout.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing listener filters out rapid repeat clicks before it forwards one to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are found and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    target.tvUnderStere = Utils.findRequiredViewAsType(source, R.id.tv_under_stere, "field 'tvUnderStere'", EditText.class);
    target.tvAutoOffImg = Utils.findRequiredViewAsType(source, R.id.tv_auto_off_img, "field 'tvAutoOffImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_auto_off_state, "field 'tvAutoOffState' and method 'onClick'");
    target.tvAutoOffState = Utils.castView(view, R.id.tv_auto_off_state, "field 'tvAutoOffState'", TableRow.class);
    tvAutoOffStateView = view;
    // All four clickable views share one onClick, which has to tell them apart by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAutoOnImg = Utils.findRequiredViewAsType(source, R.id.tv_auto_on_img, "field 'tvAutoOnImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_auto_on_state, "field 'tvAutoOnState' and method 'onClick'");
    target.tvAutoOnState = Utils.castView(view, R.id.tv_auto_on_state, "field 'tvAutoOnState'", TableRow.class);
    tvAutoOnStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordGasmeterControlZddq target = this.target;
    // The target reference also serves as the bound flag, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second call reaches the guard above.
    this.target = null;

    target.rltBack = null;
    target.tvTitle = null;
    target.tvIdno = null;
    target.tvUnderStere = null;
    target.tvAutoOffImg = null;
    target.tvAutoOffState = null;
    target.tvAutoOnImg = null;
    target.tvAutoOnState = null;
    target.tvButton = null;

    // Each anonymous listener holds the activity, so removing them drops those references.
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
