/*
 * Connects StaffLockDetail to its layout. The constructor finds each required view under a root,
 * assigns the fields the activity marks with @BindView, and gives eleven clickable views a
 * debouncing listener that forwards to StaffLockDetail.onClick, which then switches on the view
 * id. Each clickable view is also kept in a field of this binding, so unbind can detach its
 * listener later. unbind clears the activity's view fields and every listener, and may be called
 * only once per binding.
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
import com.pulltorefresh.PullToRefreshScrollView;

public class StaffLockDetail_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private StaffLockDetail target;

  /**
   * Fields like this one keep each clickable view only so unbind can remove its listener.
   */
  private View view2131297000;

  private View view2131297257;

  private View view2131296577;

  private View view2131296907;

  private View view2131296935;

  private View view2131296886;

  private View view2131296997;

  private View view2131297141;

  private View view2131296846;

  private View view2131296854;

  private View view2131297052;

  public StaffLockDetail_ViewBinding(StaffLockDetail target) {
    // Binding an activity uses its window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public StaffLockDetail_ViewBinding(final StaffLockDetail target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is not found under source, so
    // the layout must contain every listed view.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    // castView checks that the view really is an ImageView before it is stored in the activity
    // field.
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    view2131297000 = view;
    // DebouncingOnClickListener passes a click on to doClick while suppressing rapid repeat taps;
    // every listener here forwards to the same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views used only as fields are found and type-checked in one call and get no listener.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_img, "field 'tvImg' and method 'onClick'");
    target.tvImg = Utils.castView(view, R.id.tv_img, "field 'tvImg'", ImageView.class);
    view2131297257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yhxg, "field 'tvYhxg' and method 'onClick'");
    target.tvYhxg = Utils.castView(view, R.id.tv_yhxg, "field 'tvYhxg'", TextView.class);
    view2131297141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAdmin = Utils.findRequiredViewAsType(source, R.id.tv_admin, "field 'tvAdmin'", LinearLayout.class);
    // From here on, the views only trigger onClick; they are never stored on the activity, only in
    // this binding's own fields.
    view = Utils.findRequiredView(source, R.id.tv_pzms, "method 'onClick'");
    view2131296907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qkms, "method 'onClick'");
    view2131296935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_szmm, "method 'onClick'");
    view2131296886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fjsz, "method 'onClick'");
    view2131296854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fxys, "method 'onClick'");
    view2131296997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sbgl, "method 'onClick'");
    view2131297052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ksjl, "method 'onClick'");
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lykm, "method 'onClick'");
    view2131296846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StaffLockDetail target = this.target;
    // A binding can be cleared only once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
    target.rltBack = null;
    target.pullone = null;
    target.tvPattern = null;
    target.tvImg = null;
    target.tvRoom = null;
    target.tvAddress = null;
    target.tvYhxg = null;
    target.tvAdmin = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the activity.
    view2131297000.setOnClickListener(null);
    view2131297000 = null;
    view2131297257.setOnClickListener(null);
    view2131297257 = null;
    view2131297141.setOnClickListener(null);
    view2131297141 = null;
    view2131296907.setOnClickListener(null);
    view2131296907 = null;
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
    view2131296886.setOnClickListener(null);
    view2131296886 = null;
    view2131296854.setOnClickListener(null);
    view2131296854 = null;
    view2131296997.setOnClickListener(null);
    view2131296997 = null;
    view2131297052.setOnClickListener(null);
    view2131297052 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296846.setOnClickListener(null);
    view2131296846 = null;
  }
}
