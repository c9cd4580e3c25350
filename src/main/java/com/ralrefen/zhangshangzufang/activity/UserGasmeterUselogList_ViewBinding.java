/*
 * Connects the usage-log activity to its layout. Each view is found by id under a root view,
 * checked for the expected type and stored in the activity's fields. Only the back view gets a
 * click listener, which forwards to the activity's onClick. The constructor needs the layout
 * already inflated, and unbind undoes each step.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseMonth;

public class UserGasmeterUselogList_ViewBinding implements Unbinder {
  private UserGasmeterUselogList target;

  /**
   * Kept so that unbind can detach the listener after the activity's field is set to null.
   */
  private View rltBackView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public UserGasmeterUselogList_ViewBinding(UserGasmeterUselogList target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserGasmeterUselogList_ViewBinding(final UserGasmeterUselogList target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing or the view has another type, rather
    // than leaving a null field.
    target.rltBase = Utils.findRequiredViewAsType(source, R.id.rlt_base, "field 'rltBase'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // Taps are debounced before reaching onClick, so a quick double tap does not call finish
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.tvWebview = Utils.findRequiredViewAsType(source, R.id.tv_webview, "field 'tvWebview'", WebView.class);
    target.tvChoseMonth = Utils.findRequiredViewAsType(source, R.id.tv_chose_month, "field 'tvChoseMonth'", MyChooseMonth.class);
    target.rbGridview = Utils.findRequiredViewAsType(source, R.id.rb_gridview, "field 'rbGridview'", GridView.class);
  }

  @Override
  public void unbind() {
    UserGasmeterUselogList target = this.target;
    // Unbinding twice throws instead of acting on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBase = null;
    target.rltBack = null;
    target.tabs = null;
    target.tvWebview = null;
    target.tvChoseMonth = null;
    target.rbGridview = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
  }
}
