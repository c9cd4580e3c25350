/*
 * Connects StaffVillageEdit to its layout. The constructor looks up each required view by id and
 * stores it in the activity's field. For the back arrow, the three region rows and the submit
 * button, it also attaches a debouncing listener that forwards to onClick. unbind reverses this by
 * clearing the activity's fields and those listeners, and a second call throws.
 */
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
 * Binds the views of StaffVillageEdit and routes their clicks to onClick.
 */
public class StaffVillageEdit_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings were already
   * released.
   */
  private StaffVillageEdit target;

  /**
   * Clickable views are kept separately so that unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View rltBackView;

  private View tvButtonView;

  private View tvSelectProvinceView;

  private View tvSelectCityView;

  private View tvSelectAreaView;

  public StaffVillageEdit_ViewBinding(StaffVillageEdit target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StaffVillageEdit_ViewBinding(final StaffVillageEdit target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source; the text names the field and the
    // method for that error.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // DebouncingOnClickListener passes a click on to doClick, which hands over the tapped view so
    // that onClick can switch on its id.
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
    // Display-only views get no listener and are only looked up and cast to their type.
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
    StaffVillageEdit target = this.target;
    // Guards against a second unbind, since target is nulled just below.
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

    // Listeners are removed because each anonymous listener captures the activity, so the views no
    // longer hold a reference back to it.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
    tvSelectProvinceView.setOnClickListener(null);
    tvSelectProvinceView = null;
    tvSelectCityView.setOnClickListener(null);
    tvSelectCityView = null;
    tvSelectAreaView.setOnClickListener(null);
    tvSelectAreaView = null;
  }
}
