/*
 * Binds the UserSetPaypwd screen's eight view fields and sends clicks on rlt_back, tv_next and
 * tv_button to its onClick, following ButterKnife's Unbinder contract. The constructor finds each
 * id in the root view, casts it to the field's type and keeps its own references to the three
 * clickable views. unbind nulls the activity's fields, then detaches those listeners, and may be
 * called only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class UserSetPaypwd_ViewBinding implements Unbinder {
  private UserSetPaypwd target;

  private View rltBackView;

  private View tvNextView;

  private View tvButtonView;

  public UserSetPaypwd_ViewBinding(UserSetPaypwd target) {
    // The decor view is the lookup root, so the activity's content view must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserSetPaypwd_ViewBinding(final UserSetPaypwd target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws at bind time, and this description appears in the
    // message.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBox1 = Utils.findRequiredViewAsType(source, R.id.tv_box1, "field 'tvBox1'", LinearLayout.class);
    target.tvBox2 = Utils.findRequiredViewAsType(source, R.id.tv_box2, "field 'tvBox2'", LinearLayout.class);
    target.tvOldPaypwd = Utils.findRequiredViewAsType(source, R.id.tv_old_paypwd, "field 'tvOldPaypwd'", EditText.class);
    target.tvNewPaypwd = Utils.findRequiredViewAsType(source, R.id.tv_new_paypwd, "field 'tvNewPaypwd'", EditText.class);
    target.tvRewPaypwd = Utils.findRequiredViewAsType(source, R.id.tv_rew_paypwd, "field 'tvRewPaypwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", Button.class);
    tvNextView = view;
    // Debouncing drops a second tap in the same frame, in addition to the activity disabling the
    // button on click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserSetPaypwd target = this.target;
    // Throws on a second call, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvBox1 = null;
    target.tvBox2 = null;
    target.tvOldPaypwd = null;
    target.tvNewPaypwd = null;
    target.tvRewPaypwd = null;
    target.tvNext = null;
    target.tvButton = null;

    // Listeners are removed after the fields are cleared, using the binding's own view references.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
