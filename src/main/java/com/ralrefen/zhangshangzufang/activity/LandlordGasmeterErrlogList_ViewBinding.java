/*
 * Assigns the activity's @BindView fields from views found in its layout and routes clicks on
 * rlt_back and tv_search to the activity's onClick. The constructor must run after the layout is
 * set, because each required lookup throws when the id is missing or the view has another type.
 * unbind reverses every step and may run only once.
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

public class LandlordGasmeterErrlogList_ViewBinding implements Unbinder {
    private LandlordGasmeterErrlogList target;

    private View rltBackView;
    private View tvSearchView;

    public LandlordGasmeterErrlogList_ViewBinding(LandlordGasmeterErrlogList target) {
        // Searches from the window's decor view, which contains the whole content the activity has
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public LandlordGasmeterErrlogList_ViewBinding(final LandlordGasmeterErrlogList target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the exception message when the view is absent.
        view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
        target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
        // Keeps the view so unbind can still remove its listener after the activity's field has
        // been cleared.
        rltBackView = view;
        // The Butter Knife debouncing listener ignores further taps until the current one has been
        // handled, so a double tap on back or search calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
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
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
    }

    @Override
    public void unbind() {
        LandlordGasmeterErrlogList target = this.target;
        // A second call fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rltBack = null;
        target.pullone = null;
        target.nodata = null;
        target.tvKeyword = null;
        target.tvSearch = null;
        target.tvBar = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        rltBackView.setOnClickListener(null);
        rltBackView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
