/*
 * Links LandlordLockDetail's layout to its fields and click handler, then removes that link. The
 * constructor finds each required view under the source root, casts it and assigns the seven bound
 * fields. It also connects eleven clickable views to target.onClick through debouncing listeners.
 * unbind undoes all of this exactly once; a second call throws.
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

public class LandlordLockDetail_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind, which uses null here to detect an earlier unbind.
   */
  private LandlordLockDetail target;

  /**
   * Each clickable view is kept so unbind can remove its listener; for the eight ids with no
   * activity field, these are the only references held.
   */
  private View rltBackView;
  private View tvImgView;
  private View tvYhxgView;
  private View pzmsView;
  private View qkmsView;
  private View szmmView;
  private View fjszView;
  private View fxysView;
  private View sbglView;
  private View ksjlView;
  private View lykmView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set or the
   * required lookups throw.
   */
  public LandlordLockDetail_ViewBinding(LandlordLockDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandlordLockDetail_ViewBinding(final LandlordLockDetail target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException when the id is absent; the description
    // string names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // ButterKnife's DebouncingOnClickListener drops a repeat click that arrives before its posted
    // re-enable runs, then forwards the click to the activity's switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only need a field use findRequiredViewAsType, which does the lookup and the cast
    // in one call and adds no listener.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.tv_yhxg, "field 'tvYhxg' and method 'onClick'");
    target.tvYhxg = Utils.castView(view, R.id.tv_yhxg, "field 'tvYhxg'", TextView.class);
    tvYhxgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id has only a click binding, so the view is kept here and nothing is assigned on the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_pzms, "method 'onClick'");
    pzmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qkms, "method 'onClick'");
    qkmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_szmm, "method 'onClick'");
    szmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fjsz, "method 'onClick'");
    fjszView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fxys, "method 'onClick'");
    fxysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sbgl, "method 'onClick'");
    sbglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ksjl, "method 'onClick'");
    ksjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lykm, "method 'onClick'");
    lykmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken so target can be nulled first, which makes a second call fail fast at
    // the check.
    LandlordLockDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.rltBack = null;
    target.pullone = null;
    target.tvPattern = null;
    target.tvImg = null;
    target.tvRoom = null;
    target.tvAddress = null;
    target.tvYhxg = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvImgView.setOnClickListener(null);
    tvImgView = null;
    tvYhxgView.setOnClickListener(null);
    tvYhxgView = null;
    pzmsView.setOnClickListener(null);
    pzmsView = null;
    qkmsView.setOnClickListener(null);
    qkmsView = null;
    szmmView.setOnClickListener(null);
    szmmView = null;
    fjszView.setOnClickListener(null);
    fjszView = null;
    fxysView.setOnClickListener(null);
    fxysView = null;
    sbglView.setOnClickListener(null);
    sbglView = null;
    ksjlView.setOnClickListener(null);
    ksjlView = null;
    lykmView.setOnClickListener(null);
    lykmView = null;
  }
}
