/*
 * Home screen of a rental app that shows an ad banner and a paged grid of recommended houses for
 * the current city, loaded through HomePresenter. The first time the fragment becomes visible, the
 * handler runs initData, which asks for the ads and the first page of houses. Results come back
 * through onSuccess (banner) and onHouseSuccess (houses). Houses are appended to dataList, which
 * the grid adapter shares, so clearing or appending to it and then notifying the adapter is how
 * the grid changes. Pull-down, pull-up and a city picked in CityList all go through initHouseData.
 */
package com.ralrefen.zhangshangzufang.activity.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.CityList;
import com.ralrefen.zhangshangzufang.activity.GatedList;
import com.ralrefen.zhangshangzufang.activity.HouseDetail;
import com.ralrefen.zhangshangzufang.activity.HouseList;
import com.ralrefen.zhangshangzufang.activity.HouseSearch;
import com.ralrefen.zhangshangzufang.activity.banner.BannerHolderCreator;
import com.ralrefen.zhangshangzufang.activity.banner.CustomViewsInfo;
import com.ralrefen.zhangshangzufang.activity.bean.AdBean;
import com.ralrefen.zhangshangzufang.activity.bean.HouseListBean;
import com.ralrefen.zhangshangzufang.activity.presenter.HomePresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyGridview;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.HomeView;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.BaseFragment;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;
import com.stx.xhb.xbanner.XBanner;
import com.zk.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeView, View.OnClickListener, OnBannerListener {

    /**
     * Assigned from the inflated layout by HomeFragment_ViewBinding; they are null before binding
     * and after unbind.
     */
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.tv_gridview)
    MyGridview tvGridview;
    @BindView(R.id.nodata)
    RelativeLayout nodata;
    @BindView(R.id.tv_banner)
    XBanner tvBanner;
    @BindView(R.id.tv_sebox)
    LinearLayout tvSebox;
    @BindView(R.id.tv_search)
    LinearLayout tvSearch;
    @BindView(R.id.tv_city_title)
    TextView tvCityTitle;

    private static final String TAG = "HomeFragment";

    private int pagesize = 20;//每页数据个数
    /**
     * Lets the handler run initData only once, on the first visible hint, not on every later one.
     */
    private boolean isFirst = true;
    /**
     * Cleared once a page comes back shorter than pagesize; pull-down sets it back to true before
     * reloading.
     */
    private boolean hasMoreData = true;
    private ArrayList<AdBean> adList = new ArrayList<>();
    /**
     * The same list object is passed to the adapter, so it is the grid's only data source.
     */
    private ArrayList<HouseListBean> dataList = new ArrayList<>();
    private int dataIndex = 0;

    /**
     * Shared by every navigation path, including the adapter's item clicks; each path overwrites
     * it before starting an activity.
     */
    Intent intent = null;
    private String cityCode = "";
    private String cityTitle = "";
    private Adapter adapter;

    /**
     * Message 1 is the only message handled: it loads data only while hasMoreData and isFirst are
     * both true, then clears isFirst so later messages do nothing.
     */
    Handler hand = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (hasMoreData) {
                    if (isFirst) {
                        initData();
                        isFirst = false;
                    }
                }
            }

        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible, message 1 is posted with a 100 ms delay; the
        // handler decides whether anything loads.
        if (getUserVisibleHint()) {
            hand.sendEmptyMessageDelayed(1, 100);
        }
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_main;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        adapter = new Adapter(mContext, dataList);
        tvGridview.setAdapter(adapter);
        tvGridview.setEmptyView(nodata);

        // On pull-down, dataList is emptied and the adapter notified before the request, so the
        // next page request sends offset 0 and the grid restarts from the top.
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>(){
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                hasMoreData = true;
                dataList.clear();
                adapter.notifyDataSetChanged();
                initHouseData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

                // Pull-up asks for the next page, whose offset is the current dataList size.
                initHouseData();
            }
        });

        pullone.setOnScrollChanged(new PullToRefreshScrollView.OnScrollChanged() {
            @Override
            public void onScroll(int l, int t) {
                // Past 400 px of scroll the search box gets a white background and 30 px top and
                // bottom padding; above that it is transparent with 60 px on all sides.
                if(t>=400){
                    tvSebox.setBackgroundResource(R.color.bg_white);
                    tvSebox.setPadding(60,30,60,30);
                }else{
                    tvSebox.setBackgroundResource(R.color.transparent);
                    tvSebox.setPadding(60,60,60,60);
                }
            }
        });

    }

    @OnClick({R.id.tv_select_city, R.id.tv_yuezu, R.id.tv_duanzu, R.id.tv_menjin, R.id.tv_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_select_city:
                intent = new Intent(mContext, CityList.class);
                // Request code 1; the chosen city comes back in onActivityResult, which checks the
                // result code, not this request code.
                startActivityForResult(intent,1);
                break;
            case R.id.tv_yuezu:
                intent = new Intent(mContext, HouseList.class);
                // HouseList gets "YZ" for monthly rentals and "DZ" for short-term ones, the same
                // codes the adapter reads from getInType.
                intent.putExtra("inType","YZ");
                startActivity(intent);
                break;
            case R.id.tv_duanzu:
                intent = new Intent(mContext, HouseList.class);
                intent.putExtra("inType","DZ");
                startActivity(intent);
                break;
            case R.id.tv_menjin:
                intent = new Intent(mContext, GatedList.class);
                startActivity(intent);
                break;
            case R.id.tv_search:
                intent = new Intent(mContext, HouseSearch.class);
                intent.putExtra("inType","DZ");
                startActivity(intent);
                break;
        }

    }

    @Override
    protected void initData() {


        // Requests the banner ads (do=homeIndex) and then the first page of houses; the two
        // replies come back through separate callbacks.
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("do", "homeIndex");
        mPresenter.adList(map);

        initHouseData();

    }

    /**
     * 获取当前城市
     */
    private void getCity(){

        //从缓存中取得城市代码
        cityCode = MyCache.getParm(mContext,"cityCode");
        // Either value being empty makes both fall back to the BaseContent defaults, so the code
        // and the title always come from the same source.
        cityTitle = MyCache.getParm(mContext,"cityTitle");
        if(MyCheck.isNull(cityCode) || MyCheck.isNull(cityTitle)){
            cityCode = BaseContent.cityCode;
            cityTitle = BaseContent.cityTitle;
        }
        tvCityTitle.setText(cityTitle);
    }

    @Override
    public void initHouseData() {

        // Reads the city again on every page request, so a city saved to the cache by
        // onActivityResult is used at once and shown in the title.
        getCity();

        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token",MyCache.getParm(mContext,"token"));//用户授权码
        map.put("do", "houseList");
        // Offset is the number of houses already loaded: after two full pages of 20 the request
        // sends offset=40 and pagesize=20.
        map.put("offset", String.valueOf(dataList.size()));
        map.put("pagesize", String.valueOf(pagesize));
        map.put("city",cityCode);
        map.put("best","1");
        mPresenter.houseList(map);
    }

    @Override
    public void onSuccess(BaseModel<List<AdBean>> model) {
        if ("1".equals(model.getResult())) {
            List<CustomViewsInfo> customViewsInfos = new ArrayList<>();
            for (AdBean d : model.getData()) {
                // Each image path is joined to BaseContent.baseUrl with a slash; titles are passed
                // through unchanged.
                CustomViewsInfo customViewsInfo = new CustomViewsInfo(BaseContent.baseUrl + "/" + d.getImg(), d.getTitle());
                customViewsInfos.add(customViewsInfo);
            }
            BannerHolderCreator customViewFlipperCreator = new BannerHolderCreator(customViewsInfos);
            tvBanner.setBannerData(customViewsInfos, customViewFlipperCreator);
        } else {
            showToast(model.getMsg());
        }
    }


    @Override
    public void onHouseSuccess(BaseModel<List<HouseListBean>> model) {
        if ("1".equals(model.getResult())) {

            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();

            // The refresh indicator is stopped here on a successful result; a result other than
            // "1" shows the message and stops it as well.
            pullone.onRefreshComplete();

            // A short page ends paging: with pagesize 20, a reply of 7 houses clears hasMoreData
            // and shows "no more" if the grid already had rows, or "no data" if the list is still
            // empty.
            if (model.getData().size() < pagesize) {
                hasMoreData = false;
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
    public void OnBannerClick(int position) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 is handled, and only when both the city code and title are non-empty;
        // the city is then cached and the list reloaded from offset 0.
        if(resultCode ==1){
            cityCode = data.getStringExtra("cityCode");
            cityTitle = data.getStringExtra("cityTitle");
            if(!MyCheck.isNull(cityCode) && !MyCheck.isNull(cityTitle)){
                MyCache.setParm(mContext,"cityCode",cityCode);
                MyCache.setParm(mContext,"cityTitle",cityTitle);

                dataList.clear();
                adapter.notifyDataSetChanged();
                initHouseData();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fills each grid cell from the fragment's dataList and opens HouseDetail when a cell is
     * tapped.
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<HouseListBean> data;

        public Adapter(Context context, ArrayList<HouseListBean> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        /**
         * Uses the fragment's shared intent field and passes the house's id as the "houseId"
         * extra.
         */
        public void onClickItem(int i){
            intent = new Intent(mContext, HouseDetail.class);
            intent.putExtra("houseId",data.get(i).getHouseId());
            startActivity(intent);
        }


        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // Inflates and looks up the child views only for a new cell; a recycled cell reuses
            // the ViewHolder stored in its tag.
            if (convertView == null){
                convertView = LayoutInflater.from(context).inflate(R.layout.house_list_item,null);
                viewHolder = new ViewHolder();
                viewHolder.tv_img = (ImageView)convertView.findViewById(R.id.tv_img);
                viewHolder.tv_title = (TextView)convertView.findViewById(R.id.tv_title);
                viewHolder.tv_room= (TextView)convertView.findViewById(R.id.tv_room);
                viewHolder.tv_intype = (TextView)convertView.findViewById(R.id.tv_intype);
                viewHolder.tv_louceng = (TextView)convertView.findViewById(R.id.tv_louceng);
                viewHolder.tv_huxing = (TextView)convertView.findViewById(R.id.tv_huxing);
                viewHolder.tv_mianji = (TextView)convertView.findViewById(R.id.tv_mianji);
                viewHolder.tv_price = (TextView)convertView.findViewById(R.id.tv_price);
                convertView.setTag(viewHolder);
            }else{
                viewHolder = (ViewHolder)convertView.getTag();
            }

            HouseListBean b = data.get(position);

            viewHolder.tv_title.setText(b.getTitle());
            viewHolder.tv_room.setText(b.getRoom());
            viewHolder.tv_louceng.setText(b.getLc());
            viewHolder.tv_huxing.setText(b.getHx());
            viewHolder.tv_mianji.setText(b.getMj());

            // Picks the label and price suffix from the rental type: a "DZ" house priced 120 shows
            // "￥120/天", a "YZ" one "￥120/月", and any other type gets no suffix.
            if("DZ".equals(b.getInType())){//短租
                viewHolder.tv_intype.setText("短租");
                viewHolder.tv_price.setText("￥"+b.getPrice()+"/天");
            }else if("YZ".equals(b.getInType())){
                viewHolder.tv_intype.setText("月租");
                viewHolder.tv_price.setText("￥"+b.getPrice()+"/月");
            }else{
                viewHolder.tv_intype.setText("未知");
                viewHolder.tv_price.setText("￥"+b.getPrice());
            }

            viewHolder.tv_price.setTypeface(Typeface.SANS_SERIF, Typeface.ITALIC);

            //设置圆角大小
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            // Glide shows the loader image while loading, and the no-picture image on an error or
            // when the model it loads is null, with 10 px rounded corners.
            Glide.with(context).load(BaseContent.baseUrl + "/" + b.getImg())
                    .error(R.mipmap.ic_nopic).placeholder(R.mipmap.ic_loader)
                    .fallback(R.mipmap.ic_nopic).apply(options)
                    .into(viewHolder.tv_img);
            //点击事件
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onClickItem(position);
                }
            });
            return convertView;
        }
        /**
         * Caches the child views of one inflated cell so getView does not search for them again.
         */
        class ViewHolder{
            ImageView tv_img ;
            TextView tv_title ;
            TextView tv_room ;
            TextView  tv_intype;
            TextView  tv_louceng;
            TextView  tv_huxing;
            TextView  tv_mianji;
            TextView tv_price ;
        }
    }


}
