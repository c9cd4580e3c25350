/*
 * Wires UserOrderContract to its layout. The constructor looks up the back icon, the WebView and
 * the button under the given root view and stores them in the activity's fields. It also routes
 * clicks on the back icon and the button to the activity's onClick. unbind undoes all of this and
 * may run only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class UserOrderContract_ViewBinding implements Unbinder {
  private UserOrderContract target;

  private View rltBackView;
  private View tvButtonView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this is built.
   */
  public UserOrderContract_ViewBinding(UserOrderContract target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserOrderContract_ViewBinding(final UserOrderContract target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, instead of returning null, when the id is absent from the layout.
    // The description string names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing listener ignores further clicks until its reset has been posted on the main
    // thread. This filters quick double taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWebview = Utils.findRequiredViewAsType(source, R.id.tv_webview, "field 'tvWebview'", WebView.class);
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
  public void unbind() {
    UserOrderContract target = this.target;
    // Clearing target first makes a second unbind throw. Removing the click listeners stops the
    // views from holding the activity through the anonymous classes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvWebview = null;
    target.tvButton = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
