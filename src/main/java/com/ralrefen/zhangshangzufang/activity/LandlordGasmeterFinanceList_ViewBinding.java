/*
 * Fills the finance list activity's six @BindView fields from its layout and clears them again in
 * unbind. It adds no click listeners, since the activity sets those itself in initView. Each
 * lookup throws when a required id is missing or has another view type, so the layout must contain
 * all six.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshGridView;

public class LandlordGasmeterFinanceList_ViewBinding implements Unbinder {
    private LandlordGasmeterFinanceList target;

    public LandlordGasmeterFinanceList_ViewBinding(LandlordGasmeterFinanceList target) {
        // Searches from the window's decor view, which contains all the content the activity has
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public LandlordGasmeterFinanceList_ViewBinding(LandlordGasmeterFinanceList target, View source) {
        this.target = target;


        target.rltBack = Utils.findRequiredViewAsType(source, R.id.rlt_back, "field 'rltBack'", ImageView.class);
        target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
        target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
        target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", EditText.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
    }

    @Override
    public void unbind() {
        LandlordGasmeterFinanceList target = this.target;
        // A second call fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields are cleared; the listeners set in initView stay on the views.
        target.rltBack = null;
        target.pullone = null;
        target.nodata = null;
        target.tvKeyword = null;
        target.tvSearch = null;
        target.tvBar = null;

    }
}
