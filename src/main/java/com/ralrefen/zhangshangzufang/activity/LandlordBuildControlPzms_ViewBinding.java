/*
 * Fills six fields of a LandlordBuildControlPzms screen with views looked up in a view tree, and
 * sends clicks on the back icon and the bottom button to the screen's onClick. unbind later clears
 * those fields and detaches both listeners. The fields are assigned directly, so they must be
 * visible from this package. The constructor must run after the layout is in place, because each
 * lookup expects its id in the source tree.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshScrollView;

public class LandlordBuildControlPzms_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null here is how a second unbind call is caught and rejected with an
   * exception.
   */
  private LandlordBuildControlPzms target;

  /**
   * The two clickable views are kept here only so that unbind can still remove their listeners
   * after the target's fields are nulled.
   */
  private View rltBackView;

  private View tvButtonView;

  public LandlordBuildControlPzms_ViewBinding(LandlordBuildControlPzms target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordBuildControlPzms_ViewBinding(final LandlordBuildControlPzms target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // A debouncing listener ignores further clicks until a re-enable posted to the main thread has
    // run, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", ImageView.class);
    target.tvAHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvAHint1'", TextView.class);
    target.tvAHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvAHint2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordBuildControlPzms target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvImg = null;
    target.tvAHint1 = null;
    target.tvAHint2 = null;
    target.tvButton = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
