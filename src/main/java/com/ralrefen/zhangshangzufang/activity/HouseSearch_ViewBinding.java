/*
 * Binds the HouseSearch screen to its layout. The back view, keyword field and history grid are
 * stored in the screen's fields, and back, search and clear each get a debouncing click listener
 * that calls the screen's onClick. unbind clears those fields and the three listeners; it works
 * once, and a second call throws.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyGridview;

/**
 * 房屋搜索
 */
public class HouseSearch_ViewBinding implements Unbinder {
    private HouseSearch target;

    private View view7f090141;
    private View view7f090320;
    private View view7f09021a;

    public HouseSearch_ViewBinding(HouseSearch target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public HouseSearch_ViewBinding(final HouseSearch target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
        target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
        view7f090141 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", EditText.class);
        target.tvGridview = Utils.findRequiredViewAsType(source, R.id.tv_gridview, "field 'tvGridview'", MyGridview.class);
        // Search and clear are bound only for clicks, so just the local reference is kept for
        // unbind and no screen field is set.
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        view7f090320 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
        view7f09021a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is nulled before the fields are cleared, so the null check makes a repeated
        // unbind fail at once.
        HouseSearch target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rltBack = null;
        target.tvKeyword = null;
        target.tvGridview = null;

        view7f090141.setOnClickListener(null);
        view7f090141 = null;
        view7f090320.setOnClickListener(null);
        view7f090320 = null;
        view7f09021a.setOnClickListener(null);
        view7f09021a = null;
    }
}
