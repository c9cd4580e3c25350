/*
 * Connects the village edit screen's views to its fields and click handler. The constructor looks
 * up ten required views in the source hierarchy and stores each one in the activity's fields. Five
 * of them, the back button, the three region rows and the submit button, also get a debounced
 * listener that forwards to target.onClick. Those five views are also kept in private fields so
 * that unbind can later detach their listeners. unbind may run only once, and afterwards every
 * bound field on the activity is null.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class LandlordVillageEdit_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then uses that null to refuse a second call.
     */
    private LandlordVillageEdit target;

    /**
     * These fields only let unbind reach the views whose listeners it must remove.
     */
    private View view2131296623;
    private View view2131297343;
    private View view2131297345;
    private View view2131297341;
    private View view2131297407;

    public LandlordVillageEdit_ViewBinding(LandlordVillageEdit target) {
        // Searches the whole window from the decor view, so the layout must already be set or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public LandlordVillageEdit_ViewBinding(final LandlordVillageEdit target, View source) {
        // Every lookup below is required; a missing id or a wrong view type stops binding with an
        // exception instead of leaving a null field.
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
        target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
        view2131296623 = view;
        // The debouncing listener ignores a repeat click that arrives before the previous one is
        // handled. All five listeners share onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The region rows are LinearLayouts that act as buttons; their clicks reach the onClick
        // cases that open the region picker.
        view = Utils.findRequiredView(source, R.id.tv_select_province, "field 'tvSelectProvince' and method 'onClick'");
        target.tvSelectProvince = Utils.castView(view, R.id.tv_select_province, "field 'tvSelectProvince'", LinearLayout.class);
        view2131297343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_city, "field 'tvSelectCity' and method 'onClick'");
        target.tvSelectCity = Utils.castView(view, R.id.tv_select_city, "field 'tvSelectCity'", LinearLayout.class);
        view2131297345 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_area, "field 'tvSelectArea' and method 'onClick'");
        target.tvSelectArea = Utils.castView(view, R.id.tv_select_area, "field 'tvSelectArea'", LinearLayout.class);
        view2131297341 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These text views are only read or written and have no listener, so lookup and cast
        // happen in one call.
        target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
        // Typed as Button because the activity enables, disables and recolours it around a submit.
        target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
        view2131297407 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LandlordVillageEdit target = this.target;
        // A repeat call throws because target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rltBack = null;
        target.tvSelectProvince = null;
        target.tvSelectCity = null;
        target.tvSelectArea = null;
        target.tvProvince = null;
        target.tvCity = null;
        target.tvArea = null;
        target.tvAddress = null;
        target.tvTitle = null;
        target.tvButton = null;

        // Detaching the listeners drops the anonymous objects that capture the activity, so the
        // views no longer keep it reachable.
        view2131296623.setOnClickListener(null);
        view2131296623 = null;
        view2131297343.setOnClickListener(null);
        view2131297343 = null;
        view2131297345.setOnClickListener(null);
        view2131297345 = null;
        view2131297341.setOnClickListener(null);
        view2131297341 = null;
        view2131297407.setOnClickListener(null);
        view2131297407 = null;
    }
}
