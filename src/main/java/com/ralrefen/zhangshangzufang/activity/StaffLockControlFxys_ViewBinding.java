/*
 * ButterKnife binder for StaffLockControlFxys. The constructor finds each required view under the
 * root and assigns it to the matching activity field. It also attaches debounced click listeners
 * to the back, end-time and submit views, each forwarding to the activity's onClick. unbind
 * reverses this exactly once, nulling the fields and detaching the listeners.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseType;

public class StaffLockControlFxys_ViewBinding implements Unbinder {
	private StaffLockControlFxys target;

	private View rltBackView;
	private View tvSelectEndTimeView;
	private View tvButtonView;

	public StaffLockControlFxys_ViewBinding(StaffLockControlFxys target) {
		// With only the activity given, its window decor view is used as the root for all lookups.
		this(target, target.getWindow().getDecorView());
	}

	public StaffLockControlFxys_ViewBinding(final StaffLockControlFxys target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is absent and uses the quoted description in the
		// error.
		view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
		target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
		// Kept so unbind can detach this listener later.
		rltBackView = view;
		// The debouncing listener filters rapid repeated clicks before forwarding them to the
		// activity.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.tvTimeBox = Utils.findRequiredViewAsType(source, R.id.tv_time_box, "field 'tvTimeBox'", LinearLayout.class);
		target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_select_end_time, "field 'tvSelectEndTime' and method 'onClick'");
		target.tvSelectEndTime = Utils.castView(view, R.id.tv_select_end_time, "field 'tvSelectEndTime'", LinearLayout.class);
		tvSelectEndTimeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.tvChoseType = Utils.findRequiredViewAsType(source, R.id.tv_chose_type, "field 'tvChoseType'", MyChooseType.class);
		target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", EditText.class);
		view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
		target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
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
		StaffLockControlFxys target = this.target;
		// A second unbind call throws instead of clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rltBack = null;
		target.tvTimeBox = null;
		target.tvEndTime = null;
		target.tvSelectEndTime = null;
		target.tvChoseType = null;
		target.tvMobile = null;
		target.tvButton = null;

		// Listeners are removed so the views no longer hold the activity through them.
		rltBackView.setOnClickListener(null);
		rltBackView = null;
		tvSelectEndTimeView.setOnClickListener(null);
		tvSelectEndTimeView = null;
		tvButtonView.setOnClickListener(null);
		tvButtonView = null;
	}
}
