/*
 * Connects the StaffGasmeterAdd screen's views to its fields and sends clicks on the back icon,
 * the village title and the submit button to the screen's onClick. The constructor finds each
 * required view by id, casts it and assigns it, and keeps the three clickable views here with
 * debouncing listeners. unbind clears the target and every bound field, detaches the three
 * listeners, and throws if it is called a second time.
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

public class StaffGasmeterAdd_ViewBinding implements Unbinder {
  private StaffGasmeterAdd target;

  private View rltBackView;

  /**
   * This village-title view is the row that opens the village picker, so it is kept here so that
   * unbind can detach its listener.
   */
  private View tvVillageTitleView;

  private View tvButtonView;

  public StaffGasmeterAdd_ViewBinding(StaffGasmeterAdd target) {
    // Uses the window's decor view as the search root, so the screen's content view must already
    // be set or a missing required view throws.
    this(target, target.getWindow().getDecorView());
  }

  public StaffGasmeterAdd_ViewBinding(final StaffGasmeterAdd target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing wrapper drops a repeat click that arrives before the earlier one has run.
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
    // These three views are bound without listeners. The village row container, name field and
    // price field are only read or shown by the screen.
    target.tvSelectVillage = Utils.findRequiredViewAsType(source, R.id.tv_select_village, "field 'tvSelectVillage'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", EditText.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", EditText.class);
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
    StaffGasmeterAdd target = this.target;
    // Guards against a second unbind, which would otherwise dereference views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvVillageTitle = null;
    target.tvSelectVillage = null;
    target.tvTitle = null;
    target.tvUnitPrice = null;
    target.tvButton = null;

    // Listeners are detached through the saved views, because the target's fields were nulled just
    // above.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvVillageTitleView.setOnClickListener(null);
    tvVillageTitleView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
