/*
 * Shows a staff member two paged grids, one for orders and one for houses, switched by a two-tab
 * TabLayout. Only the grid of the current tab is visible and fetched. initData builds the request
 * from shared fields and uses the current list size as the offset, and the presenter answers
 * through onSuccess or onHouseSuccess, which append the page and stop paging on a short page.
 * House rows open dialogs whose confirm handlers store the row index and edited values in activity
 * fields. onDurationSuccess and onCleanSuccess later read those fields to patch that row in place.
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.StaffHouseListBean;
import com.ralrefen.zhangshangzufang.activity.bean.StaffOrderListBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffOrderListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.MyUtils;
import com.ralrefen.zhangshangzufang.activity.view.StaffOrderListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.ralrefen.zhangshangzufang.view.CustomDurationDialog;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the MVP view for StaffOrderListPresenter, as the click target for the back and search
 * buttons, and as the listener that swaps grids when a tab is selected.
 */
public class StaffOrderList extends BaseActivity<StaffOrderListPresenter> implements StaffOrderListView, View.OnClickListener, TabLayout.BaseOnTabSelectedListener{

    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.pulltwo)
    PullToRefreshGridView pulltwo;

    @BindView(R.id.nodata)
    RelativeLayout nodata;
    @BindView(R.id.rlt_back)
    ImageView rltBack;

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.tv_keyword)
    EditText tvKeyword;

    /**
     * Each adapter is created only when its tab is first shown, so one of the two can still be
     * null; onClick checks for null before notifying.
     */
    private HouseAdapter houseAdapter;
    private OrderAdapter orderAdapter;
    /**
     * 0 means the order tab and 1 the house tab; initData uses it to pick the endpoint and the
     * list whose size becomes the offset.
     */
    private int tabIndex = 0;
    /**
     * Page length sent to the server; a response shorter than this marks the end of that list.
     */
    private int pagesize = 20;
    /**
     * Read by initData on every request, but only replaced when the search button is tapped, so
     * typing alone changes nothing.
     */
    private String keyword = "";//搜索关键词
    /**
     * Set to false when a short page arrives and reset by pull-down or search; onTabSelected reads
     * these flags to decide whether an empty list should be fetched on switch.
     */
    private boolean hasMoreOrder = true;
    private boolean hasMoreHouse = true;
    /**
     * The adapters hold these same list objects, so clearing or appending here followed by
     * notifyDataSetChanged is what updates the grids.
     */
    private ArrayList<StaffOrderListBean> dataOrderList = new ArrayList<>();
    private ArrayList<StaffHouseListBean> dataHouseList = new ArrayList<>();
    private Intent intent = null;
    /**
     * Row position captured when a dialog is confirmed; the duration and clean callbacks patch
     * dataHouseList at this index.
     */
    private int dataIndex = 0;

    CustomDialog customDialog;//通用弹框
    CustomDurationDialog customDurationDialog;//时长设置弹框
    String nfrom = "";
    /**
     * Raw texts sent by the last duration confirm, kept so onDurationSuccess can copy the exact
     * sent values into the row.
     */
    String leastDuration = "";
    String duration = "";
    String price = "";
    String yajin = "";


    /**
     * Supplies the presenter that BaseActivity stores as mPresenter, which initData and the
     * dialogs call.
     */
    @Override
    protected StaffOrderListPresenter createPresenter() {
        return new StaffOrderListPresenter(this);
    }

    /**
     * Adds the two tabs with dividers, then chooses the starting grid from the "nfrom" extra and
     * attaches pull-to-refresh listeners to both grids.
     */
    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        tabs.addTab(tabs.newTab().setText("订单管理"));
        tabs.addTab(tabs.newTab().setText("房间管理"));
        // Child 0 of a TabLayout is the strip that holds the tab views, so the dividers appear
        // between the two tabs.
        LinearLayout linearLayout = (LinearLayout)tabs.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_vertical));
        linearLayout.setDividerPadding(MyUtils.dip2px(mContext, 9));

        // A non-empty "nfrom" extra opens on the house tab. Selecting it here, before the tab
        // listener is added, does not fire onTabSelected.
        if(!MyCheck.isNull(getIntent().getStringExtra("nfrom"))){
            tabIndex = 1;
            tabs.getTabAt(1).select();
            pullone.setVisibility(View.GONE);
            pulltwo.setVisibility(View.VISIBLE);
            houseAdapter = new HouseAdapter(mContext, dataHouseList);
            pulltwo.setAdapter(houseAdapter);
            pulltwo.setEmptyView(nodata);
        }else {
            pulltwo.setVisibility(View.GONE);
            pullone.setVisibility(View.VISIBLE);
            orderAdapter = new OrderAdapter(mContext, dataOrderList);
            pullone.setAdapter(orderAdapter);
            pullone.setEmptyView(nodata);
        }

        // Registered after the initial selection, so later taps on a tab run onTabSelected while
        // the setup above does not.
        tabs.addOnTabSelectedListener(this);

        MyPullToRefresh.init(pullone);
        // Pull-down restarts the order list from offset 0. Pull-up calls initData again, which
        // asks for the next page at offset equal to the current size.
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // The list is cleared before initData so the offset it sends is 0, not the size of
                // the old data.
                pullone.onRefreshComplete();
                hasMoreOrder = true;
                dataOrderList.clear();
                orderAdapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                initData();
            }
        });

        MyPullToRefresh.init(pulltwo);
        // Same restart and next-page logic as the order grid, applied to the house list.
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
    @OnClick({R.id.rlt_back, R.id.tv_search,})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                keyword = tvKeyword.getText().toString();
                dataOrderList.clear();
                dataHouseList.clear();
                if(orderAdapter!=null){
                    orderAdapter.notifyDataSetChanged();
                }
                if(houseAdapter!=null){
                    houseAdapter.notifyDataSetChanged();
                }
                hasMoreOrder = true;
                hasMoreHouse = true;
                // The empty view is reattached to the visible grid so the no-data layout shows
                // while the list is empty.
                if(tabIndex == 0){
                    pullone.setEmptyView(nodata);
                }else {
                    pulltwo.setEmptyView(nodata);
                }
                initData();
                break;
        }

    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext,"token"));
        map.put("pagesize", String.valueOf(pagesize));
        map.put("keyword", keyword);
        // The "do" value selects the endpoint: staffOrderList for tab 0 and staffHouseList
        // otherwise.
        if(tabIndex == 0){
            map.put("offset", String.valueOf(dataOrderList.size()));
            map.put("do", "staffOrderList");
            mPresenter.staffOrderList(map);
        }else {
            map.put("do", "staffHouseList");
            map.put("offset", String.valueOf(dataHouseList.size()));
            mPresenter.staffHosueList(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<List<StaffOrderListBean>> model) {
        if("1".equals(model.getResult())){
            dataOrderList.addAll(model.getData());
            orderAdapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            if(model.getData().size()<pagesize){
                hasMoreOrder = false;
                if(dataOrderList.isEmpty()){
                    showToast(getString(R.string.zsz_zanwushuju));
                }else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        }else {
            pullone.onRefreshComplete();
            showToast(model.getMsg());
        }
    }

    @Override
    public void onHouseSuccess(BaseModel<List<StaffHouseListBean>> model) {
        if("1".equals(model.getResult())){
            dataHouseList.addAll(model.getData());
            houseAdapter.notifyDataSetChanged();
            pulltwo.onRefreshComplete();
            if(model.getData().size()<pagesize){
                hasMoreHouse = false;
                if(dataHouseList.isEmpty()){
                    showToast(getString(R.string.zsz_zanwushuju));
                }else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        }else {
            pulltwo.onRefreshComplete();
            showToast(model.getMsg());
        }
    }

    @Override
    public void onDurationSuccess(BaseModel model) {
        if("1".equals(model.getResult())){
            dataHouseList.get(dataIndex).setDuration(Integer.parseInt(duration));
            dataHouseList.get(dataIndex).setLeastDuration(Integer.parseInt(leastDuration));
            dataHouseList.get(dataIndex).setPrice(price);
            dataHouseList.get(dataIndex).setYajin(yajin);
            houseAdapter.notifyDataSetChanged();
            showToast(model.getMsg());
        }else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onCleanSuccess(BaseModel model) {
        if("1".equals(model.getResult())){
            dataHouseList.get(dataIndex).setClean(0);
            houseAdapter.notifyDataSetChanged();
            showToast(model.getMsg());
        }else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (tab.getPosition()){
            case 0:
                tabIndex = 0;
                pulltwo.setVisibility(View.GONE);
                pullone.setVisibility(View.VISIBLE);
                if(orderAdapter==null){
                    orderAdapter = new OrderAdapter(mContext, dataOrderList);
                    pullone.setAdapter(orderAdapter);
                }
                pullone.setEmptyView(nodata);
                if(hasMoreOrder&&dataOrderList.isEmpty()){
                    initData();
                }
                break;
            case 1:
                tabIndex = 1;
                pullone.setVisibility(View.GONE);
                pulltwo.setVisibility(View.VISIBLE);
                if(houseAdapter==null){
                    houseAdapter = new HouseAdapter(mContext, dataHouseList);
                    pulltwo.setAdapter(houseAdapter);
                }
                pulltwo.setEmptyView(nodata);
                if(hasMoreHouse&&dataHouseList.isEmpty()){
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode==1){
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Binds StaffHouseListBean rows from the activity's dataHouseList. Its click handlers open
     * detail screens or dialogs that write back to activity fields.
     */
    public class HouseAdapter extends BaseAdapter{
        private Context context;
        private ArrayList<StaffHouseListBean> data;

        public HouseAdapter(Context context, ArrayList<StaffHouseListBean> data) {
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
            if(convertView == null){
                convertView = LayoutInflater.from(context).inflate(R.layout.staff_house_list_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_img = convertView.findViewById(R.id.tv_img);
                holder.tv_title = convertView.findViewById(R.id.tv_title);
                holder.tv_room = convertView.findViewById(R.id.tv_room);
                holder.tv_state = convertView.findViewById(R.id.tv_state);
                holder.tv_price = convertView.findViewById(R.id.tv_price);
                holder.tv_inroom = convertView.findViewById(R.id.tv_inroom);
                holder.tv_cause = convertView.findViewById(R.id.tv_cause);
                holder.tv_lock = convertView.findViewById(R.id.tv_lock);
                holder.tv_duration = convertView.findViewById(R.id.tv_duration);
                holder.tv_clean = convertView.findViewById(R.id.tv_clean);
                holder.tv_cbox = convertView.findViewById(R.id.tv_cbox);
                convertView.setTag(holder);
            }
            ViewHolder viewHolder = (ViewHolder)convertView.getTag();
            StaffHouseListBean bean = data.get(position);
            // Rounded corners of 10 pixels; the image path is appended to baseUrl. Glide shows the
            // loader icon meanwhile, and the no-picture icon on error or a null model.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            Glide.with(context)
                    .load(BaseContent.baseUrl+"/"+bean.getImg())
                    .error(R.mipmap.ic_nopic)
                    .placeholder(R.mipmap.ic_loader)
                    .fallback(R.mipmap.ic_nopic)
                    .apply(options)
                    .into(viewHolder.tv_img);
            viewHolder.tv_title.setText(bean.getTitle());
            // "DZ" is labelled short-term; every other value, including null, is labelled monthly.
            if("DZ".equals(bean.getUseType())){
                viewHolder.tv_room.setText("[短租]"+bean.getRoom());
            }else {
                viewHolder.tv_room.setText("[月租]"+bean.getRoom());
            }
            // State -1 shows the rejected label with the reason box, 0 shows under review, and any
            // other value shows as on display. The reason box is hidden again for non-rejected
            // rows because views are recycled.
            if(bean.getState() == -1){
                viewHolder.tv_state.setText("审核失败");
                viewHolder.tv_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.radius_red));
                viewHolder.tv_cbox.setVisibility(View.VISIBLE);
                viewHolder.tv_cause.setText(bean.getCause());
            }else {
                viewHolder.tv_cbox.setVisibility(View.GONE);
                if(bean.getState()==0){
                    viewHolder.tv_state.setText("审核中");
                    viewHolder.tv_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.radius_lightgray));
                }else {
                    viewHolder.tv_state.setText("展示中");
                    viewHolder.tv_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.radius_green));
                }
            }
            // Every visibility is set in both branches so a recycled row never keeps the state of
            // the bean it showed before.
            if(bean.isHasOrder()){
                viewHolder.tv_inroom.setVisibility(View.VISIBLE);
            }else {
                viewHolder.tv_inroom.setVisibility(View.GONE);
            }
            if(bean.getClean()>0){
                viewHolder.tv_clean.setVisibility(View.VISIBLE);
            }else {
                viewHolder.tv_clean.setVisibility(View.GONE);
            }

            // Listeners are reassigned on every bind so each click uses the position currently
            // shown, not the one from when the view was first inflated.
            viewHolder.tv_lock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickLock(position);

                }
            });

            viewHolder.tv_duration.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickDuration(position);

                }
            });

            viewHolder.tv_clean.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickClean(position);
                }
            });
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickItem(position);
                }
            });
            return convertView;
        }

        /**
         * Opens the lock screen for this row's houseId; the shared intent field is overwritten
         * each time.
         */
        public void onClickLock(int position){
            intent = new Intent(mContext, StaffLockDetail.class);
            intent.putExtra("houseId", data.get(position).getHouseId());
            startActivity(intent);
        }

        /**
         * Prefills the dialog from the row's current duration, minimum duration, price and
         * deposit. The row itself changes only later, in onDurationSuccess, if the server returns
         * result "1".
         */
        public void onClickDuration(final int position){
            customDurationDialog = new CustomDurationDialog(mContext)
                    .setEditDuration(String.valueOf(data.get(position).getDuration()))
                    .setEditLeastDuration(String.valueOf(data.get(position).getLeastDuration()))
                    .setEditPrice(String.valueOf(data.get(position).getPrice()))
                    .setEditYajin(String.valueOf(data.get(position).getYajin()))
                    ;
            customDurationDialog.setOnCloseListener("X",new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    customDurationDialog.dismiss();
                }
            });
            customDurationDialog.setOnConfirmListener("确定", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // dataIndex and the four value fields are activity-wide, so a second confirm
                    // before the first response returns overwrites what the first callback will
                    // apply.
                    dataIndex = position;
                    EditText editLeastDuration = (EditText) customDurationDialog.getEditLeastDuration();
                    EditText editDuration = (EditText) customDurationDialog.getEditDuration();
                    EditText editPrice = (EditText) customDurationDialog.getEditPrice();
                    EditText editYajin = (EditText) customDurationDialog.getEditYajin();
                    leastDuration = editLeastDuration.getText().toString();
                    duration = editDuration.getText().toString();
                    price = editPrice.getText().toString();
                    yajin = editYajin.getText().toString();
                    // Blank inputs are replaced before sending: durations default to "1" and price
                    // and deposit to "0", so the row is later patched with these defaults.
                    if(MyCheck.isNull(leastDuration)){leastDuration = "1";}
                    if(MyCheck.isNull(duration)){duration = "1";}
                    if(MyCheck.isNull(price)){price = "0";}
                    if(MyCheck.isNull(yajin)){yajin = "0";}
                    HashMap<String,String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext,"token"));
                    map.put("do", "staffHouseDuration");
                    map.put("houseId", data.get(position).getHouseId());
                    map.put("duration", duration);
                    map.put("leastDuration", leastDuration);
                    map.put("price", price);
                    map.put("yajin", yajin);
                    mPresenter.staffHouseDuration(map);
                    customDurationDialog.dismiss();
                }
            });
            customDurationDialog.show();

        }

        /**
         * Asks for confirmation before marking the house as cleaned. Confirm records the row and
         * sends staffClearHouse; cancel only closes the dialog.
         */
        public void onClickClean(final int position){
            customDialog = new CustomDialog(mContext)
                    .setTile(getString(R.string.zsz_xiaoxitishi))
                    .setMessage("您确定已经保洁，房间可以重新上线了？");
            customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dataIndex = position;
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext,"token"));
                    map.put("do", "staffClearHouse");
                    map.put("houseId", data.get(position).getHouseId());
                    mPresenter.staffClearHouse(map);
                    customDialog.dismiss();
                }
            });
            customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customDialog.dismiss();
                }
            });
            customDialog.show();
        }

        /**
         * Tapping anywhere else on a house row opens its detail screen by houseId.
         */
        public void onClickItem(int position){
            intent = new Intent(mContext, HouseDetail.class);
            intent.putExtra("houseId", data.get(position).getHouseId());
            startActivity(intent);
        }

        class ViewHolder{
            ImageView tv_img;
            TextView tv_title;
            TextView tv_room;
            TextView tv_state;
            TextView tv_price;
            TextView tv_inroom;
            TextView tv_cause;
            TextView tv_lock;
            TextView tv_duration;
            TextView tv_clean;
            LinearLayout tv_cbox;
        }
    }

    /**
     * Binds StaffOrderListBean rows from dataOrderList and opens the order detail screen for a
     * result when a row is tapped.
     */
    public class OrderAdapter extends BaseAdapter{
        private Context context;
        private ArrayList<StaffOrderListBean> data;

        public OrderAdapter(Context context, ArrayList<StaffOrderListBean> data) {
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
            // Uses the same inflate-once holder pattern as the house adapter, with the order item
            // layout.
            if(convertView == null){
                convertView = LayoutInflater.from(context).inflate(R.layout.staff_order_list_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_img = convertView.findViewById(R.id.tv_img);
                holder.tv_oid = convertView.findViewById(R.id.tv_oid);
                holder.tv_usetype = convertView.findViewById(R.id.tv_usetype);
                holder.tv_intype = convertView.findViewById(R.id.tv_intype);
                holder.tv_title = convertView.findViewById(R.id.tv_title);
                holder.tv_room = convertView.findViewById(R.id.tv_room);
                holder.tv_start_date = convertView.findViewById(R.id.tv_start_date);
                holder.tv_end_date = convertView.findViewById(R.id.tv_end_date);
                holder.tv_foot = convertView.findViewById(R.id.tv_foot);
                convertView.setTag(holder);
            }
            ViewHolder viewHolder = (ViewHolder)convertView.getTag();
            StaffOrderListBean bean = data.get(position);
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            Glide.with(context)
                    .load(BaseContent.baseUrl+"/"+bean.getImg())
                    .error(R.mipmap.ic_nopic)
                    .placeholder(R.mipmap.ic_loader)
                    .fallback(R.mipmap.ic_nopic)
                    .apply(options)
                    .into(viewHolder.tv_img);
            viewHolder.tv_oid.setText(bean.getOid());
            // useType "JZ" shows apartment and "BG" shows office; any other value clears the label
            // so a recycled row shows no stale text.
            if("JZ".equals(bean.getUseType())){
                viewHolder.tv_usetype.setText("公寓");
            }else if("BG".equals(bean.getUseType())){
                viewHolder.tv_usetype.setText("办公室");
            }else {
                viewHolder.tv_usetype.setText("");
            }
            // inType "DZ" shows short-term and "YZ" monthly; anything else shows unknown.
            if("DZ".equals(bean.getInType())){
                viewHolder.tv_intype.setText("短租");
            }else if("YZ".equals(bean.getInType())){
                viewHolder.tv_intype.setText("月租");
            }else {
                viewHolder.tv_intype.setText("未知");
            }

            viewHolder.tv_title.setText(bean.getTitle());
            viewHolder.tv_room.setText(bean.getRoom());
            viewHolder.tv_start_date.setText("入住时间："+bean.getSdate());
            viewHolder.tv_end_date.setText("离开时间："+bean.getEdate());
            // The footer appears only when both state and refund equal 1; in every other
            // combination it is hidden.
            if((bean.getState()==1)&&(bean.getRefund()==1)){
                viewHolder.tv_foot.setVisibility(View.VISIBLE);
            }else {
                viewHolder.tv_foot.setVisibility(View.GONE);
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickItem(position);
                }
            });
            return convertView;
        }

        /**
         * Request code 1 is passed, but onActivityResult checks only the result code: a detail
         * screen returning 1 closes this list as well.
         */
        public void onClickItem(int position){
            intent = new Intent(mContext, StaffOrderDetail.class);
            intent.putExtra("oid", data.get(position).getOid());
            startActivityForResult(intent, 1);
        }

        class ViewHolder{
            ImageView tv_img;
            TextView tv_oid;
            TextView tv_usetype;
            TextView tv_intype;
            TextView tv_title;
            TextView tv_room;
            TextView tv_start_date;
            TextView tv_end_date;
            LinearLayout tv_foot;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_order_list;
    }
}
