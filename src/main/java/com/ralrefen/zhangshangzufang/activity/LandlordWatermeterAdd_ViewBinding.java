/*
 * Looks up six views in a root view, checks each one's type and stores it in the matching
 * LandlordWatermeterAdd field, without adding listeners, since the activity sets its own in
 * initView. unbind nulls those fields and throws IllegalStateException if called twice.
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

public class LandlordWatermeterAdd_ViewBinding implements Unbinder {
  private LandlordWatermeterAdd target;

  public LandlordWatermeterAdd_ViewBinding(LandlordWatermeterAdd target) {
    // Uses the activity window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordWatermeterAdd_ViewBinding(LandlordWatermeterAdd target, View source) {
    this.target = target;

    // Each lookup both finds the view by id and checks it has the named type before assigning it.
    target.rltBack = Utils.findRequiredViewAsType(source, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    target.tvVillageTitle = Utils.findRequiredViewAsType(source, R.id.tv_village_title, "field 'tvVillageTitle'", TextView.class);
    target.tvSelectVillage = Utils.findRequiredViewAsType(source, R.id.tv_select_village, "field 'tvSelectVillage'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", EditText.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", EditText.class);
    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tvButton'", Button.class);
  }

  @Override
  public void unbind() {
    LandlordWatermeterAdd target = this.target;
    // Clearing target first makes a repeated unbind fail at this check.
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
