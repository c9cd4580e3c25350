/*
 * Connects the activity's annotated fields to views found under a root view and sends clicks from
 * four of them to the activity's onClick. Each of those four click views is kept in a field so
 * unbind can remove its listener. unbind then nulls the activity's view fields and detaches the
 * listeners.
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
import com.pulltorefresh.PullToRefreshGridView;

public class LandlordLockSelectWatermeter_ViewBinding implements Unbinder {
	private LandlordLockSelectWatermeter target;

	/**
	 * These fields keep the clickable views so unbind can remove their listeners.
	 */
	private View view7f090141;
	private View view7f090320;
	private View view7f09031d;
	private View view7f090200;

	public LandlordLockSelectWatermeter_ViewBinding(LandlordLockSelectWatermeter target) {
		// Uses the window's decor view as the root, so every id is searched in the whole screen.
		this(target, target.getWindow().getDecorView());
	}

	public LandlordLockSelectWatermeter_ViewBinding(final LandlordLockSelectWatermeter target, View source) {
		this.target = target;

		View view;
		// Required lookups throw with the given description when the id is absent or has the wrong
		// type.
		view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
		target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
		view7f090141 = view;
		// The debouncing listener suppresses rapid repeat taps before forwarding to the activity's
		// onClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", EditText.class);
		view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
		target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
		view7f090320 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_scan_code, "field 'tvScanCode' and method 'onClick'");
		target.tvScanCode = Utils.castView(view, R.id.tv_scan_code, "field 'tvScanCode'", TextView.class);
		view7f09031d = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// These views take no clicks, so they are only assigned.
		target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
		target.noimg = Utils.findRequiredViewAsType(source, R.id.noimg, "field 'noimg'", ImageView.class);
		target.notxt = Utils.findRequiredViewAsType(source, R.id.notxt, "field 'notxt'", TextView.class);
		target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
		view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
		target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
		view7f090200 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		LandlordLockSelectWatermeter target = this.target;
		// A second unbind throws, since target was nulled by the first call.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.rltBack = null;
		target.tvKeyword = null;
		target.tvSearch = null;
		target.tvScanCode = null;
		target.pullone = null;
		target.noimg = null;
		target.notxt = null;
		target.nodata = null;
		target.tvButton = null;

		// Removing the listeners drops the views' references to the activity.
		view7f090141.setOnClickListener(null);
		view7f090141 = null;
		view7f090320.setOnClickListener(null);
		view7f090320 = null;
		view7f09031d.setOnClickListener(null);
		view7f09031d = null;
		view7f090200.setOnClickListener(null);
		view7f090200 = null;
	}
}
