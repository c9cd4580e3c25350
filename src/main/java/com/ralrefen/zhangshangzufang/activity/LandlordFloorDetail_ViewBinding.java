/*
 * Binds the floor detail screen's views to the fields of a LandlordFloorDetail and sends every tap
 * on a clickable view to that activity's one onClick(View), which tells the views apart by id. The
 * constructor looks up each view under the given root and fails at once if a view is missing or of
 * the wrong type. It also keeps each view that got a listener. unbind() may run once: it clears
 * the activity's fields and removes those listeners, so the views no longer reach the activity.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshScrollView;

public class LandlordFloorDetail_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null means the bindings were already released.
   */
  private LandlordFloorDetail target;

  /**
   * Kept only so unbind() can remove the click listener; the same holds for the View fields below.
   */
  private View rltBackView;

  private View tvImgView;

  private View tvPzmsView;

  private View tvQkmsView;

  private View tvSzmmView;

  private View tvLcszView;

  private View tvFxysView;

  private View tvKsjlView;

  private View tvLykmView;

  public LandlordFloorDetail_ViewBinding(LandlordFloorDetail target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordFloorDetail_ViewBinding(final LandlordFloorDetail target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id; the string only names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing listener drops further clicks, on this or any other debounced view, until the
    // main thread has handled the current one, then calls the shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Stored as a field only; no click handler is attached.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_img, "field 'tvImg' and method 'onClick'");
    target.tvImg = Utils.castView(view, R.id.tv_img, "field 'tvImg'", ImageView.class);
    tvImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // This view and the five after it are wired for clicks only and are not stored on the
    // activity, so onClick can only identify them by id.
    view = Utils.findRequiredView(source, R.id.tv_pzms, "method 'onClick'");
    tvPzmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qkms, "method 'onClick'");
    tvQkmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_szmm, "method 'onClick'");
    tvSzmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lcsz, "method 'onClick'");
    tvLcszView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fxys, "method 'onClick'");
    tvFxysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ksjl, "method 'onClick'");
    tvKsjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lykm, "method 'onClick'");
    tvLykmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordFloorDetail target = this.target;
    // A second unbind() fails here instead of working on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvImg = null;
    target.tvRoom = null;
    target.tvAddress = null;

    // Listeners are removed as well as fields cleared, because each anonymous listener holds the
    // final target and would otherwise keep the activity reachable through its views.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvImgView.setOnClickListener(null);
    tvImgView = null;
    tvPzmsView.setOnClickListener(null);
    tvPzmsView = null;
    tvQkmsView.setOnClickListener(null);
    tvQkmsView = null;
    tvSzmmView.setOnClickListener(null);
    tvSzmmView = null;
    tvLcszView.setOnClickListener(null);
    tvLcszView = null;
    tvFxysView.setOnClickListener(null);
    tvFxysView = null;
    tvKsjlView.setOnClickListener(null);
    tvKsjlView = null;
    tvLykmView.setOnClickListener(null);
    tvLykmView = null;
  }
}
