/*
 * Shows a landlord's gas meters in two paged grids, a meter list and a house-status view, switched
 * by tabs, with keyword search, pull refresh, a scan shortcut and a link to each meter's detail
 * screen. initData builds one request map, and tabIndex decides which presenter call it makes and
 * which list supplies the offset. The presenter calls back into onGasmeterSuccess or
 * onGasmeterHouseSuccess, which append to the shared lists and refresh the adapters. Search,
 * pull-down and the onResume reload marker all clear the lists before calling initData, so the
 * next request starts at offset 0.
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
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordGasmeterListPresenter;
import com.ralrefen.zhangshangzufang.activity.scancode.CaptureActivity;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordGasmeterListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LandlordGasmeterList extends BaseActivity<LandlordGasmeterListPresenter> implements LandlordGasmeterListView, View.OnClickListener, TabLayout.OnTabSelectedListener {

    /**
     * Request code used when launching the scan screen with startActivityForResult.
     */
    private static final int REQUEST_SCAN = 0;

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
     * Read by initData to choose the endpoint and list, and by the search button to choose which
     * grid gets the empty view.
     */
    private int tabIndex = 0;//选项页码：0列表显示，1：房态显示
    /**
     * Sent as the page size, and also the threshold for "no more data": a response with fewer rows
     * than this marks the end.
     */
    private int pagesize = 21;
    /**
     * Updated only when the search button is tapped, so text typed into the box changes nothing
     * until then.
     */
    private String keyword = "";
    /**
     * Only onTabSelected reads these flags, to decide whether switching tabs should trigger a
     * first load; initData itself never checks them.
     */
    private boolean hasMoreGasmeter = true;
    private boolean hasMoreHouse = true;
    /**
     * These lists are handed to the adapters by reference, so clearing or appending here and then
     * calling notifyDataSetChanged is how the grids change; their sizes also serve as the paging
     * offsets.
     */
    private ArrayList<GasmeterBean> dataGasmeterList = new ArrayList<>();
    private ArrayList<GasmeterHouseBean> dataHouseList = new ArrayList<>();
    private GasmeterAdapter gasmeterAdapter;
    private GasmeterHouseAdapter gasmeterHouseAdapter;
    /**
     * Shared by the scan button and both adapters' row clicks; each use overwrites it with a new
     * Intent.
     */
    Intent intent = null;

    @Override
    protected LandlordGasmeterListPresenter createPresenter() {
        return new LandlordGasmeterListPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        tabs.addTab(tabs.newTab().setText("列表显示"));
        tabs.addTab(tabs.newTab().setText("房态显示"));
        tabs.addOnTabSelectedListener(this);

        // The list adapter is created here, but the house adapter is created only when the house
        // tab is first selected, which is why other code null-checks gasmeterHouseAdapter.
        gasmeterAdapter = new GasmeterAdapter(mContext, dataGasmeterList);
        pullone.setAdapter(gasmeterAdapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // The refresh indicator is stopped at once instead of waiting for the response;
                // the success callbacks call onRefreshComplete again.
                pullone.onRefreshComplete();
                hasMoreGasmeter = true;
                // Clearing first makes initData send offset 0, so the first page is reloaded
                // rather than appended.
                dataGasmeterList.clear();
                gasmeterAdapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                //上拉加载更多
                initData();
            }
        });

        MyPullToRefresh.init(pulltwo);
        // Same refresh scheme as the list grid, applied to the house list and its adapter.
        pulltwo.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                pulltwo.onRefreshComplete();
                hasMoreHouse = true;
                dataHouseList.clear();
                gasmeterHouseAdapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                //上拉加载更多
                initData();
            }
        });
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_search, R.id.tv_scan_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_scan_code://扫码
                // The "nfrom" extra tells CaptureActivity which screen started it.
                intent = new Intent(mContext, CaptureActivity.class);
                intent.putExtra("nfrom","landlordInstallGasmeter");
                startActivityForResult(intent, REQUEST_SCAN);
                break;
            case R.id.rlt_back:
                tabIndex = 0;
                finish();
                break;
            case R.id.tv_search:
                // Both lists are cleared so both tabs will reflect the new keyword, but only the
                // current tab is fetched now; the other reloads when selected, since its list is
                // empty and its flag is true again.
                keyword = tvKeyword.getText().toString();
                dataGasmeterList.clear();
                dataHouseList.clear();
                gasmeterAdapter.notifyDataSetChanged();
                // The house adapter stays null until the house tab has been opened once.
                if (null != gasmeterHouseAdapter)
                    gasmeterHouseAdapter.notifyDataSetChanged();
                hasMoreGasmeter = true;
                hasMoreHouse = true;
                if (tabIndex == 0) {
                    pullone.setEmptyView(nodata);
                } else {
                    pulltwo.setEmptyView(nodata);
                }
                initData();
                break;
        }
    }

    @Override
    protected void initData() {
        HashMap<String, String> parm = new HashMap<>();
        parm.put("version", BaseContent.version);
        parm.put("package", BaseContent.packageName);
        // The session token is read from MyCache on every request, not held in a field.
        parm.put("token", MyCache.getParm(mContext, "token"));
        parm.put("pagesize", String.valueOf(pagesize));
        parm.put("keyword", keyword);
        //页签：列表显示
        if (tabIndex == 0) {
            // The offset is the number of rows already loaded, e.g. 0 on a fresh load and 42 after
            // two full pages of 21.
            parm.put("offset", String.valueOf(dataGasmeterList.size()));
            parm.put("do", "landlordGasmeterList");
            mPresenter.landlordGasmeterList(parm);
        } else {//页签：房态显示
            parm.put("do", "landlordGasmeterHouseList");
            parm.put("offset", String.valueOf(dataHouseList.size()));
            mPresenter.landlordGasmeterHouseList(parm);
        }
    }

    @Override
    public void onGasmeterSuccess(BaseModel<List<GasmeterBean>> listBaseModel) {
        // Only a result of "1" counts as success; any other value keeps the list unchanged and
        // toasts the server's message.
        if ("1".equals(listBaseModel.getResult())) {
            dataGasmeterList.addAll(listBaseModel.getData());
            gasmeterAdapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // Example: with pagesize 21, a page of 7 rows sets hasMoreGasmeter false; the toast
            // says "no data" if the list is still empty and "no more" otherwise.
            if (listBaseModel.getData().size() < pagesize) {//不够一页，没有更多数据
                hasMoreGasmeter = false;
                if (dataGasmeterList.isEmpty())
                    showToast(getString(R.string.zsz_zanwushuju));
                else
                    showToast(getString(R.string.zsz_meiyougengduole));
            }
        } else {
            pullone.onRefreshComplete();
            super.showToast(listBaseModel.getMsg());
        }
    }

    @Override
    public void onGasmeterHouseSuccess(BaseModel<List<GasmeterHouseBean>> listBaseModel) {
        // Same handling as onGasmeterSuccess, applied to the house list, its adapter and
        // hasMoreHouse.
        if ("1".equals(listBaseModel.getResult())) {
            dataHouseList.addAll(listBaseModel.getData());
            gasmeterHouseAdapter.notifyDataSetChanged();
            pulltwo.onRefreshComplete();
            if (listBaseModel.getData().size() < pagesize) {//不够一页，没有更多数据
                hasMoreHouse = false;
                if (dataHouseList.isEmpty())
                    showToast(getString(R.string.zsz_zanwushuju));
                else
                    showToast(getString(R.string.zsz_meiyougengduole));
            }
        } else {
            pulltwo.onRefreshComplete();
            showToast(listBaseModel.getMsg());
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Returns the search box's id as the only entry in the array.
        return new int[]{R.id.tv_keyword};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_gasmeter_list;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Both grids share the single nodata view, so each branch hides the other grid and
        // re-attaches nodata as the empty view of the grid it shows.
        switch (tab.getPosition()) {
            case 0://页签：列表显示
                tabIndex = 0;
                pulltwo.setVisibility(View.GONE);
                pullone.setVisibility(View.VISIBLE);
                tvHouseBar.setVisibility(View.GONE);
                if (null == gasmeterAdapter) {
                    gasmeterAdapter = new GasmeterAdapter(mContext, dataGasmeterList);
                    pullone.setAdapter(gasmeterAdapter);
                }
                pullone.setEmptyView(nodata);
                // Loads only when nothing is shown and more is expected, so switching back to a
                // filled tab does not refetch. After an empty short page, hasMore is false and
                // switching tabs does not retry.
                if (hasMoreGasmeter && dataGasmeterList.isEmpty()) {
                    initData();
                }
                break;
            case 1://页签：房态显示
                tabIndex = 1;
                pullone.setVisibility(View.GONE);
                pulltwo.setVisibility(View.VISIBLE);
                tvHouseBar.setVisibility(View.VISIBLE);
                if (null == gasmeterHouseAdapter) {
                    gasmeterHouseAdapter = new GasmeterHouseAdapter(mContext, dataHouseList);
                    pulltwo.setAdapter(gasmeterHouseAdapter);
                }
                pulltwo.setEmptyView(nodata);
                // The house bar and the house grid are shown together; the auto-load rule matches
                // the list tab's.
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

    /**
     * Renders one meter per cell from the activity's dataGasmeterList, using the row position as
     * the item id.
     */
    public class GasmeterAdapter extends BaseAdapter {
        private Context context;
        private ArrayList<GasmeterBean> data;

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
            ViewHolder holder;
            View view = convertView;
            // A new row is inflated only when there is no recycled view; the holder is kept in the
            // view's tag so later binds skip the findViewById lookups.
            if (null == view) {
                view = LayoutInflater.from(context).inflate(R.layout.gasmeter_list_item, null);
                holder = new ViewHolder();
                holder.tv_title = view.findViewById(R.id.tv_title);
                holder.tv_pattern = view.findViewById(R.id.tv_pattern);
                holder.tv_stere_1 = view.findViewById(R.id.tv_stere_1);
                holder.tv_stere_2 = view.findViewById(R.id.tv_stere_2);
                holder.tv_stere_3 = view.findViewById(R.id.tv_stere_3);
                holder.tv_stere_4 = view.findViewById(R.id.tv_stere_4);
                holder.tv_stere_5 = view.findViewById(R.id.tv_stere_5);
                holder.tv_stere_6 = view.findViewById(R.id.tv_stere_6);
                holder.tv_stere_7 = view.findViewById(R.id.tv_stere_7);
                holder.tv_stere_8 = view.findViewById(R.id.tv_stere_8);
                holder.tv_currents_img = view.findViewById(R.id.tv_currents_img);
                holder.tv_idno = view.findViewById(R.id.tv_idno);
                holder.tv_excess_price = view.findViewById(R.id.tv_excess_price);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            final GasmeterBean o = data.get(position);
            holder.tv_title.setText(o.getVillageTitle() + o.getTitle());
            // The label is built from several flags, e.g. diverse 2, hasLadder 1 and pattern 1
            // give "【NB阶梯客用】"; any pattern other than 1 or 2 is shown as self-use.
            String pattern_name = "";
            if (o.getDiverse() == 2) {
                pattern_name += "NB";
            }
            if (o.getDiverse() == 4) {
                pattern_name += "4G";
            }
            if (o.getHasLadder() > 0) {
                pattern_name += "阶梯";
            }
            if (o.getHasCharger() > 0) {
                pattern_name += "充气";
            }
            if (o.getPattern() == 2) {
                pattern_name += "公摊";
            } else if (o.getPattern() == 1) {
                pattern_name += "客用";
            } else {
                pattern_name += "自用";
            }
            holder.tv_pattern.setText("【" + pattern_name + "】");
            // The reading is split across eight single-character cells, so stere must have at
            // least eight characters, or substring throws StringIndexOutOfBoundsException;
            // characters after the eighth are not shown.
            holder.tv_stere_1.setText(o.getStere().substring(0, 1));
            holder.tv_stere_2.setText(o.getStere().substring(1, 2));
            holder.tv_stere_3.setText(o.getStere().substring(2, 3));
            holder.tv_stere_4.setText(o.getStere().substring(3, 4));
            holder.tv_stere_5.setText(o.getStere().substring(4, 5));
            holder.tv_stere_6.setText(o.getStere().substring(5, 6));
            holder.tv_stere_7.setText(o.getStere().substring(6, 7));
            holder.tv_stere_8.setText(o.getStere().substring(7, 8));
            // The error icon appears when any one check fails. Example: with updateTime 1000,
            // netWorkTime 300 and nowTime 1400, 1400 > 1300 counts as stale. A non-zero
            // anomalyState or an onOffState of 0 or below also shows the error icon.
            if (o.getNowTime() > o.getUpdateTime() + BaseContent.netWorkTime || o.getAnomalyState() > 0 || o.getOnOffState() <= 0) {
                holder.tv_currents_img.setImageResource(R.mipmap.ic_currents_err);
            } else {
                holder.tv_currents_img.setImageResource(R.mipmap.ic_currents_ok);
            }
            holder.tv_idno.setText(o.getIdno());
            holder.tv_excess_price.setText("￥" + o.getExcessPrice());
            //跳转到详情页
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is set again on every bind, so a recycled row opens the detail
                    // screen for its current item, identified by the device extra.
                    intent = new Intent(mContext, LandlordGasmeterDetail.class);
                    intent.putExtra("device", o.getDevice());
                    startActivity(intent);
                }
            });
            return view;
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
            ImageView tv_currents_img;
            TextView tv_idno;
            TextView tv_excess_price;
        }
    }

    /**
     * Renders one house per cell from dataHouseList, with a colour and alarm badges instead of
     * meter digits.
     */
    public class GasmeterHouseAdapter extends BaseAdapter {
        private Context context;
        private ArrayList<GasmeterHouseBean> data;

        public GasmeterHouseAdapter(Context context, ArrayList<GasmeterHouseBean> data) {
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
            View view = convertView;
            if (null == view) {
                view = LayoutInflater.from(context).inflate(R.layout.gasmeter_house_list_item, null);
                holder = new ViewHolder();
                holder.tv_house = view.findViewById(R.id.tv_house);
                holder.tv_title = view.findViewById(R.id.tv_title);
                holder.tv_abnormal = view.findViewById(R.id.tv_abnormal);
                holder.tv_currents = view.findViewById(R.id.tv_currents);
                holder.tv_network = view.findViewById(R.id.tv_network);
                holder.tv_overload = view.findViewById(R.id.tv_overload);
                holder.tv_realname = view.findViewById(R.id.tv_realname);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            final GasmeterHouseBean o = data.get(position);
            holder.tv_title.setText(o.getVillageTitle() + o.getTitle());
            // Only pattern 1 is coloured by balance: orange when excessPrice is 0 or more, yellow
            // when it is below 0. Every other pattern is green, labelled shared for 2 and self-use
            // for anything else.
            if (o.getPattern() == 1) {//客用模式
                if (o.getExcessPrice() >= 0) {//充值金额大于等于0
                    holder.tv_house.setBackgroundResource(R.drawable.house_radius_orange);
                } else {//充值金额小于0
                    holder.tv_house.setBackgroundResource(R.drawable.house_radius_yellow);
                }
                holder.tv_realname.setText(o.getRealname());
            } else {//[绿色]公摊和自用模式
                holder.tv_house.setBackgroundResource(R.drawable.house_radius_green);
                if (o.getPattern() == 2) {//公摊模式
                    holder.tv_realname.setText("【公摊】");
                } else {//自用模式
                    holder.tv_realname.setText("【自用】");
                }
            }

            //设备告警
            if (o.getNowTime() > o.getUpdateTime() + BaseContent.netWorkTime || o.getAnomalyState() == 1) {
                // Here the anomaly test is anomalyState == 1, unlike the list adapter's > 0, so
                // other positive values show no badge in this grid.
                holder.tv_abnormal.setVisibility(View.VISIBLE);
            } else {
                holder.tv_abnormal.setVisibility(View.GONE);
            }
            //关闭告警
            if (o.getOnOffState() == 0) {
                // The closed badge needs onOffState exactly 0; a negative value shows no badge
                // here, though the list adapter treats it as an error.
                holder.tv_currents.setVisibility(View.VISIBLE);
            } else {
                holder.tv_currents.setVisibility(View.GONE);
            }
            //掉线告警
            if (o.getNowTime() > o.getUpdateTime() + BaseContent.netWorkTime) {
                // The staleness rule matches the general alarm above, so an offline meter shows
                // both the general badge and this one.
                holder.tv_network.setVisibility(View.VISIBLE);
            } else {
                holder.tv_network.setVisibility(View.GONE);
            }
            //过载告警
            if (o.getAnomalyState() == 1) {
                holder.tv_overload.setVisibility(View.VISIBLE);
            } else {
                holder.tv_overload.setVisibility(View.GONE);
            }
            //跳转到详情页
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(mContext, LandlordGasmeterDetail.class);
                    intent.putExtra("device", o.getDevice());
                    startActivity(intent);
                }
            });
            return view;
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
    protected void onResume() {
        //有刷新标记时，重新加载设备的信息
        if ("0x001".equals(MyCache.getParm(mContext, "result"))) {
            // The marker is reset before reloading, so each time it is set it triggers exactly one
            // reload; the reload runs before super.onResume.
            MyCache.setParm(mContext, "result", "0x000");
            hasMoreGasmeter = true;
            hasMoreHouse = true;
            dataGasmeterList.clear();
            dataHouseList.clear();
            // Unlike the house adapter, gasmeterAdapter is used without a null check because
            // initView creates it.
            gasmeterAdapter.notifyDataSetChanged();
            if (null != gasmeterHouseAdapter)
                gasmeterHouseAdapter.notifyDataSetChanged();
            initData();
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the activity simply finishes, as the back icon does.
        tabIndex = 0;
        finish();
    }
}
