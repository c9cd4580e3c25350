/*
 * Connects HouseDetail's @BindView fields and @OnClick handler to the inflated layout for
 * ButterKnife. The constructor finds each id under the source view, casts it to the field's type
 * and stores it on the target. It also gives the back and buy views debouncing click listeners
 * that forward to target.onClick. unbind undoes this: it clears every field, detaches both
 * listeners and drops the target, so it can succeed only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyImageView;
import com.ralrefen.zhangshangzufang.activity.utils.MyImg;
import com.ralrefen.zhangshangzufang.activity.utils.MyTags;
import com.pulltorefresh.PullToRefreshScrollView;
import com.stx.xhb.xbanner.XBanner;

public class HouseDetail_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind reads it to detect a second call.
   */
  private HouseDetail target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View view7f090141;

  private View view7f090200;

  /**
   * Binds against the activity window's decor view, so the layout must already be set or the
   * required lookups fail.
   */
  public HouseDetail_ViewBinding(HouseDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseDetail_ViewBinding(final HouseDetail target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first, because the same view is both cast into rltBack and kept for
    // its click listener. The description string names the field and method in the error when the
    // id is absent.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    view7f090141 = view;
    // Drops a click that follows another too closely, then forwards to the activity's onClick,
    // whose switch tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are found and cast in one call; a missing id or a wrong type
    // fails here during binding.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvBanner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tvBanner'", XBanner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvUimg = Utils.findRequiredViewAsType(source, R.id.tv_uimg, "field 'tvUimg'", MyImageView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", MyTags.class);
    target.tvIntype = Utils.findRequiredViewAsType(source, R.id.tv_intype, "field 'tvIntype'", TextView.class);
    target.tvUsetype = Utils.findRequiredViewAsType(source, R.id.tv_usetype, "field 'tvUsetype'", TextView.class);
    target.tvMianji = Utils.findRequiredViewAsType(source, R.id.tv_mianji, "field 'tvMianji'", TextView.class);
    target.tvChaoxiang = Utils.findRequiredViewAsType(source, R.id.tv_chaoxiang, "field 'tvChaoxiang'", TextView.class);
    target.tvLouceng = Utils.findRequiredViewAsType(source, R.id.tv_louceng, "field 'tvLouceng'", TextView.class);
    target.tvHuxing = Utils.findRequiredViewAsType(source, R.id.tv_huxing, "field 'tvHuxing'", TextView.class);
    target.tvJiaotong = Utils.findRequiredViewAsType(source, R.id.tv_jiaotong, "field 'tvJiaotong'", TextView.class);
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", MyImg.class);
    target.tvStateImg = Utils.findRequiredViewAsType(source, R.id.tv_state_img, "field 'tvStateImg'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvWebview = Utils.findRequiredViewAsType(source, R.id.tv_webview, "field 'tvWebview'", WebView.class);
    // The buy button follows the same two-step pattern as the back view, because it also carries a
    // click listener.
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
    HouseDetail target = this.target;
    // A second unbind throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to the bound views.
    target.rltBack = null;
    target.pullone = null;
    target.tvBanner = null;
    target.tvPrice = null;
    target.tvUnit = null;
    target.tvTitle = null;
    target.tvRoom = null;
    target.tvUimg = null;
    target.tvTag = null;
    target.tvIntype = null;
    target.tvUsetype = null;
    target.tvMianji = null;
    target.tvChaoxiang = null;
    target.tvLouceng = null;
    target.tvHuxing = null;
    target.tvJiaotong = null;
    target.tvImg = null;
    target.tvStateImg = null;
    target.tvContent = null;
    target.tvWebview = null;
    target.tvButton = null;

    // Listeners are removed through the stored views, since the matching fields on the target are
    // already null.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f090200.setOnClickListener(null);
    view7f090200 = null;
  }
}
