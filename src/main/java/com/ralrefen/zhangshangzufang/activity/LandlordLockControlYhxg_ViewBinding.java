/*
 * Wires the LandlordLockControlYhxg screen's views into its fields and sends five clickable views
 * to its onClick: back, start-time and end-time selectors, and the edit and refund buttons. The
 * constructor finds each view under the root view, casts it to the declared type and throws if an
 * id is missing or has the wrong type. Text, edit and container views are only stored on the
 * target. The clickable ones are also kept privately so unbind can detach their listeners after
 * nulling the target's fields. unbind may run once; a second call throws.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseType;

public class LandlordLockControlYhxg_ViewBinding implements Unbinder {
  private LandlordLockControlYhxg target;

  private View view7f090141;
  private View view7f090334;
  private View view7f09032c;
  private View view7f090201;
  private View view7f090202;

  public LandlordLockControlYhxg_ViewBinding(LandlordLockControlYhxg target) {
    // Takes the activity's decor view as the root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordLockControlYhxg_ViewBinding(final LandlordLockControlYhxg target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    view7f090141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    // The whole tv_select_start_time container is the click target, cast to LinearLayout, while
    // the chosen time appears in the separate tv_start_time text.
    view = Utils.findRequiredView(source, R.id.tv_select_start_time, "field 'tvSelectStartTime' and method 'onClick'");
    target.tvSelectStartTime = Utils.castView(view, R.id.tv_select_start_time, "field 'tvSelectStartTime'", LinearLayout.class);
    view7f090334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // End time follows the same split as start time: tv_end_time shows the value and the
    // tv_select_end_time container takes the tap.
    view = Utils.findRequiredView(source, R.id.tv_select_end_time, "field 'tvSelectEndTime' and method 'onClick'");
    target.tvSelectEndTime = Utils.castView(view, R.id.tv_select_end_time, "field 'tvSelectEndTime'", LinearLayout.class);
    view7f09032c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The cast is to the app's MyChooseType view, so the layout must use that exact view class for
    // tv_chose_type.
    target.tvChoseType = Utils.findRequiredViewAsType(source, R.id.tv_chose_type, "field 'tvChoseType'", MyChooseType.class);
    // Duration, unit price, name, mobile and id-card inputs are cast to EditText, so the screen
    // can read typed values from them.
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", EditText.class);
    target.tvDurationText = Utils.findRequiredViewAsType(source, R.id.tv_duration_text, "field 'tvDurationText'", TextView.class);
    target.tvReletBox1 = Utils.findRequiredViewAsType(source, R.id.tv_relet_box1, "field 'tvReletBox1'", LinearLayout.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", EditText.class);
    target.tvUnitPriceTxt = Utils.findRequiredViewAsType(source, R.id.tv_unit_price_txt, "field 'tvUnitPriceTxt'", TextView.class);
    target.tvReletBox2 = Utils.findRequiredViewAsType(source, R.id.tv_relet_box2, "field 'tvReletBox2'", LinearLayout.class);
    // tv_relet_box must be a TableRow, unlike the two relet boxes above it, which are
    // LinearLayout.
    target.tvReletBox = Utils.findRequiredViewAsType(source, R.id.tv_relet_box, "field 'tvReletBox'", TableRow.class);
    target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", EditText.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", EditText.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_button_edit, "field 'tvButtonEdit' and method 'onClick'");
    target.tvButtonEdit = Utils.castView(view, R.id.tv_button_edit, "field 'tvButtonEdit'", Button.class);
    view7f090201 = view;
    // The edit and refund buttons both go through the debouncing listener to the same onClick,
    // which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_refund, "field 'tvButtonRefund' and method 'onClick'");
    target.tvButtonRefund = Utils.castView(view, R.id.tv_button_refund, "field 'tvButtonRefund'", Button.class);
    view7f090202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordLockControlYhxg target = this.target;
    // Nulling the target before clearing the views makes any second unbind throw instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvPattern = null;
    target.tvStartTime = null;
    target.tvSelectStartTime = null;
    target.tvEndTime = null;
    target.tvSelectEndTime = null;
    target.tvChoseType = null;
    target.tvDuration = null;
    target.tvDurationText = null;
    target.tvReletBox1 = null;
    target.tvUnitPrice = null;
    target.tvUnitPriceTxt = null;
    target.tvReletBox2 = null;
    target.tvReletBox = null;
    target.tvRealname = null;
    target.tvMobile = null;
    target.tvIdcard = null;
    target.tvButtonEdit = null;
    target.tvButtonRefund = null;

    // Each listener holds the target, so detaching it drops that link from the view back to the
    // activity before the view reference is released.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f090334.setOnClickListener(null);
    view7f090334 = null;
    view7f09032c.setOnClickListener(null);
    view7f09032c = null;
    view7f090201.setOnClickListener(null);
    view7f090201 = null;
    view7f090202.setOnClickListener(null);
    view7f090202 = null;
  }
}
