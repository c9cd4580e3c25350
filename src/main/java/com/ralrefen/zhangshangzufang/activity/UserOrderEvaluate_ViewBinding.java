/*
 * Connects UserOrderEvaluate to its layout. The constructor looks up the back icon, rating bar,
 * text field, display image and submit button and assigns them to the activity's fields. It
 * attaches click forwarding to the activity's onClick for the back icon, the submit button and the
 * display row. unbind clears those fields, detaches all three listeners and throws if run twice.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public class UserOrderEvaluate_ViewBinding implements Unbinder {
  private UserOrderEvaluate target;

  private View rltBackView;
  private View tvButtonView;
  /**
   * The display row is bound only for its click and is not stored on the activity, so this field
   * is the only handle unbind has to detach it.
   */
  private View tvDisplayView;

  public UserOrderEvaluate_ViewBinding(UserOrderEvaluate target) {
    // Searches the decor view of the activity's window, which must already hold the content view.
    this(target, target.getWindow().getDecorView());
  }

  public UserOrderEvaluate_ViewBinding(final UserOrderEvaluate target, View source) {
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
    target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", SimpleRatingBar.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
    // tvDisplayImg gets no listener here. Taps on the display row reach onClick through
    // tv_display, and the activity then swaps this image.
    target.tvDisplayImg = Utils.findRequiredViewAsType(source, R.id.tv_display_img, "field 'tvDisplayImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonView = view;
    // Debouncing filters quick repeat taps, on top of the activity disabling the submit button
    // itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description mentions only the method because no activity field is bound to tv_display.
    view = Utils.findRequiredView(source, R.id.tv_display, "method 'onClick'");
    tvDisplayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserOrderEvaluate target = this.target;
    // The target check makes unbind single-use; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvStar = null;
    target.tvContent = null;
    target.tvDisplayImg = null;
    target.tvButton = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    tvDisplayView.setOnClickListener(null);
    tvDisplayView = null;
  }
}
