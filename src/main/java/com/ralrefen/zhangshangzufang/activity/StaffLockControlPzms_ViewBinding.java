/*
 * ButterKnife binder for StaffLockControlPzms. It finds the back button, pull-to-refresh scroll
 * view, QR image, both hint texts and the button under the root, and assigns them to the
 * activity's fields. Debounced clicks on the back view and the button are forwarded to the
 * activity's onClick. unbind runs once, clearing the fields and removing both listeners.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshScrollView;

public class StaffLockControlPzms_ViewBinding implements Unbinder {
	private StaffLockControlPzms target;

	private View rltBackView;
	private View tvButtonView;

	public StaffLockControlPzms_ViewBinding(StaffLockControlPzms target) {
		// The activity's window decor view serves as the root for every lookup.
		this(target, target.getWindow().getDecorView());
	}

	public StaffLockControlPzms_ViewBinding(final StaffLockControlPzms target, View source) {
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
		// findRequiredViewAsType throws when the id is missing or the view is not of the given
		// type.
		target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
		target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", ImageView.class);
		target.tvAHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvAHint1'", TextView.class);
		target.tvAHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvAHint2'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
		target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
		// Held so unbind can remove the listener.
		tvButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		StaffLockControlPzms target = this.target;
		// Calling unbind a second time throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rltBack = null;
		target.pullone = null;
		target.tvImg = null;
		target.tvAHint1 = null;
		target.tvAHint2 = null;
		target.tvButton = null;

		// Detaching the listeners drops the views' references to the activity.
		rltBackView.setOnClickListener(null);
		rltBackView = null;
		tvButtonView.setOnClickListener(null);
		tvButtonView = null;
	}
}
