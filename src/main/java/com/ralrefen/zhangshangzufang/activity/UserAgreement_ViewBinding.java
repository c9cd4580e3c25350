/*
 * Binds UserAgreement's back icon and WebView fields under the given root view and sends back-icon
 * clicks through a debouncing listener to UserAgreement.onClick. unbind clears both fields,
 * removes the listener and throws if it is called a second time.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class UserAgreement_ViewBinding implements Unbinder {
  private UserAgreement target;

  /**
   * Kept only so that unbind can remove the click listener it set.
   */
  private View rltBackView;

  public UserAgreement_ViewBinding(UserAgreement target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserAgreement_ViewBinding(final UserAgreement target, View source) {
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
    // The WebView gets a field but no listener.
    target.tvWebview = Utils.findRequiredViewAsType(source, R.id.tv_webview, "field 'tvWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    UserAgreement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvWebview = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
  }
}
