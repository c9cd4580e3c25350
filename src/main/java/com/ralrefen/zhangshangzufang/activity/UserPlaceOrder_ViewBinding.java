/*
 * Connects the order screen's views to the fields of a UserPlaceOrder and routes clicks to it,
 * then undoes both on unbind. The constructor looks up each required view under a root view, casts
 * it and stores it in the target's field. Five clickable views are also kept here and get a
 * listener that forwards to target.onClick. The binding must be built after the views exist and
 * unbound once; a second unbind throws.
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

public class UserPlaceOrder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses it as the "already unbound" guard.
   */
  private UserPlaceOrder target;

  /**
   * This and the next four fields keep the clickable views so unbind can detach their listeners,
   * including the calendar view that has no target field.
   */
  private View view2131296577;

  private View view2131296948;

  private View view2131296985;

  private View view2131296768;

  private View view2131296773;

  public UserPlaceOrder_ViewBinding(UserPlaceOrder target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity;
    // a required view that is missing makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public UserPlaceOrder_ViewBinding(final UserPlaceOrder target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and then cast, because the same instance is both stored in the
    // field and given a click listener; the quoted text only feeds the error message.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    view2131296577 = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick. All five
    // listeners call the same target.onClick, so that method must tell the views apart by their
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvYajin = Utils.findRequiredViewAsType(source, R.id.tv_yajin, "field 'tvYajin'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvIntypeShort = Utils.findRequiredViewAsType(source, R.id.tv_intype_short, "field 'tvIntypeShort'", LinearLayout.class);
    target.tvIntypeLong = Utils.findRequiredViewAsType(source, R.id.tv_intype_long, "field 'tvIntypeLong'", LinearLayout.class);
    target.tvCheckInDate = Utils.findRequiredViewAsType(source, R.id.tv_check_in_date, "field 'tvCheckInDate'", TextView.class);
    target.tvCheckOutDate = Utils.findRequiredViewAsType(source, R.id.tv_check_out_date, "field 'tvCheckOutDate'", TextView.class);
    target.tvCheckInCount = Utils.findRequiredViewAsType(source, R.id.tv_check_in_count, "field 'tvCheckInCount'", TextView.class);
    target.tvCheckInDate1 = Utils.findRequiredViewAsType(source, R.id.tv_check_in_date1, "field 'tvCheckInDate1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_minus, "field 'tvMinus' and method 'onClick'");
    target.tvMinus = Utils.castView(view, R.id.tv_minus, "field 'tvMinus'", Button.class);
    view2131296948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_plus, "field 'tvPlus' and method 'onClick'");
    target.tvPlus = Utils.castView(view, R.id.tv_plus, "field 'tvPlus'", Button.class);
    view2131296985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a click handler is bound here, with no field on the target, so this view is reachable
    // only through view2131296773.
    view = Utils.findRequiredView(source, R.id.tv_calendar, "method 'onClick'");
    view2131296773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserPlaceOrder target = this.target;
    // A second call to unbind, or one after the guard is cleared, fails here instead of reaching
    // the fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard trips on any later call, even if a step below fails.
    this.target = null;

    target.rltBack = null;
    target.tvImg = null;
    target.tvTitle = null;
    target.tvRoom = null;
    target.tvPrice = null;
    target.tvYajin = null;
    target.tvTotalPrice = null;
    target.tvIntypeShort = null;
    target.tvIntypeLong = null;
    target.tvCheckInDate = null;
    target.tvCheckOutDate = null;
    target.tvCheckInCount = null;
    target.tvCheckInDate1 = null;
    target.tvMinus = null;
    target.tvMonth = null;
    target.tvPlus = null;
    target.tvButton = null;

    // Each anonymous listener captures the final target, so removing it, along with nulling the
    // stored view, drops that reference from the view tree.
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296948.setOnClickListener(null);
    view2131296948 = null;
    view2131296985.setOnClickListener(null);
    view2131296985 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131296773.setOnClickListener(null);
    view2131296773 = null;
  }
}
