/*
 * Shows a staff user's gas meters in two tabs: a paged meter list and a house-status grid, each in
 * its own pull-to-refresh grid with its own backing list and adapter. initData builds a request
 * from shared parameters and asks the presenter for the next page of the active tab, using that
 * tab's list size as the offset. The presenter calls back into onGasmeterSuccess or
 * onGasmeterHouseSuccess, which append the rows and refresh the grid. A search, a pull-down, or
 * the cache flag checked in onResume clears the lists and paging flags before fetching again.
 * Tapping a row in either grid opens StaffGasmeterDetail for that row's device.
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
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterHouseBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffGasmeterListPresenter;
import com.ralrefen.zhangshangzufang.activity.scancode.CaptureActivity;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.StaffGasmeterListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StaffGasmeterList extends BaseActivity<StaffGasmeterListPresenter> implements StaffGasmeterListView, View.OnClickListener, TabLayout.OnTabSelectedListener {

    /**
     * Request code passed to startActivityForResult when the scanner is opened.
     */
    private static final int REQUEST_SCAN = 0;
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
    private Intent intent;
    /**
     * 0 means the list tab and 1 the house tab; it picks the endpoint in initData and which grid
     * gets the empty view.
     */
    private int tabIndex = 0;
    /**
     * Used both as the requested page size and as the end-of-data test: a page with fewer than 21
     * rows means nothing more is left.
     */
    private int pagesize = 21;
    private GasmeterAdapter gasmeterAdapter;
    private HouseAdapter houseAdapter;
    /**
     * Taken from the text field only when search is tapped, so text typed without tapping search
     * does not change the query; an empty string is sent when no search has run.
     */
    private String keyword = "";
    /**
     * Set false on a short page and reset to true by pull-down, search and onResume; only
     * onTabSelected reads them, to decide whether to fetch on a tab switch.
     */
    private boolean hasMoreGasmeter = true;
    private boolean hasMoreHouse = true;
    /**
     * These same list objects are handed to the adapters, so adding or clearing here and then
     * calling notifyDataSetChanged updates the grid; their sizes are the paging offsets.
     */
    private ArrayList<GasmeterBean> dataGasmeterList = new ArrayList<>();
    private ArrayList<GasmeterHouseBean> dataHouseList = new ArrayList<>();

    @Override
    protected StaffGasmeterListPresenter createPresenter() {
        return new StaffGasmeterListPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        tabs.addTab(tabs.newTab().setText("列表显示"));
        tabs.addTab(tabs.newTab().setText("房态显示"));
        // The listener is registered after both tabs are added, so selecting the first tab during
        // setup does not reach onTabSelected.
        tabs.addOnTabSelectedListener(this);
        // Only the list adapter is created here; the house adapter is created when tab 1 is first
        // selected.
        gasmeterAdapter = new GasmeterAdapter(mContext, dataGasmeterList);
        pullone.setAdapter(gasmeterAdapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // The spinner is stopped at once, and the list is cleared so that initData sends
                // offset 0 and reloads from the first page.
                pullone.onRefreshComplete();
                hasMoreGasmeter = true;
                dataGasmeterList.clear();
                gasmeterAdapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-up sends the current list size as offset, so the next page is appended;
                // hasMoreGasmeter is not checked here.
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
                // Relies on houseAdapter having been created by selecting tab 1, which is what
                // makes this grid visible.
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
    @Override
    public void onClick(View v) {
        // Back resets the tab and closes; search restarts paging with the new keyword; scan opens
        // CaptureActivity with an "nfrom" extra.
        switch (v.getId()) {
            case R.id.rlt_back:
                tabIndex = 0;
                finish();
                break;
            case R.id.tv_search:
                keyword = tvKeyword.getText().toString();
                // Both lists are cleared, so the other tab also reloads with the new keyword when
                // it is next selected, because its list is empty and its flag is true.
                dataGasmeterList.clear();
                dataHouseList.clear();
                gasmeterAdapter.notifyDataSetChanged();
                // The house adapter is null until tab 1 has been selected once.
                if (houseAdapter != null)
                    houseAdapter.notifyDataSetChanged();
                hasMoreGasmeter = true;
                hasMoreHouse = true;
                if (tabIndex == 0)
                    pullone.setEmptyView(nodata);
                else
                    pulltwo.setEmptyView(nodata);
                initData();
                break;
            case R.id.tv_scan_code:
                intent = new Intent(mContext, CaptureActivity.class);
                intent.putExtra("nfrom", "staffInstallGasmeter");
                startActivityForResult(intent, REQUEST_SCAN);
                break;
        }
    }

    @Override
    protected void initData() {
        // Both endpoints share version, package, token, page size and keyword; "do" names the
        // server action. Example: after two full pages of 21, the offset sent is "42".
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("pagesize", String.valueOf(pagesize));
        map.put("keyword", keyword);
        if (tabIndex == 0) {
            map.put("offset", String.valueOf(dataGasmeterList.size()));
            map.put("do", "staffGasmeterList");
            mPresenter.staffGasmeterList(map);
        } else {
            map.put("do", "staffGasmeterHouseList");
            map.put("offset", String.valueOf(dataHouseList.size()));
            mPresenter.staffGasmeterHouseList(map);
        }
    }

    @Override
    public void onGasmeterSuccess(BaseModel<List<GasmeterBean>> listBaseModel) {
        // Data is appended only when result is "1". Otherwise the server message is shown, the
        // list stays as it was and the spinner ends.
        if ("1".equals(listBaseModel.getResult())){
            dataGasmeterList.addAll(listBaseModel.getData());
            gasmeterAdapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // Example: 21 rows keep paging open, while 5 rows end it; the toast then says either
            // that there is no data (list still empty) or that there is no more.
            if (listBaseModel.getData().size() < pagesize) {
                hasMoreGasmeter = false;
                if (dataGasmeterList.isEmpty())
                    showToast(getString(R.string.zsz_zanwushuju));
                else
                    showToast(getString(R.string.zsz_meiyougengduole));
            }
        }else {
            pullone.onRefreshComplete();
            super.showToast(listBaseModel.getMsg());
        }
    }

    @Override
    public void onGasmeterHouseSuccess(BaseModel<List<GasmeterHouseBean>> listBaseModel) {
        // Same handling as the meter list: rows are appended only when result is "1", and
        // otherwise the server message is shown and the spinner stops.
        if ("1".equals(listBaseModel.getResult())){
            dataHouseList.addAll(listBaseModel.getData());
            houseAdapter.notifyDataSetChanged();
            pulltwo.onRefreshComplete();
            if (listBaseModel.getData().size() < pagesize) {
                hasMoreHouse = false;
                if (dataHouseList.isEmpty())
                    showToast(getString(R.string.zsz_zanwushuju));
                else
                    showToast(getString(R.string.zsz_meiyougengduole));
            }
        }else {
            pulltwo.onRefreshComplete();
            showToast(listBaseModel.getMsg());
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Positions match the order in which the tabs were added in initView.
        switch (tab.getPosition()) {
            case 0://列表显示
                tabIndex = 0;
                pulltwo.setVisibility(View.GONE);
                pullone.setVisibility(View.VISIBLE);
                // The house bar is shown only while the house tab is active.
                tvHouseBar.setVisibility(View.GONE);
                if (gasmeterAdapter == null) {
                    gasmeterAdapter = new GasmeterAdapter(mContext, dataGasmeterList);
                    pullone.setAdapter(gasmeterAdapter);
                }
                pullone.setEmptyView(nodata);
                // Fetches only when nothing is loaded and more is expected, so switching back
                // keeps pages already loaded, and a tab whose last query ended with a short page
                // is not fetched again.
                if (hasMoreGasmeter && dataGasmeterList.isEmpty())
                    initData();
                break;
            case 1://房态显示
                tabIndex = 1;
                pullone.setVisibility(View.GONE);
                pulltwo.setVisibility(View.VISIBLE);
                tvHouseBar.setVisibility(View.VISIBLE);
                // Created once and bound to the grid; later selections of this tab reuse it.
                if (houseAdapter == null) {
                    houseAdapter = new HouseAdapter(mContext, dataHouseList);
                    pulltwo.setAdapter(houseAdapter);
                }
                pulltwo.setEmptyView(nodata);
                if (hasMoreHouse && dataHouseList.isEmpty())
                    initData();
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
        // A shared cache value is checked on each resume and reset right away, so the reload runs
        // once per marker; both lists are cleared, but only the active tab fetches now.
        if ("0x001".equals(MyCache.getParm(mContext, "result"))){
            MyCache.setParm(mContext, "result", "0x000");
            hasMoreGasmeter = true;
            hasMoreHouse = true;
            dataGasmeterList.clear();
            dataHouseList.clear();
            initData();
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        tabIndex = 0;
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_gasmeter_list;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_keyword};
    }

    /**
     * Renders meter rows from dataGasmeterList, which it holds by reference, so getCount follows
     * every change the activity makes; item ids are the positions.
     */
    public class GasmeterAdapter extends BaseAdapter {
        private Context context = null;
        private ArrayList<GasmeterBean> data = null;

        public GasmeterAdapter(Context context, ArrayList<GasmeterBean> data) {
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

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // A new view is inflated only when there is none to reuse; its looked-up children are
            // kept in a ViewHolder tag, and recycled views read them back.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.gasmeter_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.tv_title = convertView.findViewById(R.id.tv_title);
                viewHolder.tv_pattern = convertView.findViewById(R.id.tv_pattern);
                viewHolder.tv_stere_1 = convertView.findViewById(R.id.tv_stere_1);
                viewHolder.tv_stere_2 = convertView.findViewById(R.id.tv_stere_2);
                viewHolder.tv_stere_3 = convertView.findViewById(R.id.tv_stere_3);
                viewHolder.tv_stere_4 = convertView.findViewById(R.id.tv_stere_4);
                viewHolder.tv_stere_5 = convertView.findViewById(R.id.tv_stere_5);
                viewHolder.tv_stere_6 = convertView.findViewById(R.id.tv_stere_6);
                viewHolder.tv_stere_7 = convertView.findViewById(R.id.tv_stere_7);
                viewHolder.tv_stere_8 = convertView.findViewById(R.id.tv_stere_8);
                viewHolder.tv_currents_img = convertView.findViewById(R.id.tv_currents_img);
                viewHolder.tv_idno = convertView.findViewById(R.id.tv_idno);
                viewHolder.tv_excess_price = convertView.findViewById(R.id.tv_excess_price);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            final GasmeterBean o = data.get(position);
            viewHolder.tv_title.setText(o.getVillageTitle() + o.getTitle());
            MyCache.getParm(mContext, "language");
            // Builds the bracketed tag: diverse 2 gives "NB" and 4 gives "4G", ladder and charger
            // are added when above 0, and pattern 2, 1 or anything else picks the usage word.
            // Example: diverse 4, hasLadder 1, hasCharger 0, pattern 1 gives "【4G阶梯客用】".
            String diverse = o.getDiverse()==2?"NB":"";
            diverse = o.getDiverse()==4?"4G":diverse;
            String hasLadder = o.getHasLadder()>0?"阶梯":"";
            String hasCharger = o.getHasCharger()>0?"充气":"";
            String pattern = o.getPattern() == 2 ? "公摊" : o.getPattern() == 1 ? "客用" : "自用";
            viewHolder.tv_pattern.setText("【"+ diverse+hasLadder+hasCharger+ pattern + "】");
            // The reading is split into eight single-character cells, e.g. "00012345" shows
            // 0,0,0,1,2,3,4,5. A string shorter than eight characters makes substring throw
            // StringIndexOutOfBoundsException.
            viewHolder.tv_stere_1.setText(o.getStere().substring(0, 1));
            viewHolder.tv_stere_2.setText(o.getStere().substring(1, 2));
            viewHolder.tv_stere_3.setText(o.getStere().substring(2, 3));
            viewHolder.tv_stere_4.setText(o.getStere().substring(3, 4));
            viewHolder.tv_stere_5.setText(o.getStere().substring(4, 5));
            viewHolder.tv_stere_6.setText(o.getStere().substring(5, 6));
            viewHolder.tv_stere_7.setText(o.getStere().substring(6, 7));
            viewHolder.tv_stere_8.setText(o.getStere().substring(7, 8));
            // The error icon shows when the last update is older than netWorkTime, when
            // anomalyState is above 0, or when onOffState is below 1. Example: nowTime 1000,
            // updateTime 400, netWorkTime 500 gives 1000 > 900, so the icon shows an error.
            if (o.getNowTime() > o.getUpdateTime() + BaseContent.netWorkTime || o.getAnomalyState()>0 || o.getOnOffState()<1) {
                viewHolder.tv_currents_img.setImageResource(R.mipmap.ic_currents_err);
            }else {
                viewHolder.tv_currents_img.setImageResource(R.mipmap.ic_currents_ok);
            }
            viewHolder.tv_idno.setText(o.getIdno());
            viewHolder.tv_excess_price.setText("￥"+o.getExcessPrice());

            // The listener is set again on each bind because views are reused; it captures this
            // row's bean and writes to the activity's shared intent field.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(mContext, StaffGasmeterDetail.class);
                    intent.putExtra("device", o.getDevice());
                    startActivity(intent);
                }
            });
            return convertView;
        }

        class ViewHolder {
            TextView tv_title;
            TextView tv_pattern;
            TextView tv_stere_1;
            TextView tv_stere_2;
            TextView tv_stere_3;
            TextView tv_stere_4;
            TextView tv_stere_5;
            TextView tv_stere_6;
            TextView tv_stere_7;
            TextView tv_stere_8;
            TextView tv_idno;
            ImageView tv_currents_img;
            TextView tv_excess_price;
        }
    }

    /**
     * Renders house-status cells from dataHouseList, held by reference like the meter adapter,
     * with the same view reuse.
     */
    public class HouseAdapter extends BaseAdapter {
        private Context context = null;
        private ArrayList<GasmeterHouseBean> data = null;

        public HouseAdapter(Context context, ArrayList<GasmeterHouseBean> data) {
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

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.gasmeter_house_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.tv_house = convertView.findViewById(R.id.tv_house);
                viewHolder.tv_title = convertView.findViewById(R.id.tv_title);
                viewHolder.tv_abnormal = convertView.findViewById(R.id.tv_abnormal);
                viewHolder.tv_currents = convertView.findViewById(R.id.tv_currents);
                viewHolder.tv_network = convertView.findViewById(R.id.tv_network);
                viewHolder.tv_overload = convertView.findViewById(R.id.tv_overload);
                viewHolder.tv_realname = convertView.findViewById(R.id.tv_realname);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            final GasmeterHouseBean o = data.get(position);
            viewHolder.tv_title.setText(o.getVillageTitle() + o.getTitle());
            // Tenant-use meters (pattern 1) are orange when excessPrice >= 0 and yellow when it is
            // negative, and they show the tenant name. All other patterns are green and show a
            // shared-use or self-use label.
            if (o.getPattern() == 1) {
                if (o.getExcessPrice() >= 0)
                    viewHolder.tv_house.setBackgroundResource(R.drawable.house_radius_orange);
                else
                    viewHolder.tv_house.setBackgroundResource(R.drawable.house_radius_yellow);
                viewHolder.tv_realname.setText(o.getRealname());
            } else {
                viewHolder.tv_house.setBackgroundResource(R.drawable.house_radius_green);
                if (o.getPattern() == 2)
                    viewHolder.tv_realname.setText("【公摊】");
                else
                    viewHolder.tv_realname.setText("【自用】");
            }
            // The abnormal badge combines staleness with anomalyState == 1. The list adapter
            // accepts any anomalyState above 0, so a value of 2 marks an error there but not here.
            if (o.getNowTime() > o.getUpdateTime() + BaseContent.netWorkTime || o.getAnomalyState()==1) {
                viewHolder.tv_abnormal.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_abnormal.setVisibility(View.GONE);
            }
            // Each badge is set both ways on every bind, so a reused view never keeps a badge from
            // an earlier row.
            if (o.getOnOffState() == 0) {
                viewHolder.tv_currents.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_currents.setVisibility(View.GONE);
            }
            if (o.getNowTime() > o.getUpdateTime() + BaseContent.netWorkTime) {
                viewHolder.tv_network.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_network.setVisibility(View.GONE);
            }
            if (o.getAnomalyState() == 1) {
                viewHolder.tv_overload.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_overload.setVisibility(View.GONE);
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(mContext, StaffGasmeterDetail.class);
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
}
