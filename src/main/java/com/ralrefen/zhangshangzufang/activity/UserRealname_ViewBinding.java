/*
 * Wires a UserRealname screen's views to its fields and click handling. The constructor looks up
 * each required view by id under the given root and stores it in the target's fields. For seven
 * clickable views it installs a DebouncingOnClickListener that forwards to the single
 * target.onClick, which must tell the views apart by id. unbind undoes this: it nulls the target's
 * fields, removes the seven listeners and drops the held views. It must be called at most once per
 * binding, because a second call throws.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class UserRealname_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private UserRealname target;

  /**
   * Each clickable view is kept here so unbind can remove its listener later. tv_back and
   * tv_reset_apply are kept only in these fields, since the target has no field for them.
   */
  private View rltBackView;

  private View tvUpload1View;

  private View tvUpload2View;

  private View tvNextView;

  private View tvButtonView;

  private View tvBackView;

  private View tvResetApplyView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   * Otherwise the required lookups below find nothing and throw.
   */
  public UserRealname_ViewBinding(UserRealname target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserRealname_ViewBinding(final UserRealname target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted description goes into that
    // exception's message. castView then checks that the view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // Every clickable view gets the same kind of listener. Rapid repeated taps are collapsed into
    // one call of target.onClick, which receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines lookup and type check, so a layout whose tv_cause is not a
    // TextView fails here at bind time rather than later when the field is used.
    target.tvCause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tvCause'", TextView.class);
    target.tvFail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tvFail'", LinearLayout.class);
    target.tvAudit = Utils.findRequiredViewAsType(source, R.id.tv_audit, "field 'tvAudit'", LinearLayout.class);
    target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", LinearLayout.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", LinearLayout.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", LinearLayout.class);
    target.tvFrontImg = Utils.findRequiredViewAsType(source, R.id.tv_front_img, "field 'tvFrontImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload1, "field 'tvUpload1' and method 'onClick'");
    target.tvUpload1 = Utils.castView(view, R.id.tv_upload1, "field 'tvUpload1'", LinearLayout.class);
    tvUpload1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBackImg = Utils.findRequiredViewAsType(source, R.id.tv_back_img, "field 'tvBackImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload2, "field 'tvUpload2' and method 'onClick'");
    target.tvUpload2 = Utils.castView(view, R.id.tv_upload2, "field 'tvUpload2'", LinearLayout.class);
    tvUpload2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'tvNation'", TextView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.tvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", Button.class);
    tvNextView = view;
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
    // Only a click handler is bound here, with no field, so the lookup still fails if tv_back is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset_apply, "method 'onClick'");
    tvResetApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing. A second unbind
    // then sees null and throws instead of touching views again.
    UserRealname target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvCause = null;
    target.tvFail = null;
    target.tvAudit = null;
    target.tvSuccess = null;
    target.tvApply = null;
    target.tvResult = null;
    target.tvFrontImg = null;
    target.tvUpload1 = null;
    target.tvBackImg = null;
    target.tvUpload2 = null;
    target.tvRealname = null;
    target.tvSex = null;
    target.tvNation = null;
    target.tvIdcard = null;
    target.tvBirth = null;
    target.tvAddress = null;
    target.tvNext = null;
    target.tvButton = null;

    // Removing the listeners matters because each anonymous listener captures target, so a view
    // that outlives this binding would otherwise keep the activity reachable.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvUpload1View.setOnClickListener(null);
    tvUpload1View = null;
    tvUpload2View.setOnClickListener(null);
    tvUpload2View = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvResetApplyView.setOnClickListener(null);
    tvResetApplyView = null;
  }
}
