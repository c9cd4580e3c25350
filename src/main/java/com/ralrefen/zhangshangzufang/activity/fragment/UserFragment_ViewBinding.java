/*
 * Wires a UserFragment to the views of its layout. The constructor finds each required view by id
 * under the source view and stores seven of them in the fragment's fields. It gives 31 views a
 * debouncing click listener that forwards every click to the fragment's single onClick method, and
 * keeps each of those views in a private field. unbind is meant to run once after the constructor:
 * it clears the fragment's view fields, removes every listener and drops the held views, and a
 * second call throws IllegalStateException.
 */
package com.ralrefen.zhangshangzufang.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshScrollView;

public class UserFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and a null value is how a repeated unbind
   * call is detected.
   */
  private UserFragment target;

  /**
   * Each field of this kind holds one view that got a click listener in the constructor, so that
   * unbind can later remove exactly that listener. These fields are written only in the
   * constructor and cleared only in unbind.
   */
  private View view7f090393;

  private View view7f0903b8;

  private View view7f09034a;

  private View view7f0903b2;

  private View view7f0903ac;

  private View view7f0903b3;

  private View view7f0903b0;

  private View view7f090296;

  private View view7f090298;

  private View view7f09028e;

  private View view7f09028f;

  private View view7f090291;

  private View view7f090292;

  private View view7f090293;

  private View view7f09028d;

  private View view7f090299;

  private View view7f090290;

  private View view7f090297;

  private View view7f090295;

  private View view7f0903b1;

  private View view7f090294;

  private View view7f09034b;

  private View view7f090350;

  private View view7f09034c;

  private View view7f09034e;

  private View view7f09034d;

  private View view7f09034f;

  private View view7f0903ae;

  private View view7f0903af;

  private View view7f090341;

  private View view7f0901be;

  /**
   * source is the root view that is searched for every id. If a lookup finds nothing, the
   * ButterKnife lookup fails with an exception, so the layout must contain all the ids used here.
   * Views already assigned to the fragment stay assigned if a later lookup fails.
   */
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a lookup and a listener, before it is
    // copied into its own field.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call, so a view whose class
    // differs from the declared type fails here rather than later in the fragment.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvUimgBg = Utils.findRequiredViewAsType(source, R.id.tv_uimg_bg, "field 'tvUimgBg'", ImageView.class);
    // tvUimg is both a fragment field and a click source. It is looked up once and then cast, so
    // the same View object ends up in the fragment field and in view7f090393. Its description
    // string names both uses, so a lookup error points at either one.
    view = Utils.findRequiredView(source, R.id.tv_uimg, "field 'tvUimg' and method 'onClick'");
    target.tvUimg = Utils.castView(view, R.id.tv_uimg, "field 'tvUimg'", ImageView.class);
    view7f090393 = view;
    // The debouncing base class decides whether doClick runs for a click. When it does, the
    // clicked view is passed on unchanged. Every listener in this constructor calls the same
    // onClick, so the fragment must tell the sources apart from the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tvNickname is only displayed, so it gets a field but no listener.
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_utype, "field 'tvUtype' and method 'onClick'");
    target.tvUtype = Utils.castView(view, R.id.tv_utype, "field 'tvUtype'", TextView.class);
    view7f0903b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tvLandlord is bound as a field only, with no click handling. tvStaff on the next lines gets
    // both a field and a listener.
    target.tvLandlord = Utils.findRequiredViewAsType(source, R.id.tv_landlord, "field 'tvLandlord'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_staff, "field 'tvStaff' and method 'onClick'");
    target.tvStaff = Utils.castView(view, R.id.tv_staff, "field 'tvStaff'", LinearLayout.class);
    view7f09034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // From here on, the views get a listener but no fragment field. The view is reachable only
    // through its private field here, and the description string mentions only the method.
    view = Utils.findRequiredView(source, R.id.tv_user_order, "method 'onClick'");
    view7f0903b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_account, "method 'onClick'");
    view7f0903ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_payment, "method 'onClick'");
    view7f0903b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_coupon, "method 'onClick'");
    view7f0903b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The tv_landlord_ ids in this run are all clickable entries routed to the same onClick.
    // Adding one means adding a lookup, a listener and a matching cleanup line in unbind.
    view = Utils.findRequiredView(source, R.id.tv_landlord_show_code, "method 'onClick'");
    view7f090296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_landlord_vallage, "method 'onClick'");
    view7f090298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_landlord_build, "method 'onClick'");
    view7f09028e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_landlord_floor, "method 'onClick'");
    view7f09028f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_landlord_house_add, "method 'onClick'");
    view7f090291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_landlord_house_manage, "method 'onClick'");
    view7f090292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_landlord_house_state, "method 'onClick'");
    view7f090293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_landlord_ammeter, "method 'onClick'");
    view7f09028d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_landlord_watermeter, "method 'onClick'");
    view7f090299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_landlord_gasmeter, "method 'onClick'");
    view7f090290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_landlord_staff, "method 'onClick'");
    view7f090297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_landlord_order, "method 'onClick'");
    view7f090295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tv_user_network sits between the landlord entries but is handled like every other clickable
    // view. The order of binding has no effect on behaviour.
    view = Utils.findRequiredView(source, R.id.tv_user_network, "method 'onClick'");
    view7f0903b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_landlord_income, "method 'onClick'");
    view7f090294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The tv_staff_ ids in this run are clickable entries distinct from the tv_staff field bound
    // earlier. Each is looked up separately, so each id must exist in the layout.
    view = Utils.findRequiredView(source, R.id.tv_staff_ammeter, "method 'onClick'");
    view7f09034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_staff_watermeter, "method 'onClick'");
    view7f090350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_staff_gasmeter, "method 'onClick'");
    view7f09034c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_staff_lock, "method 'onClick'");
    view7f09034e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_staff_house, "method 'onClick'");
    view7f09034d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_staff_order, "method 'onClick'");
    view7f09034f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_browse, "method 'onClick'");
    view7f0903ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_collect, "method 'onClick'");
    view7f0903af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Setting and about are the last two clickable views. Each is bound the same way and released
    // at the end of unbind.
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onClick'");
    view7f090341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'onClick'");
    view7f0901be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Releases everything the constructor attached. It must not be called twice, and it expects the
   * constructor to have completed, since it dereferences every view field without a null check.
   */
  @Override
  public void unbind() {
    // Copied to a local so the instance field can be cleared first. Any later call then sees null
    // and throws, even though this call is still running.
    UserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the seven fields the constructor assigned on the fragment are cleared here. The
    // fragment keeps no reference to these views after unbind.
    target.pullone = null;
    target.tvUimgBg = null;
    target.tvUimg = null;
    target.tvNickname = null;
    target.tvUtype = null;
    target.tvLandlord = null;
    target.tvStaff = null;

    // Each held view first has its click listener removed, so a click arriving later cannot reach
    // the fragment, and then the reference is dropped. These pairs must match the constructor's
    // listener list one for one; a view missing here keeps its listener.
    view7f090393.setOnClickListener(null);
    view7f090393 = null;
    view7f0903b8.setOnClickListener(null);
    view7f0903b8 = null;
    view7f09034a.setOnClickListener(null);
    view7f09034a = null;
    view7f0903b2.setOnClickListener(null);
    view7f0903b2 = null;
    view7f0903ac.setOnClickListener(null);
    view7f0903ac = null;
    view7f0903b3.setOnClickListener(null);
    view7f0903b3 = null;
    view7f0903b0.setOnClickListener(null);
    view7f0903b0 = null;
    view7f090296.setOnClickListener(null);
    view7f090296 = null;
    view7f090298.setOnClickListener(null);
    view7f090298 = null;
    view7f09028e.setOnClickListener(null);
    view7f09028e = null;
    view7f09028f.setOnClickListener(null);
    view7f09028f = null;
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
    view7f090292.setOnClickListener(null);
    view7f090292 = null;
    view7f090293.setOnClickListener(null);
    view7f090293 = null;
    view7f09028d.setOnClickListener(null);
    view7f09028d = null;
    view7f090299.setOnClickListener(null);
    view7f090299 = null;
    view7f090290.setOnClickListener(null);
    view7f090290 = null;
    view7f090297.setOnClickListener(null);
    view7f090297 = null;
    view7f090295.setOnClickListener(null);
    view7f090295 = null;
    view7f0903b1.setOnClickListener(null);
    view7f0903b1 = null;
    view7f090294.setOnClickListener(null);
    view7f090294 = null;
    view7f09034b.setOnClickListener(null);
    view7f09034b = null;
    view7f090350.setOnClickListener(null);
    view7f090350 = null;
    view7f09034c.setOnClickListener(null);
    view7f09034c = null;
    view7f09034e.setOnClickListener(null);
    view7f09034e = null;
    view7f09034d.setOnClickListener(null);
    view7f09034d = null;
    view7f09034f.setOnClickListener(null);
    view7f09034f = null;
    view7f0903ae.setOnClickListener(null);
    view7f0903ae = null;
    view7f0903af.setOnClickListener(null);
    view7f0903af = null;
    view7f090341.setOnClickListener(null);
    view7f090341 = null;
    // The about view is released last, matching its position as the last listener set in the
    // constructor.
    view7f0901be.setOnClickListener(null);
    view7f0901be = null;
  }
}
