/*
 * Binds the views of a LandlordHouseEdit screen to that activity's fields by resource id, and
 * sends clicks on twelve of those views to its onClick method. It uses the same ids and field
 * names as LandlordHouseAdd_ViewBinding, so the edit layout must define every one of those ids as
 * well. The constructor looks up, type-checks and assigns each view; for clickable ones, it also
 * attaches a debouncing listener and remembers that view. A single unbind call clears the
 * thirty-three target fields and removes all twelve listeners.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyGridview;

import xyz.doikki.videoplayer.player.VideoView;

public class LandlordHouseEdit_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks this binding as already released.
   */
  private LandlordHouseEdit target;

  /**
   * These twelve views are exactly the ones given listeners in the constructor. unbind walks them
   * to set each listener back to null. The add-video and add-photo entries exist only here, since
   * the activity keeps no field for those views.
   */
  private View rltBackClick;
  private View selectVillageClick;
  private View selectBuildClick;
  private View selectFloorClick;
  private View selectAddressClick;
  private View intypeDzClick;
  private View intypeYzClick;
  private View usetypeJzClick;
  private View usetypeBgClick;
  private View tvButtonClick;
  private View addVideoClick;
  private View addPhotoClick;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be in place; otherwise the required lookups throw.
   */
  public LandlordHouseEdit_ViewBinding(LandlordHouseEdit target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final so the anonymous listeners can capture it. Because they capture
   * the parameter rather than this.target, nulling the field alone would leave them live.
   */
  public LandlordHouseEdit_ViewBinding(final LandlordHouseEdit target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming rltBack and onClick when the layout lacks rlt_back. Binding
    // never continues with a missing required view.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    // Throws if rlt_back is not an ImageView, so the field's declared type and the layout widget
    // must change together.
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackClick = view;
    // Debouncing means a burst of taps produces one onClick call instead of several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same onClick receives every click from this binding, with the clicked view as its
        // argument, so it alone decides what each click does.
        target.onClick(p0);
      }
    });
    // Non-clickable views need no listener field here. They are located and type-checked in one
    // call and stored straight on the target.
    target.tvImgsGridview = Utils.findRequiredViewAsType(source, R.id.tv_imgs_gridview, "field 'tvImgsGridview'", MyGridview.class);
    target.tvVillageTitle = Utils.findRequiredViewAsType(source, R.id.tv_village_title, "field 'tvVillageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_village, "field 'tvSelectVillage' and method 'onClick'");
    // Each select row is bound as a LinearLayout, so the row as a whole receives the click. Its
    // title TextView is a separate, non-clickable field.
    target.tvSelectVillage = Utils.castView(view, R.id.tv_select_village, "field 'tvSelectVillage'", LinearLayout.class);
    selectVillageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBuildTitle = Utils.findRequiredViewAsType(source, R.id.tv_build_title, "field 'tvBuildTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_build, "field 'tvSelectBuild' and method 'onClick'");
    target.tvSelectBuild = Utils.castView(view, R.id.tv_select_build, "field 'tvSelectBuild'", LinearLayout.class);
    selectBuildClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFloorTitle = Utils.findRequiredViewAsType(source, R.id.tv_floor_title, "field 'tvFloorTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_floor, "field 'tvSelectFloor' and method 'onClick'");
    target.tvSelectFloor = Utils.castView(view, R.id.tv_select_floor, "field 'tvSelectFloor'", LinearLayout.class);
    selectFloorClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'tvSelectAddress' and method 'onClick'");
    target.tvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'tvSelectAddress'", LinearLayout.class);
    selectAddressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four TextViews are both fields and click sources, which is why unbind both nulls them
    // on the target and clears their listeners.
    view = Utils.findRequiredView(source, R.id.tv_intype_dz, "field 'tvIntypeDz' and method 'onClick'");
    target.tvIntypeDz = Utils.castView(view, R.id.tv_intype_dz, "field 'tvIntypeDz'", TextView.class);
    intypeDzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_intype_yz, "field 'tvIntypeYz' and method 'onClick'");
    target.tvIntypeYz = Utils.castView(view, R.id.tv_intype_yz, "field 'tvIntypeYz'", TextView.class);
    intypeYzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_usetype_jz, "field 'tvUsetypeJz' and method 'onClick'");
    target.tvUsetypeJz = Utils.castView(view, R.id.tv_usetype_jz, "field 'tvUsetypeJz'", TextView.class);
    usetypeJzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_usetype_bg, "field 'tvUsetypeBg' and method 'onClick'");
    target.tvUsetypeBg = Utils.castView(view, R.id.tv_usetype_bg, "field 'tvUsetypeBg'", TextView.class);
    usetypeBgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to tvCon every lookup is non-clickable and runs in sequence. A missing id stops
    // the constructor, leaving the later fields unassigned.
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvCxGridview = Utils.findRequiredViewAsType(source, R.id.tv_cx_gridview, "field 'tvCxGridview'", MyGridview.class);
    target.tvPzGridview = Utils.findRequiredViewAsType(source, R.id.tv_pz_gridview, "field 'tvPzGridview'", MyGridview.class);
    target.tvBqGridview = Utils.findRequiredViewAsType(source, R.id.tv_bq_gridview, "field 'tvBqGridview'", MyGridview.class);
    target.tvProgressBar = Utils.findRequiredViewAsType(source, R.id.tv_progressBar, "field 'tvProgressBar'", ProgressBar.class);
    // Expects the doikki player's VideoView, not the platform widget; the layout must use that
    // class or the type check throws.
    target.tvVideoview = Utils.findRequiredViewAsType(source, R.id.tv_videoview, "field 'tvVideoview'", VideoView.class);
    target.tvRoomTitle = Utils.findRequiredViewAsType(source, R.id.tv_room_title, "field 'tvRoomTitle'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", EditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", EditText.class);
    target.tvYajin = Utils.findRequiredViewAsType(source, R.id.tv_yajin, "field 'tvYajin'", EditText.class);
    target.tvHxs = Utils.findRequiredViewAsType(source, R.id.tv_hxs, "field 'tvHxs'", EditText.class);
    target.tvHxt = Utils.findRequiredViewAsType(source, R.id.tv_hxt, "field 'tvHxt'", EditText.class);
    target.tvHxw = Utils.findRequiredViewAsType(source, R.id.tv_hxw, "field 'tvHxw'", EditText.class);
    target.tvLcl = Utils.findRequiredViewAsType(source, R.id.tv_lcl, "field 'tvLcl'", EditText.class);
    target.tvLcc = Utils.findRequiredViewAsType(source, R.id.tv_lcc, "field 'tvLcc'", EditText.class);
    target.tvMj = Utils.findRequiredViewAsType(source, R.id.tv_mj, "field 'tvMj'", EditText.class);
    target.tvJt = Utils.findRequiredViewAsType(source, R.id.tv_jt, "field 'tvJt'", EditText.class);
    target.tvCon = Utils.findRequiredViewAsType(source, R.id.tv_con, "field 'tvCon'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // For tv_add_video only the click matters: the view is not cast or stored on the target, and
    // the error text names just the method.
    view = Utils.findRequiredView(source, R.id.tv_add_video, "method 'onClick'");
    addVideoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_photo, "method 'onClick'");
    addPhotoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Call once, after a constructor that completed. The listener fields are used without null
   * checks, so a partly built binding would fail here.
   */
  @Override
  public void unbind() {
    LandlordHouseEdit target = this.target;
    // A second unbind stops here with an exception, so callers must keep exactly one unbind per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references. Code in the activity that runs after this sees null
    // in every one of these fields.
    target.rltBack = null;
    target.tvImgsGridview = null;
    target.tvVillageTitle = null;
    target.tvSelectVillage = null;
    target.tvBuildTitle = null;
    target.tvSelectBuild = null;
    target.tvFloorTitle = null;
    target.tvSelectFloor = null;
    target.tvAddress = null;
    target.tvSelectAddress = null;
    target.tvIntypeDz = null;
    target.tvIntypeYz = null;
    target.tvUsetypeJz = null;
    target.tvUsetypeBg = null;
    target.tvUnit = null;
    target.tvCxGridview = null;
    target.tvPzGridview = null;
    target.tvBqGridview = null;
    target.tvProgressBar = null;
    target.tvVideoview = null;
    target.tvRoomTitle = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvYajin = null;
    target.tvHxs = null;
    target.tvHxt = null;
    target.tvHxw = null;
    target.tvLcl = null;
    target.tvLcc = null;
    target.tvMj = null;
    target.tvJt = null;
    target.tvCon = null;
    target.tvButton = null;

    // Needed because the listeners captured the target in the constructor. Left attached, a later
    // click would call onClick on an activity whose view fields are already null.
    rltBackClick.setOnClickListener(null);
    rltBackClick = null;
    selectVillageClick.setOnClickListener(null);
    selectVillageClick = null;
    selectBuildClick.setOnClickListener(null);
    selectBuildClick = null;
    selectFloorClick.setOnClickListener(null);
    selectFloorClick = null;
    selectAddressClick.setOnClickListener(null);
    selectAddressClick = null;
    intypeDzClick.setOnClickListener(null);
    intypeDzClick = null;
    intypeYzClick.setOnClickListener(null);
    intypeYzClick = null;
    usetypeJzClick.setOnClickListener(null);
    usetypeJzClick = null;
    usetypeBgClick.setOnClickListener(null);
    usetypeBgClick = null;
    tvButtonClick.setOnClickListener(null);
    tvButtonClick = null;
    addVideoClick.setOnClickListener(null);
    addVideoClick = null;
    addPhotoClick.setOnClickListener(null);
    addPhotoClick = null;
  }
}
