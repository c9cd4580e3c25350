/*
 * Wires the LandlordLockControlSbgl screen's views into its fields, sends nine clickable views to
 * its onClick, and undoes all of it in unbind. The constructor finds each required view under a
 * root view, casts it to the field's type and stores it on the target. For each clickable view it
 * also keeps the View in a private field, so unbind can later detach the listener. The views are a
 * back control, a pull-to-refresh scroll view and four groups (ammeter, watermeter, watermeter
 * one, gasmeter), each with an id text, bind and manage actions, a title and a container. unbind
 * may run once; after it, every bound field on the target is null.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshScrollView;

/**
 * 设备管理实现类
 */
public class LandlordLockControlSbgl_ViewBinding implements Unbinder {
  /**
   * The screen being bound; unbind sets it to null, and a null here marks a binding that has
   * already been cleared.
   */
  private LandlordLockControlSbgl target;

  /**
   * These hold the clickable views apart from the target's fields, because unbind nulls those
   * fields before it removes the listeners and still needs a reference to each view.
   */
  private View view7f090141;
  private View view7f0901cc;
  private View view7f0901ce;
  private View view7f0903c3;
  private View view7f0903c7;
  private View view7f0903ca;
  private View view7f0903cc;
  private View view7f090258;
  private View view7f09025a;

