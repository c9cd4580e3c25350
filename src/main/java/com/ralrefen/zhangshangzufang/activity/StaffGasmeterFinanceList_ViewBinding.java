/*
 * Attaches the top-up list activity's views by id, sends taps on the back and search views to its
 * onClick, and reverses all of it in unbind. The two-argument constructor does the binding; the
 * one-argument form searches the activity's window decor view.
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

public class StaffGasmeterFinanceList_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which lets a repeated unbind be detected.
   */
  private StaffGasmeterFinanceList target;

  /**
   * Kept so unbind can detach the click listener set on this view.
   */
  private View view7f090141;

  private View view7f090320;

  public StaffGasmeterFinanceList_ViewBinding(StaffGasmeterFinanceList target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaffGasmeterFinanceList_ViewBinding(final StaffGasmeterFinanceList target, View source) {
    this.target = target;

    View view;
    // Fails at bind time when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    view7f090141 = view;
    // Both clickable views forward to the one onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Finds the view by id and checks that it is of the expected type.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f090320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
  }

  @Override
  public void unbind() {
    StaffGasmeterFinanceList target = this.target;
    // A second unbind call throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from touching views of a layout that is gone.
    target.rltBack = null;
    target.pullone = null;
    target.nodata = null;
    target.tvKeyword = null;
    target.tvSearch = null;
    target.tvBar = null;

    // Clearing the listeners drops the views' references back to the target activity.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f090320.setOnClickListener(null);
    view7f090320 = null;
  }
}
