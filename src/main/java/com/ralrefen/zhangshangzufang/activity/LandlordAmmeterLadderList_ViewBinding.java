/*
 * Connects LandlordAmmeterLadderList's annotated fields to the views with those ids under a source
 * view, and sends taps on the back icon and on the search label to the activity's onClick. Every
 * lookup is required, so construction fails if the layout lacks any of the ids. unbind clears the
 * fields and removes both listeners, and it may run only once per binding.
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

public class LandlordAmmeterLadderList_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null here marks the binding as already cleared.
   */
  private LandlordAmmeterLadderList target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View rltBackView;

  private View tvSearchView;

  public LandlordAmmeterLadderList_ViewBinding(LandlordAmmeterLadderList target) {
    // With no source given, the lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordAmmeterLadderList_ViewBinding(final LandlordAmmeterLadderList target,
      View source) {
    this.target = target;

    View view;
    // The description names the field and the method, for the exception thrown when the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing listener suppresses rapid repeat taps, so a quick double tap on back or
    // search does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
  }

  @Override
  public void unbind() {
    LandlordAmmeterLadderList target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.nodata = null;
    target.tvKeyword = null;
    target.tvSearch = null;
    target.tvBar = null;

    // Removing the listeners drops the views' references back to the target activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
