/*
 * Connects UserBindBank to its layout. The constructor looks up each view by id, stores it in the
 * activity's fields, and routes clicks on the back icon, the submit button and the bank box to the
 * activity's onClick. The lookups are required, so a layout missing one of these ids fails at bind
 * time rather than later. unbind reverses all of this once, clearing the fields and detaching the
 * listeners; a second call throws.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyGridview;

public class UserBindBank_ViewBinding implements Unbinder {
  private UserBindBank target;

  private View rltBackView;

  private View tvButtonView;

  private View tvBankBoxView;

  @UiThread
  public UserBindBank_ViewBinding(UserBindBank target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBindBank_ViewBinding(final UserBindBank target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, which forwards
    // to the activity's single onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", EditText.class);
    target.tvUname = Utils.findRequiredViewAsType(source, R.id.tv_uname, "field 'tvUname'", EditText.class);
    target.tvGridview = Utils.findRequiredViewAsType(source, R.id.tv_gridview, "field 'tvGridview'", MyGridview.class);
    target.tvBankList = Utils.findRequiredViewAsType(source, R.id.tv_bank_list, "field 'tvBankList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bank box has a click handler but no field, so only its view reference is kept, for
    // unbind to detach.
    view = Utils.findRequiredView(source, R.id.tv_bank_box, "method 'onClick'");
    tvBankBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBindBank target = this.target;
    // Because target is nulled right after this check, a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvBank = null;
    target.tvCode = null;
    target.tvUname = null;
    target.tvGridview = null;
    target.tvBankList = null;
    target.tvButton = null;

    // Listeners are removed through the saved view references because the activity's fields were
    // just set to null.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
    tvBankBoxView.setOnClickListener(null);
    tvBankBoxView = null;
  }
}
