/*
 * Connects the UserRegisiter screen's widgets to its fields and sends clicks on seven of them to
 * its single onClick method, which tells the views apart by id. The constructor looks up each
 * required view in the given root, casts it to the field's type and stores it on the target. For
 * clickable views it also keeps a private reference so the listener can be removed later. unbind
 * reverses all of this once: it clears the target's fields, then detaches every listener this
 * object set.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.R;

public class UserRegisiter_ViewBinding implements Unbinder {
  /**
   * The screen being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private UserRegisiter target;

  /**
   * Each of these fields holds a view that received a click listener, so unbind can detach it;
   * tv_user_agreement is only reachable this way, since the target has no field for it.
   */
  private View rltBackView;

  private View tvSendMcodeView;

  private View tvSendEcodeView;

  private View tvAgreestView;

  private View tvPrivacyAgreementView;

  private View tvButtonView;

  private View tvUserAgreementView;

  /**
   * Searches the activity's whole decor view, so it must run after the content view is set, or
   * every required lookup fails.
   */
  public UserRegisiter_ViewBinding(UserRegisiter target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: ButterKnife's Utils throws IllegalStateException naming the
   * field when the id is absent, and castView or findRequiredViewAsType throws when the view is
   * not of the declared class.
   */
  public UserRegisiter_ViewBinding(final UserRegisiter target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    View view;
    // The view is found once, then cast into the field, kept for unbind and given a listener; the
    // quoted text is used only in the error message when the lookup fails.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one's reset has
    // run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", TextView.class);
    target.tvMbox = Utils.findRequiredViewAsType(source, R.id.tv_mbox, "field 'tvMbox'", LinearLayout.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", EditText.class);
    target.tvMcode = Utils.findRequiredViewAsType(source, R.id.tv_mcode, "field 'tvMcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_mcode, "field 'tvSendMcode' and method 'onClick'");
    target.tvSendMcode = Utils.castView(view, R.id.tv_send_mcode, "field 'tvSendMcode'", Button.class);
    tvSendMcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEbox = Utils.findRequiredViewAsType(source, R.id.tv_ebox, "field 'tvEbox'", LinearLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", EditText.class);
    target.tvEcode = Utils.findRequiredViewAsType(source, R.id.tv_ecode, "field 'tvEcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_ecode, "field 'tvSendEcode' and method 'onClick'");
    target.tvSendEcode = Utils.castView(view, R.id.tv_send_ecode, "field 'tvSendEcode'", Button.class);
    tvSendEcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", EditText.class);
    target.tvToggle = Utils.findRequiredViewAsType(source, R.id.tv_toggle, "field 'tvToggle'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.tv_agreest, "field 'tvAgreest' and method 'onClick'");
    target.tvAgreest = Utils.castView(view, R.id.tv_agreest, "field 'tvAgreest'", LinearLayout.class);
    tvAgreestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAgreestImg = Utils.findRequiredViewAsType(source, R.id.tv_agreest_img, "field 'tvAgreestImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "field 'tvPrivacyAgreement' and method 'onClick'");
    target.tvPrivacyAgreement = Utils.castView(view, R.id.tv_privacy_agreement, "field 'tvPrivacyAgreement'", TextView.class);
    tvPrivacyAgreementView = view;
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
    // This view is wired for clicks only; no field on the target receives it.
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onClick'");
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserRegisiter target = this.target;
    // A second unbind throws instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the screen object from holding on to its views after unbinding.
    target.tabs = null;
    target.rltBack = null;
    target.rltTitle = null;
    target.tvMbox = null;
    target.tvMobile = null;
    target.tvMcode = null;
    target.tvSendMcode = null;
    target.tvEbox = null;
    target.tvEmail = null;
    target.tvEcode = null;
    target.tvSendEcode = null;
    target.tvPassword = null;
    target.tvToggle = null;
    target.tvAgreest = null;
    target.tvAgreestImg = null;
    target.tvPrivacyAgreement = null;
    target.tvButton = null;

    // Each listener captures the target, so removing it breaks the view-to-screen reference; every
    // kept view field is assumed non-null here, which holds because the constructor set each one.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvSendMcodeView.setOnClickListener(null);
    tvSendMcodeView = null;
    tvSendEcodeView.setOnClickListener(null);
    tvSendEcodeView = null;
    tvAgreestView.setOnClickListener(null);
    tvAgreestView = null;
    tvPrivacyAgreementView.setOnClickListener(null);
    tvPrivacyAgreementView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
  }
}
