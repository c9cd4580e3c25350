/*
 * Shows a staff member's water meters in two pull-to-refresh grids, one per tab: a detailed meter
 * list and a room-status grid. initData builds one request map, picking the endpoint and the
 * paging offset from tabIndex, and passes it to the presenter. The presenter answers through
 * onWatermeterSuccess or onWatermeterHouseSuccess, which append to the matching list and refresh
 * its adapter. Each adapter reads the same ArrayList the activity fills, so the grids change only
 * when the list changes and notifyDataSetChanged is called. Search, pull-down, tab switches and
 * onResume restart paging by clearing a list before initData, because the offset is the list's
 * size.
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
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterHouseBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffWatermeterListPresenter;
import com.ralrefen.zhangshangzufang.activity.scancode.CaptureActivity;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.StaffWatermeterListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @describe 员工智能水表列表
 */
public class StaffWatermeterList extends BaseActivity<StaffWatermeterListPresenter> implements StaffWatermeterListView, View.OnClickListener, TabLayout.OnTabSelectedListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tabs)
    TabLayout tabs;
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
     * Created in initView and reused whenever tab 0 is selected again.
     */
    private WatermeterAdapter watermeterAdapter;
    /**
     * Stays null until the room-status tab is first selected, which is why the search handler
     * checks it before notifying.
     */
    private HouseAdapter houseAdapter;
    /**
     * 0 means the meter list and 1 the room-status grid; initData and the search handler branch on
     * it, and only onTabSelected switches it between tabs.
     */
    private int tabIndex = 0;
    /**
     * Rows asked for per request; a reply with fewer rows than this is taken as the last page.
     */
    private int pagesize = 21;
    private String keyword = "";
    /**
     * Cleared when a reply comes back short and set again on every reset; only onTabSelected reads
     * these flags, to decide whether an empty tab loads when shown.
     */
    private boolean hasMoreWatermeter = true;
    private boolean hasMoreHouse = true;
    private ArrayList<WatermeterBean> dataWatermeterList = new ArrayList<WatermeterBean>();
    private ArrayList<WatermeterHouseBean> dataHouseList = new ArrayList<WatermeterHouseBean>();
    /**
     * Shared by the scan button and both adapters' click handlers; each one assigns a new Intent
     * before starting its activity.
     */
    private Intent intent = null;
    /**
     * Request code passed to startActivityForResult when the scanner is opened.
     */
    private static final int REQUEST_SCAN = 0;

    @Override
    protected StaffWatermeterListPresenter createPresenter() {
        return new StaffWatermeterListPresenter(this);
    }


    /**
     * Sets up both tabs and both grids, but only the list grid gets its adapter here; the room
     * grid gets one in onTabSelected.
     */
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        tabs.addTab(tabs.newTab().setText("列表显示"));
        tabs.addTab(tabs.newTab().setText("房态显示"));
        // The listener is registered after both tabs exist, so adding them here does not reach
        // onTabSelected.
        tabs.addOnTabSelectedListener(this);

        //水表列表
        watermeterAdapter = new WatermeterAdapter(mContext, dataWatermeterList);
        pullone.setAdapter(watermeterAdapter);

        // Both grids share this one nodata view, so each tab attaches it again when it is shown or
        // searched.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-down restarts from the first page: clearing the list makes initData send
                // offset 0, and the notify keeps the grid from drawing rows that have left the
                // list.
                pullone.onRefreshComplete();
                hasMoreWatermeter = true;
                dataWatermeterList.clear();
                watermeterAdapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-up sends the current list size as offset, so it fetches the next page for
                // whichever tab tabIndex names.
                initData();
            }
        });

        //房态列表
        MyPullToRefresh.init(pulltwo);
        pulltwo.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Same restart as the list grid, for the room list and its flag.
                pulltwo.onRefreshComplete();
                hasMoreHouse = true;
                dataHouseList.clear();
                houseAdapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                initData();
            }
        });
    }

    @OnClick({R.id.rlt_back, R.id.tv_search, R.id.tv_scan_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                // Resets tabIndex before closing, as onBackPressed does.
                tabIndex = 0;
                finish();
                break;
            case R.id.tv_search:
                // The keyword is read only here; later page loads keep sending it until the next
                // search.
                keyword = tvKeyword.getText().toString();
                // Both lists and both paging flags are reset, but only the current tab reloads
                // now; the other tab stays empty with its flag true, so onTabSelected loads it
                // with the new keyword when it is shown.
                dataWatermeterList.clear();
                dataHouseList.clear();
                watermeterAdapter.notifyDataSetChanged();
                if (houseAdapter != null) {
                    houseAdapter.notifyDataSetChanged();
                }
                hasMoreWatermeter = true;
                hasMoreHouse = true;
                if (tabIndex == 0) {
                    pullone.setEmptyView(nodata);
                } else {
                    pulltwo.setEmptyView(nodata);
                }
                initData();
                break;
            case R.id.tv_scan_code:
                // Opens the scanner and waits for a result, which comes back with REQUEST_SCAN as
                // its request code.
                this.intent = new Intent(mContext, CaptureActivity.class);
                intent.putExtra("nfrom", "staffInstallWatermeter");
                startActivityForResult(intent, REQUEST_SCAN);
                break;
            default:
                break;
        }

    }

    /**
     * Builds the request both tabs share; tabIndex picks the endpoint name under "do" and which
     * list's size becomes "offset". For example, with 42 meters loaded on tab 0 the request asks
     * for 21 rows starting at offset 42.
     */
    protected void initData() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("pagesize", String.valueOf(pagesize));
        map.put("keyword", keyword);
        if (tabIndex == 0) {
            map.put("offset", String.valueOf(dataWatermeterList.size()));
            map.put("do", "staffWatermeterList");
            mPresenter.staffWatermeterList(map);
        } else {
            map.put("do", "staffWatermeterHouseList");
            map.put("offset", String.valueOf(dataHouseList.size()));
            mPresenter.staffWatermeterHouseList(map);
        }
    }

    @Override
    public void onWatermeterSuccess(BaseModel<List<WatermeterBean>> data) {
        // Only a result of "1" is treated as success; any other result shows the server message,
        // leaves the list unchanged and stops the refresh spinner.
        if ("1".equals(data.getResult())) {
            // Rows are appended, so the next offset, taken from the list size, moves past them.
            dataWatermeterList.addAll(data.getData());
            watermeterAdapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A short page ends paging: pages of 21 and then 5 rows leave 26 rows and show the
            // no-more-data toast, while 0 rows on an empty list show the no-data toast instead.
            if (data.getData().size() < pagesize) {
                hasMoreWatermeter = false;
                if (dataWatermeterList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            pullone.onRefreshComplete();
            super.showToast(data.getMsg());
        }

    }

    /**
     * Handles the room-status reply in the same way as onWatermeterSuccess, with its own list,
     * grid and flag.
     */
    @Override
    public void onWatermeterHouseSuccess(BaseModel<List<WatermeterHouseBean>> data) {
        if ("1".equals(data.getResult())) {
            dataHouseList.addAll(data.getData());
            houseAdapter.notifyDataSetChanged();
            pulltwo.onRefreshComplete();
            if (data.getData().size() < pagesize) {
                hasMoreHouse = false;
                if (dataHouseList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            // A failed reply keeps the list as it was, so the next pull-up asks for the same
            // offset again.
            pulltwo.onRefreshComplete();
            showToast(data.getMsg());
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:
                // Shows only the list grid and hides the room-status bar, which belongs to tab 1.
                tabIndex = 0;
                pulltwo.setVisibility(View.GONE);
                pullone.setVisibility(View.VISIBLE);
                tvHouseBar.setVisibility(View.GONE);
                // The null check keeps one adapter across tab switches; for tab 0 initView has
                // already created it.
                if (watermeterAdapter == null) {
                    watermeterAdapter = new WatermeterAdapter(mContext, dataWatermeterList);
                    pullone.setAdapter(watermeterAdapter);
                }
                pullone.setEmptyView(nodata);
                // Loads only when nothing is shown yet and paging has not ended, so switching tabs
                // does not refetch; a tab whose last reply was empty stays empty until pull-down
                // or search.
                if (hasMoreWatermeter && dataWatermeterList.isEmpty()) {
                    initData();
                }
                break;
            case 1:
                tabIndex = 1;
                pullone.setVisibility(View.GONE);
                pulltwo.setVisibility(View.VISIBLE);
                tvHouseBar.setVisibility(View.VISIBLE);
                // The room adapter is created on first selection and bound to the live
                // dataHouseList.
                if (houseAdapter == null) {
                    houseAdapter = new HouseAdapter(mContext, dataHouseList);
                    pulltwo.setAdapter(houseAdapter);
                }

                pulltwo.setEmptyView(nodata);
                if (hasMoreHouse && dataHouseList.isEmpty()) {
                    initData();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    protected void onResume() {
        // When the cached "result" parameter equals "0x001" it is set to "0x000" at once, so this
        // reload runs a single time; both tabs restart from offset 0, but only the current one is
        // fetched now.
        if ("0x001".equals(MyCache.getParm(mContext, "result"))) {
            MyCache.setParm(mContext, "result", "0x000");
            hasMoreWatermeter = true;
            hasMoreHouse = true;
            dataWatermeterList.clear();
            dataHouseList.clear();
            initData();
        }
        super.onResume();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.staff_watermeter_list;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_keyword};
    }


    /**
     * Binds meter rows from dataWatermeterList; getCount reads the list's live size, so appends
     * and clears show after notifyDataSetChanged.
     */
    public class WatermeterAdapter extends BaseAdapter {
        private ArrayList<WatermeterBean> data;
        private Context context;

        public WatermeterAdapter(Context context, ArrayList<WatermeterBean> data) {
            this.context = context;
            this.data = data;
        }

        public int getCount() {
            return data.size();
        }

        public Object getItem(int arg0) {
            return data.get(arg0);
        }

        public long getItemId(int arg0) {
            return arg0;
        }

        /**
         * Inflates a row only when no recycled view is passed in and keeps its child views in a
         * ViewHolder tag, so reused rows skip the lookups.
         */
        public View getView(int position, View view, ViewGroup arg2) {
            ViewHolder holder = null;
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.watermeter_list_item, null);
                holder = new ViewHolder();
                holder.tv_title = (TextView) view.findViewById(R.id.tv_title);
                holder.tv_pattern = (TextView) view.findViewById(R.id.tv_pattern);
                holder.tv_tonnage_1 = (TextView) view.findViewById(R.id.tv_tonnage_1);
                holder.tv_tonnage_2 = (TextView) view.findViewById(R.id.tv_tonnage_2);
                holder.tv_tonnage_3 = (TextView) view.findViewById(R.id.tv_tonnage_3);
                holder.tv_tonnage_4 = (TextView) view.findViewById(R.id.tv_tonnage_4);
                holder.tv_tonnage_5 = (TextView) view.findViewById(R.id.tv_tonnage_5);
                holder.tv_tonnage_6 = (TextView) view.findViewById(R.id.tv_tonnage_6);
                holder.tv_tonnage_7 = (TextView) view.findViewById(R.id.tv_tonnage_7);
                holder.tv_tonnage_8 = (TextView) view.findViewById(R.id.tv_tonnage_8);
                holder.tv_currents_img = (ImageView) view.findViewById(R.id.tv_currents_img);
                holder.tv_idno = (TextView) view.findViewById(R.id.tv_idno);
                holder.tv_excess_price = (TextView) view.findViewById(R.id.tv_excess_price);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            final WatermeterBean bean = data.get(position);
            holder.tv_title.setText(bean.getVillageTitle() + bean.getTitle());
            // Network label: diverse 4 gives "4G", 2 gives "NB", anything else nothing. For
            // diverse 2, hasLadder 1, hasCharger 0 and pattern 1 the badge reads 【NB阶梯客用】.
            final String nbTxt = bean.getDiverse() == 2 ? "NB" : "";
            final String gprsTxt = bean.getDiverse() == 4 ? "4G" : nbTxt;
            final String isLadder = bean.getHasLadder() > 0 ? "阶梯" : "";
            final String isCharge = bean.getHasCharger() > 0 ? "充水" : "";
            String pattern = "";
            // Any pattern other than 1 or 2 falls to the last label.
            if (bean.getPattern() == 2) {
                pattern = "公摊";
            } else if (bean.getPattern() == 1) {
                pattern = "客用";
            } else {
                pattern = "自用";
            }
            holder.tv_pattern.setText("【" + gprsTxt + isLadder + isCharge + pattern + "】");
            // The reading is split into eight one-character cells, so getTonnage must hold at
            // least eight characters or substring throws StringIndexOutOfBoundsException.
            holder.tv_tonnage_1.setText(bean.getTonnage().substring(0, 1));
            holder.tv_tonnage_2.setText(bean.getTonnage().substring(1, 2));
            holder.tv_tonnage_3.setText(bean.getTonnage().substring(2, 3));
            holder.tv_tonnage_4.setText(bean.getTonnage().substring(3, 4));
            holder.tv_tonnage_5.setText(bean.getTonnage().substring(4, 5));
            holder.tv_tonnage_6.setText(bean.getTonnage().substring(5, 6));
            holder.tv_tonnage_7.setText(bean.getTonnage().substring(6, 7));
            holder.tv_tonnage_8.setText(bean.getTonnage().substring(7, 8));
            // The error icon shows when nowTime is past updateTime plus BaseContent.netWorkTime,
            // when anomalyState is above 0, or when onOffState is below 1; the OK icon needs all
            // three clear.
            if (bean.getNowTime() > bean.getUpdateTime() + BaseContent.netWorkTime || bean.getAnomalyState() > 0 || bean.getOnOffState() < 1) {
                holder.tv_currents_img.setImageResource(R.mipmap.ic_currents_err);
            } else {
                holder.tv_currents_img.setImageResource(R.mipmap.ic_currents_ok);
            }
            holder.tv_idno.setText(bean.getIdno());
            holder.tv_excess_price.setText("￥" + bean.getExcessPrice());

            // A new listener is set on every bind, so a recycled row opens the device of the bean
            // it now shows, not the one it was first inflated for.
            view.setOnClickListener(new View.OnClickListener() {

                public void onClick(View arg0) {
                    intent = new Intent(mContext, StaffWatermeterDetail.class);
                    intent.putExtra("device", bean.getDevice());
                    startActivity(intent);
                }
            });
            return view;
        }

        class ViewHolder {
            TextView tv_title, tv_pattern, tv_idno, tv_excess_price;
            TextView tv_tonnage_1, tv_tonnage_2, tv_tonnage_3, tv_tonnage_4, tv_tonnage_5, tv_tonnage_6, tv_tonnage_7, tv_tonnage_8;
            ImageView tv_currents_img;
        }

    }

    /**
     * Binds room-status cells from dataHouseList, recycling rows through a ViewHolder tag as
     * WatermeterAdapter does.
     */
    public class HouseAdapter extends BaseAdapter {
        private ArrayList<WatermeterHouseBean> data;
        private Context context;

        public HouseAdapter(Context context, ArrayList<WatermeterHouseBean> data) {
            this.context = context;
            this.data = data;
        }

        public int getCount() {
            return data.size();
        }

        public Object getItem(int arg0) {
            return data.get(arg0);
        }

        public long getItemId(int arg0) {
            return arg0;
        }

        public View getView(int position, View view, ViewGroup arg2) {
            ViewHolder holder = null;
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.watermeter_house_list_item, null);
                holder = new ViewHolder();
                holder.tv_house = (LinearLayout) view.findViewById(R.id.tv_house);
                holder.tv_title = (TextView) view.findViewById(R.id.tv_title);
                holder.tv_abnormal = (ImageView) view.findViewById(R.id.tv_abnormal);
                holder.tv_currents = (ImageView) view.findViewById(R.id.tv_currents);
                holder.tv_network = (ImageView) view.findViewById(R.id.tv_network);
                holder.tv_overload = (ImageView) view.findViewById(R.id.tv_overload);
                holder.tv_realname = (TextView) view.findViewById(R.id.tv_realname);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            final WatermeterHouseBean bean = data.get(position);
            holder.tv_title.setText(bean.getVillageTitle() + bean.getTitle());
            // Pattern 1 rooms show the occupant name, on orange when excessPrice is 0 or more and
            // on yellow when it is negative; other patterns are green and labelled 【公摊】 for 2 and
            // 【自用】 for anything else.
            if (bean.getPattern() == 1) {
                if (bean.getExcessPrice() >= 0) {
                    holder.tv_house.setBackgroundResource(R.drawable.house_radius_orange);
                } else {
                    holder.tv_house.setBackgroundResource(R.drawable.house_radius_yellow);
                }
                holder.tv_realname.setText(bean.getRealname());
            } else {
                holder.tv_house.setBackgroundResource(R.drawable.house_radius_green);
                if (bean.getPattern() == 2) {
                    holder.tv_realname.setText("【公摊】");
                } else {
                    holder.tv_realname.setText("【自用】");
                }
            }
            // The general warning shows for a stale update or an anomalyState of exactly 1; unlike
            // the list adapter, other nonzero anomaly states don't count. The three checks below
            // show the separate badges for onOffState 0, a stale update and anomaly 1.
            if (bean.getNowTime() > bean.getUpdateTime() + BaseContent.netWorkTime || bean.getAnomalyState() == 1) {
                holder.tv_abnormal.setVisibility(View.VISIBLE);
            } else {
                holder.tv_abnormal.setVisibility(View.GONE);
            }
            if (bean.getOnOffState() == 0) {
                holder.tv_currents.setVisibility(View.VISIBLE);
            } else {
                holder.tv_currents.setVisibility(View.GONE);
            }
            if (bean.getNowTime() > bean.getUpdateTime() + BaseContent.netWorkTime) {
                holder.tv_network.setVisibility(View.VISIBLE);
            } else {
                holder.tv_network.setVisibility(View.GONE);
            }
            if (bean.getAnomalyState() == 1) {
                holder.tv_overload.setVisibility(View.VISIBLE);
            } else {
                holder.tv_overload.setVisibility(View.GONE);
            }

            view.setOnClickListener(new View.OnClickListener() {

                public void onClick(View arg0) {
                    intent = new Intent(mContext, StaffWatermeterDetail.class);
                    intent.putExtra("device", bean.getDevice());
                    startActivity(intent);
                }
            });
            return view;
        }

        class ViewHolder {
            LinearLayout tv_house;
            TextView tv_title, tv_realname;
            ImageView tv_abnormal, tv_currents, tv_network, tv_overload;
        }

    }

    /**
     * Closes without calling super.onBackPressed, after resetting tabIndex as the back icon does.
     */
    @Override
    public void onBackPressed() {
        tabIndex = 0;
        finish();
    }

}
