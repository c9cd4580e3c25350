/*
 * Finds AlipayActivity's back arrow, title and WebView under a root view and forwards back-arrow
 * clicks to its onClick; unbind clears the fields and the listener and may run only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

/**
 * Binds the views of AlipayActivity and routes their clicks to onClick.
 */
public class AlipayActivity_ViewBinding implements Unbinder {
  private AlipayActivity target;

  /**
   * Kept so unbind can detach the listener set in the constructor.
   */
  private View rltBackView;

  public AlipayActivity_ViewBinding(AlipayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlipayActivity_ViewBinding(final AlipayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing listener drops a click that comes right after one it has just handled, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", TextView.class);
    // The cast fails if tv_webview is not a WebView in the layout.
    target.tvWebview = Utils.findRequiredViewAsType(source, R.id.tv_webview, "field 'tvWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    AlipayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.rltTitle = null;
    target.tvWebview = null;

    // The listener is removed before the reference is dropped, since it captures target and would
    // keep the activity reachable.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
  }
}
