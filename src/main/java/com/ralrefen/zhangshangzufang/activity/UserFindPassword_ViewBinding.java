/*
 * Binds the views of the password-reset screen into the activity's fields. Clicks on the back
 * view, both send-code buttons and the submit button all go to its single onClick. The constructor
 * finds each required view by id and casts it. It attaches a debouncing listener to the four
 * clickable views and keeps a reference to each. unbind nulls every field, detaches those
 * listeners and refuses a second call.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.R;

public class UserFindPassword_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind depends on this.
   */
  private UserFindPassword target;

  /**
   * This field and the three below keep the clickable views, so unbind can clear their listeners
   * after the activity fields are nulled.
   */
  private View rltBackView;

  private View tvSendMcodeView;

  private View tvSendEcodeView;

  private View tvButtonView;

  @UiThread
  public UserFindPassword_ViewBinding(UserFindPassword target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserFindPassword_ViewBinding(final UserFindPassword target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is absent or the view has another
    // type, instead of leaving a null field.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // Ignores rapid repeat taps, then forwards the tapped view to onClick, which switches on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", TextView.class);
    target.tvMbox = Utils.findRequiredViewAsType(source, R.id.tv_mbox, "field 'tvMbox'", LinearLayout.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", EditText.class);
    target.tvMcode = Utils.findRequiredViewAsType(source, R.id.tv_mcode, "field 'tvMcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_mcode, "field 'tvSendMcode' and method 'onClick'");
    target.tvSendMcode = Utils.castView(view, R.id.tv_send_mcode, "field 'tvSendMcode'", Button.class);
    tvSendMcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEbox = Utils.findRequiredViewAsType(source, R.id.tv_ebox, "field 'tvEbox'", LinearLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", EditText.class);
    target.tvEcode = Utils.findRequiredViewAsType(source, R.id.tv_ecode, "field 'tvEcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_ecode, "field 'tvSendEcode' and method 'onClick'");
    target.tvSendEcode = Utils.castView(view, R.id.tv_send_ecode, "field 'tvSendEcode'", Button.class);
    tvSendEcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", EditText.class);
    target.tvToggle = Utils.findRequiredViewAsType(source, R.id.tv_toggle, "field 'tvToggle'", ToggleButton.class);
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
  @CallSuper
  public void unbind() {
    UserFindPassword target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of touching fields that are
    // already null.
    this.target = null;

    target.tabs = null;
    target.rltBack = null;
    target.rltTitle = null;
    target.tvMbox = null;
    target.tvMobile = null;
    target.tvMcode = null;
    target.tvSendMcode = null;
    target.tvEbox = null;
    target.tvEmail = null;
    target.tvEcode = null;
    target.tvSendEcode = null;
    target.tvPassword = null;
    target.tvToggle = null;
    target.tvButton = null;

    // Listeners are removed through the saved views because the matching activity fields are
    // already null here.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvSendMcodeView.setOnClickListener(null);
    tvSendMcodeView = null;
    tvSendEcodeView.setOnClickListener(null);
    tvSendEcodeView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
