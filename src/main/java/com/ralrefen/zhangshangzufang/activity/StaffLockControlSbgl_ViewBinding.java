/*
 * Connects the StaffLockControlSbgl activity's fields to the views in its layout and sends clicks
 * on nine of those views to its single onClick(View) method. The constructor finds each view by
 * resource id under a root view and casts it to the field's type. For each clickable view it also
 * attaches a debouncing listener and keeps the view in a private field. unbind() undoes this: it
 * nulls the twenty-two activity fields, then removes the nine listeners and drops its own
 * references. The layout must be in place before binding, and unbind may run only once per
 * binding.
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

public class StaffLockControlSbgl_ViewBinding implements Unbinder {
  /**
   * The bound activity, set in the constructor and nulled at the start of unbind; a null value
   * marks the binding as already cleared.
   */
  private StaffLockControlSbgl target;

  /**
   * Each ...ClickTarget field keeps the exact view that received a listener, so unbind can still
   * reach it after the matching activity field has been set to null.
   */
  private View rltBackClickTarget;

  private View tvAmmeterBindClickTarget;

  private View tvAmmeterManageClickTarget;

  private View tvWatermeterBindClickTarget;

  private View tvWatermeterManageClickTarget;

  private View tvWatermeterOneBindClickTarget;

  private View tvWatermeterOneManageClickTarget;

  private View tvGasmeterBindClickTarget;

  private View tvGasmeterManageClickTarget;

  /**
   * Uses the activity window's decor view as the lookup root, so setContentView must already have
   * run or every required lookup below fails.
   */
  public StaffLockControlSbgl_ViewBinding(StaffLockControlSbgl target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaffLockControlSbgl_ViewBinding(final StaffLockControlSbgl target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException carrying this description if the id is
    // absent under source, so a missing or renamed view fails at bind time instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    // castView checks the found view against ImageView and throws with the field description on a
    // mismatch, for example if rlt_back were declared as a TextView in the layout.
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackClickTarget = view;
    // DebouncingOnClickListener drops a click that arrives right after another debounced click, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this binding forwards the clicked view to the same onClick, which must
        // tell the views apart by their ids.
        target.onClick(p0);
      }
    });
    // Views that are only displayed or filled from code are found and cast in one step, and they
    // get no listener and no saved reference.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvAmmeterIdno = Utils.findRequiredViewAsType(source, R.id.tv_ammeter_idno, "field 'tvAmmeterIdno'", TextView.class);
    // Each meter group repeats one pattern: an id text, bind and manage texts that both forward
    // clicks, a title text and a LinearLayout. The groups run in the order ammeter, watermeter,
    // watermeter one, gasmeter.
    view = Utils.findRequiredView(source, R.id.tv_ammeter_bind, "field 'tvAmmeterBind' and method 'onClick'");
    target.tvAmmeterBind = Utils.castView(view, R.id.tv_ammeter_bind, "field 'tvAmmeterBind'", TextView.class);
    tvAmmeterBindClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ammeter_manage, "field 'tvAmmeterManage' and method 'onClick'");
    target.tvAmmeterManage = Utils.castView(view, R.id.tv_ammeter_manage, "field 'tvAmmeterManage'", TextView.class);
    tvAmmeterManageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAmmeterTitle = Utils.findRequiredViewAsType(source, R.id.tv_ammeter_title, "field 'tvAmmeterTitle'", TextView.class);
    // tvAmmeter is bound as a LinearLayout, not a TextView, so its field type must stay
    // LinearLayout or a supertype. The same holds for tvWatermeter, tvWatermeterOne and
    // tvGasmeter.
    target.tvAmmeter = Utils.findRequiredViewAsType(source, R.id.tv_ammeter, "field 'tvAmmeter'", LinearLayout.class);
    target.tvWatermeterIdno = Utils.findRequiredViewAsType(source, R.id.tv_watermeter_idno, "field 'tvWatermeterIdno'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_watermeter_bind, "field 'tvWatermeterBind' and method 'onClick'");
    target.tvWatermeterBind = Utils.castView(view, R.id.tv_watermeter_bind, "field 'tvWatermeterBind'", TextView.class);
    tvWatermeterBindClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_watermeter_manage, "field 'tvWatermeterManage' and method 'onClick'");
    target.tvWatermeterManage = Utils.castView(view, R.id.tv_watermeter_manage, "field 'tvWatermeterManage'", TextView.class);
    tvWatermeterManageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWatermeterTitle = Utils.findRequiredViewAsType(source, R.id.tv_watermeter_title, "field 'tvWatermeterTitle'", TextView.class);
    target.tvWatermeter = Utils.findRequiredViewAsType(source, R.id.tv_watermeter, "field 'tvWatermeter'", LinearLayout.class);
    target.tvWatermeterOneIdno = Utils.findRequiredViewAsType(source, R.id.tv_watermeter_one_idno, "field 'tvWatermeterOneIdno'", TextView.class);
    // This group uses the _one ids, which are separate from the watermeter ids above; mixing them
    // up would bind two fields to the same view.
    view = Utils.findRequiredView(source, R.id.tv_watermeter_one_bind, "field 'tvWatermeterOneBind' and method 'onClick'");
    target.tvWatermeterOneBind = Utils.castView(view, R.id.tv_watermeter_one_bind, "field 'tvWatermeterOneBind'", TextView.class);
    tvWatermeterOneBindClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_watermeter_one_manage, "field 'tvWatermeterOneManage' and method 'onClick'");
    target.tvWatermeterOneManage = Utils.castView(view, R.id.tv_watermeter_one_manage, "field 'tvWatermeterOneManage'", TextView.class);
    tvWatermeterOneManageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWatermeterOneTitle = Utils.findRequiredViewAsType(source, R.id.tv_watermeter_one_title, "field 'tvWatermeterOneTitle'", TextView.class);
    target.tvWatermeterOne = Utils.findRequiredViewAsType(source, R.id.tv_watermeter_one, "field 'tvWatermeterOne'", LinearLayout.class);
    target.tvGasmeterIdno = Utils.findRequiredViewAsType(source, R.id.tv_gasmeter_idno, "field 'tvGasmeterIdno'", TextView.class);
    // The gasmeter bind and manage texts are the last two of the nine click targets that unbind
    // detaches.
    view = Utils.findRequiredView(source, R.id.tv_gasmeter_bind, "field 'tvGasmeterBind' and method 'onClick'");
    target.tvGasmeterBind = Utils.castView(view, R.id.tv_gasmeter_bind, "field 'tvGasmeterBind'", TextView.class);
    tvGasmeterBindClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gasmeter_manage, "field 'tvGasmeterManage' and method 'onClick'");
    target.tvGasmeterManage = Utils.castView(view, R.id.tv_gasmeter_manage, "field 'tvGasmeterManage'", TextView.class);
    tvGasmeterManageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGasmeterTitle = Utils.findRequiredViewAsType(source, R.id.tv_gasmeter_title, "field 'tvGasmeterTitle'", TextView.class);
    target.tvGasmeter = Utils.findRequiredViewAsType(source, R.id.tv_gasmeter, "field 'tvGasmeter'", LinearLayout.class);
  }

  /**
   * Clears the activity's fields first, then the listeners. A second call throws instead of doing
   * nothing.
   */
  @Override
  public void unbind() {
    StaffLockControlSbgl target = this.target;
    // target is read and then nulled before any other work, so any later call hits this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any code that reads these activity fields after unbind sees null.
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

    // The listeners are removed through the saved views because the activity fields are already
    // null here. Dropping each anonymous listener also releases its captured reference to the
    // activity.
    rltBackClickTarget.setOnClickListener(null);
    rltBackClickTarget = null;
    tvAmmeterBindClickTarget.setOnClickListener(null);
    tvAmmeterBindClickTarget = null;
    tvAmmeterManageClickTarget.setOnClickListener(null);
    tvAmmeterManageClickTarget = null;
    tvWatermeterBindClickTarget.setOnClickListener(null);
    tvWatermeterBindClickTarget = null;
    tvWatermeterManageClickTarget.setOnClickListener(null);
    tvWatermeterManageClickTarget = null;
    tvWatermeterOneBindClickTarget.setOnClickListener(null);
    tvWatermeterOneBindClickTarget = null;
    tvWatermeterOneManageClickTarget.setOnClickListener(null);
    tvWatermeterOneManageClickTarget = null;
    tvGasmeterBindClickTarget.setOnClickListener(null);
    tvGasmeterBindClickTarget = null;
    tvGasmeterManageClickTarget.setOnClickListener(null);
    tvGasmeterManageClickTarget = null;
  }
}
