/*
 * Binds the views of a StaffGasmeterControlZddq screen to that screen's fields and routes four of
 * them to its single onClick handler. The constructor looks up each required view by id inside a
 * source view, casts it to the field's widget type and assigns it on the target. The four
 * clickable views are also kept in this object's own fields. unbind reverses all of it and may be
 * called only once per binding.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class StaffGasmeterControlZddq_ViewBinding implements Unbinder {
    private StaffGasmeterControlZddq target;

    private View view7f090141;

    private View view7f0901e1;

    private View view7f0901e3;

    private View view7f090200;

    public StaffGasmeterControlZddq_ViewBinding(StaffGasmeterControlZddq target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public StaffGasmeterControlZddq_ViewBinding(final StaffGasmeterControlZddq target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string names the field and
        // method in that error message.
        view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
        target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
        // Kept here so unbind can still detach the listener after the target's field has been
        // nulled.
        view7f090141 = view;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap runs
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views call the same onClick, which must tell them apart by
                // the view passed in.
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
        // Bound as an EditText despite its prefix; castView checks the actual widget type at
        // runtime and fails on a mismatch.
        target.tvUnderStere = Utils.findRequiredViewAsType(source, R.id.tv_under_stere, "field 'tvUnderStere'", EditText.class);
        target.tvAutoOffImg = Utils.findRequiredViewAsType(source, R.id.tv_auto_off_img, "field 'tvAutoOffImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_auto_off_state, "field 'tvAutoOffState' and method 'onClick'");
        target.tvAutoOffState = Utils.castView(view, R.id.tv_auto_off_state, "field 'tvAutoOffState'", TableRow.class);
        view7f0901e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvAutoOnImg = Utils.findRequiredViewAsType(source, R.id.tv_auto_on_img, "field 'tvAutoOnImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_auto_on_state, "field 'tvAutoOnState' and method 'onClick'");
        target.tvAutoOnState = Utils.castView(view, R.id.tv_auto_on_state, "field 'tvAutoOnState'", TableRow.class);
        view7f0901e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
        target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
        view7f090200 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StaffGasmeterControlZddq target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call hit the exception above.
        this.target = null;

        target.rltBack = null;
        target.tvTitle = null;
        target.tvIdno = null;
        target.tvUnderStere = null;
        target.tvAutoOffImg = null;
        target.tvAutoOffState = null;
        target.tvAutoOnImg = null;
        target.tvAutoOnState = null;
        target.tvButton = null;

        // Removing the listeners drops their references to the target.
        view7f090141.setOnClickListener(null);
        view7f090141 = null;
        view7f0901e1.setOnClickListener(null);
        view7f0901e1 = null;
        view7f0901e3.setOnClickListener(null);
        view7f0901e3 = null;
        view7f090200.setOnClickListener(null);
        view7f090200 = null;
    }
}
