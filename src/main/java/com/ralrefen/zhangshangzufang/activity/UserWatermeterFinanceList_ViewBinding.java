/*
 * Binds UserWatermeterFinanceList's fields to its layout, among them a PullToRefreshGridView and a
 * RelativeLayout, and forwards clicks on the back icon and the search text to its onClick. Lookups
 * are required and typed, so a missing id or a mismatched view class throws during binding. unbind
 * clears every field and both listeners, and throws if run a second time.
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

/**
 * Binds the views of UserWatermeterFinanceList and routes their clicks to onClick.
 */
public class UserWatermeterFinanceList_ViewBinding implements Unbinder {
  private UserWatermeterFinanceList target;

  private View rltBackView;

  /**
   * Only the two clickable views are kept, because only they have listeners to remove in unbind.
   */
  private View tvSearchView;

  public UserWatermeterFinanceList_ViewBinding(UserWatermeterFinanceList target) {
    // Binding from the decor view requires setContentView to have run.
    this(target, target.getWindow().getDecorView());
  }

  public UserWatermeterFinanceList_ViewBinding(final UserWatermeterFinanceList target, View source) {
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
    // tvKeyword gets no listener here; of the views bound after the back icon, only tv_search
    // forwards clicks.
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // Same debouncing wrapper as the back icon: further clicks are ignored until this one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
    // pullone must be a PullToRefreshGridView in the layout, or findRequiredViewAsType throws.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UserWatermeterFinanceList target = this.target;
    // A repeated unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvKeyword = null;
    target.tvSearch = null;
    target.tvBar = null;
    target.pullone = null;
    target.nodata = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
