/*
 * Connects StaffFloorControlPzms's annotated fields to the views in its layout, using ButterKnife.
 * It sends taps on the back icon and the action button to the activity's onClick. The constructor
 * looks up each view by id and fails if one is missing or has the wrong type. unbind clears the
 * fields and listeners again and may run only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshScrollView;

public class StaffFloorControlPzms_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here makes a second unbind throw.
     */
    private StaffFloorControlPzms target;

    private View rltBackView;
    private View tvButtonView;

    @UiThread
    public StaffFloorControlPzms_ViewBinding(StaffFloorControlPzms target) {
        // Looks up views under the window's decor view, which covers the activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StaffFloorControlPzms_ViewBinding(final StaffFloorControlPzms target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
        target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
        rltBackView = view;
        // The debouncing listener drops rapid repeat taps, so one tap advances the step only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without click handlers are only looked up and type-checked.
        target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
        target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", ImageView.class);
        target.tvAHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvAHint1'", TextView.class);
        target.tvAHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvAHint2'", TextView.class);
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
    @CallSuper
    public void unbind() {
        StaffFloorControlPzms target = this.target;
        // Throws if the bindings were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rltBack = null;
        target.pullone = null;
        target.tvImg = null;
        target.tvAHint1 = null;
        target.tvAHint2 = null;
        target.tvButton = null;

        // Detaching the listeners stops the views from calling back into the released activity.
        rltBackView.setOnClickListener(null);
        rltBackView = null;
        tvButtonView.setOnClickListener(null);
        tvButtonView = null;
    }
}
