/*
 * Connects the village detail screen's views to its fields and to its single click handler. The
 * constructor looks up every required view in the source hierarchy and stores five of them in the
 * activity's fields. It attaches a debounced listener to nine views, and each listener forwards to
 * target.onClick. The nine clicked views are also kept in private fields so that unbind can later
 * detach their listeners. unbind may run only once; afterwards the target's view fields are null
 * and no view still holds a listener that captures the activity.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshScrollView;

public class LandlordVillageDetail_ViewBinding implements Unbinder {
    /**
     * Cleared to null by unbind, so this field also marks whether the bindings have already been
     * released.
     */
    private LandlordVillageDetail target;

    /**
     * Each of these view fields exists only so unbind can remove the listener attached here;
     * nothing else reads them.
     */
    private View view2131296623;
    private View view2131297080;

    private View view2131297198;
    private View view2131297201;
    private View view2131297206;
    private View view2131297211;
    private View view2131297207;
    private View view2131297210;
    private View view2131297213;

    public LandlordVillageDetail_ViewBinding(LandlordVillageDetail target) {
        // Uses the window's decor view as the lookup root, so the whole activity layout is
        // searched; the content view must already be set or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners can capture it; they keep that reference until
     * unbind clears them.
     */
    public LandlordVillageDetail_ViewBinding(final LandlordVillageDetail target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException that quotes the description string when
        // the id is absent, and castView throws when the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
        target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
        view2131296623 = view;
        // The debouncing listener calls doClick and ignores a repeat click that arrives before the
        // previous one has been handled. Every listener calls the same onClick, which must tell
        // the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are looked up and cast in one call and are never stored in a
        // view field here.
        target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
        view = Utils.findRequiredView(source, R.id.tv_img, "field 'tvImg' and method 'onClick'");
        target.tvImg = Utils.castView(view, R.id.tv_img, "field 'tvImg'", ImageView.class);
        view2131297080 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // Views bound only for a click get no activity field; the shared local is reused and the
        // reference is kept only in its own field.
        view = Utils.findRequiredView(source, R.id.tv_pzms, "method 'onClick'");
        view2131297198 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qkms, "method 'onClick'");
        view2131297201 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_szmm, "method 'onClick'");
        view2131297206 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xqsz, "method 'onClick'");
        view2131297211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fxys, "method 'onClick'");
        view2131297207 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ksjl, "method 'onClick'");
        view2131297210 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_lykm, "method 'onClick'");
        view2131297213 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LandlordVillageDetail target = this.target;
        // A second call throws rather than doing nothing, because target was set to null on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rltBack = null;
        target.pullone = null;
        target.tvImg = null;
        target.tvRoom = null;
        target.tvAddress = null;

        // Removing the listeners drops the anonymous objects that capture the activity from views
        // that may outlive this binding.
        view2131296623.setOnClickListener(null);
        view2131296623 = null;
        view2131297080.setOnClickListener(null);
        view2131297080 = null;
        view2131297198.setOnClickListener(null);
        view2131297198 = null;
        view2131297201.setOnClickListener(null);
        view2131297201 = null;
        view2131297206.setOnClickListener(null);
        view2131297206 = null;
        view2131297211.setOnClickListener(null);
        view2131297211 = null;
        view2131297207.setOnClickListener(null);
        view2131297207 = null;
        view2131297210.setOnClickListener(null);
        view2131297210 = null;
        view2131297213.setOnClickListener(null);
        view2131297213 = null;
    }
}