  /**
   * Uses the activity window's decor view as the lookup root, so the activity's content view must
   * already be set or every required lookup fails.
   */
  public LandlordLockControlSbgl_ViewBinding(LandlordLockControlSbgl target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView throws IllegalStateException, quoting the field and method text, when
   * the id is absent, and castView throws when the view is not the declared type. A layout that
   * lacks any of these ids therefore fails here instead of leaving a null field for later.
   */
  public LandlordLockControlSbgl_ViewBinding(final LandlordLockControlSbgl target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    view7f090141 = view;
    // DebouncingOnClickListener folds taps that arrive in quick succession into one call. All nine
    // listeners call the same target.onClick, which must tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are found and cast in one step, and no separate reference to
    // them is kept, because unbind has no listener to remove from them.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvAmmeterIdno = Utils.findRequiredViewAsType(source, R.id.tv_ammeter_idno, "field 'tvAmmeterIdno'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ammeter_bind, "field 'tvAmmeterBind' and method 'onClick'");
    target.tvAmmeterBind = Utils.castView(view, R.id.tv_ammeter_bind, "field 'tvAmmeterBind'", TextView.class);
    view7f0901cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ammeter_manage, "field 'tvAmmeterManage' and method 'onClick'");
    target.tvAmmeterManage = Utils.castView(view, R.id.tv_ammeter_manage, "field 'tvAmmeterManage'", TextView.class);
    view7f0901ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAmmeterTitle = Utils.findRequiredViewAsType(source, R.id.tv_ammeter_title, "field 'tvAmmeterTitle'", TextView.class);
    // The cast is checked against LinearLayout, not TextView, so the layout must declare
    // tv_ammeter as that type even though the field name begins with tv.
    target.tvAmmeter = Utils.findRequiredViewAsType(source, R.id.tv_ammeter, "field 'tvAmmeter'", LinearLayout.class);
    target.tvWatermeterIdno = Utils.findRequiredViewAsType(source, R.id.tv_watermeter_idno, "field 'tvWatermeterIdno'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_watermeter_bind, "field 'tvWatermeterBind' and method 'onClick'");
    target.tvWatermeterBind = Utils.castView(view, R.id.tv_watermeter_bind, "field 'tvWatermeterBind'", TextView.class);
    view7f0903c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_watermeter_manage, "field 'tvWatermeterManage' and method 'onClick'");
    target.tvWatermeterManage = Utils.castView(view, R.id.tv_watermeter_manage, "field 'tvWatermeterManage'", TextView.class);
    view7f0903c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvWatermeterTitle = Utils.findRequiredViewAsType(source, R.id.tv_watermeter_title, "field 'tvWatermeterTitle'", TextView.class);
    target.tvWatermeter = Utils.findRequiredViewAsType(source, R.id.tv_watermeter, "field 'tvWatermeter'", LinearLayout.class);
    // The watermeter one group repeats the watermeter pattern with its own ids: an id text, bind
    // and manage clickables, a title and a LinearLayout container.
    target.tvWatermeterOneIdno = Utils.findRequiredViewAsType(source, R.id.tv_watermeter_one_idno, "field 'tvWatermeterOneIdno'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_watermeter_one_bind, "field 'tvWatermeterOneBind' and method 'onClick'");
    target.tvWatermeterOneBind = Utils.castView(view, R.id.tv_watermeter_one_bind, "field 'tvWatermeterOneBind'", TextView.class);
    view7f0903ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_watermeter_one_manage, "field 'tvWatermeterOneManage' and method 'onClick'");
    target.tvWatermeterOneManage = Utils.castView(view, R.id.tv_watermeter_one_manage, "field 'tvWatermeterOneManage'", TextView.class);
    view7f0903cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvWatermeterOneTitle = Utils.findRequiredViewAsType(source, R.id.tv_watermeter_one_title, "field 'tvWatermeterOneTitle'", TextView.class);
    target.tvWatermeterOne = Utils.findRequiredViewAsType(source, R.id.tv_watermeter_one, "field 'tvWatermeterOne'", LinearLayout.class);
    target.tvGasmeterIdno = Utils.findRequiredViewAsType(source, R.id.tv_gasmeter_idno, "field 'tvGasmeterIdno'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gasmeter_bind, "field 'tvGasmeterBind' and method 'onClick'");
    target.tvGasmeterBind = Utils.castView(view, R.id.tv_gasmeter_bind, "field 'tvGasmeterBind'", TextView.class);
    view7f090258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gasmeter_manage, "field 'tvGasmeterManage' and method 'onClick'");
    target.tvGasmeterManage = Utils.castView(view, R.id.tv_gasmeter_manage, "field 'tvGasmeterManage'", TextView.class);
    view7f09025a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvGasmeterTitle = Utils.findRequiredViewAsType(source, R.id.tv_gasmeter_title, "field 'tvGasmeterTitle'", TextView.class);
    target.tvGasmeter = Utils.findRequiredViewAsType(source, R.id.tv_gasmeter, "field 'tvGasmeter'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local and nulls the field first, so a second call hits the null
    // check and throws instead of clearing a second time.
    LandlordLockControlSbgl target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields read as null, and any code that touches them after
    // unbinding must allow for that.
    target.rltBack = null;
    target.pullone = null;
    target.tvAmmeterIdno = null;
    target.tvAmmeterBind = null;
    target.tvAmmeterManage = null;
    target.tvAmmeterTitle = null;
    target.tvAmmeter = null;
    target.tvWatermeterIdno = null;
    target.tvWatermeterBind = null;
    target.tvWatermeterManage = null;
    target.tvWatermeterTitle = null;
    target.tvWatermeter = null;
    target.tvWatermeterOneIdno = null;
    target.tvWatermeterOneBind = null;
    target.tvWatermeterOneManage = null;
    target.tvWatermeterOneTitle = null;
    target.tvWatermeterOne = null;
    target.tvGasmeterIdno = null;
    target.tvGasmeterBind = null;
    target.tvGasmeterManage = null;
    target.tvGasmeterTitle = null;
    target.tvGasmeter = null;

    // Each anonymous listener captures the target, so removing the listener drops that reference
    // from the view back to the activity; nulling the field then releases the view itself.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
    view7f0901ce.setOnClickListener(null);
    view7f0901ce = null;
    view7f0903c3.setOnClickListener(null);
    view7f0903c3 = null;
    view7f0903c7.setOnClickListener(null);
    view7f0903c7 = null;
    view7f0903ca.setOnClickListener(null);
    view7f0903ca = null;
    view7f0903cc.setOnClickListener(null);
    view7f0903cc = null;
    view7f090258.setOnClickListener(null);
    view7f090258 = null;
    view7f09025a.setOnClickListener(null);
    view7f09025a = null;
  }
}
