/*
 * Wires UserBindEmail to its layout. The constructor finds each required view by id, assigns it to
 * the activity's fields, and sends clicks on the back icon, send button and submit button to the
 * activity's onClick. A layout missing one of these ids fails at bind time. unbind clears the
 * fields and detaches the three listeners; calling it twice throws IllegalStateException.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class UserBindEmail_ViewBinding implements Unbinder {
  private UserBindEmail target;

  private View rltBackView;

  private View tvSendView;

  private View tvButtonView;

  @UiThread
  public UserBindEmail_ViewBinding(UserBindEmail target) {
    // Searches from the window's decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBindEmail_ViewBinding(final UserBindEmail target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", EditText.class);
    target.tvEcode = Utils.findRequiredViewAsType(source, R.id.tv_ecode, "field 'tvEcode'", EditText.class);
    // tvSend gets both a field and a click listener, and its view is kept in tvSendView so unbind
    // can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", Button.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    UserBindEmail target = this.target;
    // target is set to null right after this check, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvEmail = null;
    target.tvEcode = null;
    target.tvSend = null;
    target.tvButton = null;

    // Listeners are removed through the stored views because the activity's fields are already
    // null at this point.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
