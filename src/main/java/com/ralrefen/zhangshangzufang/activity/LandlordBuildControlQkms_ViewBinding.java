/*
 * Connects the views of the two-step QR screen to its fields and passes clicks on the back icon
 * and the button to its onClick. Lookups fail at bind time if an id is missing from the tree, so a
 * broken layout is caught on opening instead of at first use. unbind reverses every assignment and
 * may be called only once.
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

public class LandlordBuildControlQkms_ViewBinding implements Unbinder {
  /**
   * A null target means the bindings have already been cleared, and a second unbind throws.
   */
  private LandlordBuildControlQkms target;

  /**
   * The clickable views are held separately so their listeners can be removed even after the
   * target's fields are set to null.
   */
  private View rltBackView;

  private View tvButtonView;

  public LandlordBuildControlQkms_ViewBinding(LandlordBuildControlQkms target) {
    // Searches from the window's decor view, so this constructor is only valid once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordBuildControlQkms_ViewBinding(final LandlordBuildControlQkms target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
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
    // Debounced like the back icon, so a quick double tap on the button cannot advance both steps
    // at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordBuildControlQkms target = this.target;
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
