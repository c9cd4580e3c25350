/*
 * Connects a HouseList screen to the views in its layout and later disconnects them. The
 * constructor looks up each required view by id under the given root and stores it in the screen's
 * fields. For six clickable headers it also keeps a private reference and installs a debouncing
 * listener that forwards the click to the screen's shared onClick. unbind must run only once after
 * binding: it clears the screen reference, nulls every bound field and removes the six listeners,
 * so a second call throws.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyGridview;
import com.pulltorefresh.PullToRefreshGridView;

/**
 * 房屋搜索列表
 */
public class HouseList_ViewBinding implements Unbinder {
    /**
     * Screen being bound; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private HouseList target;

    /**
     * Clickable views are kept here only so unbind can remove their listeners later; the screen's
     * own fields are cleared separately.
     */
    private View view7f090141;
    private View view7f09027d;
    private View view7f0901d6;
    private View view7f090314;
    private View view7f09030c;
    private View view7f090310;

    public HouseList_ViewBinding(HouseList target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public HouseList_ViewBinding(final HouseList target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not found under source; the description string
        // only names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
        // castView checks the found view against the expected class, here ImageView, before it is
        // assigned to the screen field.
        target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
        view7f090141 = view;
        // The debouncing listener drops a repeat click that arrives before the previous one is
        // handled, then passes the view to the screen's onClick, which tells the sources apart by
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler are found and typed in one step and are not kept here,
        // because unbind has no listener to remove from them.
        target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
        target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", LinearLayout.class);
        target.tvArrow1 = Utils.findRequiredViewAsType(source, R.id.tv_arrow1, "field 'tvArrow1'", ImageView.class);
        target.tvArrow2 = Utils.findRequiredViewAsType(source, R.id.tv_arrow2, "field 'tvArrow2'", ImageView.class);
        target.tvArrow3 = Utils.findRequiredViewAsType(source, R.id.tv_arrow3, "field 'tvArrow3'", ImageView.class);
        target.tvArrow4 = Utils.findRequiredViewAsType(source, R.id.tv_arrow4, "field 'tvArrow4'", ImageView.class);
        target.tvArrow5 = Utils.findRequiredViewAsType(source, R.id.tv_arrow5, "field 'tvArrow5'", ImageView.class);
        // Same pattern as the back view: the header is stored both in the screen field and in a
        // private field so its listener can be removed later.
        view = Utils.findRequiredView(source, R.id.tv_intype, "field 'tvIntype' and method 'onClick'");
        target.tvIntype = Utils.castView(view, R.id.tv_intype, "field 'tvIntype'", LinearLayout.class);
        view7f09027d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvIntypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_intype_title, "field 'tvIntypeTitle'", TextView.class);
        target.tvIntypeFilter = Utils.findRequiredViewAsType(source, R.id.tv_intype_filter, "field 'tvIntypeFilter'", LinearLayout.class);
        target.tvIntypeGridview = Utils.findRequiredViewAsType(source, R.id.tv_intype_gridview, "field 'tvIntypeGridview'", MyGridview.class);
        // The area header follows the same find, cast, remember and listen steps as the other
        // clickable headers.
        view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvAara' and method 'onClick'");
        target.tvAara = Utils.castView(view, R.id.tv_area, "field 'tvAara'", LinearLayout.class);
        view7f0901d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvAareTitle = Utils.findRequiredViewAsType(source, R.id.tv_area_title, "field 'tvAareTitle'", TextView.class);
        target.tvAreaFilter = Utils.findRequiredViewAsType(source, R.id.tv_area_filter, "field 'tvAreaFilter'", LinearLayout.class);
        target.tvAreaGridview = Utils.findRequiredViewAsType(source, R.id.tv_area_gridview, "field 'tvAreaGridview'", MyGridview.class);
        view = Utils.findRequiredView(source, R.id.tv_roomrent, "field 'tvRoomrent' and method 'onClick'");
        target.tvRoomrent = Utils.castView(view, R.id.tv_roomrent, "field 'tvRoomrent'", LinearLayout.class);
        view7f090314 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRoomrentTitle = Utils.findRequiredViewAsType(source, R.id.tv_roomrent_title, "field 'tvRoomrentTitle'", TextView.class);
        target.tvRoomrentFilter = Utils.findRequiredViewAsType(source, R.id.tv_roomrent_filter, "field 'tvRoomrentFilter'", LinearLayout.class);
        target.tvRoomrentGridview = Utils.findRequiredViewAsType(source, R.id.tv_roomrent_gridview, "field 'tvRoomrentGridview'", MyGridview.class);
        // The rent group is the only one with a second grid, so adding or removing a grid here
        // needs a matching line in unbind.
        target.tvRoomrentSubGridview = Utils.findRequiredViewAsType(source, R.id.tv_roomrent_sub_gridview, "field 'tvRoomrentSubGridview'", MyGridview.class);
        view = Utils.findRequiredView(source, R.id.tv_roomarea, "field 'tvRoomarea' and method 'onClick'");
        target.tvRoomarea = Utils.castView(view, R.id.tv_roomarea, "field 'tvRoomarea'", LinearLayout.class);
        view7f09030c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRoomareaTitle = Utils.findRequiredViewAsType(source, R.id.tv_roomarea_title, "field 'tvRoomareaTitle'", TextView.class);
        target.tvRoomareaFilter = Utils.findRequiredViewAsType(source, R.id.tv_roomarea_filter, "field 'tvRoomareaFilter'", LinearLayout.class);
        target.tvRoomareaGridview = Utils.findRequiredViewAsType(source, R.id.tv_roomarea_gridview, "field 'tvRoomareaGridview'", MyGridview.class);
        view = Utils.findRequiredView(source, R.id.tv_roombed, "field 'tvRoombed' and method 'onClick'");
        target.tvRoombed = Utils.castView(view, R.id.tv_roombed, "field 'tvRoombed'", LinearLayout.class);
        view7f090310 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRoombedTitle = Utils.findRequiredViewAsType(source, R.id.tv_roombed_title, "field 'tvRoombedTitle'", TextView.class);
        target.tvRoombedFilter = Utils.findRequiredViewAsType(source, R.id.tv_roombed_filter, "field 'tvRoombedFilter'", LinearLayout.class);
        target.tvRoombedGridview = Utils.findRequiredViewAsType(source, R.id.tv_roombed_gridview, "field 'tvRoombedGridview'", MyGridview.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled before anything else, so a
        // second unbind hits the null check and throws instead of touching the views again.
        HouseList target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here, so the screen no longer holds
        // the layout's views after unbinding.
        target.rltBack = null;
        target.pullone = null;
        target.nodata = null;
        target.tvFilter = null;
        target.tvArrow1 = null;
        target.tvArrow2 = null;
        target.tvArrow3 = null;
        target.tvArrow4 = null;
        target.tvArrow5 = null;
        target.tvIntype = null;
        target.tvIntypeTitle = null;
        target.tvIntypeFilter = null;
        target.tvIntypeGridview = null;
        target.tvAara = null;
        target.tvAareTitle = null;
        target.tvAreaFilter = null;
        target.tvAreaGridview = null;
        target.tvRoomrent = null;
        target.tvRoomrentTitle = null;
        target.tvRoomrentFilter = null;
        target.tvRoomrentGridview = null;
        target.tvRoomrentSubGridview = null;
        target.tvRoomarea = null;
        target.tvRoomareaTitle = null;
        target.tvRoomareaFilter = null;
        target.tvRoomareaGridview = null;
        target.tvRoombed = null;
        target.tvRoombedTitle = null;
        target.tvRoombedFilter = null;
        target.tvRoombedGridview = null;

        // Each anonymous listener captures the screen, so it is detached from its view before the
        // stored reference is dropped.
        view7f090141.setOnClickListener(null);
        view7f090141 = null;
        view7f09027d.setOnClickListener(null);
        view7f09027d = null;
        view7f0901d6.setOnClickListener(null);
        view7f0901d6 = null;
        view7f090314.setOnClickListener(null);
        view7f090314 = null;
        view7f09030c.setOnClickListener(null);
        view7f09030c = null;
        view7f090310.setOnClickListener(null);
        view7f090310 = null;
    }
}
