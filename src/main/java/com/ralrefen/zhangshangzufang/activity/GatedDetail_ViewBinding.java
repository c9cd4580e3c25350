/*
 * Wires the views of a GatedDetail screen into its fields and routes clicks on the back and join
 * views to its onClick, then undoes all of it in unbind. Every id is looked up as required in the
 * given root, so a layout lacking one makes construction throw; unbind may run only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshScrollView;

public class GatedDetail_ViewBinding implements Unbinder {
  private GatedDetail target;

  private View rltBackView;
  private View tvJoinView;

  /**
   * Binds against the window's decor view, so the activity's content view must be set first or the
   * required lookups fail.
   */
  public GatedDetail_ViewBinding(GatedDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public GatedDetail_ViewBinding(final GatedDetail target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener, and the description names both so a
    // missing view reports which binding needed it.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding to the activity's
    // shared onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAmounts = Utils.findRequiredViewAsType(source, R.id.tv_amounts, "field 'tvAmounts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_join, "field 'tvJoin' and method 'onClick'");
    target.tvJoin = Utils.castView(view, R.id.tv_join, "field 'tvJoin'", TextView.class);
    tvJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
  }

  @Override
  public void unbind() {
    GatedDetail target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvImg = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvAmounts = null;
    target.tvJoin = null;
    target.tvIntro = null;

    // Only the two clickable views carry listeners, so only they are detached here.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvJoinView.setOnClickListener(null);
    tvJoinView = null;
  }
}
