/*
 * Shows a landlord's records in a paged, searchable grid under four tabs and opens a detail screen
 * for the tapped item. initData builds a request from the submitted keyword, the selected tab and
 * the current list size, and hands it to the presenter; onSuccess appends the returned page to
 * dataList. Pull-down, search and tab changes empty dataList first, so the next request starts
 * from offset 0. Pull-up keeps the list, so the offset moves past the rows already shown. The
 * inner Adapter shares dataList and reads mytab when it binds each row, so rows always follow the
 * current tab.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.QrcodeListBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordQrcodeListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordQrcodeListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LandlordQrcodeList extends BaseActivity<LandlordQrcodeListPresenter> implements LandlordQrcodeListView, View.OnClickListener, TabLayout.BaseOnTabSelectedListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;//返回按钮
    @BindView(R.id.tv_keyword)
    EditText tvKeyword;//搜索内容
    @BindView(R.id.tv_search)
    TextView tvSearch;//搜索按钮
    @BindView(R.id.tabs)
    TabLayout tabs;//tablayout选项
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;//gridview
    @BindView(R.id.nodata)
    RelativeLayout nodata;//无数据

    /**
     * Holds 0 to 3 and matches the tab positions added in initView; initData picks the endpoint
     * from it and Adapter picks the row text. Any other value falls into the room branches.
     */
    private int mytab = 0;//选中显示
    /**
     * A reply with fewer rows than this is taken as the last page in onSuccess.
     */
    private int pagesize = 20;//每页显示条数
    /**
     * The same list object is given to Adapter, so changes here show up in the grid after
     * notifyDataSetChanged; its size is also the request offset.
     */
    private ArrayList<QrcodeListBean> dataList = new ArrayList<>();//数据集合
    private Adapter adapter;//适配器
    /**
     * Changes only when the search button is pressed, so text typed but not submitted is not used
     * by pull refreshes or tab changes.
     */
    private String keyword = "";//搜索关键字
    private Intent intent = null;//意图

    @Override
    protected LandlordQrcodeListPresenter createPresenter() {
        return new LandlordQrcodeListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_qrcode_list;
    }

    @Override
    protected void initView() {
        //设置返回按钮显示
        rltBack.setVisibility(View.VISIBLE);
        //设置tabs
        tabs.addTab(tabs.newTab().setText("小区"));
        tabs.addTab(tabs.newTab().setText("楼幢"));
        tabs.addTab(tabs.newTab().setText("楼层"));
        tabs.addTab(tabs.newTab().setText("房间"));
        tabs.addOnTabSelectedListener(this);
        //设置下拉刷新列表
        adapter = new Adapter(mContext,dataList);
        pullone.setAdapter(adapter);
        // nodata is shown by the grid whenever the adapter has no rows.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Emptying the list before initData makes the offset 0, so the reload starts at
                // the first page instead of appending after old rows.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // The list is kept, so with 40 rows loaded the request asks for rows from offset
                // 40.
                initData();
            }
        });
    }

    @OnClick({R.id.rlt_back, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back://返回按钮
                finish();
                break;
            case R.id.tv_search://搜索按钮
                // The keyword is captured here and reused by every later page request until the
                // next search.
                keyword = tvKeyword.getText().toString();
                dataList.clear();
                adapter.notifyDataSetChanged();
                pullone.setEmptyView(nodata);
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
        // Paging works from the loaded row count, e.g. after two full pages the offset is "40".
        map.put("offset",String.valueOf(dataList.size()));
        map.put("pagesize",String.valueOf(pagesize));
        map.put("keyword",keyword);
        // The endpoint name follows the selected tab; anything other than 0, 1 or 2 requests the
        // room list.
        if (mytab==0){
            map.put("do", "landlordVillageList");
        }else if (mytab==1){
            map.put("do", "landlordBuildList");
        }else if (mytab==2){
            map.put("do", "landlordFloorList");
        }else {
            map.put("do", "landlordHouseList");
        }

        // A page still awaited belongs to the list as it was before this request; its reply is
        // dropped, so no stale rows are appended.
        mPresenter.clearDisposable();
        mPresenter.landlordQrcodeList(map);
    }

    @Override
    public void onSuccess(BaseModel<List<QrcodeListBean>> model) {
        // Only a result of "1" counts as success; any other result shows the server message.
        if ("1".equals(model.getResult())) {
            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();
            // onRefreshComplete runs in both branches so the pull indicator stops whether or not
            // the request succeeded.
            pullone.onRefreshComplete();
            // A short page means no more data: 7 rows against a page size of 20 shows the "no
            // more" toast, or the "no data" toast if the list is still empty. A final page of
            // exactly 20 shows no toast until a later pull returns 0 rows.
            if (model.getData().size()<pagesize){
                if (dataList.isEmpty()){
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
    public void onTabSelected(TabLayout.Tab tab) {
        // Each case sets mytab before clearing and loading, so initData already uses the new
        // endpoint with offset 0.
        switch (tab.getPosition()){
            case 0:
                mytab = 0;
                dataList.clear();
                initData();
                break;
            case 1:
                mytab = 1;
                dataList.clear();
                initData();
                break;
            case 2:
                mytab = 2;
                dataList.clear();
                initData();
                break;
            case 3:
                mytab = 3;
                dataList.clear();
                initData();
                break;
            default:
                mytab = 0;
                dataList.clear();
                initData();
                break;
        }
        // The grid is told about the cleared list once, after the request for the new tab has been
        // issued.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Tapping the tab that is already selected does nothing, so it does not reload the list.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * The adapter is an inner class, so it reads the activity's mytab and starts the detail screen
     * through the activity.
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<QrcodeListBean> data;//数据
        public Adapter(Context context, ArrayList<QrcodeListBean> data) {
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
            // The row position is used as the id, because the rows carry no id of their own here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflation and view lookup happen only when no recycled view is passed in; the holder
            // kept in the tag is reused after that.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.landlord_qrcode_list_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_room = (TextView) convertView.findViewById(R.id.tv_room);
                holder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
                convertView.setTag(holder);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            final QrcodeListBean bean = data.get(position);
            // For tabs 0 to 2 the address joins the first three city entries with the address, so
            // getCity must have at least three entries. The room tab shows the room value instead.
            if (mytab == 0){
                holder.tv_room.setText(bean.getTitle());
                holder.tv_address.setText(bean.getCity().get(0)+bean.getCity().get(1)+bean.getCity().get(2)+bean.getAddress());
            }else if (mytab == 1){
                holder.tv_room.setText(bean.getVillageTitle()+bean.getTitle());
                holder.tv_address.setText(bean.getCity().get(0)+bean.getCity().get(1)+bean.getCity().get(2)+bean.getAddress());
            }else if (mytab == 2){
                holder.tv_room.setText(bean.getVillageTitle()+bean.getBuildTitle()+bean.getTitle());
                holder.tv_address.setText(bean.getCity().get(0)+bean.getCity().get(1)+bean.getCity().get(2)+bean.getAddress());
            }else {
                holder.tv_room.setText(bean.getTitle());
                holder.tv_address.setText(bean.getRoom());
            }

            // The listener is set again on every bind, so a recycled view opens the bean now in
            // that position.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(mContext, LandlordQrcodeDetail.class);
                    String[] array;
                    // Each array is laid out as [type, title, address, id], with the same title
                    // and address text as the row.
                    if (mytab == 0){
                        array = new String[]{"village",bean.getTitle(),bean.getCity().get(0)+bean.getCity().get(1)+bean.getCity().get(2)+bean.getAddress(),bean.getVillageId()};
                    }else if (mytab == 1){
                        array = new String[]{"build",bean.getVillageTitle()+bean.getTitle(),bean.getCity().get(0)+bean.getCity().get(1)+bean.getCity().get(2)+bean.getAddress(),bean.getBuildId()};
                    }else if (mytab == 2){
                        array = new String[]{"floor",bean.getVillageTitle()+bean.getBuildTitle()+bean.getTitle(),bean.getCity().get(0)+bean.getCity().get(1)+bean.getCity().get(2)+bean.getAddress(),bean.getFloorId()};
                    }else {
                        array = new String[]{"house",bean.getTitle(),bean.getRoom(),bean.getHouseId()};
                    }
                    // LandlordQrcodeDetail receives the array under the key "strArray".
                    intent.putExtra("strArray",array);
                    startActivity(intent);
                }
            });
            return convertView;
        }
        class ViewHolder {
            TextView tv_room; //房间
            TextView tv_address; //地址
        }
    }
}
