/*
 * Binds the LandlordAmmeterAdd screen's views to its fields, sends clicks on three of them to
 * target.onClick, and undoes all of it in unbind. The constructor looks up each view in source by
 * id and fails if one is missing or of the wrong class. It keeps the three clickable views so that
 * unbind can detach their listeners later. unbind may run only once per binding.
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

public class LandlordAmmeterAdd_ViewBinding implements Unbinder {
  private LandlordAmmeterAdd target;

  /**
   * The clickable views are kept here as well as in target's fields, because unbind nulls those
   * fields before it clears the listeners.
   */
  private View view7f090141;

  private View view7f0903bc;

  private View view7f090200;

  public LandlordAmmeterAdd_ViewBinding(LandlordAmmeterAdd target) {
    // Uses the activity's window decor view as the lookup root, so the activity's content must
    // already be set or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordAmmeterAdd_ViewBinding(final LandlordAmmeterAdd target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    view7f090141 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click has
    // finished dispatching, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_village_title, "field 'tvVillageTitle' and method 'onClick'");
    target.tvVillageTitle = Utils.castView(view, R.id.tv_village_title, "field 'tvVillageTitle'", TextView.class);
    view7f0903bc = view;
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
    view7f090200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordAmmeterAdd target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of dereferencing
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvVillageTitle = null;
    target.tvSelectVillage = null;
    target.tvTitle = null;
    target.tvUnitPrice = null;
    target.tvButton = null;

    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f0903bc.setOnClickListener(null);
    view7f0903bc = null;
    view7f090200.setOnClickListener(null);
    view7f090200 = null;
  }
}
