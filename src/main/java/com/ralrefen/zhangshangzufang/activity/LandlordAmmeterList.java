/*
 * Shows a landlord's electricity meters in two switchable grids: a per-meter list and a per-house
 * status view, each paged from the server through the presenter. initData builds one request from
 * shared params and picks the endpoint and offset by tabIndex. The presenter answers through
 * onAmmeterSuccess or onAmmeterHouseSuccess, which append the page to the matching list and notify
 * its adapter. Each tab keeps its own list and hasMore flag, and the adapters hold those same list
 * objects, so clearing or appending them is what the grids show after notifyDataSetChanged.
 * Search, pull-down and a cached reload flag in onResume all reset state the same way: clear,
 * notify, then request offset 0.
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
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordAmmeterListPresenter;
import com.ralrefen.zhangshangzufang.activity.scancode.CaptureActivity;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordAmmeterListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LandlordAmmeterList extends BaseActivity<LandlordAmmeterListPresenter> implements LandlordAmmeterListView, View.OnClickListener, TabLayout.OnTabSelectedListener {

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
     * Selected tab: 0 is the meter list in pullone, 1 is the house view in pulltwo. initData, the
     * search handler and onTabSelected all branch on it.
     */
    private int tabIndex = 0;

    /**
     * Page size sent with every request, and also the end-of-data test: a returned page shorter
     * than this marks that tab as exhausted.
     */
    private int pagesize = 21;
    private AmmeterAdapter ammeterAdapter;
    /**
     * Created lazily on the first selection of tab 1, so it stays null until then; code that can
     * run earlier checks it for null.
     */
    private AmmeterHouseAdapter ammeterHouseAdapter;
    /**
     * Keyword sent with every request; it changes only when the search button is pressed, not
     * while the user types.
     */
    private String keyword = "";

    /**
     * Per-tab flags, cleared when a short page arrives and set again on every reset; onTabSelected
     * loads a tab only when its flag is set and its list is empty.
     */
    private boolean hasMoreAmmeter = true;
    private boolean hasMoreHouse = true;

    /**
     * Backing lists shared by reference with the adapters; their sizes are the paging offsets, so
     * clearing one restarts that tab at offset 0.
     */
    private ArrayList<AmmeterBean> dataAmmeterList = new ArrayList<>();
    private ArrayList<AmmeterHouseBean> dataHouseList = new ArrayList<>();

    /**
     * Request code passed when the scanner screen is started from the scan button.
     */
    private static final int REQUEST_SCAN = 0;

    @Override
    protected LandlordAmmeterListPresenter createPresenter() {
        return new LandlordAmmeterListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_ammeter_list;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        // The tabs are added before the listener is attached, so the automatic selection of the
        // first tab does not reach onTabSelected; pullone gets its adapter and empty view here
        // instead.
        tabs.addTab(tabs.newTab().setText("列表显示"));
        tabs.addTab(tabs.newTab().setText("房态显示"));
        tabs.addOnTabSelectedListener(this);

        ammeterAdapter = new AmmeterAdapter(mContext, dataAmmeterList);
        pullone.setAdapter(ammeterAdapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        // Pull-down clears the meter list and requests offset 0; pull-up requests the next page at
        // offset dataAmmeterList.size(). On pull-down the spinner is stopped right away and again
        // when the response arrives.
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
        // Mirrors the pullone listener for dataHouseList, hasMoreHouse and the house adapter.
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

    /**
     * Shared by the scan button and both adapters' cell clicks; each use overwrites it before
     * starting an activity.
     */
    Intent intent = null;

    @OnClick({R.id.rlt_back, R.id.tv_search, R.id.tv_scan_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                // tabIndex is reset before finishing, as onBackPressed also does.
                tabIndex = 0;
                finish();
                break;
            case R.id.tv_scan_code:

                // Opens the scanner for a result under REQUEST_SCAN; no list state is touched on
                // this path.
                intent = new Intent(mContext, CaptureActivity.class);
                intent.putExtra("nfrom", "landlordInstallAmmeter");
                startActivityForResult(intent, REQUEST_SCAN);

                break;
            case R.id.tv_search:
                // Search resets both tabs, not only the visible one. When the user later switches
                // tabs, onTabSelected sees an empty list with its flag set and reloads it with the
                // new keyword.
                keyword = tvKeyword.getText().toString();
                dataAmmeterList.clear();
                dataHouseList.clear();
                ammeterAdapter.notifyDataSetChanged();
                // The house adapter does not exist yet if tab 1 was never opened.
                if (ammeterHouseAdapter != null)
                    ammeterHouseAdapter.notifyDataSetChanged();
                hasMoreAmmeter = true;
                hasMoreHouse = true;
                // Reattaching the empty view to the visible grid lets nodata show while the
                // cleared list waits for the new page.
                if (tabIndex == 0) {
                    pullone.setEmptyView(nodata);
                } else {
                    pulltwo.setEmptyView(nodata);
                }
                initData();
                break;
        }
    }


    /**
     * Ids of edit fields handed to the base activity's soft-keyboard handling; only the keyword
     * box is listed.
     */
    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_keyword};
    }

    @Override
    protected void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("version", BaseContent.version);
        params.put("package", BaseContent.packageName);
        params.put("token", MyCache.getParm(mContext, "token"));
        params.put("pagesize", String.valueOf(pagesize));
        params.put("keyword", keyword);
        if (tabIndex == 0) {
            params.put("offset", String.valueOf(dataAmmeterList.size()));
            params.put("do", "landlordAmmeterList");
            mPresenter.landlordAmmeterList(params);
        } else {
            params.put("do", "landlordAmmeterHouseList");
            params.put("offset", String.valueOf(dataHouseList.size()));
            mPresenter.landlordAmmeterHouseList(params);
        }
    }

    /**
     * Result "1" means success. The page is appended, and a page shorter than pagesize ends
     * paging. The toast then shows either no data at all or no more data, depending on whether
     * anything has accumulated. Any other result shows the server message, and the pull spinner is
     * stopped in that case too.
     */
    @Override
    public void onAmmeterSuccess(BaseModel<List<AmmeterBean>> model) {
        if ("1".equals(model.getResult())) {
            dataAmmeterList.addAll(model.getData());
            ammeterAdapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // Example: 45 items on the server arrive as pages of 21, 21 and 3. Only the third is
            // short, so hasMoreAmmeter turns false then, with 45 items in the list.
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

    /**
     * Same handling as onAmmeterSuccess, applied to dataHouseList, ammeterHouseAdapter, pulltwo
     * and hasMoreHouse.
     */
    @Override
    public void onAmmeterHouseSuccess(BaseModel<List<AmmeterHouseBean>> model) {
        if ("1".equals(model.getResult())) {
            dataHouseList.addAll(model.getData());
            ammeterHouseAdapter.notifyDataSetChanged();
            pulltwo.onRefreshComplete();
            // A last page that is exactly full leaves the flag set; the following request then
            // returns a short or empty page, and that page ends paging.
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
            case 0:
                tabIndex = 0;
                pulltwo.setVisibility(View.GONE);
                pullone.setVisibility(View.VISIBLE);
                tvHouseBar.setVisibility(View.GONE);
                // initView already sets ammeterAdapter, so this branch only covers a null adapter.
                if (ammeterAdapter == null) {
                    ammeterAdapter = new AmmeterAdapter(mContext, dataAmmeterList);
                    pullone.setAdapter(ammeterAdapter);
                }
                pullone.setEmptyView(nodata);
                if (hasMoreAmmeter && dataAmmeterList.isEmpty())
                    initData();
                break;
            case 1:
                tabIndex = 1;
                pullone.setVisibility(View.GONE);
                pulltwo.setVisibility(View.VISIBLE);
                tvHouseBar.setVisibility(View.VISIBLE);
                // The first visit to tab 1 creates its adapter; the shared empty view is moved to
                // pulltwo because only one grid is visible at a time.
                if (ammeterHouseAdapter == null) {
                    ammeterHouseAdapter = new AmmeterHouseAdapter(mContext, dataHouseList);
                    pulltwo.setAdapter(ammeterHouseAdapter);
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

    /**
     * Reselecting a tab does nothing; data is refreshed by pulling or searching.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }


    @Override
    protected void onResume() {
        // When the cached "result" value is "0x001", it is first set back to "0x000" so the reload
        // runs once. Both lists are then reset and only the current tab is refetched; the other
        // tab reloads on its next selection.
        if ("0x001".equals(MyCache.getParm(mContext, "result"))) {
            MyCache.setParm(mContext, "result", "0x000");
            hasMoreAmmeter = true;
            hasMoreHouse = true;
            dataAmmeterList.clear();
            dataHouseList.clear();
            // ammeterAdapter always exists after initView; only the house adapter needs the null
            // check.
            ammeterAdapter.notifyDataSetChanged();
            if (ammeterHouseAdapter != null)
                ammeterHouseAdapter.notifyDataSetChanged();
            initData();
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back press behaves like the back icon: tabIndex is reset, then the activity finishes
        // without calling super.
        tabIndex = 0;
        finish();
    }

    /**
     * Grid adapter over the activity's dataAmmeterList. Because it holds the same list object, it
     * shows the activity's clear and addAll once notifyDataSetChanged is called.
     */
    public class AmmeterAdapter extends BaseAdapter {

        private Context context;
        private ArrayList<AmmeterBean> data;

        public AmmeterAdapter(Context context, ArrayList<AmmeterBean> data) {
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
            ViewHolder holder;
            // Child views are looked up only when a cell is inflated; recycled cells reuse the
            // holder stored as their tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.ammeter_list_item, null);
                holder = new ViewHolder();
                holder.tv_title = convertView.findViewById(R.id.tv_title);
                holder.tv_pattern = convertView.findViewById(R.id.tv_pattern);
                holder.tv_battery_1 = convertView.findViewById(R.id.tv_battery_1);
                holder.tv_battery_2 = convertView.findViewById(R.id.tv_battery_2);
                holder.tv_battery_3 = convertView.findViewById(R.id.tv_battery_3);
                holder.tv_battery_4 = convertView.findViewById(R.id.tv_battery_4);
                holder.tv_battery_5 = convertView.findViewById(R.id.tv_battery_5);
                holder.tv_battery_6 = convertView.findViewById(R.id.tv_battery_6);
                holder.tv_battery_7 = convertView.findViewById(R.id.tv_battery_7);
                holder.tv_battery_8 = convertView.findViewById(R.id.tv_battery_8);
                holder.tv_currents_img = convertView.findViewById(R.id.tv_currents_img);
                holder.tv_idno = convertView.findViewById(R.id.tv_idno);
                holder.tv_excess_price = convertView.findViewById(R.id.tv_excess_price);
                convertView.setTag(holder);
            }
            holder = (ViewHolder) convertView.getTag();
            final AmmeterBean o = data.get(position);
            holder.tv_title.setText(o.getVillageTitle() + o.getTitle());
            // Builds the bracketed tag line from independent pieces, and codes that match nothing
            // add an empty string. Example: diverse 4, three-phase, diverse1 2, hasLadder 1,
            // hasCharger 0, pattern 1 gives 【4G三相互感阶梯客用】.
            String str4g = "";
            if (o.getDiverse() == 2) {
                str4g = "NB";
            }
            if (o.getDiverse() == 4) {
                str4g = "4G";
            }
            String threeItems = "单相";
            if (o.isThreeItems()) {
                threeItems = "三相";
            }
            String str = "";
            if (o.getDiverse1() == 1) {
                str = "插座";
            }
            if (o.getDiverse1() == 2) {
                str = "互感";
            }
            String ladder = "";
            if (o.getHasLadder() > 0) {
                ladder = "阶梯";
            }
            String charger = "";
            if (o.getHasCharger() > 0) {
                charger = "充电";
            }
            String went = "";
            // pattern 2 and 1 have their own labels; every other value, including 0 or negatives,
            // falls to 自用.
            if (o.getPattern() == 2) {
                went = "公摊";
            } else if (o.getPattern() == 1) {
                went = "客用";
            } else {
                went = "自用";
            }
            holder.tv_pattern.setText("【" + str4g + threeItems + str + ladder + charger + went + "】");
            // Splits the battery string into one character per box, so it needs at least eight
            // characters; a shorter value throws StringIndexOutOfBoundsException here.
            holder.tv_battery_1.setText(o.getBattery().substring(0, 1));
            holder.tv_battery_2.setText(o.getBattery().substring(1, 2));
            holder.tv_battery_3.setText(o.getBattery().substring(2, 3));
            holder.tv_battery_4.setText(o.getBattery().substring(3, 4));
            holder.tv_battery_5.setText(o.getBattery().substring(4, 5));
            holder.tv_battery_6.setText(o.getBattery().substring(5, 6));
            holder.tv_battery_7.setText(o.getBattery().substring(6, 7));
            holder.tv_battery_8.setText(o.getBattery().substring(7, 8));
            // Error icon if nowTime is past updateTime plus BaseContent.netWorkTime, or
            // currentsState is positive, or onOffState is below 1. Example: nowTime equal to
            // updateTime, currentsState 0 and onOffState 1 shows the OK icon.
            if (o.getNowTime() > o.getUpdateTime() + BaseContent.netWorkTime || o.getCurrentsState() > 0 || o.getOnOffState() < 1) {
                holder.tv_currents_img.setImageResource(R.mipmap.ic_currents_err);
            } else {
                holder.tv_currents_img.setImageResource(R.mipmap.ic_currents_ok);
            }
            holder.tv_idno.setText(o.getIdno());
            holder.tv_excess_price.setText("￥" + o.getExcessPrice());
            // A new listener is set on each bind and captures this position's bean, so a recycled
            // cell opens the device it currently shows.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(mContext, LandlordAmmeterDetail.class);
                    intent.putExtra("device", o.getDevice());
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

    /**
     * Same structure as AmmeterAdapter over dataHouseList, but each cell shows a colored tile, a
     * name or label, and status icons.
     */
    public class AmmeterHouseAdapter extends BaseAdapter {

        private Context context;
        private ArrayList<AmmeterHouseBean> data;

        public AmmeterHouseAdapter(Context context, ArrayList<AmmeterHouseBean> data) {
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
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.ammeter_house_list_item, null);
                holder = new ViewHolder();
                holder.tv_house = convertView.findViewById(R.id.tv_house);
                holder.tv_title = convertView.findViewById(R.id.tv_title);
                holder.tv_abnormal = convertView.findViewById(R.id.tv_abnormal); //是否异常
                holder.tv_currents = convertView.findViewById(R.id.tv_currents);  //是否合闸
                holder.tv_network = convertView.findViewById(R.id.tv_network);  //是否在线
                holder.tv_overload = convertView.findViewById(R.id.tv_overload);  //是否超载
                holder.tv_realname = convertView.findViewById(R.id.tv_realname);  //租客
                convertView.setTag(holder);
            }
            holder = (ViewHolder) convertView.getTag();
            final AmmeterHouseBean o = data.get(position);
            holder.tv_title.setText(o.getVillageTitle() + o.getTitle());

            // pattern 1 tiles are colored by the sign of excessPrice (0 and above orange, negative
            // yellow) and show the tenant's name. Other patterns are green with a fixed label.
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

            // tv_abnormal joins the two conditions that drive tv_network and tv_overload below, so
            // it shows whenever either of those does.
            if (o.getNowTime() > o.getUpdateTime() + BaseContent.netWorkTime || o.getCurrentsState() == 1) {
                holder.tv_abnormal.setVisibility(View.VISIBLE);
            } else {
                holder.tv_abnormal.setVisibility(View.GONE);
            }
            // Unlike the list view's onOffState < 1 test, only exactly 0 shows this icon.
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
            if (o.getCurrentsState() == 1) {
                holder.tv_overload.setVisibility(View.VISIBLE);
            } else {
                holder.tv_overload.setVisibility(View.GONE);
            }

            // Captures this position's bean for the same reason as in AmmeterAdapter, opening the
            // detail screen with its device.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(mContext, LandlordAmmeterDetail.class);
                    intent.putExtra("device", o.getDevice());
                    startActivity(intent);
                }
            });
            return convertView;
        }

        class ViewHolder {
            LinearLayout tv_house;
            TextView tv_title;
            ImageView tv_abnormal;  //是否异常
            ImageView tv_currents;  //是否合闸
            ImageView tv_network;   //是否在线
            ImageView tv_overload;  //是否超载
            TextView tv_realname;
        }
    }
}
