/*
 * Binds UserOrderDetail's views. The constructor finds the back icon, the image, twelve text views
 * and the pull-to-refresh scroll view under the given root and assigns each one to the activity's
 * matching field. Back-icon clicks are the only ones sent to the activity's onClick. unbind clears
 * each of those fields and that single click listener, and throws if it is called a second time.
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

public class UserOrderDetail_ViewBinding implements Unbinder {
  private UserOrderDetail target;

  /**
   * Kept only so unbind can remove the click listener. The other views get no listeners, so they
   * need no such field.
   */
  private View rltBackView;

  public UserOrderDetail_ViewBinding(UserOrderDetail target) {
    // Searches the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public UserOrderDetail_ViewBinding(final UserOrderDetail target, View source) {
    this.target = target;

    View view;
    // A missing id throws an exception that names the field, instead of leaving a null field that
    // would fail later in setView.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing wrapper filters rapid repeat taps before forwarding to onClick, whose switch
    // handles only rlt_back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines the lookup with a type check. If the layout holds a view of
    // another class under this id, binding fails here and the message names the field.
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvIntype = Utils.findRequiredViewAsType(source, R.id.tv_intype, "field 'tvIntype'", TextView.class);
    target.tvUsetype = Utils.findRequiredViewAsType(source, R.id.tv_usetype, "field 'tvUsetype'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvOid = Utils.findRequiredViewAsType(source, R.id.tv_oid, "field 'tvOid'", TextView.class);
    target.tvRegdate = Utils.findRequiredViewAsType(source, R.id.tv_regdate, "field 'tvRegdate'", TextView.class);
    target.tvSdate = Utils.findRequiredViewAsType(source, R.id.tv_sdate, "field 'tvSdate'", TextView.class);
    target.tvEdate = Utils.findRequiredViewAsType(source, R.id.tv_edate, "field 'tvEdate'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // Bound as the concrete PullToRefreshScrollView type, which is what lets initView call setMode
    // and setOnRefreshListener on the field.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
  }

  @Override
  public void unbind() {
    UserOrderDetail target = this.target;
    // A cleared target marks the binding as spent, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds its views. Code that touches them after
    // unbind, such as setView, would find null fields.
    target.rltBack = null;
    target.tvImg = null;
    target.tvTitle = null;
    target.tvRoom = null;
    target.tvPrice = null;
    target.tvIntype = null;
    target.tvUsetype = null;
    target.tvState = null;
    target.tvOid = null;
    target.tvRegdate = null;
    target.tvSdate = null;
    target.tvEdate = null;
    target.tvDuration = null;
    target.tvTotalPrice = null;
    target.pullone = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
  }
}
