/*
 * Binds the six views of the gas-meter screen into the activity's fields by id and attaches no
 * listeners; LandlordGasmeterAdd sets its own click handlers in initView. unbind nulls those
 * fields and may run only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class LandlordGasmeterAdd_ViewBinding implements Unbinder {
  private LandlordGasmeterAdd target;

  public LandlordGasmeterAdd_ViewBinding(LandlordGasmeterAdd target) {
    // The lookup starts at the window's decor view, so the activity's layout must already be in
    // the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordGasmeterAdd_ViewBinding(LandlordGasmeterAdd target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has a
    // different type.
    target.rltBack = Utils.findRequiredViewAsType(source, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    target.tvVillageTitle = Utils.findRequiredViewAsType(source, R.id.tv_village_title, "field 'tvVillageTitle'", TextView.class);
    target.tvSelectVillage = Utils.findRequiredViewAsType(source, R.id.tv_select_village, "field 'tvSelectVillage'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", EditText.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", EditText.class);
    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tvButton'", Button.class);
  }

  @Override
  public void unbind() {
    LandlordGasmeterAdd target = this.target;
    // A second call throws instead of clearing again. this.target is nulled before the fields, so
    // after this the binding holds no reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvVillageTitle = null;
    target.tvSelectVillage = null;
    target.tvTitle = null;
    target.tvUnitPrice = null;
    target.tvButton = null;
  }
}
