/*
 * Wires the UserSelfInfo screen's views to the activity's fields and sends clicks on eight views
 * to its single onClick handler, following ButterKnife's Unbinder contract. The constructor looks
 * up each view by id in the given root, casts it to the field's declared type and stores it on the
 * target. Six of the clickable views are also fields, while tv_headpic and tv_select_realname get
 * only a listener. The binding keeps its own reference to every clickable view so unbind can
 * detach listeners after the activity's fields are nulled. Binding needs the layout already in
 * place, and unbind may run only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class UserSelfInfo_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a second unbind call detects that.
   */
  private UserSelfInfo target;

  /**
   * Kept apart from target.rltBack so unbind can still remove its listener after that field has
   * been cleared.
   */
  private View rltBackView;

  private View tvSelectBirthdayView;

  private View tvSelectGenderView;

  private View tvSelectMobileView;

  private View tvSelectEmailView;

  private View tvButtonView;

  /**
   * tv_headpic has no matching field on the activity, so this reference is the only handle for
   * removing its listener; tvSelectRealnameView below works the same way.
   */
  private View tvHeadpicView;

  private View tvSelectRealnameView;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * or every required lookup fails.
   */
  public UserSelfInfo_ViewBinding(UserSelfInfo target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserSelfInfo_ViewBinding(final UserSelfInfo target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent
    // from source, so a layout missing rlt_back fails at bind time instead of with a later null
    // pointer.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    // castView throws if the found view is not an ImageView, so a field type must match the
    // layout's widget.
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // After one click, DebouncingOnClickListener ignores further clicks until the next frame, so a
    // double tap reaches onClick once. Every listener here passes on the tapped view, so the
    // activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views from here to tvRealname are bound without listeners; a missing id or type mismatch
    // raises an exception naming the field.
    target.tvUimg = Utils.findRequiredViewAsType(source, R.id.tv_uimg, "field 'tvUimg'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_birthday, "field 'tvSelectBirthday' and method 'onClick'");
    target.tvSelectBirthday = Utils.castView(view, R.id.tv_select_birthday, "field 'tvSelectBirthday'", RelativeLayout.class);
    tvSelectBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_gender, "field 'tvSelectGender' and method 'onClick'");
    target.tvSelectGender = Utils.castView(view, R.id.tv_select_gender, "field 'tvSelectGender'", RelativeLayout.class);
    tvSelectGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_mobile, "field 'tvSelectMobile' and method 'onClick'");
    target.tvSelectMobile = Utils.castView(view, R.id.tv_select_mobile, "field 'tvSelectMobile'", RelativeLayout.class);
    tvSelectMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_email, "field 'tvSelectEmail' and method 'onClick'");
    target.tvSelectEmail = Utils.castView(view, R.id.tv_select_email, "field 'tvSelectEmail'", RelativeLayout.class);
    tvSelectEmailView = view;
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
    // Bound for its click only: the description mentions just the method, and no activity field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.tv_headpic, "method 'onClick'");
    tvHeadpicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_realname, "method 'onClick'");
    tvSelectRealnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserSelfInfo target = this.target;
    // A second unbind finds target already null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops holding the activity even if a later step throws.
    this.target = null;

    // Nulling the activity's view fields lets the view tree be collected while the activity object
    // lives on; code that touches these fields afterwards will see null.
    target.rltBack = null;
    target.tvUimg = null;
    target.tvNickname = null;
    target.tvAddress = null;
    target.tvBirthday = null;
    target.tvGender = null;
    target.tvMobile = null;
    target.tvEmail = null;
    target.tvRealname = null;
    target.tvSelectBirthday = null;
    target.tvSelectGender = null;
    target.tvSelectMobile = null;
    target.tvSelectEmail = null;
    target.tvButton = null;

    // Listeners are removed through the binding's own references, because each anonymous listener
    // captures target and would otherwise keep the activity reachable from the views.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvSelectBirthdayView.setOnClickListener(null);
    tvSelectBirthdayView = null;
    tvSelectGenderView.setOnClickListener(null);
    tvSelectGenderView = null;
    tvSelectMobileView.setOnClickListener(null);
    tvSelectMobileView = null;
    tvSelectEmailView.setOnClickListener(null);
    tvSelectEmailView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
    tvHeadpicView.setOnClickListener(null);
    tvHeadpicView = null;
    tvSelectRealnameView.setOnClickListener(null);
    tvSelectRealnameView = null;
  }
}
