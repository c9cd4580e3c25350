/*
 * Binds PrivacyAgreement's back ImageView and WebView from a source view and sends back-button
 * clicks to its onClick. unbind nulls both fields and removes that listener.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class PrivacyAgreement_ViewBinding implements Unbinder {
  private PrivacyAgreement target;

  /**
   * Holds the back view only so unbind can detach its listener.
   */
  private View backView;

  @UiThread
  public PrivacyAgreement_ViewBinding(PrivacyAgreement target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyAgreement_ViewBinding(final PrivacyAgreement target, View source) {
    this.target = target;

    View view;
    // The back view is found once and then cast, so it serves both as field and click source.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    backView = view;
    // Repeated rapid clicks are filtered before the activity's onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWebview = Utils.findRequiredViewAsType(source, R.id.tv_webview, "field 'tvWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyAgreement target = this.target;
    // A second unbind throws here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvWebview = null;

    // Removing the listener releases the activity captured by the anonymous click handler.
    backView.setOnClickListener(null);
    backView = null;
  }
}
