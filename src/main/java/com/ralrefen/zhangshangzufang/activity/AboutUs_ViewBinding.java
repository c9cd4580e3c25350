/*
 * Finds the three views AboutUs declares, stores them in its fields and sends the back arrow's
 * clicks to AboutUs.onClick; unbind undoes both and may run once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

/**
 * Binds the views of AboutUs and routes their clicks to onClick.
 */
public class AboutUs_ViewBinding implements Unbinder {
  private AboutUs target;

  /**
   * Held only so unbind can take the listener off the back arrow.
   */
  private View rltBackView;

  public AboutUs_ViewBinding(AboutUs target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public AboutUs_ViewBinding(final AboutUs target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, quoting this description, if the layout has no rlt_back.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutUs target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.rltTitle = null;
    target.tvVersion = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
  }
}
