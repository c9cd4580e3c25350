/*
 * Binds the staff edit screen's views. The constructor looks up each required view by id in the
 * source view and casts it into the matching field of the target activity. For the eight clickable
 * views it also installs a DebouncingOnClickListener that forwards the tap to target.onClick. It
 * keeps its own reference to each clickable view, so unbind can detach those listeners after
 * nulling every bound field.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class LandlordStaffEdit_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which marks this binding as cleared.
     */
    private LandlordStaffEdit target;
    /**
     * Clickable views kept only so unbind can remove their listeners later.
     */
    private View rltBackView;
    private View tvSelectAdminView;
    private View tvSelectCleanerView;
    private View tvSelectAmmeterView;
    private View tvSelectWatermeterView;
    private View tvSelectGasmeterView;
    private View tvSelectLockView;
    private View tvButtonView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set.
     */
    public LandlordStaffEdit_ViewBinding(LandlordStaffEdit target) {
        this(target, target.getWindow().getDecorView());
    }

    public LandlordStaffEdit_ViewBinding(final LandlordStaffEdit target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the field and method in that error. castView throws if the view is not the
        // expected type.
        view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
        target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
        rltBackView = view;
        // The debouncing listener ignores a tap that comes too soon after another, so a quick
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views that are only displayed or read get no listener, so no separate reference is kept
        // for them.
        target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", EditText.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", EditText.class);
        target.tvAdmin = Utils.findRequiredViewAsType(source, R.id.tv_admin, "field 'tvAdmin'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_select_admin, "field 'tvSelectAdmin' and method 'onClick'");
        target.tvSelectAdmin = Utils.castView(view, R.id.tv_select_admin, "field 'tvSelectAdmin'", TableRow.class);
        tvSelectAdminView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCleaner = Utils.findRequiredViewAsType(source, R.id.tv_cleaner, "field 'tvCleaner'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_select_cleaner, "field 'tvSelectCleaner' and method 'onClick'");
        target.tvSelectCleaner = Utils.castView(view, R.id.tv_select_cleaner, "field 'tvSelectCleaner'", TableRow.class);
        tvSelectCleanerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvAmmeter = Utils.findRequiredViewAsType(source, R.id.tv_ammeter, "field 'tvAmmeter'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_select_ammeter, "field 'tvSelectAmmeter' and method 'onClick'");
        target.tvSelectAmmeter = Utils.castView(view, R.id.tv_select_ammeter, "field 'tvSelectAmmeter'", LinearLayout.class);
        tvSelectAmmeterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvWatermeter = Utils.findRequiredViewAsType(source, R.id.tv_watermeter, "field 'tvWatermeter'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_select_watermeter, "field 'tvSelectWatermeter' and method 'onClick'");
        target.tvSelectWatermeter = Utils.castView(view, R.id.tv_select_watermeter, "field 'tvSelectWatermeter'", LinearLayout.class);
        tvSelectWatermeterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvGasmeter = Utils.findRequiredViewAsType(source, R.id.tv_gasmeter, "field 'tvGasmeter'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_select_gasmeter, "field 'tvSelectGasmeter' and method 'onClick'");
        target.tvSelectGasmeter = Utils.castView(view, R.id.tv_select_gasmeter, "field 'tvSelectGasmeter'", LinearLayout.class);
        tvSelectGasmeterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvLock = Utils.findRequiredViewAsType(source, R.id.tv_lock, "field 'tvLock'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_select_lock, "field 'tvSelectLock' and method 'onClick'");
        target.tvSelectLock = Utils.castView(view, R.id.tv_select_lock, "field 'tvSelectLock'", LinearLayout.class);
        tvSelectLockView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Submit button. Together with the disable step in onClick, debouncing keeps a double tap
        // from sending two edit requests.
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
        LandlordStaffEdit target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Bound fields are cleared first, so the activity no longer holds its views.
        target.rltBack = null;
        target.tvRealname = null;
        target.tvMobile = null;
        target.tvAdmin = null;
        target.tvSelectAdmin = null;
        target.tvCleaner = null;
        target.tvSelectCleaner = null;
        target.tvAmmeter = null;
        target.tvSelectAmmeter = null;
        target.tvWatermeter = null;
        target.tvSelectWatermeter = null;
        target.tvGasmeter = null;
        target.tvSelectGasmeter = null;
        target.tvLock = null;
        target.tvSelectLock = null;
        target.tvButton = null;

        // Listeners are then removed so the views drop their links back to the activity, and the
        // stored references are released.
        rltBackView.setOnClickListener(null);
        rltBackView = null;
        tvSelectAdminView.setOnClickListener(null);
        tvSelectAdminView = null;
        tvSelectCleanerView.setOnClickListener(null);
        tvSelectCleanerView = null;
        tvSelectAmmeterView.setOnClickListener(null);
        tvSelectAmmeterView = null;
        tvSelectWatermeterView.setOnClickListener(null);
        tvSelectWatermeterView = null;
        tvSelectGasmeterView.setOnClickListener(null);
        tvSelectGasmeterView = null;
        tvSelectLockView.setOnClickListener(null);
        tvSelectLockView = null;
        tvButtonView.setOnClickListener(null);
        tvButtonView = null;
    }
}
