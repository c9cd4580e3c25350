/*
 * Connects BluetoothOpening to its layout. The constructor fills six activity fields from the
 * source hierarchy and attaches a debouncing click listener to six views. Two of those views
 * (rltBack, tvSwitch) are also fields; the other four (tv_scksjl, tv_dqsnsj, tv_msycsj, tv_dqdqbb)
 * get only a listener. unbind clears the fields and the listeners and may run only once. The
 * lookups throw IllegalStateException when an id is missing or a view has the wrong type.
 */
package com.ralrefen.zhangshangzufang.activity.bluetooth;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

/**
 * Binds the views of BluetoothOpening and routes their clicks to onClick.
 */
public class BluetoothOpening_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later unbind call throws because of it.
   */
  private BluetoothOpening target;

  private View rltBackView;

  private View tvScksjlView;

  private View tvSwitchView;

  private View tvDqsnsjView;

  private View tvMsycsjView;

  private View tvDqdqbbView;

  public BluetoothOpening_ViewBinding(BluetoothOpening target) {
    // Searches the window's decor view, so the activity's content view must already be set before
    // this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  public BluetoothOpening_ViewBinding(final BluetoothOpening target, View source) {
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
    target.tvSwitchImg = Utils.findRequiredViewAsType(source, R.id.tv_switch_img, "field 'tvSwitchImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_switch, "field 'tvSwitch' and method 'onClick'");
    target.tvSwitch = Utils.castView(view, R.id.tv_switch, "field 'tvSwitch'", LinearLayout.class);
    tvSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvControl, tvBattery and tvRoom are fields only; no clicks are routed from them.
    target.tvControl = Utils.findRequiredViewAsType(source, R.id.tv_control, "field 'tvControl'", LinearLayout.class);
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    // The description names only the method, so the view is looked up as a plain View with no cast
    // and is kept only in the private field that unbind uses. onClick receives the clicked view as
    // its argument, which is how one method serves every view here.
    view = Utils.findRequiredView(source, R.id.tv_scksjl, "method 'onClick'");
    tvScksjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dqsnsj, "method 'onClick'");
    tvDqsnsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_msycsj, "method 'onClick'");
    tvMsycsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dqdqbb, "method 'onClick'");
    tvDqdqbbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BluetoothOpening target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that repeated unbind calls are detected.
    this.target = null;

    target.rltBack = null;
    target.tvSwitchImg = null;
    target.tvSwitch = null;
    target.tvControl = null;
    target.tvBattery = null;
    target.tvRoom = null;

    // Removing the listeners drops the references to the activity that each listener captured.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvScksjlView.setOnClickListener(null);
    tvScksjlView = null;
    tvSwitchView.setOnClickListener(null);
    tvSwitchView = null;
    tvDqsnsjView.setOnClickListener(null);
    tvDqsnsjView = null;
    tvMsycsjView.setOnClickListener(null);
    tvMsycsjView = null;
    tvDqdqbbView.setOnClickListener(null);
    tvDqdqbbView = null;
  }
}
