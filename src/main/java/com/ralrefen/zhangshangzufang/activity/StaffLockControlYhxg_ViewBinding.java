/*
 * Connects the StaffLockControlYhxg activity's fields to views in its layout. Clicks on five of
 * them are sent to the activity's onClick(View): back, the two time selectors, edit and refund.
 * The other views are only found and cast; they include labels, input fields, LinearLayout and
 * TableRow containers, and a MyChooseType view. Each clickable view is also kept in a private
 * field so unbind can detach its listener after the activity's field is cleared. unbind nulls all
 * twenty-one activity fields, then the five listeners, and throws if the binding was already
 * cleared.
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

public class StaffLockControlYhxg_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the guard in unbind depends on this.
   */
  private StaffLockControlYhxg target;

  private View rltBackClickTarget;

  private View tvSelectStartTimeClickTarget;

  private View tvSelectEndTimeClickTarget;

  private View tvButtonEditClickTarget;

  private View tvButtonRefundClickTarget;

  public StaffLockControlYhxg_ViewBinding(StaffLockControlYhxg target) {
    // Uses the window's decor view as the root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public StaffLockControlYhxg_ViewBinding(final StaffLockControlYhxg target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    // The click for picking a start time is attached to the LinearLayout; the time text is a
    // separate TextView field, tvStartTime.
    view = Utils.findRequiredView(source, R.id.tv_select_start_time, "field 'tvSelectStartTime' and method 'onClick'");
    target.tvSelectStartTime = Utils.castView(view, R.id.tv_select_start_time, "field 'tvSelectStartTime'", LinearLayout.class);
    tvSelectStartTimeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // The end-time selector follows the same pattern, with tvEndTime as its separate text field.
    view = Utils.findRequiredView(source, R.id.tv_select_end_time, "field 'tvSelectEndTime' and method 'onClick'");
    target.tvSelectEndTime = Utils.castView(view, R.id.tv_select_end_time, "field 'tvSelectEndTime'", LinearLayout.class);
    tvSelectEndTimeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view at tv_chose_type must be a MyChooseType, or the cast throws with this field
    // description.
    target.tvChoseType = Utils.findRequiredViewAsType(source, R.id.tv_chose_type, "field 'tvChoseType'", MyChooseType.class);
    // tvDuration, tvUnitPrice, tvRealname, tvMobile and tvIdcard are bound as EditText, so their
    // field types must match.
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", EditText.class);
    target.tvDurationText = Utils.findRequiredViewAsType(source, R.id.tv_duration_text, "field 'tvDurationText'", TextView.class);
    target.tvReletBox1 = Utils.findRequiredViewAsType(source, R.id.tv_relet_box1, "field 'tvReletBox1'", LinearLayout.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", EditText.class);
    target.tvUnitPriceTxt = Utils.findRequiredViewAsType(source, R.id.tv_unit_price_txt, "field 'tvUnitPriceTxt'", TextView.class);
    target.tvReletBox2 = Utils.findRequiredViewAsType(source, R.id.tv_relet_box2, "field 'tvReletBox2'", LinearLayout.class);
    // tv_relet_box is bound as a TableRow, while the numbered relet boxes are LinearLayouts;
    // changing a view's class in the layout requires changing the field type to match.
    target.tvReletBox = Utils.findRequiredViewAsType(source, R.id.tv_relet_box, "field 'tvReletBox'", TableRow.class);
    target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", EditText.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", EditText.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", EditText.class);
    // The edit and refund buttons both forward to the same onClick, which must tell them apart by
    // id.
    view = Utils.findRequiredView(source, R.id.tv_button_edit, "field 'tvButtonEdit' and method 'onClick'");
    target.tvButtonEdit = Utils.castView(view, R.id.tv_button_edit, "field 'tvButtonEdit'", Button.class);
    tvButtonEditClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_refund, "field 'tvButtonRefund' and method 'onClick'");
    target.tvButtonRefund = Utils.castView(view, R.id.tv_button_refund, "field 'tvButtonRefund'", Button.class);
    tvButtonRefundClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StaffLockControlYhxg target = this.target;
    // target was nulled by an earlier unbind, so reaching here with null means the bindings were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any code that reads these activity fields after unbind sees null.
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

    // Listeners are removed through the saved click targets, because the activity fields were
    // nulled just above and can no longer reach the views.
    rltBackClickTarget.setOnClickListener(null);
    rltBackClickTarget = null;
    tvSelectStartTimeClickTarget.setOnClickListener(null);
    tvSelectStartTimeClickTarget = null;
    tvSelectEndTimeClickTarget.setOnClickListener(null);
    tvSelectEndTimeClickTarget = null;
    tvButtonEditClickTarget.setOnClickListener(null);
    tvButtonEditClickTarget = null;
    tvButtonRefundClickTarget.setOnClickListener(null);
    tvButtonRefundClickTarget = null;
  }
}
