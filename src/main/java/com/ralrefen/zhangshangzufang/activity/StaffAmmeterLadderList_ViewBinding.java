/*
 * Wires the activity's annotated fields to views found under a root view, and sends taps on the
 * back arrow and the search button to the activity's onClick. The two clickable views are kept so
 * that unbind can remove their listeners. unbind also nulls the activity's view fields, and a
 * second call to unbind throws.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshGridView;

public class StaffAmmeterLadderList_ViewBinding implements Unbinder {
    private StaffAmmeterLadderList target;

    private View rltBackView;
    private View tvSearchView;

    public StaffAmmeterLadderList_ViewBinding(StaffAmmeterLadderList target) {
        // With no root given, the window's decor view is used, so every id is searched across the
        // whole screen.
        this(target, target.getWindow().getDecorView());
    }

    public StaffAmmeterLadderList_ViewBinding(final StaffAmmeterLadderList target, View source) {
        this.target = target;

        View view;
        // A required view missing from the layout makes binding fail. The text names the field and
        // method that need it, for use in the error.
        view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
        target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
        // Kept only so that unbind can later remove this view's click listener.
        rltBackView = view;
        // The debouncing listener keeps repeated rapid taps from all reaching onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
        target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
        target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
    }

    @Override
    public void unbind() {
        StaffAmmeterLadderList target = this.target;
        // Clearing target first makes a second unbind fail here instead of touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding on to views after unbinding.
        target.rltBack = null;
        target.pullone = null;
        target.nodata = null;
        target.tvKeyword = null;
        target.tvSearch = null;
        target.tvBar = null;

        rltBackView.setOnClickListener(null);
        rltBackView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
