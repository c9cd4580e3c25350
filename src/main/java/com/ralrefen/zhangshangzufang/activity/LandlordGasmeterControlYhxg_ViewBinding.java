/*
 * Binds LandlordGasmeterControlYhxg's views through ButterKnife and routes clicks on its back,
 * edit and refund views to the activity's onClick. The constructor looks up each required view by
 * id, casts it to the field's type and stores it on the target. For the clickable views it also
 * installs a DebouncingOnClickListener. unbind undoes all of this once, clearing the fields and
 * detaching the listeners.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class LandlordGasmeterControlYhxg_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind finds null and throws.
     */
    private LandlordGasmeterControlYhxg target;

    /**
     * These keep the three clickable views so that unbind can detach their listeners after the
     * target's fields are cleared.
     */
    private View view2131296577;
    private View view2131296769;
    private View view2131296770;

    public LandlordGasmeterControlYhxg_ViewBinding(LandlordGasmeterControlYhxg target) {
        // All lookups use the activity's decor view as the root, so the layout must already be in
        // place when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public LandlordGasmeterControlYhxg_ViewBinding(final LandlordGasmeterControlYhxg target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and castView throws when the view has a
        // different type. Either message names the field.
        view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
        target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
        view2131296577 = view;
        // All three listeners forward to the same onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
        target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
        target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", EditText.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", EditText.class);
        target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_button_edit, "field 'tvButtonEdit' and method 'onClick'");
        target.tvButtonEdit = Utils.castView(view, R.id.tv_button_edit, "field 'tvButtonEdit'", Button.class);
        view2131296769 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_button_refund, "field 'tvButtonRefund' and method 'onClick'");
        target.tvButtonRefund = Utils.castView(view, R.id.tv_button_refund, "field 'tvButtonRefund'", Button.class);
        view2131296770 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LandlordGasmeterControlYhxg target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rltBack = null;
        target.tvTitle = null;
        target.tvIdno = null;
        target.tvPattern = null;
        target.tvRealname = null;
        target.tvMobile = null;
        target.tvIdcard = null;
        target.tvButtonEdit = null;
        target.tvButtonRefund = null;

        // Listeners are removed through the stored views, because the target's fields are already
        // null at this point.
        view2131296577.setOnClickListener(null);
        view2131296577 = null;
        view2131296769.setOnClickListener(null);
        view2131296769 = null;
        view2131296770.setOnClickListener(null);
        view2131296770 = null;
    }
}
