/*
 * Connects StaffAmmeterAdd's fields to views in its layout and routes clicks on the back icon,
 * village title and submit button to its onClick. The constructor looks up each id in the source
 * view and assigns the cast view to the activity field. It keeps the three clickable views so that
 * unbind can detach their listeners. unbind clears the activity fields and listeners and may be
 * called only once.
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

public class StaffAmmeterAdd_ViewBinding implements Unbinder {
  private StaffAmmeterAdd target;

  private View rltBackView;
  private View tvVillageTitleView;
  private View tvButtonView;

  public StaffAmmeterAdd_ViewBinding(StaffAmmeterAdd target) {
    // With no explicit source, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public StaffAmmeterAdd_ViewBinding(final StaffAmmeterAdd target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent and castView throws when the view has another
    // type, so a layout change fails at bind time.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing listener ignores repeated taps that arrive before the first one has been
    // handled.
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
    StaffAmmeterAdd target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvVillageTitle = null;
    target.tvSelectVillage = null;
    target.tvTitle = null;
    target.tvUnitPrice = null;
    target.tvButton = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvVillageTitleView.setOnClickListener(null);
    tvVillageTitleView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
