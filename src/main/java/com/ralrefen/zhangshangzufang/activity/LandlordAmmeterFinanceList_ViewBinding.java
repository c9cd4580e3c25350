/*
 * Wires the LandlordAmmeterFinanceList layout into that activity. Six views are found by id and
 * cast into its fields, and the back image and search text forward debounced clicks to the
 * activity's onClick. unbind clears the fields and listeners, and throws if it is called again.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshGridView;

public class LandlordAmmeterFinanceList_ViewBinding implements Unbinder {
  private LandlordAmmeterFinanceList target;

  private View rltBackView;

  private View tvSearchView;

  public LandlordAmmeterFinanceList_ViewBinding(LandlordAmmeterFinanceList target) {
    // Looks views up under the decor view, which requires the content view to be set; a required
    // id that is absent throws.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordAmmeterFinanceList_ViewBinding(final LandlordAmmeterFinanceList target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // One debouncing listener per clickable view; repeated taps before the main thread resets it
    // are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views are bound without listeners; the activity sets up refresh and the empty
    // view itself.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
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
    target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
  }

  @Override
  public void unbind() {
    LandlordAmmeterFinanceList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.nodata = null;
    target.tvKeyword = null;
    target.tvSearch = null;
    target.tvBar = null;

    // Listeners are removed through the saved views, because the matching target fields were
    // already nulled above.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
