/*
 * Connects the view fields of LandlordGasmeterControlSgsk to the views in its layout and sends
 * clicks on its two clickable views to its onClick. The one-argument constructor uses the window's
 * decor view as the search root. The two-argument constructor looks up each id there, checks the
 * view's type and assigns it straight into the target's package-private fields, so those fields
 * must stay non-private and keep these types. unbind undoes this by clearing every field and both
 * click listeners, and it can run only once per binding.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseMoney;

public class LandlordGasmeterControlSgsk_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private LandlordGasmeterControlSgsk target;

  /**
   * Kept so unbind can remove the back view's listener after the target's own field has been
   * cleared.
   */
  private View rltBackView;

  private View tvButtonView;

  @UiThread
  public LandlordGasmeterControlSgsk_ViewBinding(LandlordGasmeterControlSgsk target) {
    // Searching the decor view covers the whole window, so the activity's layout must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandlordGasmeterControlSgsk_ViewBinding(final LandlordGasmeterControlSgsk target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and the method when source
    // lacks the id; castView then fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // DebouncingOnClickListener drops clicks that come before it has enabled itself again after
    // the last accepted one, so a quick double tap reaches onClick once. The view is passed on so
    // that onClick can tell back and submit apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each findRequiredViewAsType both finds the view and checks its type, failing on a missing id
    // or a wrong class; for example, tv_chose_money must be a MyChooseMoney.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
    target.tvStere1 = Utils.findRequiredViewAsType(source, R.id.tv_stere_1, "field 'tvStere1'", TextView.class);
    target.tvStere2 = Utils.findRequiredViewAsType(source, R.id.tv_stere_2, "field 'tvStere2'", TextView.class);
    target.tvStere3 = Utils.findRequiredViewAsType(source, R.id.tv_stere_3, "field 'tvStere3'", TextView.class);
    target.tvStere4 = Utils.findRequiredViewAsType(source, R.id.tv_stere_4, "field 'tvStere4'", TextView.class);
    target.tvStere5 = Utils.findRequiredViewAsType(source, R.id.tv_stere_5, "field 'tvStere5'", TextView.class);
    target.tvStere6 = Utils.findRequiredViewAsType(source, R.id.tv_stere_6, "field 'tvStere6'", TextView.class);
    target.tvStere7 = Utils.findRequiredViewAsType(source, R.id.tv_stere_7, "field 'tvStere7'", TextView.class);
    target.tvStere8 = Utils.findRequiredViewAsType(source, R.id.tv_stere_8, "field 'tvStere8'", TextView.class);
    target.tvCurrentsImg = Utils.findRequiredViewAsType(source, R.id.tv_currents_img, "field 'tvCurrentsImg'", ImageView.class);
    target.tvAnomaly = Utils.findRequiredViewAsType(source, R.id.tv_anomaly, "field 'tvAnomaly'", ImageView.class);
    target.tvOutage = Utils.findRequiredViewAsType(source, R.id.tv_outage, "field 'tvOutage'", ImageView.class);
    target.tvNetwork = Utils.findRequiredViewAsType(source, R.id.tv_network, "field 'tvNetwork'", ImageView.class);
    target.tvNetworkState = Utils.findRequiredViewAsType(source, R.id.tv_network_state, "field 'tvNetworkState'", TextView.class);
    target.tvLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_last_update_time, "field 'tvLastUpdateTime'", TextView.class);
    target.tvOverload = Utils.findRequiredViewAsType(source, R.id.tv_overload, "field 'tvOverload'", ImageView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    target.tvSignals = Utils.findRequiredViewAsType(source, R.id.tv_signals, "field 'tvSignals'", LinearLayout.class);
    target.tvSignalsImg = Utils.findRequiredViewAsType(source, R.id.tv_signals_img, "field 'tvSignalsImg'", ImageView.class);
    target.tvUseStere = Utils.findRequiredViewAsType(source, R.id.tv_use_stere, "field 'tvUseStere'", TextView.class);
    target.tvUsePrice = Utils.findRequiredViewAsType(source, R.id.tv_use_price, "field 'tvUsePrice'", TextView.class);
    target.tvExcessPrice = Utils.findRequiredViewAsType(source, R.id.tv_excess_price, "field 'tvExcessPrice'", TextView.class);
    target.tvUsePooledStere = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_stere, "field 'tvUsePooledStere'", TextView.class);
    target.tvUsePooledPrice = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_price, "field 'tvUsePooledPrice'", TextView.class);
    target.tvSublevel = Utils.findRequiredViewAsType(source, R.id.tv_sublevel, "field 'tvSublevel'", LinearLayout.class);
    target.tvChoseMoney = Utils.findRequiredViewAsType(source, R.id.tv_chose_money, "field 'tvChoseMoney'", MyChooseMoney.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", EditText.class);
    // Bound like the back icon; its debounce works together with the button disabling done in
    // onClick.
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LandlordGasmeterControlSgsk target = this.target;
    // A second call finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the layout's views.
    target.rltBack = null;
    target.tvTitle = null;
    target.tvPattern = null;
    target.tvStere1 = null;
    target.tvStere2 = null;
    target.tvStere3 = null;
    target.tvStere4 = null;
    target.tvStere5 = null;
    target.tvStere6 = null;
    target.tvStere7 = null;
    target.tvStere8 = null;
    target.tvCurrentsImg = null;
    target.tvAnomaly = null;
    target.tvOutage = null;
    target.tvNetwork = null;
    target.tvNetworkState = null;
    target.tvLastUpdateTime = null;
    target.tvOverload = null;
    target.tvIdno = null;
    target.tvSignals = null;
    target.tvSignalsImg = null;
    target.tvUseStere = null;
    target.tvUsePrice = null;
    target.tvExcessPrice = null;
    target.tvUsePooledStere = null;
    target.tvUsePooledPrice = null;
    target.tvSublevel = null;
    target.tvChoseMoney = null;
    target.tvMoney = null;
    target.tvButton = null;

    // Listeners are removed through the saved views, because the target's fields no longer point
    // at them.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
