/*
 * Binds the views of a LandlordHouseAdd screen to that activity's fields by resource id, and sends
 * clicks on twelve of those views to the activity's single onClick method. The constructor does
 * all the lookups in one pass. Each required view is found under the given root, checked against
 * the expected widget class and stored on the target; a clickable view also gets a debouncing
 * listener, and that view is kept in a field of this class. unbind reverses this: it nulls the
 * target's thirty-three view fields and detaches every stored listener. It may run only once per
 * binding.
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

public class LandlordHouseAdd_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, and that is how a second
   * unbind call is detected.
   */
  private LandlordHouseAdd target;

  /**
   * Each of these twelve fields holds a view that was given a click listener, so unbind can remove
   * it later. The add-video and add-photo views are held only here, because the target has no
   * field for them.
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
   * Binds against the activity's decor view, so it must run after the activity's layout has been
   * set; otherwise the first required lookup throws.
   */
  public LandlordHouseAdd_ViewBinding(LandlordHouseAdd target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because each anonymous listener below captures it directly, not
   * the field. Clearing this.target later therefore does not stop the listeners; only removing
   * them in unbind does.
   */
  public LandlordHouseAdd_ViewBinding(final LandlordHouseAdd target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source. The quoted text is used only in
    // that error message, to name the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    // castView throws unless the found view is an ImageView, so changing this widget's class in
    // the layout requires changing the target's field type too.
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackClick = view;
    // A debouncing listener drops clicks that arrive too soon after one it has just handled, so a
    // quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here forwards the clicked view to the same target.onClick, so that one
        // method has to tell all twelve click sources apart.
        target.onClick(p0);
      }
    });
    // Views that have no click handler are found and type-checked in a single call. They need no
    // field in this class, because unbind only has to null them on the target.
    target.tvImgsGridview = Utils.findRequiredViewAsType(source, R.id.tv_imgs_gridview, "field 'tvImgsGridview'", MyGridview.class);
    target.tvVillageTitle = Utils.findRequiredViewAsType(source, R.id.tv_village_title, "field 'tvVillageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_village, "field 'tvSelectVillage' and method 'onClick'");
    // The village, build, floor and address rows are each bound as a LinearLayout, so the whole
    // row is the click area. The matching title TextViews are bound separately and get no
    // listener.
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
    // These four TextViews are both stored on the target and clickable, so each appears twice in
    // unbind: once in the field-nulling list and once in the listener-removal list.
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
    // From here to tvCon every lookup is non-clickable, and the order of these lookups does not
    // matter. If any one id is missing, the constructor stops with an exception and the later
    // fields stay unset.
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvCxGridview = Utils.findRequiredViewAsType(source, R.id.tv_cx_gridview, "field 'tvCxGridview'", MyGridview.class);
    target.tvPzGridview = Utils.findRequiredViewAsType(source, R.id.tv_pz_gridview, "field 'tvPzGridview'", MyGridview.class);
    target.tvBqGridview = Utils.findRequiredViewAsType(source, R.id.tv_bq_gridview, "field 'tvBqGridview'", MyGridview.class);
    target.tvProgressBar = Utils.findRequiredViewAsType(source, R.id.tv_progressBar, "field 'tvProgressBar'", ProgressBar.class);
    // This VideoView comes from the doikki video player library, not from android.widget. The
    // layout must declare that class, or castView rejects the view.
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
    // Only a click is wanted from tv_add_video, so the view is never cast or stored on the target,
    // and the description names only the method.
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
   * Must be called at most once, and only after the constructor finished without throwing, since
   * every listener field below is dereferenced without a null check.
   */
  @Override
  public void unbind() {
    LandlordHouseAdd target = this.target;
    // A repeated call finds the target already null and throws here, before any listener field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views. Any code in the activity that reads these
    // fields after unbind will see null.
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

    // Listeners must be detached explicitly because they hold the target captured in the
    // constructor. Without this step, a click after unbind would still reach onClick on an
    // activity whose view fields are now null.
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
