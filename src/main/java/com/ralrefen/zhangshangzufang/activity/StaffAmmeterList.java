/*
 * Shows a staff member's electricity meters in two switchable grids, a per-meter list and a
 * per-house status view, each paged from the server and backed by its own list and adapter.
 * initData builds one request from the shared keyword and page size, picks the command and offset
 * by tabIndex, and hands it to the presenter. The presenter answers through onAmmeterSuccess or
 * onAmmeterHouseSuccess, which append the page, refresh the adapter and clear the matching hasMore
 * flag on a short page. Search, pull-down and the cached check in onResume clear lists and reset
 * flags before calling initData, so offsets restart from zero. Tapping any cell opens
 * StaffAmmeterDetail with that row's device.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterHouseBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffAmmeterListPresenter;
import com.ralrefen.zhangshangzufang.activity.scancode.CaptureActivity;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.StaffAmmeterListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StaffAmmeterList extends BaseActivity<StaffAmmeterListPresenter> implements StaffAmmeterListView, TabLayout.OnTabSelectedListener, View.OnClickListener {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.pulltwo)
    PullToRefreshGridView pulltwo;
    @BindView(R.id.nodata)
    RelativeLayout nodata;
    @BindView(R.id.tv_keyword)
    EditText tvKeyword;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_house_bar)
    LinearLayout tvHouseBar;
    @BindView(R.id.tv_scan_code)
    TextView tvScanCode;
    /**
     * Index of the visible tab, 0 for the meter list and 1 for the house view; initData, search
     * and the empty-view choice all branch on it.
     */
    private int tabIndex = 0;
    /**
     * Rows requested per page; a reply with fewer rows than this is taken as the last page.
     */
    private int pagesize = 21;
    /**
     * Sent with every request but read from tvKeyword only when search is tapped, so editing the
     * box alone changes nothing.
     */
    private String keyword = "";
    /**
     * Per-tab flags cleared by a short page; tab selection loads only while the flag is set and
     * the list is empty, and every reset path sets them back to true.
     */
    private boolean hasMoreAmmeter = true, hasMoreHouse = true;
    /**
     * Passed by reference to the adapters, so clearing or appending here and then calling
     * notifyDataSetChanged updates the grids; each list's size is its next request offset.
     */
    private ArrayList<AmmeterBean> dataAmmeterList = new ArrayList<>();
    private ArrayList<AmmeterHouseBean> dataHouseList = new ArrayList<>();
    private AmmeterAdapter ammeterAdapter;
    /**
     * Created only on the first switch to the house tab, so it stays null until then.
     */
    private AmmeterHouseAdapter ammeterHouseAdapter;
    /**
     * Reused by the scan button and by every grid cell's click listener.
     */
    Intent intent = null;


    @Override
    protected StaffAmmeterListPresenter createPresenter() {
        return new StaffAmmeterListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_ammeter_list;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        tabs.addTab(tabs.newTab().setText("列表显示"));
        tabs.addTab(tabs.newTab().setText("房态显示"));
        tabs.addOnTabSelectedListener(this);
        ammeterAdapter = new AmmeterAdapter(mContext, dataAmmeterList);
        pullone.setAdapter(ammeterAdapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        // Pulling down restarts the list: the flag is reset and the list emptied before initData,
        // so the offset sent is 0. Pulling up sends the current list size as offset to fetch the
        // next page.
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                pullone.onRefreshComplete();
                hasMoreAmmeter = true;
                dataAmmeterList.clear();
                ammeterAdapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                initData();
            }
        });
        MyPullToRefresh.init(pulltwo);
        // Same refresh scheme for the house grid, using dataHouseList and hasMoreHouse.
        pulltwo.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                pulltwo.onRefreshComplete();
                hasMoreHouse = true;
                dataHouseList.clear();
                ammeterHouseAdapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                initData();
            }
        });
    }

    @OnClick({R.id.rlt_back, R.id.tv_search, R.id.tv_scan_code})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                tabIndex = 0;
                finish();
                break;
            case R.id.tv_search:
                // The keyword is captured once here and reused by every later page load until
                // search is tapped again.
                keyword = tvKeyword.getText().toString();
                dataAmmeterList.clear();
                dataHouseList.clear();
                ammeterAdapter.notifyDataSetChanged();
                // The house adapter exists only after the house tab has been shown once, hence the
                // null check.
                if (ammeterHouseAdapter != null) {
                    ammeterHouseAdapter.notifyDataSetChanged();
                }
                hasMoreAmmeter = true;
                hasMoreHouse = true;
                // Only the current tab's grid gets the empty view and only that tab is loaded; the
                // other list stays empty until its tab is selected, where the empty-list check
                // starts its load.
                if (tabIndex == 0) {
                    pullone.setEmptyView(nodata);
                } else {
                    pulltwo.setEmptyView(nodata);
                }
                initData();
                break;
            case R.id.tv_scan_code:
                intent = new Intent(mContext, CaptureActivity.class);
                // The extra tells CaptureActivity which screen started the scan; it is launched
                // for a result with request code 0.
                intent.putExtra("nfrom", "staffInstallAmmeter");
                startActivityForResult(intent, 0);
                break;
        }
    }

    @Override
    protected void initData() {
        // Builds the form the presenter posts: version, package and the cached token plus paging
        // fields. Example: with 42 meters loaded on tab 0, offset is "42", pagesize "21" and do
        // "staffAmmeterList".
        HashMap<String, String> postData = new HashMap<>();
        postData.put("version", BaseContent.version);
        postData.put("package", BaseContent.packageName);
        postData.put("token", MyCache.getParm(mContext, "token"));
        postData.put("pagesize", pagesize + "");
        postData.put("keyword", keyword);
        if (tabIndex == 0) {    //列表显示
            postData.put("offset", dataAmmeterList.size() + "");
            postData.put("do", "staffAmmeterList");
            mPresenter.staffAmmeterList(postData);
        } else {                //房态显示
            postData.put("do", "staffAmmeterHouseList");
            postData.put("offset", dataHouseList.size() + "");
            mPresenter.staffAmmeterHouseList(postData);
        }
    }

    @Override
    public void onAmmeterSuccess(BaseModel<List<AmmeterBean>> model) {
        if ("1".equals(model.getResult())) {
            dataAmmeterList.addAll(model.getData());
            ammeterAdapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            if (model.getData().size() < pagesize) {
                hasMoreAmmeter = false;
                if (dataAmmeterList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            pullone.onRefreshComplete();
            super.showToast(model.getMsg());
        }
    }

    @Override
    public void onAmmeterHouseSuccess(BaseModel<List<AmmeterHouseBean>> model) {
        if ("1".equals(model.getResult())) {
            dataHouseList.addAll(model.getData());
            ammeterHouseAdapter.notifyDataSetChanged();
            pulltwo.onRefreshComplete();
            if (model.getData().size() < pagesize) {
                hasMoreHouse = false;
                if (dataHouseList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            pulltwo.onRefreshComplete();
            showToast(model.getMsg());
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:         //列表显示
                tabIndex = 0;
                pulltwo.setVisibility(View.GONE);
                pullone.setVisibility(View.VISIBLE);
                tvHouseBar.setVisibility(View.GONE);
                if (ammeterAdapter == null) {
                    ammeterAdapter = new AmmeterAdapter(mContext, dataAmmeterList);
                    pullone.setAdapter(ammeterAdapter);
                }
                pullone.setEmptyView(nodata);
                if (hasMoreAmmeter && dataAmmeterList.isEmpty()) {
                    initData();
                }
                break;
            case 1:         //房态显示
                tabIndex = 1;
                pullone.setVisibility(View.GONE);
                pulltwo.setVisibility(View.VISIBLE);
                tvHouseBar.setVisibility(View.VISIBLE);
                if (ammeterHouseAdapter == null) {
                    ammeterHouseAdapter = new AmmeterHouseAdapter(mContext, dataHouseList);
                    pulltwo.setAdapter(ammeterHouseAdapter);
                }
                pulltwo.setEmptyView(nodata);
                if (hasMoreHouse && dataHouseList.isEmpty()) {
                    initData();
                }
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    //电表列表
    public class AmmeterAdapter extends BaseAdapter {

        /**
         * Same list object as dataAmmeterList, not a copy, so the activity's changes appear after
         * notifyDataSetChanged.
         */
        private ArrayList<AmmeterBean> data;
        private Context context;

        public AmmeterAdapter(Context context, ArrayList<AmmeterBean> list) {
            this.context = context;
            this.data = list;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id; rows carry no stable id here.
            return position;
        }


        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            // Views are inflated and looked up once per new cell; the holder is stored as the tag
            // and read back when GridView recycles the cell.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.ammeter_list_item, null);
                ViewHolder newHolder = new ViewHolder();
                newHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                newHolder.tv_pattern = (TextView) convertView.findViewById(R.id.tv_pattern);
                newHolder.tv_battery_1 = (TextView) convertView.findViewById(R.id.tv_battery_1);
                newHolder.tv_battery_2 = (TextView) convertView.findViewById(R.id.tv_battery_2);
                newHolder.tv_battery_3 = (TextView) convertView.findViewById(R.id.tv_battery_3);
                newHolder.tv_battery_4 = (TextView) convertView.findViewById(R.id.tv_battery_4);
                newHolder.tv_battery_5 = (TextView) convertView.findViewById(R.id.tv_battery_5);
                newHolder.tv_battery_6 = (TextView) convertView.findViewById(R.id.tv_battery_6);
                newHolder.tv_battery_7 = (TextView) convertView.findViewById(R.id.tv_battery_7);
                newHolder.tv_battery_8 = (TextView) convertView.findViewById(R.id.tv_battery_8);
                newHolder.tv_currents_img = (ImageView) convertView.findViewById(R.id.tv_currents_img);
                newHolder.tv_idno = (TextView) convertView.findViewById(R.id.tv_idno);
                newHolder.tv_excess_price = (TextView) convertView.findViewById(R.id.tv_excess_price);
                convertView.setTag(newHolder);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            final AmmeterBean ammeter = data.get(i);
            holder.tv_title.setText(ammeter.getVillageTitle() + ammeter.getTitle());
            // Tag text joins labels in this order: network type (diverse 2 or 4, else none),
            // phase, mount type (diverse1 1 or 2), ladder, charger, then pattern (2, 1, otherwise
            // the third label). Example: diverse 4, three-phase, diverse1 2, ladder 0, charger 1,
            // pattern 1 gives 【4G三相互感充电客用】.
            String diverse = (ammeter.getDiverse() == 2) ? "NB" : "";
            diverse = (ammeter.getDiverse() == 4) ? "4G" : diverse;
            String isThreeItems = ammeter.isThreeItems() ? "三相" : "单相";
            String diverse1 = (ammeter.getDiverse1() == 1) ? "插座" : "";
            diverse1 = (ammeter.getDiverse1() == 2) ? "互感" : diverse1;
            String hasLadder = (ammeter.getHasLadder() > 0) ? "阶梯" : "";
            String hasCharger = (ammeter.getHasCharger() > 0) ? "充电" : "";
            String pattern = (ammeter.getPattern() == 2) ? "公摊" :
                    (ammeter.getPattern() == 1) ? "客用" : "自用";
            holder.tv_pattern.setText("【" + diverse + isThreeItems + diverse1 +
                    hasLadder + hasCharger + pattern + "】");
            // Each of the eight cells shows one character of the battery string, so it needs at
            // least eight characters; a shorter string makes substring throw
            // StringIndexOutOfBoundsException.
            holder.tv_battery_1.setText(ammeter.getBattery().substring(0, 1));      //电池电量
            holder.tv_battery_2.setText(ammeter.getBattery().substring(1, 2));      //电池电量
            holder.tv_battery_3.setText(ammeter.getBattery().substring(2, 3));      //电池电量
            holder.tv_battery_4.setText(ammeter.getBattery().substring(3, 4));      //电池电量
            holder.tv_battery_5.setText(ammeter.getBattery().substring(4, 5));      //电池电量
            holder.tv_battery_6.setText(ammeter.getBattery().substring(5, 6));      //电池电量
            holder.tv_battery_7.setText(ammeter.getBattery().substring(6, 7));      //电池电量
            holder.tv_battery_8.setText(ammeter.getBattery().substring(7, 8));      //电池电量
            // The error icon shows when nowTime is later than updateTime plus netWorkTime (both
            // times come from the row), when currentsState is positive, or when onOffState is
            // below 1; only when all three are false does the OK icon show.
            if ((ammeter.getNowTime() > (ammeter.getUpdateTime() + BaseContent.netWorkTime)) ||
                    (ammeter.getCurrentsState() > 0) || (ammeter.getOnOffState() < 1)) {    //最后更新信息超时 或者 异常 或者 开关断开状态
                holder.tv_currents_img.setImageResource(R.mipmap.ic_currents_err);
            } else {
                holder.tv_currents_img.setImageResource(R.mipmap.ic_currents_ok);
            }
            holder.tv_idno.setText(ammeter.getIdno());                                //电表序列号
            holder.tv_excess_price.setText("￥" + ammeter.getExcessPrice());            //电表余额

            // The listener is replaced on every bind so a recycled cell opens the row it now
            // shows; ammeter is final so the listener can capture it.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(mContext, StaffAmmeterDetail.class);
                    intent.putExtra("device", ammeter.getDevice());
                    startActivity(intent);
                }
            });
            return convertView;
        }


        class ViewHolder {
            TextView tv_title;
            TextView tv_pattern;
            TextView tv_battery_1;
            TextView tv_battery_2;
            TextView tv_battery_3;
            TextView tv_battery_4;
            TextView tv_battery_5;
            TextView tv_battery_6;
            TextView tv_battery_7;
            TextView tv_battery_8;
            ImageView tv_currents_img;
            TextView tv_idno;
            TextView tv_excess_price;
        }
    }

    //电表房态列表
    public class AmmeterHouseAdapter extends BaseAdapter {

        /**
         * Shares dataHouseList by reference, as the meter adapter does with its list.
         */
        private ArrayList<AmmeterHouseBean> data;
        private Context context;

        public AmmeterHouseAdapter(Context context, ArrayList<AmmeterHouseBean> list) {
            this.context = context;
            this.data = list;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.ammeter_house_list_item, null);
                ViewHolder newHolder = new ViewHolder();
                newHolder.tv_house = (LinearLayout) convertView.findViewById(R.id.tv_house);
                newHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                newHolder.tv_abnormal = (ImageView) convertView.findViewById(R.id.tv_abnormal);
                newHolder.tv_currents = (ImageView) convertView.findViewById(R.id.tv_currents);
                newHolder.tv_network = (ImageView) convertView.findViewById(R.id.tv_network);
                newHolder.tv_overload = (ImageView) convertView.findViewById(R.id.tv_overload);
                newHolder.tv_realname = (TextView) convertView.findViewById(R.id.tv_realname);
                convertView.setTag(newHolder);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            final AmmeterHouseBean house = data.get(i);
            holder.tv_title.setText(house.getVillageTitle() + house.getTitle());
            // Pattern 1 uses orange for a balance of zero or more and yellow below zero, showing
            // the occupant name; other patterns use green with a fixed label in tv_realname.
            // Example: pattern 1 with excessPrice -5 gets yellow and the name.
            if (house.getPattern() == 1) {          //客用房
                if (house.getExcessPrice() >= 0) {  //余额充足
                    holder.tv_house.setBackgroundResource(R.drawable.house_radius_orange);
                } else {                            //欠费
                    holder.tv_house.setBackgroundResource(R.drawable.house_radius_yellow);
                }
                holder.tv_realname.setText(house.getRealname());
            } else {                               //公摊&自用 房
                holder.tv_house.setBackgroundResource(R.drawable.house_radius_green);
                if(house.getPattern() == 2){
                    holder.tv_realname.setText("【公摊】");
                }else{
                    holder.tv_realname.setText("【自用】");
                }
            }
            // The markers are independent: tv_abnormal covers a stale update or currentsState 1,
            // tv_network and tv_overload show those two cases separately, and tv_currents shows
            // onOffState 0. Every branch sets both VISIBLE and GONE because recycled cells keep
            // their old visibility.
            if ((house.getNowTime() > (house.getUpdateTime() + BaseContent.netWorkTime))   //最后更新信息超时
                    || (house.getCurrentsState() == 1)) {           //异常
                holder.tv_abnormal.setVisibility(View.VISIBLE);
            } else {
                holder.tv_abnormal.setVisibility(View.GONE);
            }
            if (house.getOnOffState() == 0) {
                holder.tv_currents.setVisibility(View.VISIBLE);
            } else {
                holder.tv_currents.setVisibility(View.GONE);
            }
            if (house.getNowTime() > (house.getUpdateTime() + BaseContent.netWorkTime)) {          //更新信息超时
                holder.tv_network.setVisibility(View.VISIBLE);
            } else {
                holder.tv_network.setVisibility(View.GONE);
            }
            if (house.getCurrentsState() == 1) {
                holder.tv_overload.setVisibility(View.VISIBLE);
            } else {
                holder.tv_overload.setVisibility(View.GONE);
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(mContext, StaffAmmeterDetail.class);
                    intent.putExtra("device", house.getDevice());
                    startActivity(intent);
                }
            });
            return convertView;
        }

        class ViewHolder {
            ImageView tv_abnormal;
            ImageView tv_currents;
            LinearLayout tv_house;
            TextView tv_realname;
            TextView tv_title;
            ImageView tv_network;
            ImageView tv_overload;
        }
    }

    @Override
    protected void onResume() {
        // When the cached "result" parameter matches the value checked here it is overwritten
        // first, so later resumes skip this; both lists and flags reset and the current tab is
        // fetched from offset 0. The adapters are not notified, so the grids change when the reply
        // arrives.
        if ("0x001".equals(MyCache.getParm(mContext, "result"))) {
            MyCache.setParm(mContext, "result", "0x000");
            hasMoreAmmeter = true;
            hasMoreHouse = true;
            dataAmmeterList.clear();
            dataHouseList.clear();
            initData();
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back acts like the back icon: tabIndex reset and finish, without calling super.
        tabIndex = 0;
        finish();
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Handed to BaseActivity through this override; only the search box is listed.
        int[] ids = {R.id.tv_keyword};
        return ids;
    }

}
