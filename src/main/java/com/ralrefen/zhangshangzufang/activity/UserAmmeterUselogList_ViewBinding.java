/*
 * Butter Knife binding for UserAmmeterUselogList: it looks up each annotated view by id in the
 * given root, casts it to the field's type and stores it on the activity. Clicks on the back
 * button go to the activity's onClick through a debouncing listener. unbind clears those fields
 * and the listener, and may run only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseMonth;

public class UserAmmeterUselogList_ViewBinding implements Unbinder {
  private UserAmmeterUselogList target;

  private View rltBackView;

  @UiThread
  public UserAmmeterUselogList_ViewBinding(UserAmmeterUselogList target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAmmeterUselogList_ViewBinding(final UserAmmeterUselogList target, View source) {
    this.target = target;

    View view;
    target.rltBase = Utils.findRequiredViewAsType(source, R.id.rlt_base, "field 'rltBase'", RelativeLayout.class);
    // The back button is kept in rltBackView so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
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
  @CallSuper
  public void unbind() {
    UserAmmeterUselogList target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBase = null;
    target.rltBack = null;
    target.tabs = null;
    target.tvWebview = null;
    target.tvChoseMonth = null;
    target.rbGridview = null;

    // Removing the listener drops the reference its doClick holds to the activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
  }
}
