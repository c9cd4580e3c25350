/*
 * Connects a UserWatermeterUselogList screen to its layout. The constructor looks up six views by
 * id, stores them in the target's fields and routes taps on the back icon to target.onClick. Only
 * the back icon gets a listener, so only its view is kept here. unbind clears all six fields and
 * that listener, and it may run only once.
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

public class UserWatermeterUselogList_ViewBinding implements Unbinder {
  private UserWatermeterUselogList target;

  private View rltBackView;

  public UserWatermeterUselogList_ViewBinding(UserWatermeterUselogList target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserWatermeterUselogList_ViewBinding(final UserWatermeterUselogList target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has a
    // different type.
    target.rltBase = Utils.findRequiredViewAsType(source, R.id.rlt_base, "field 'rltBase'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // Debounced, so a burst of taps within one frame finishes the screen only once.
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
    UserWatermeterUselogList target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBase = null;
    target.rltBack = null;
    target.tabs = null;
    target.tvWebview = null;
    target.tvChoseMonth = null;
    target.rbGridview = null;

    // Detaching the listener drops its reference to the activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
  }
}
