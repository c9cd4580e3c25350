/*
 * Wires UserSetting's fields to its layout views and forwards clicks from six of them to
 * UserSetting.onClick, each through a debouncing listener. The id tv_uinfo is bound to the field
 * tvInfo, so that field's name and its id differ. The version and cache text views are bound
 * without listeners. Every lookup is required, so the constructor throws when the layout lacks any
 * of these ids, and unbind clears both the fields and the listeners and may be called only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

/**
 * Binds the views of UserSetting and routes their clicks to onClick.
 */
public class UserSetting_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private UserSetting target;

  /**
   * One reference per clickable view, kept only so unbind can detach its listener.
   */
  private View rltBackView;

  private View tvUinfoView;

  private View tvUpdateView;

  private View tvOutloginView;

  private View tvCacheView;

  private View tvAccountView;

  public UserSetting_ViewBinding(UserSetting target) {
    // Searches the whole window through its decor view, so the content layout has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public UserSetting_ViewBinding(final UserSetting target, View source) {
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
    // tv_uinfo is cast to LinearLayout, so changing that element's type in the layout makes
    // castView throw when binding.
    view = Utils.findRequiredView(source, R.id.tv_uinfo, "field 'tvInfo' and method 'onClick'");
    target.tvInfo = Utils.castView(view, R.id.tv_uinfo, "field 'tvInfo'", LinearLayout.class);
    tvUinfoView = view;
    // Every listener calls the same onClick; UserSetting tells the rows apart by the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onClick'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", LinearLayout.class);
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cache, "field 'tvCache' and method 'onClick'");
    target.tvCache = Utils.castView(view, R.id.tv_cache, "field 'tvCache'", LinearLayout.class);
    tvCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onClick'");
    target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", LinearLayout.class);
    tvAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_outlogin, "field 'tvOutlogin' and method 'onClick'");
    target.tvOutlogin = Utils.castView(view, R.id.tv_outlogin, "field 'tvOutlogin'", TextView.class);
    tvOutloginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvVersion and tvCacheTxt get fields but no listener, so unbind has no listener to remove for
    // them.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvCacheTxt = Utils.findRequiredViewAsType(source, R.id.tv_cache_txt, "field 'tvCacheTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    UserSetting target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvInfo = null;
    target.tvUpdate = null;
    target.tvCache = null;
    target.tvAccount = null;
    target.tvOutlogin = null;
    target.tvVersion = null;
    target.tvCacheTxt = null;

    // Removing each listener drops the anonymous listener and with it the captured reference to
    // the activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvUinfoView.setOnClickListener(null);
    tvUinfoView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
    tvOutloginView.setOnClickListener(null);
    tvOutloginView = null;
    tvCacheView.setOnClickListener(null);
    tvCacheView = null;
    tvAccountView.setOnClickListener(null);
    tvAccountView = null;
  }
}
