package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

/**
 * Binds StaffVillageAdd's ten views from its layout, in the same order as the activity's fields.
 * It routes clicks on five of them, back, the three region pickers and submit, to the activity's
 * onClick, each through a DebouncingOnClickListener. Each clickable view is kept in its own field
 * so unbind can detach its listener afterwards. unbind nulls every bound field on the activity.
 */
public class StaffVillageAdd_ViewBinding implements Unbinder {
  private StaffVillageAdd target;

  private View rltBackView;

  private View tvSelectProvinceView;

  private View tvSelectCityView;

  private View tvSelectAreaView;

  private View tvButtonView;

  public StaffVillageAdd_ViewBinding(StaffVillageAdd target) {
    // Without a source view, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StaffVillageAdd_ViewBinding(final StaffVillageAdd target, View source) {
    this.target = target;

    View view;
    // Each required lookup names the field and method it serves, and that name is used in the
    // error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_province, "field 'tvSelectProvince' and method 'onClick'");
    target.tvSelectProvince = Utils.castView(view, R.id.tv_select_province, "field 'tvSelectProvince'", LinearLayout.class);
    tvSelectProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_city, "field 'tvSelectCity' and method 'onClick'");
    target.tvSelectCity = Utils.castView(view, R.id.tv_select_city, "field 'tvSelectCity'", LinearLayout.class);
    tvSelectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_area, "field 'tvSelectArea' and method 'onClick'");
    target.tvSelectArea = Utils.castView(view, R.id.tv_select_area, "field 'tvSelectArea'", LinearLayout.class);
    tvSelectAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text views below have no click handler, so they are only looked up and cast to TextView.
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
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
    StaffVillageAdd target = this.target;
    // Calling unbind twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvSelectProvince = null;
    target.tvSelectCity = null;
    target.tvSelectArea = null;
    target.tvProvince = null;
    target.tvCity = null;
    target.tvArea = null;
    target.tvAddress = null;
    target.tvTitle = null;
    target.tvButton = null;

    // Each kept clickable view loses its listener so later clicks cannot reach the activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvSelectProvinceView.setOnClickListener(null);
    tvSelectProvinceView = null;
    tvSelectCityView.setOnClickListener(null);
    tvSelectCityView = null;
    tvSelectAreaView.setOnClickListener(null);
    tvSelectAreaView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
