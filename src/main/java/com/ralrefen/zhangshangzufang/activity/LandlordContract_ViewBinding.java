/*
 * Connects LandlordContract's back button, WebView and sign button to its fields by id. Clicks on
 * back and sign are sent through a DebouncingOnClickListener to target.onClick. unbind nulls the
 * fields and removes both listeners, and it may be called only once.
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

public class LandlordContract_ViewBinding implements Unbinder {
  private LandlordContract target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  private View view2131296577;

  private View view2131296768;

  public LandlordContract_ViewBinding(LandlordContract target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordContract_ViewBinding(final LandlordContract target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The WebView receives no listener; it is only stored in the activity's field.
    target.tvWebview = Utils.findRequiredViewAsType(source, R.id.tv_webview, "field 'tvWebview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordContract target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvWebview = null;
    target.tvButton = null;

    // Removing the listeners stops them from calling onClick on an activity whose fields are null.
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
  }
}
