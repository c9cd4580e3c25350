/*
 * Wires BluetoothNetwork's layout into its fields. The constructor finds each required view under
 * the source, casts it to the field's type and assigns it. For the five clickable views it also
 * keeps a private reference and attaches a debouncing listener. unbind undoes both steps and may
 * run only once; a second call throws IllegalStateException. A missing id or a wrong view type
 * makes the constructor throw at bind time, not later at first use.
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
 * Binds the views of BluetoothNetwork and routes their clicks to onClick.
 */
public class BluetoothNetwork_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind uses this to refuse a second call.
   */
  private BluetoothNetwork target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners; views bound just
   * as fields need no such reference.
   */
  private View rltBackView;

  private View tvDeviceView;

  private View tvCloseConnectView;

  private View tvSwitchOnView;

  private View tvSwitchOffView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every lookup fails.
   */
  public BluetoothNetwork_ViewBinding(BluetoothNetwork target) {
    this(target, target.getWindow().getDecorView());
  }

  public BluetoothNetwork_ViewBinding(final BluetoothNetwork target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent, and the description
    // string becomes part of that message; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap cannot run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device, "field 'tvDevice' and method 'onClick'");
    target.tvDevice = Utils.castView(view, R.id.tv_device, "field 'tvDevice'", LinearLayout.class);
    tvDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views take no clicks and are bound as fields only.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRssi = Utils.findRequiredViewAsType(source, R.id.tv_rssi, "field 'tvRssi'", TextView.class);
    target.tvUuid = Utils.findRequiredViewAsType(source, R.id.tv_uuid, "field 'tvUuid'", TextView.class);
    target.tvNums = Utils.findRequiredViewAsType(source, R.id.tv_nums, "field 'tvNums'", TextView.class);
    target.tvControl = Utils.findRequiredViewAsType(source, R.id.tv_control, "field 'tvControl'", LinearLayout.class);
    target.tvDataHint = Utils.findRequiredViewAsType(source, R.id.tv_data_hint, "field 'tvDataHint'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tvSwitch'", LinearLayout.class);
    target.tvSwitchImg = Utils.findRequiredViewAsType(source, R.id.tv_switch_img, "field 'tvSwitchImg'", ImageView.class);
    target.tvSwitchHint = Utils.findRequiredViewAsType(source, R.id.tv_switch_hint, "field 'tvSwitchHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_switch_on, "field 'tvSwitchOn' and method 'onClick'");
    target.tvSwitchOn = Utils.castView(view, R.id.tv_switch_on, "field 'tvSwitchOn'", TextView.class);
    tvSwitchOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_off, "field 'tvSwitchOff' and method 'onClick'");
    target.tvSwitchOff = Utils.castView(view, R.id.tv_switch_off, "field 'tvSwitchOff'", TextView.class);
    tvSwitchOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close_connect, "field 'tvCloseConnect' and method 'onClick'");
    target.tvCloseConnect = Utils.castView(view, R.id.tv_close_connect, "field 'tvCloseConnect'", TextView.class);
    tvCloseConnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BluetoothNetwork target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second unbind sees null and throws instead of nulling the
    // fields again.
    this.target = null;

    target.rltBack = null;
    target.tvDevice = null;
    target.tvName = null;
    target.tvRssi = null;
    target.tvUuid = null;
    target.tvNums = null;
    target.tvControl = null;
    target.tvDataHint = null;
    target.tvDeviceName = null;
    target.tvSwitch = null;
    target.tvSwitchImg = null;
    target.tvSwitchHint = null;
    target.tvSwitchOn = null;
    target.tvSwitchOff = null;
    target.tvCloseConnect = null;
    target.tvNote = null;

    // Each anonymous listener holds the final target, so detaching it stops a view that outlives
    // the binding from keeping the activity reachable.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvDeviceView.setOnClickListener(null);
    tvDeviceView = null;
    tvCloseConnectView.setOnClickListener(null);
    tvCloseConnectView = null;
    tvSwitchOnView.setOnClickListener(null);
    tvSwitchOnView = null;
    tvSwitchOffView.setOnClickListener(null);
    tvSwitchOffView = null;
  }
}
