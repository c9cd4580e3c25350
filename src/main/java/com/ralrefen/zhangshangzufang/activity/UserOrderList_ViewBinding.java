/*
 * Binds UserOrderList's annotated fields: the constructor finds each required view in the source
 * view (the window's decor view by default) and assigns it, and connects the back button to
 * onClick through a debouncing listener. unbind clears these fields and the listener, and a second
 * call throws because target is already null.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshGridView;

public class UserOrderList_ViewBinding implements Unbinder {
    private UserOrderList target;

    private View rltBackView;

    public UserOrderList_ViewBinding(UserOrderList target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserOrderList_ViewBinding(final UserOrderList target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception message if the view is missing from the
        // layout or has the wrong type.
        view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
        target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
        rltBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
        target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        UserOrderList target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rltBack = null;
        target.tabs = null;
        target.pullone = null;
        target.nodata = null;

        rltBackView.setOnClickListener(null);
        rltBackView = null;
    }
}
