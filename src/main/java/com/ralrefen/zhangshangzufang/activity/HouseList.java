/*
 * Shows a paged grid of house listings for one city, with five dropdown filter panels above it:
 * rental type, area, rent, floor area and beds. initView wires the grid and pull-to-refresh, then
 * reads the city from the cache and the rental type and keyword from the launching intent.
 * initData asks the presenter for the filter options and the first page. onSuccess fills the
 * filter lists and their adapters, and onHouseSuccess appends each page of listings. A click in
 * any filter panel except the rent group list stores that filter's value in a shared string field,
 * clears dataList and requests again, so the list restarts at offset 0.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.HouseFilterBean;
import com.ralrefen.zhangshangzufang.activity.bean.HouseListBean;
import com.ralrefen.zhangshangzufang.activity.presenter.HouseListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyGridview;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.HouseListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the view for HouseListPresenter and as the click listener for the back button and the
 * five filter tabs. The inner adapters are non-static so they can read and write this activity's
 * filter fields, lists and header views directly.
 */
public class HouseList extends BaseActivity<HouseListPresenter> implements HouseListView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.nodata)
    RelativeLayout nodata;

    @BindView(R.id.tv_intype_title)
    TextView tvIntypeTitle;
    @BindView(R.id.tv_arrow1)
    ImageView tvArrow1;
    @BindView(R.id.tv_intype_gridview)
    MyGridview tvIntypeGridview;
    @BindView(R.id.tv_intype_filter)
    LinearLayout tvIntypeFilter;
    @BindView(R.id.tv_area_title)
    TextView tvAareTitle;
    @BindView(R.id.tv_arrow2)
    ImageView tvArrow2;
    @BindView(R.id.tv_area_gridview)
    MyGridview tvAreaGridview;
    @BindView(R.id.tv_area_filter)
    LinearLayout tvAreaFilter;
    @BindView(R.id.tv_roomrent_title)
    TextView tvRoomrentTitle;
    @BindView(R.id.tv_arrow3)
    ImageView tvArrow3;
    @BindView(R.id.tv_roomrent_gridview)
    MyGridview tvRoomrentGridview;
    @BindView(R.id.tv_roomrent_sub_gridview)
    MyGridview tvRoomrentSubGridview;
    @BindView(R.id.tv_roomrent_filter)
    LinearLayout tvRoomrentFilter;
    @BindView(R.id.tv_roomarea_title)
    TextView tvRoomareaTitle;
    @BindView(R.id.tv_arrow4)
    ImageView tvArrow4;
    @BindView(R.id.tv_roomarea_gridview)
    MyGridview tvRoomareaGridview;
    @BindView(R.id.tv_roomarea_filter)
    LinearLayout tvRoomareaFilter;
    @BindView(R.id.tv_roombed_title)
    TextView tvRoombedTitle;
    @BindView(R.id.tv_arrow5)
    ImageView tvArrow5;
    @BindView(R.id.tv_roombed_gridview)
    MyGridview tvRoombedGridview;
    @BindView(R.id.tv_roombed_filter)
    LinearLayout tvRoombedFilter;

    @BindView(R.id.tv_filter)
    LinearLayout tvFilter;
    @BindView(R.id.tv_intype)
    LinearLayout tvIntype;
    @BindView(R.id.tv_area)
    LinearLayout tvAara;
    @BindView(R.id.tv_roomrent)
    LinearLayout tvRoomrent;
    @BindView(R.id.tv_roomarea)
    LinearLayout tvRoomarea;
    @BindView(R.id.tv_roombed)
    LinearLayout tvRoombed;

    /**
     * Used both as the requested page size and as the end-of-data test: a page with fewer than 20
     * items means there is no more to load.
     */
    private int pagesize = 20;
    private ArrayList<HouseFilterBean.InTypeListBean> intypeList = new ArrayList<>();
    private ArrayList<HouseFilterBean.AreaListBean> areaList = new ArrayList<>();

    /**
     * The rent groups currently shown. Depending on inType, one group may have been removed from
     * this list.
     */
    private ArrayList<HouseFilterBean.RoomrentListBean> roomrentList = new ArrayList<>();        //房租
    /**
     * The unfiltered rent groups as the server sent them, so IntypeAdapter can rebuild
     * roomrentList when the rental type changes. Both lists hold the same bean objects, so a
     * checked flag set through one list is also seen through the other.
     */
    private ArrayList<HouseFilterBean.RoomrentListBean> roomrentFullList = new ArrayList<>();    //房租
    /**
     * Sub-options of the selected rent group. RoomrentSubAdapter keeps this exact list, so the
     * code refills it in place with clear and addAll rather than replacing it.
     */
    private ArrayList<HouseFilterBean.RoomrentListBean.SubListBean> roomrentSubList = new ArrayList<>();    //房租子项

    private ArrayList<HouseFilterBean.RoomareaListBean> roomareaList = new ArrayList<>();    //面积
    private ArrayList<HouseFilterBean.RoombedListBean> roombedList = new ArrayList<>();        //床位

    /**
     * Every listing loaded so far. Its size is sent as the offset of the next request, so clearing
     * it restarts paging from 0.
     */
    private ArrayList<HouseListBean> dataList = new ArrayList<>(); //全部数据
    private Adapter adapter;
    private int dataIndex = 0;

    private IntypeAdapter intypeAdapter;
    private AreaAdapter areaAdapter;
    private RoomrentAdapter roomrentAdapter;
    private RoomrentSubAdapter roomrentSubAdapter;
    private RoomareaAdapter roomareaAdapter;
    private RoombedAdapter roombedAdapter;

    /**
     * Query values sent with every list request. A filter adapter's click overwrites one of them;
     * until then the empty string is sent.
     */
    private String keyword = "";
    private String cityCode = "";
    private String cityTitle = "";
    private String inType = "";
    private String area = "";
    private String roomrent = "";
    private String roomarea = "";
    private String roombed = "";

    @Override
    protected HouseListPresenter createPresenter() {
        return new HouseListPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // The adapter keeps a reference to dataList itself, so any change to dataList shows after
        // notifyDataSetChanged.
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // nodata is displayed whenever the adapter reports zero items, for example right after a
        // filter clears the list.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);

        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pulling down drops all loaded rows so the next request uses offset 0 and reloads
                // the first page.
                dataList.clear();
                initHouseData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pulling up keeps the rows, so the offset is the current count. After two full
                // pages it is 40.
                initHouseData();
            }
        });

        // These fill cityCode, cityTitle, inType and keyword, which initHouseData sends with every
        // request.
        getCity();
        getIntype();
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_intype, R.id.tv_area, R.id.tv_roomrent, R.id.tv_roomarea, R.id.tv_roombed})
    public void onClick(View view) {
        // The five filter tabs behave as exclusive dropdowns. Every arrow is reset to up and every
        // panel hidden, then only the tapped tab's panel opens with a down arrow. Tapping an open
        // tab again keeps it open rather than closing it.
        switch (view.getId()) {
            case R.id.rlt_back:
                //返回
                finish();
                break;
            case R.id.tv_intype:
            case R.id.tv_area:
            case R.id.tv_roomrent:
            case R.id.tv_roomarea:
            case R.id.tv_roombed:
                tvArrow1.setImageResource(R.mipmap.ic_arrow_u);
                tvArrow2.setImageResource(R.mipmap.ic_arrow_u);
                tvArrow3.setImageResource(R.mipmap.ic_arrow_u);
                tvArrow4.setImageResource(R.mipmap.ic_arrow_u);
                tvArrow5.setImageResource(R.mipmap.ic_arrow_u);
                tvIntypeFilter.setVisibility(View.GONE);
                tvAreaFilter.setVisibility(View.GONE);
                tvRoomrentFilter.setVisibility(View.GONE);
                tvRoomareaFilter.setVisibility(View.GONE);
                tvRoombedFilter.setVisibility(View.GONE);
                switch (view.getId()) {
                    case R.id.tv_intype:
                        tvArrow1.setImageResource(R.mipmap.ic_arrow_d);
                        tvIntypeFilter.setVisibility(View.VISIBLE);
                        break;
                    case R.id.tv_area:
                        tvArrow2.setImageResource(R.mipmap.ic_arrow_d);
                        tvAreaFilter.setVisibility(View.VISIBLE);
                        break;
                    case R.id.tv_roomrent:
                        tvArrow3.setImageResource(R.mipmap.ic_arrow_d);
                        tvRoomrentFilter.setVisibility(View.VISIBLE);
                        break;
                    case R.id.tv_roomarea:
                        tvArrow4.setImageResource(R.mipmap.ic_arrow_d);
                        tvRoomareaFilter.setVisibility(View.VISIBLE);
                        break;
                    case R.id.tv_roombed:
                        tvArrow5.setImageResource(R.mipmap.ic_arrow_d);
                        tvRoombedFilter.setVisibility(View.VISIBLE);
                        break;
                }
                break;
        }
    }

    @Override
    protected void initData() {
        //过滤参数
        HashMap<String, String> map = new HashMap<>();
        // The filter-option request carries no token and no paging. Its answer is handled in
        // onSuccess.
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("do", "houseFilter");
        mPresenter.houseFilter(map);

        // The first page is requested right after the filter request, using whatever inType and
        // keyword getIntype stored.
        initHouseData();
    }

    private void getCity() {
        // If MyCheck.isNull flags either cached value, both code and title fall back together to
        // the BaseContent defaults. This keeps the pair consistent.
        cityCode = MyCache.getParm(mContext, "cityCode");
        cityTitle = MyCache.getParm(mContext, "cityTitle");
        if (MyCheck.isNull(cityCode) || MyCheck.isNull(cityTitle)) {
            cityCode = BaseContent.cityCode;
            cityTitle = BaseContent.cityTitle;
        }
    }

    /**
     * Holds the launching intent after getIntype. Adapter.onClickItem later overwrites it with the
     * intent that opens HouseDetail.
     */
    Intent intent = null;

    public void getIntype() {
        intent = getIntent();
        // Only "DZ" and "YZ" are kept, and each sets the tab title. Any other non-empty value is
        // reset to "" so no rental type filter is sent, and the title stays as it was.
        if (!MyCheck.isNull(intent.getStringExtra("inType"))) {
            inType = intent.getStringExtra("inType");
            if ("DZ".equals(inType)) {
                tvIntypeTitle.setText("短租");
            } else if ("YZ".equals(inType)) {
                tvIntypeTitle.setText("月租");
            } else {
                inType = "";
            }
        }
        // The keyword is only taken from the intent; nothing else in this screen changes it.
        if (!MyCheck.isNull(intent.getStringExtra("keyword"))) {
            keyword = intent.getStringExtra("keyword");
        }
    }

    @Override
    public void initHouseData() {
        // Refreshing first means a list that was just cleared shows as empty (the nodata view)
        // while the new request is pending.
        adapter.notifyDataSetChanged();
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        // The token is read from the cache on every request, so a changed token is picked up
        // without restarting the screen.
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "houseList");
        // The offset comes from the rows already loaded. With 20 rows loaded the request asks for
        // rows starting at 20; after a clear it asks for 0.
        map.put("offset", String.valueOf(dataList.size()));
        map.put("pagesize", String.valueOf(pagesize));
        map.put("city", cityCode);
        map.put("inType", inType);
        map.put("area", area);
        map.put("roomrent", roomrent);
        map.put("roomarea", roomarea);
        map.put("roombed", roombed);
        map.put("keyword", keyword);    //关键字
        mPresenter.houseList(map);
    }

    @Override
    public void onSuccess(BaseModel<HouseFilterBean> model) {
        // A result of "1" counts as success; anything else only shows the server message, and the
        // filter panels stay empty.
        if ("1".equals(model.getResult())) {
            //出租类型过滤条件
            intypeList.addAll(model.getData().getInTypeList());
            intypeAdapter = new IntypeAdapter(mContext, intypeList);
            tvIntypeGridview.setAdapter(intypeAdapter);

            //区域过滤条件
            areaList.addAll(model.getData().getAreaList());
            areaAdapter = new AreaAdapter(mContext, areaList);
            tvAreaGridview.setAdapter(areaAdapter);

            //房租类型过滤条件
            roomrentList.addAll(model.getData().getRoomrentList());
            roomrentFullList.addAll(model.getData().getRoomrentList());

            //移除某些数据--短租or月租
            if ("DZ".equals(inType)) {
                roomrentList.remove(2);
            }
            if ("YZ".equals(inType)) {
                roomrentList.remove(1);
            }

            roomrentAdapter = new RoomrentAdapter(mContext, roomrentList);
            tvRoomrentGridview.setAdapter(roomrentAdapter);

            //房租子项条件
            roomrentSubList.addAll(roomrentList.get(0).getSubList());
            roomrentSubAdapter = new RoomrentSubAdapter(mContext, roomrentSubList);
            tvRoomrentSubGridview.setAdapter(roomrentSubAdapter);
            roomrentSubAdapter.notifyDataSetChanged();

            //面积过滤
            roomareaList.addAll(model.getData().getRoomareaList());
            roomareaAdapter = new RoomareaAdapter(mContext, roomareaList);
            tvRoomareaGridview.setAdapter(roomareaAdapter);

            //床位过滤
            roombedList.addAll(model.getData().getRoombedList());
            roombedAdapter = new RoombedAdapter(mContext, roombedList);
            tvRoombedGridview.setAdapter(roombedAdapter);
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onHouseSuccess(BaseModel<List<HouseListBean>> model) {
        if ("1".equals(model.getResult())) {
            // The page is appended in place, so the grid shows the old rows plus the new ones.
            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();
            // The pull indicator is stopped on both the success and the failure paths; otherwise
            // it would keep spinning.
            pullone.onRefreshComplete();
            // A short page ends paging. With 40 rows loaded, a page of 13 makes 53 rows and shows
            // zsz_meiyougengduole. An empty first page leaves dataList empty and shows
            // zsz_zanwushuju.
            if (model.getData().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            pullone.onRefreshComplete();
            showToast(model.getMsg());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.house_list;
    }

    /**
     * Binds each HouseListBean in dataList to one grid cell and opens the detail screen when a
     * cell is tapped.
     */
    public class Adapter extends BaseAdapter {
        private ArrayList<HouseListBean> data;
        private Context context;

        public Adapter(Context context, ArrayList<HouseListBean> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // A holder is built only when a cell is inflated. Recycled cells already carry their
            // holder as the tag, so the findViewById calls run once per cell view.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.house_list_item, null);
                ViewHolder viewHolder = new ViewHolder();
                viewHolder.tv_img = view.findViewById(R.id.tv_img);
                viewHolder.tv_title = view.findViewById(R.id.tv_title);
                viewHolder.tv_room = view.findViewById(R.id.tv_room);
                viewHolder.tv_intype = view.findViewById(R.id.tv_intype);
                viewHolder.tv_louceng = view.findViewById(R.id.tv_louceng);
                viewHolder.tv_huxing = view.findViewById(R.id.tv_huxing);
                viewHolder.tv_mianji = view.findViewById(R.id.tv_mianji);
                viewHolder.tv_price = view.findViewById(R.id.tv_price);
                view.setTag(viewHolder);
            }
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            HouseListBean bean = data.get(position);

            viewHolder.tv_title.setText(bean.getTitle());
            viewHolder.tv_room.setText(bean.getRoom());
            viewHolder.tv_louceng.setText(bean.getLc());
            viewHolder.tv_huxing.setText(bean.getHx());
            viewHolder.tv_mianji.setText(bean.getMj());

            //租屋类型
            if ("DZ".equals(bean.getInType())) {
                viewHolder.tv_intype.setText("短租");
                viewHolder.tv_price.setText("￥" + bean.getPrice() + "/天");
            } else {
                viewHolder.tv_intype.setText("月租");
                viewHolder.tv_price.setText("￥" + bean.getPrice() + "/月");
            }
            //斜体
            viewHolder.tv_price.setTypeface(Typeface.SANS_SERIF, Typeface.ITALIC);


            // The image URL is baseUrl + "/" + the bean's img path. The loader icon shows while
            // loading, ic_nopic shows on failure or a null model, and the corners are rounded with
            // a 10 px radius.
            Glide.with(context)
                    .load(BaseContent.baseUrl + "/" + bean.getImg())
                    .error(R.mipmap.ic_nopic)
                    .placeholder(R.mipmap.ic_loader)
                    .fallback(R.mipmap.ic_nopic)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .into(viewHolder.tv_img);

            // The listener is set again on every bind so a recycled cell opens the row it shows
            // now, not the row it was first built for.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点击条目
                    onClickItem(position);
                }
            });
            return view;
        }

        /**
         * Passes only houseId to HouseDetail. It reuses the activity's intent field, which
         * replaces the launching intent stored there.
         */
        public void onClickItem(int i) {
            //点击条目
            intent = new Intent(mContext, HouseDetail.class);
            intent.putExtra("houseId", data.get(i).getHouseId());
            startActivity(intent);
        }

        class ViewHolder {
            ImageView tv_img;
            TextView tv_title;
            TextView tv_room;
            TextView tv_intype;
            TextView tv_louceng;
            TextView tv_huxing;
            TextView tv_mianji;
            TextView tv_price;
        }
    }

    /**
     * Single-choice list for the bed filter. Each option's isCheckd flag decides whether its tick
     * is visible.
     */
    public class RoombedAdapter extends BaseAdapter {
        private ArrayList<HouseFilterBean.RoombedListBean> data;
        private Context context;

        public RoombedAdapter(Context context, ArrayList<HouseFilterBean.RoombedListBean> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.house_filter_item, null);
                ViewHolder viewHolder = new ViewHolder();
                viewHolder.tv_title = view.findViewById(R.id.tv_title);
                viewHolder.tv_ok = view.findViewById(R.id.tv_ok);
                view.setTag(viewHolder);
            }
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            HouseFilterBean.RoombedListBean bean = data.get(position);
            viewHolder.tv_title.setText(bean.getTitle());
            if (bean.isCheckd()) {
                viewHolder.tv_ok.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_ok.setVisibility(View.GONE);
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点击条目
                    onClickItem(position);
                }
            });
            return view;
        }

        /**
         * Clears every tick, copies the option's title into the tab, closes the panel, stores its
         * roombed value, ticks it, then reloads the listings from offset 0.
         */
        public void onClickItem(int i) {
            //点击条目
            for (HouseFilterBean.RoombedListBean bean : data) {
                bean.setCheckd(false);
            }
            tvRoombedTitle.setText(data.get(i).getTitle());
            tvArrow5.setImageResource(R.mipmap.ic_arrow_u);
            tvRoombedFilter.setVisibility(View.GONE);
            roombed = data.get(i).getRoombed();
            data.get(i).setCheckd(true);
            notifyDataSetChanged();

            // dataList must be cleared before initHouseData, because the offset is read from its
            // size.
            dataList.clear();
            initHouseData();
        }

        class ViewHolder {
            TextView tv_title;
            ImageView tv_ok;
        }
    }

    /**
     * Single-choice list for the floor-area filter. It works the same way as RoombedAdapter but
     * writes roomarea and updates the fourth tab.
     */
    public class RoomareaAdapter extends BaseAdapter {
        private ArrayList<HouseFilterBean.RoomareaListBean> data;
        private Context context;

        public RoomareaAdapter(Context context, ArrayList<HouseFilterBean.RoomareaListBean> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.house_filter_item, null);
                ViewHolder viewHolder = new ViewHolder();
                viewHolder.tv_title = view.findViewById(R.id.tv_title);
                viewHolder.tv_ok = view.findViewById(R.id.tv_ok);
                view.setTag(viewHolder);
            }
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            HouseFilterBean.RoomareaListBean bean = data.get(position);
            viewHolder.tv_title.setText(bean.getTitle());
            if (bean.isCheckd()) {
                viewHolder.tv_ok.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_ok.setVisibility(View.GONE);
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点击条目
                    onClickItem(position);
                }
            });
            return view;
        }

        /**
         * Same order as the bed filter: untick all, update the tab and close the panel, store
         * roomarea, tick the chosen option, then reload from offset 0.
         */
        public void onClickItem(int i) {
            //点击条目
            for (HouseFilterBean.RoomareaListBean bean : data) {
                bean.setCheckd(false);
            }
            tvRoomareaTitle.setText(data.get(i).getTitle());
            tvArrow4.setImageResource(R.mipmap.ic_arrow_u);
            tvRoomareaFilter.setVisibility(View.GONE);
            roomarea = data.get(i).getRoomarea();
            data.get(i).setCheckd(true);
            notifyDataSetChanged();

            dataList.clear();
            initHouseData();
        }

        class ViewHolder {
            TextView tv_title;
            ImageView tv_ok;
        }
    }

    /**
     * Shows the sub-options of the selected rent group. Its data is roomrentSubList itself, so
     * other adapters refill it in place and then notify this adapter.
     */
    public class RoomrentSubAdapter extends BaseAdapter {
        private ArrayList<HouseFilterBean.RoomrentListBean.SubListBean> data;
        private Context context;

        public RoomrentSubAdapter(Context context, ArrayList<HouseFilterBean.RoomrentListBean.SubListBean> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.house_filter_item, null);
                ViewHolder viewHolder = new ViewHolder();
                viewHolder.tv_box = view.findViewById(R.id.tv_box);
                viewHolder.tv_title = view.findViewById(R.id.tv_title);
                viewHolder.tv_ok = view.findViewById(R.id.tv_ok);
                view.setTag(viewHolder);
            }
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            HouseFilterBean.RoomrentListBean.SubListBean bean = data.get(position);
            // Every sub-option cell is painted gray. In RoomrentAdapter, gray instead marks the
            // selected group.
            viewHolder.tv_box.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_gray));
            viewHolder.tv_title.setText(bean.getTitle());
            if (bean.isCheckd()) {
                viewHolder.tv_ok.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_ok.setVisibility(View.GONE);
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点击条目
                    onClickItem(position);
                }
            });
            return view;
        }

        public void onClickItem(int i) {
            //点击条目
            for (HouseFilterBean.RoomrentListBean.SubListBean bean : data) {
                bean.setCheckd(false);
            }
            // Also clears the first sub-option of the first rent group, which IntypeAdapter ticks
            // as the default. This matters when another group's options are shown, because the
            // loop above does not reach that bean.
            roomrentList.get(0).getSubList().get(0).setCheckd(false);
            tvRoomrentTitle.setText(data.get(i).getTitle());
            tvArrow3.setImageResource(R.mipmap.ic_arrow_u);
            tvRoomrentFilter.setVisibility(View.GONE);
            // Only a sub-option sets the rent filter; choosing a group in RoomrentAdapter does not
            // change roomrent or reload.
            roomrent = data.get(i).getRoomrent();
            data.get(i).setCheckd(true);
            notifyDataSetChanged();

            dataList.clear();
            initHouseData();
        }

        class ViewHolder {
            LinearLayout tv_box;
            TextView tv_title;
            ImageView tv_ok;
        }
    }

    /**
     * Lists the rent groups. A tap only switches which group's sub-options are shown; it keeps the
     * panel open and sends no request.
     */
    public class RoomrentAdapter extends BaseAdapter {
        private ArrayList<HouseFilterBean.RoomrentListBean> data;
        private Context context;

        public RoomrentAdapter(Context context, ArrayList<HouseFilterBean.RoomrentListBean> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.house_filter_item, null);
                ViewHolder viewHolder = new ViewHolder();
                viewHolder.tv_box = view.findViewById(R.id.tv_box);
                viewHolder.tv_title = view.findViewById(R.id.tv_title);
                view.setTag(viewHolder);
            }
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            HouseFilterBean.RoomrentListBean bean = data.get(position);
            viewHolder.tv_title.setText(bean.getTitle());
            // The selected group is marked by a gray background instead of a tick.
            if (bean.isCheckd()) {
                viewHolder.tv_box.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_gray));
            } else {
                viewHolder.tv_box.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_white));
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点击条目
                    onClickItem(position);
                }
            });
            return view;
        }

        public void onClickItem(int i) {
            //点击条目
            for (HouseFilterBean.RoomrentListBean bean : data) {
                bean.setCheckd(false);
            }
            // roomrentSubList is refilled in place so RoomrentSubAdapter, which holds the same
            // list, shows the new group's options after notify.
            roomrentSubList.clear();
            data.get(i).setCheckd(true);
            roomrentSubList.addAll(data.get(i).getSubList());
            // Unticks the new group's options so no old choice appears selected. The roomrent
            // value already stored stays until a sub-option is tapped.
            for (HouseFilterBean.RoomrentListBean.SubListBean bean : roomrentSubList) {
                bean.setCheckd(false);
            }
            roomrentSubAdapter.notifyDataSetChanged();
            notifyDataSetChanged();
        }

        class ViewHolder {
            LinearLayout tv_box;
            TextView tv_title;
        }
    }

    public class AreaAdapter extends BaseAdapter {
        private ArrayList<HouseFilterBean.AreaListBean> data;
        private Context context;

        public AreaAdapter(Context context, ArrayList<HouseFilterBean.AreaListBean> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.house_filter_item, null);
                ViewHolder viewHolder = new ViewHolder();
                viewHolder.tv_title = view.findViewById(R.id.tv_title);
                viewHolder.tv_ok = view.findViewById(R.id.tv_ok);
                view.setTag(viewHolder);
            }
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            HouseFilterBean.AreaListBean bean = data.get(position);
            viewHolder.tv_title.setText(bean.getTitle());
            if (bean.isCheckd()) {
                viewHolder.tv_ok.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_ok.setVisibility(View.GONE);
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点击条目
                    onClickItem(position);
                }
            });
            return view;
        }

        public void onClickItem(int i) {
            //点击条目
            for (HouseFilterBean.AreaListBean bean : data) {
                bean.setCheckd(false);
            }
            tvAareTitle.setText(data.get(i).getTitle());
            tvArrow2.setImageResource(R.mipmap.ic_arrow_u);
            tvAreaFilter.setVisibility(View.GONE);
            area = data.get(i).getArea();
            data.get(i).setCheckd(true);
            notifyDataSetChanged();

            dataList.clear();
            initHouseData();
        }

        class ViewHolder {
            TextView tv_title;
            ImageView tv_ok;
        }
    }

    /**
     * Single-choice list for the rental type. A tap also rebuilds the rent panel, because which
     * rent groups are shown depends on the type.
     */
    public class IntypeAdapter extends BaseAdapter {
        private ArrayList<HouseFilterBean.InTypeListBean> data;
        private Context context;

        public IntypeAdapter(Context context, ArrayList<HouseFilterBean.InTypeListBean> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.house_filter_item, null);
                ViewHolder viewHolder = new ViewHolder();
                viewHolder.tv_title = view.findViewById(R.id.tv_title);
                viewHolder.tv_ok = view.findViewById(R.id.tv_ok);
                view.setTag(viewHolder);
            }
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            HouseFilterBean.InTypeListBean bean = data.get(position);
            viewHolder.tv_title.setText(bean.getTitle());
            if (bean.isCheckd()) {
                viewHolder.tv_ok.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_ok.setVisibility(View.GONE);
            }
            //判断选中
            if (inType.length() > 0) {
                data.get(0).setCheckd(false);
                if (inType.equals(bean.getInType())) {
                    viewHolder.tv_ok.setVisibility(View.VISIBLE);
                    bean.setCheckd(true);
                }
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点击条目
                    onClickItem(position);
                }
            });
            return view;
        }

        public void onClickItem(int i) {
            //点击条目
            for (HouseFilterBean.InTypeListBean bean : data) {
                bean.setCheckd(false);
            }

            // Rebuilds the rent panel from the full list, so a group removed for the previous type
            // comes back before the new removal.
            roomrentList.clear();
            roomrentSubList.clear();
            roomrentList.addAll(roomrentFullList);
            roomrentSubList.addAll(roomrentFullList.get(0).getSubList());

            // The flags are set before removal, while indices 0 to 2 still refer to the full list.
            // This needs at least three groups and a non-empty first group. Group 0 and its first
            // option become the default selection.
            roomrentList.get(0).setCheckd(true);
            roomrentList.get(1).setCheckd(false);
            roomrentList.get(2).setCheckd(false);
            roomrentSubList.get(0).setCheckd(true);

            //移除某些数据--短租or月租
            if ("DZ".equals(data.get(i).getInType())) {
                roomrentList.remove(2);
            }
            if ("YZ".equals(data.get(i).getInType())) {
                roomrentList.remove(1);
            }
            // The rent filter is cleared and its tab title reset, because the old rent value may
            // belong to a group that is no longer shown.
            roomrent = "";
            tvRoomrentTitle.setText("租金");
            roomrentAdapter.notifyDataSetChanged();
            roomrentSubAdapter.notifyDataSetChanged();

            tvIntypeTitle.setText(data.get(i).getTitle());
            tvArrow1.setImageResource(R.mipmap.ic_arrow_u);
            tvIntypeFilter.setVisibility(View.GONE);
            // inType is stored after the rent panel is rebuilt, and the list reloads from offset 0
            // with the new type and no rent filter.
            inType = data.get(i).getInType();
            data.get(i).setCheckd(true);
            notifyDataSetChanged();

            dataList.clear();
            initHouseData();
        }

        class ViewHolder {
            TextView tv_title;
            ImageView tv_ok;
        }
    }
}
