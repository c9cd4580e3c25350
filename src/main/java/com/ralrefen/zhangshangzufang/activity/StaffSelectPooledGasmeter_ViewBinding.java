/*
 * Connects StaffSelectPooledGasmeter's view fields to the views in its layout and routes clicks on
 * the back, search and next views to its onClick. The constructor looks up each required view by
 * id and assigns it to the activity field; for the clickable views it also keeps the view and sets
 * a debouncing listener. unbind clears these references and listeners, and it can run only once
 * per binding.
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

public class StaffSelectPooledGasmeter_ViewBinding implements Unbinder {
    private StaffSelectPooledGasmeter target;

    private View rltBackClick;
    private View tvSearchClick;
    private View tvNextClick;

    /**
     * Uses the window's decor view as the root, so every id is looked up across the activity's
     * whole view tree.
     */
    public StaffSelectPooledGasmeter_ViewBinding(StaffSelectPooledGasmeter target) {
        this(target, target.getWindow().getDecorView());
    }

    public StaffSelectPooledGasmeter_ViewBinding(final StaffSelectPooledGasmeter target, View source) {
        this.target = target;

        View view;
        // The description string appears in the error raised when the view is missing, naming both
        // the field and the click method that need it.
        view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
        target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
        // Kept so unbind can later remove the listener set here.
        rltBackClick = view;
        // The debouncing wrapper drops rapid repeat taps before they reach the activity's onClick.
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
        tvSearchClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);


            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        tvNextClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);


            }
        });
    }

    @Override
    public void unbind() {
        StaffSelectPooledGasmeter target = this.target;
        // A second unbind fails fast instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the activity is no longer referenced even if a later step throws.
        this.target = null;

        target.rltBack = null;
        target.pullone = null;
        target.nodata = null;
        target.tvKeyword = null;
        target.tvSearch = null;
        target.tvNext = null;

        // Detaches each listener so the views stop calling back into the activity once it is
        // unbound.
        rltBackClick.setOnClickListener(null);
        rltBackClick = null;
        tvSearchClick.setOnClickListener(null);
        tvSearchClick = null;
        tvNextClick.setOnClickListener(null);
        tvNextClick = null;
    }
}
