/*
 * Finds the views of a LandlordLockSelectGasmeter screen by resource id, writes them into the
 * activity's annotated fields, and routes clicks on the back image, search text, scan-code text
 * and bind button to the activity's onClick. The empty-state views noimg, notxt and nodata are
 * found last and get no listener. All lookups happen in the constructor and throw at once on a
 * missing id or a wrong widget type; unbind undoes them exactly once and throws if called again.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshGridView;

/**
 * Binds the views of LandlordLockSelectGasmeter and routes their clicks to onClick.
 */
public class LandlordLockSelectGasmeter_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null as already released.
   */
  private LandlordLockSelectGasmeter target;

  /**
   * Kept only for the four clickable views, so their listeners can be detached after the
   * activity's fields are cleared.
   */
  private View rltBackView;

  private View tvSearchView;

  private View tvScanCodeView;

  private View tvButtonView;

  public LandlordLockSelectGasmeter_ViewBinding(LandlordLockSelectGasmeter target) {
    // The decor view is the lookup root, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordLockSelectGasmeter_ViewBinding(final LandlordLockSelectGasmeter target, View source) {
    this.target = target;

    View view;
    // findRequiredView plus castView is used where the view is both stored and clickable, so the
    // same View can be kept in rltBackView for unbind.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debounced listener drops a click that comes before its shared enabled flag is reset on
    // the main thread, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan_code, "field 'tvScanCode' and method 'onClick'");
    target.tvScanCode = Utils.castView(view, R.id.tv_scan_code, "field 'tvScanCode'", TextView.class);
    tvScanCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three empty-state views are only stored, with no listener, so unbind nulls their
    // fields but has nothing to detach.
    target.noimg = Utils.findRequiredViewAsType(source, R.id.noimg, "field 'noimg'", ImageView.class);
    target.notxt = Utils.findRequiredViewAsType(source, R.id.notxt, "field 'notxt'", TextView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LandlordLockSelectGasmeter target = this.target;
    // The first unbind sets this.target to null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvKeyword = null;
    target.tvSearch = null;
    target.tvScanCode = null;
    target.pullone = null;
    target.tvButton = null;
    target.noimg = null;
    target.notxt = null;
    target.nodata = null;

    // The anonymous listeners captured the activity through the constructor parameter, so they are
    // removed from the views as well.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvScanCodeView.setOnClickListener(null);
    tvScanCodeView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}
