/*
 * ButterKnife binding for the signature screen. It finds the back icon, the signature pad and the
 * clear and save buttons under the given root and assigns them into the activity. Clicks on the
 * three buttons go to the activity's onClick through debouncing listeners. unbind nulls those
 * fields and detaches the listeners, and it may run only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.f1reking.signatureview.SignatureView;
import com.ralrefen.zhangshangzufang.R;

/**
 * 个人签名_ViewBinding
 */
public class LandlordSignature_ViewBinding implements Unbinder {
  /**
   * unbind clears this field; a null target means the bindings are already gone.
   */
  private LandlordSignature target;

  private View rltBackView;
  private View tvClearView;
  private View tvSaveView;

  /**
   * Binds against the decor view of the activity's window.
   */
  public LandlordSignature_ViewBinding(LandlordSignature target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandlordSignature_ViewBinding(final LandlordSignature target, View source) {
    this.target = target;

    View view;
    // A missing id throws at bind time, with a message naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pad gets no click listener; only the three buttons route to onClick.
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", SignatureView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", Button.class);
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", Button.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordSignature target = this.target;
    // Guards against a second unbind by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvSignature = null;
    target.tvClear = null;
    target.tvSave = null;

    // Detaching the listeners stops the views from calling back into the released activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
