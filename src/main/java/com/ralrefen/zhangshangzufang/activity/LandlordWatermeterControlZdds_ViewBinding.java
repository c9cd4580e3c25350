/*
 * Binds a LandlordWatermeterControlZdds screen: its title and idno texts, the tvUnderTonnage edit
 * field, two option rows with their icons, and a submit button are looked up by id and stored in
 * the activity's fields. Clicks on the back image, both TableRow options and the button all go to
 * the activity's single onClick, which must tell them apart by view id. The constructor fails fast
 * on any missing id or wrong widget type, and unbind releases everything once.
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

/**
 * Binds the views of LandlordWatermeterControlZdds and routes their clicks to onClick.
 */
public class LandlordWatermeterControlZdds_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as released.
   */
  private LandlordWatermeterControlZdds target;

  private View rltBackView;

  /**
   * The two option rows are kept as plain Views so unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View tvAutoOffStateView;

  private View tvAutoOnStateView;

  private View tvButtonView;

  public LandlordWatermeterControlZdds_ViewBinding(LandlordWatermeterControlZdds target) {
    // Looks up views under the window's decor view, so it must be called after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordWatermeterControlZdds_ViewBinding(final LandlordWatermeterControlZdds target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    // tvUnderTonnage must be an EditText in the layout; any other widget type makes
    // findRequiredViewAsType throw with the field name.
    target.tvUnderTonnage = Utils.findRequiredViewAsType(source, R.id.tv_under_tonnage, "field 'tvUnderTonnage'", EditText.class);
    target.tvAutoOffImg = Utils.findRequiredViewAsType(source, R.id.tv_auto_off_img, "field 'tvAutoOffImg'", ImageView.class);
    // The option row itself receives the click, not its icon; the icon field just above is
    // display-only.
    view = Utils.findRequiredView(source, R.id.tv_auto_off_state, "field 'tvAutoOffState' and method 'onClick'");
    // castView requires a TableRow here; a layout that uses a different container for this id
    // fails at binding time.
    target.tvAutoOffState = Utils.castView(view, R.id.tv_auto_off_state, "field 'tvAutoOffState'", TableRow.class);
    tvAutoOffStateView = view;
    // Debounced, so a click arriving before the shared enabled flag is reset on the main thread is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAutoOnImg = Utils.findRequiredViewAsType(source, R.id.tv_auto_on_img, "field 'tvAutoOnImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_auto_on_state, "field 'tvAutoOnState' and method 'onClick'");
    target.tvAutoOnState = Utils.castView(view, R.id.tv_auto_on_state, "field 'tvAutoOnState'", TableRow.class);
    tvAutoOnStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    LandlordWatermeterControlZdds target = this.target;
    // A repeated unbind fails here because the first call nulled this.target before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvTitle = null;
    target.tvIdno = null;
    target.tvUnderTonnage = null;
    target.tvAutoOffImg = null;
    target.tvAutoOffState = null;
    target.tvAutoOnImg = null;
    target.tvAutoOnState = null;
    target.tvButton = null;

    // Each listener captured the activity via the constructor parameter, so all four are removed
    // from their views rather than left attached.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvAutoOffStateView.setOnClickListener(null);
    tvAutoOffStateView = null;
    tvAutoOnStateView.setOnClickListener(null);
    tvAutoOnStateView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
