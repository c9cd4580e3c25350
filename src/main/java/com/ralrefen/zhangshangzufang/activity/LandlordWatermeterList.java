/*
 * Shows a landlord's water meters in two paged grids, switched by tabs: a per-meter list on tab 0
 * and a house-status grid on tab 1. Each grid is backed by an ArrayList that its adapter holds by
 * reference, so appending to the list and calling notifyDataSetChanged redraws it. initData asks
 * the presenter for the page that begins at the current list size, and results come back through
 * onWatermeterSuccess or onWatermeterHouseSuccess, which append the rows and stop the refresh
 * spinner. Pull-down, search and the cached resume flag all clear the lists and reset the hasMore
 * flags before calling initData, so paging restarts at offset 0. Tapping any row opens
 * LandlordWatermeterDetail with that row's device value.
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

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterHouseBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordWatermeterListPresenter;
import com.ralrefen.zhangshangzufang.activity.scancode.CaptureActivity;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordWatermeterListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as both the presenter's view callback target and the tab listener, so tab state and fetched
 * data live in the same instance.
 */
public class LandlordWatermeterList extends BaseActivity<LandlordWatermeterListPresenter> implements LandlordWatermeterListView, TabLayout.OnTabSelectedListener {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.nodata)
    RelativeLayout nodata;
    @BindView(R.id.tv_keyword)
    EditText tvKeyword;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.pulltwo)
    PullToRefreshGridView pulltwo;
    @BindView(R.id.tv_house_bar)
    LinearLayout tvHouseBar;
    @BindView(R.id.tv_scan_code)
    TextView tvScanCode;

    private WatermeterAdapter watermeterAdapter;
    /**
     * Built lazily the first time tab 1 is selected, so code that runs before then has to check it
     * for null.
     */
    private HouseAdapter houseAdapter;

    /**
     * 0 selects the meter list and 1 the house grid; initData reads it to choose the endpoint,
     * offset and result list.
     */
    private int tabIndex = 0;
    /**
     * Sent as the page size; a reply with fewer rows than this is treated as the last page.
     */
    private int pagesize = 21;
    /**
     * Empty until the search button is tapped, then sent with every request, including later page
     * loads and refreshes.
     */
    private String keyword = "";

    /**
     * Cleared when a short page arrives and set again on any reset; onTabSelected uses it to
     * decide whether switching to a tab fetches data.
     */
    private boolean hasMoreWatermeter = true;
    private boolean hasMoreHouse = true;
    /**
     * Each list's size is the offset of the next request, so rows must only be appended or
     * cleared, never removed one by one.
     */
    private ArrayList<WatermeterBean> dataWatermeterList = new ArrayList<WatermeterBean>();
    private ArrayList<WatermeterHouseBean> dataHouseList = new ArrayList<WatermeterHouseBean>();

    /**
     * Shared by the scan button and both adapters' row clicks; each click overwrites it before
     * starting the activity.
     */
    private Intent intent = null;

    private static final int REQUEST_SCAN = 0;

    @Override
    protected LandlordWatermeterListPresenter createPresenter() {
        return new LandlordWatermeterListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_watermeter_list;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        tabs.addTab(tabs.newTab().setText("列表显示"));
        tabs.addTab(tabs.newTab().setText("房态显示"));
        tabs.addOnTabSelectedListener(this);

        rltBack.setOnClickListener(new myOnClickListener());
        tvSearch.setOnClickListener(new myOnClickListener());
        tvScanCode.setOnClickListener(new myOnClickListener());

        // The adapter wraps dataWatermeterList itself rather than a copy, so the later clear and
        // addAll calls reach the grid after notifyDataSetChanged.
        watermeterAdapter = new WatermeterAdapter(mContext, dataWatermeterList);
        pullone.setAdapter(watermeterAdapter);
        // Both grids share one empty view, so it is attached again to whichever grid becomes
        // visible.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // The spinner is stopped at once, the list is cleared and the adapter notified
                // before the request, so initData sends offset 0 and the grid doesn't show old
                // rows.
                pullone.onRefreshComplete();
                hasMoreWatermeter = true;
                dataWatermeterList.clear();
                watermeterAdapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Loads the next page at offset equal to the rows already shown, for example 21
                // after one full page.
                initData();
            }
        });

        MyPullToRefresh.init(pulltwo);
        pulltwo.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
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

    @Override
    protected void initData() {
        // Builds the same base parameters for both tabs; only the action name "do", the offset and
        // the presenter method depend on tabIndex.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("pagesize", String.valueOf(pagesize));
        map.put("keyword", keyword);
        if (tabIndex == 0) {
            // For example, with 42 meters already loaded the request asks for rows 42 onward, 21
            // at a time.
            map.put("offset", String.valueOf(dataWatermeterList.size()));
            map.put("do", "landlordWatermeterList");
            mPresenter.landlordWatermeterList(map);
        } else {
            map.put("do", "landlordWatermeterHouseList");
            map.put("offset", String.valueOf(dataHouseList.size()));
            mPresenter.landlordWatermeterHouseList(map);
        }
    }

    @Override
    public void onWatermeterSuccess(BaseModel<List<WatermeterBean>> result) {
        // A result of "1" counts as success; any other value takes the else branch and shows the
        // server's message.
        if ("1".equals(result.getResult())) {
            dataWatermeterList.addAll(result.getData());
            watermeterAdapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // With pagesize 21, a reply of 5 rows marks the end: if the list is still empty
            // afterwards the no-data toast shows, otherwise the no-more toast.
            if (result.getData().size() < pagesize) {
                hasMoreWatermeter = false;
                if (dataWatermeterList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            // A failed reply must still end the refresh, or the spinner started by the pull would
            // keep running.
            pullone.onRefreshComplete();
            super.showToast(result.getMsg());
        }
    }

    @Override
    public void onWatermeterHouseSuccess(BaseModel<List<WatermeterHouseBean>> result) {
        if ("1".equals(result.getResult())) {
            // Same paging rules as the meter list, applied to dataHouseList and pulltwo.
            dataHouseList.addAll(result.getData());
            houseAdapter.notifyDataSetChanged();
            pulltwo.onRefreshComplete();
            if (result.getData().size() < pagesize) {
                hasMoreHouse = false;
                if (dataHouseList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            pulltwo.onRefreshComplete();
            showToast(result.getMsg());
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Shows one grid and hides the other; the house bar is visible only on tab 1.
        switch (tab.getPosition()) {
            case 0:
                tabIndex = 0;
                pulltwo.setVisibility(View.GONE);
                pullone.setVisibility(View.VISIBLE);
                tvHouseBar.setVisibility(View.GONE);
                if (watermeterAdapter == null) {
                    watermeterAdapter = new WatermeterAdapter(mContext, dataWatermeterList);
                    pullone.setAdapter(watermeterAdapter);
                }
                pullone.setEmptyView(nodata);
                // Fetches only when the list is empty and may still have rows, so switching back
                // to a tab keeps its loaded pages, while a list cleared by a search or resume
                // reloads here.
                if (hasMoreWatermeter && dataWatermeterList.isEmpty()) {
                    initData();
                }
                break;
            case 1:
                tabIndex = 1;
                pullone.setVisibility(View.GONE);
                pulltwo.setVisibility(View.VISIBLE);
                tvHouseBar.setVisibility(View.VISIBLE);
                if (houseAdapter == null) {
                    houseAdapter = new HouseAdapter(mContext, dataHouseList);
                    pulltwo.setAdapter(houseAdapter);
                }
                pulltwo.setEmptyView(nodata);
                // The house grid's first fetch happens here, the first time tab 1 is selected.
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

    @Override
    protected void onResume() {
        // When the cached "result" parameter is "0x001" it is set back to "0x000" and both lists
        // restart from offset 0; any other value leaves the loaded data as it is.
        String result = MyCache.getParm(mContext, "result");
        if ("0x001".equals(result)) {
            MyCache.setParm(mContext, "result", "0x000");
            hasMoreWatermeter = true;
            hasMoreHouse = true;
            dataWatermeterList.clear();
            dataHouseList.clear();
            // watermeterAdapter already exists from initView; houseAdapter exists only if tab 1
            // has been opened.
            watermeterAdapter.notifyDataSetChanged();
            if (houseAdapter != null) {
                houseAdapter.notifyDataSetChanged();
            }
            // Only the current tab is refetched; the other tab reloads through onTabSelected
            // because its list is now empty and its flag is true.
            initData();
        }
        super.onResume();
    }

    /**
     * Resets the tab index and closes the screen without calling the superclass method.
     */
    public void onBackPressed() {
        tabIndex = 0;
        finish();
    }

    /**
     * Binds each WatermeterBean to a grid cell through a view holder stored in the cell's tag.
     */
    public class WatermeterAdapter extends BaseAdapter {

        private Context context;
        private ArrayList<WatermeterBean> data;

        public WatermeterAdapter(Context mContext,
                                 ArrayList<WatermeterBean> data) {
            this.context = mContext;
            this.data = data;
        }

        public int getCount() {
            return data.size();
        }

        public Object getItem(int position) {
            return data.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new cell is inflated and its subviews looked up only once; recycled cells reuse
            // the holder from their tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.watermeter_list_item, null);
                holder = new ViewHolder();
                holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                holder.tv_pattern = (TextView) convertView.findViewById(R.id.tv_pattern);
                holder.tv_tonnage_1 = (TextView) convertView.findViewById(R.id.tv_tonnage_1);
                holder.tv_tonnage_2 = (TextView) convertView.findViewById(R.id.tv_tonnage_2);
                holder.tv_tonnage_3 = (TextView) convertView.findViewById(R.id.tv_tonnage_3);
                holder.tv_tonnage_4 = (TextView) convertView.findViewById(R.id.tv_tonnage_4);
                holder.tv_tonnage_5 = (TextView) convertView.findViewById(R.id.tv_tonnage_5);
                holder.tv_tonnage_6 = (TextView) convertView.findViewById(R.id.tv_tonnage_6);
                holder.tv_tonnage_7 = (TextView) convertView.findViewById(R.id.tv_tonnage_7);
                holder.tv_tonnage_8 = (TextView) convertView.findViewById(R.id.tv_tonnage_8);
                holder.tv_currents_img = convertView.findViewById(R.id.tv_currents_img);
                holder.tv_idno = (TextView) convertView.findViewById(R.id.tv_idno);
                holder.tv_excess_price = (TextView) convertView.findViewById(R.id.tv_excess_price);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Declared final so the click listener below can capture the item for this position.
            final WatermeterBean o = data.get(position);
            holder.tv_title.setText(o.getVillageTitle() + o.getTitle());
            // Tags are joined without separators, for example diverse 2, ladder 1, charger 0 and
            // pattern 1 give "【NB阶梯客用】"; any pattern other than 1 or 2 falls to the last label.
            String diverse = "";
            if (o.getDiverse() == 2) {
                diverse = "NB";
            }
            if (o.getDiverse() == 4) {
                diverse = "4G";
            }
            String hasLadder = "";
            if (o.getHasLadder() > 0) {
                hasLadder = "阶梯";
            }
            String hasCharger = "";
            if (o.getHasCharger() > 0) {
                hasCharger = "充水";
            }
            String pattern = "";
            if (o.getPattern() == 2) {
                pattern = "公摊";
            } else if (o.getPattern() == 1) {
                pattern = "客用";
            } else {
                pattern = "自用";
            }
            holder.tv_pattern.setText("【" + diverse + hasLadder + hasCharger + pattern + "】");
            // Each of the eight cells shows one character of the tonnage string, so the string
            // must be at least eight characters long or substring throws.
            holder.tv_tonnage_1.setText(o.getTonnage().substring(0, 1));
            holder.tv_tonnage_2.setText(o.getTonnage().substring(1, 2));
            holder.tv_tonnage_3.setText(o.getTonnage().substring(2, 3));
            holder.tv_tonnage_4.setText(o.getTonnage().substring(3, 4));
            holder.tv_tonnage_5.setText(o.getTonnage().substring(4, 5));
            holder.tv_tonnage_6.setText(o.getTonnage().substring(5, 6));
            holder.tv_tonnage_7.setText(o.getTonnage().substring(6, 7));
            holder.tv_tonnage_8.setText(o.getTonnage().substring(7, 8));
            // The error icon shows when the last update is older than netWorkTime before nowTime,
            // when anomalyState is positive, or when onOffState is below 1; otherwise the OK icon
            // shows.
            if (o.getNowTime() > o.getUpdateTime() + BaseContent.netWorkTime || o.getAnomalyState() > 0 || o.getOnOffState() < 1) {
                holder.tv_currents_img.setImageResource(R.mipmap.ic_currents_err);
            } else {
                holder.tv_currents_img.setImageResource(R.mipmap.ic_currents_ok);
            }
            holder.tv_idno.setText(o.getIdno());
            holder.tv_excess_price.setText("￥" + o.getExcessPrice());
            // The listener is set again on every bind, so a recycled cell opens the device of the
            // item it now shows.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(mContext, LandlordWatermeterDetail.class);
                    intent.putExtra("device", o.getDevice());
                    startActivity(intent);
                }
            });
            return convertView;
        }

        class ViewHolder {
            TextView tv_title;
            TextView tv_pattern;
            TextView tv_tonnage_1;
            TextView tv_tonnage_2;
            TextView tv_tonnage_3;
            TextView tv_tonnage_4;
            TextView tv_tonnage_5;
            TextView tv_tonnage_6;
            TextView tv_tonnage_7;
            TextView tv_tonnage_8;
            ImageView tv_currents_img;
            TextView tv_idno;
            TextView tv_excess_price;
        }
    }

    /**
     * Binds each WatermeterHouseBean to a colored house tile, using the same holder-in-tag reuse
     * as the meter adapter.
     */
    public class HouseAdapter extends BaseAdapter {

        private Context context;
        private ArrayList<WatermeterHouseBean> data;

        public HouseAdapter(Context mContext,
                            ArrayList<WatermeterHouseBean> data) {
            this.context = mContext;
            this.data = data;
        }

        public int getCount() {
            return data.size();
        }

        public Object getItem(int position) {
            return data.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.watermeter_house_list_item, null);
                holder = new ViewHolder();
                holder.tv_house = (LinearLayout) convertView.findViewById(R.id.tv_house);
                holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                holder.tv_abnormal = (ImageView) convertView.findViewById(R.id.tv_abnormal);
                holder.tv_currents = (ImageView) convertView.findViewById(R.id.tv_currents);
                holder.tv_network = (ImageView) convertView.findViewById(R.id.tv_network);
                holder.tv_overload = (ImageView) convertView.findViewById(R.id.tv_overload);
                holder.tv_realname = (TextView) convertView.findViewById(R.id.tv_realname);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final WatermeterHouseBean o = data.get(position);
            holder.tv_title.setText(o.getVillageTitle() + o.getTitle());
            // Pattern 1 tiles are orange when excessPrice is zero or more and yellow when it is
            // negative, and show the tenant name; any other pattern gives a green tile labelled by
            // pattern.
            if (o.getPattern() == 1) {
                if (o.getExcessPrice() >= 0) {
                    holder.tv_house.setBackgroundResource(R.drawable.house_radius_orange);
                } else {
                    holder.tv_house.setBackgroundResource(R.drawable.house_radius_yellow);
                }
                holder.tv_realname.setText(o.getRealname());
            } else {
                holder.tv_house.setBackgroundResource(R.drawable.house_radius_green);

                if (o.getPattern() == 2) {
                    holder.tv_realname.setText("【公摊】");
                } else {
                    holder.tv_realname.setText("【自用】");
                }
            }

            // The abnormal icon combines the two checks below: it shows when the reading is stale
            // or anomalyState equals exactly 1, unlike the list cell, which tests anomalyState
            // greater than 0.
            if (o.getNowTime() > o.getUpdateTime() + BaseContent.netWorkTime || o.getAnomalyState() == 1) {
                holder.tv_abnormal.setVisibility(View.VISIBLE);
            } else {
                holder.tv_abnormal.setVisibility(View.GONE);
            }
            // Only onOffState 0 shows this icon; every other value hides it.
            if (o.getOnOffState() == 0) {
                holder.tv_currents.setVisibility(View.VISIBLE);
            } else {
                holder.tv_currents.setVisibility(View.GONE);
            }
            if (o.getNowTime() > o.getUpdateTime() + BaseContent.netWorkTime) {
                holder.tv_network.setVisibility(View.VISIBLE);
            } else {
                holder.tv_network.setVisibility(View.GONE);
            }
            if (o.getAnomalyState() == 1) {
                holder.tv_overload.setVisibility(View.VISIBLE);
            } else {
                holder.tv_overload.setVisibility(View.GONE);
            }
            // Opens the same detail screen as the meter list, keyed by the tile's device.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(mContext, LandlordWatermeterDetail.class);
                    intent.putExtra("device", o.getDevice());
                    startActivity(intent);
                }
            });
            return convertView;
        }

        class ViewHolder {
            LinearLayout tv_house;
            TextView tv_title;
            ImageView tv_abnormal;
            ImageView tv_currents;
            ImageView tv_network;
            ImageView tv_overload;
            TextView tv_realname;
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Reports the keyword input as the only edit view id for the base activity.
        int[] ids = new int[]{R.id.tv_keyword};
        return ids;
    }

    /**
     * Handles the back, scan and search views; each view gets its own instance, and they all share
     * activity state.
     */
    private class myOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rlt_back:
                    // Same effect as onBackPressed: resets the tab index and closes the screen.
                    tabIndex = 0;
                    finish();
                    break;
                case R.id.tv_scan_code:
                    intent = new Intent(mContext, CaptureActivity.class);
                    intent.putExtra("nfrom", "landlordInstallWatermeter");
                    // Launches the scanner with request code REQUEST_SCAN and an "nfrom" extra
                    // marking the caller.
                    startActivityForResult(intent, REQUEST_SCAN);
                    break;
                case R.id.tv_search:
                    // The keyword is read only here, so text typed but not searched has no effect
                    // on later page loads.
                    keyword = tvKeyword.getText().toString();
                    dataWatermeterList.clear();
                    dataHouseList.clear();
                    // Both lists are cleared and both flags reset, so each tab restarts paging
                    // with the new keyword.
                    watermeterAdapter.notifyDataSetChanged();
                    if (houseAdapter != null) {
                        houseAdapter.notifyDataSetChanged();
                    }
                    hasMoreWatermeter = true;
                    hasMoreHouse = true;
                    // The empty view is attached to the visible grid only, so an empty result
                    // shows on the current tab.
                    if (tabIndex == 0) {
                        pullone.setEmptyView(nodata);
                    } else {
                        pulltwo.setEmptyView(nodata);
                    }
                    // Only the visible tab is fetched now; the other one loads when it is next
                    // selected.
                    initData();
                    break;
            }
        }
    }
}
