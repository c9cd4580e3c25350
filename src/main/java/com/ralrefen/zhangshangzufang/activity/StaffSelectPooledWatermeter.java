/*
 * Lets a staff user choose the water meters to pool under the meter given by the "pidno" extra,
 * then passes the ticked meters' ids to StaffSettingPooledWatermeter. initData sends a list
 * request with the current keyword through the presenter, and onSuccess pre-ticks the matching
 * meters and appends the groups to dataList. The outer Adapter shows one cell per group, and each
 * cell holds a SubAdapter grid of that group's meters. Both adapters change the same bean objects
 * held in dataList, and every tick change ends with notifyDataSetChanged on the outer adapter, so
 * group and meter ticks redraw together. Pull-down and search both clear the list before
 * requesting again.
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.SelectPooledWatermeterBean;
import com.ralrefen.zhangshangzufang.activity.presenter.SelectPooledWatermeterPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.SelectPooledWatermeterView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StaffSelectPooledWatermeter extends BaseActivity<SelectPooledWatermeterPresenter> implements SelectPooledWatermeterView, View.OnClickListener {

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
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Outer grid adapter. SubAdapter click handlers reach it through the enclosing activity to
     * redraw everything after a tick change.
     */
    private Adapter adapter;

    /**
     * The same list object is handed to the outer Adapter, so clearing or appending here is what
     * the grid shows after a notifyDataSetChanged call.
     */
    private ArrayList<SelectPooledWatermeterBean> dataList = new ArrayList<>();
    private Intent intent = null;
    /**
     * Sent with every request. It stays empty, which means no filter, until a search replaces it
     * with the typed text.
     */
    private String keyword = "";
    /**
     * Id of the meter being pooled into. It is required, and onSuccess compares it with each
     * meter's pidno to decide the initial ticks.
     */
    private String pidno = "";
    /**
     * Filled by the next button as a comma-joined list of ticked meter ids.
     */
    private String idnos = "";

    @Override
    protected int getLayoutId() {
        return R.layout.select_pooled;
    }

    @Override
    protected SelectPooledWatermeterPresenter createPresenter() {
        return new SelectPooledWatermeterPresenter(this);
    }

    @Override
    protected void initData() {
        // The extra is read again on every call, including refresh and search. Without a pidno the
        // screen closes and sends no request.
        intent = getIntent();
        pidno = intent.getStringExtra("pidno");
        if (MyCheck.isNull(pidno)) {
            finish();
        } else {
            // Request parameters. The token comes from the local cache, and the "do" value selects
            // the list action on the server.
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "staffWatermeterPooledSelectList");
            map.put("keyword", keyword);
            mPresenter.selectPooledWatermeter(map);
        }
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        // The adapter holds dataList by reference, so later changes to the list need only a notify
        // call.
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // The grid shows nodata whenever the adapter count is zero.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // The refresh spinner is stopped at once. The list is cleared before reloading so
                // the addAll in onSuccess does not duplicate groups.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {

            }
        });
    }

    @OnClick({R.id.rlt_back, R.id.tv_next, R.id.tv_search})
    @Override
    public void onClick(View v) {
        // The binding class routes clicks on the back, next and search views here.
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_next:
                // Collects the idno of every ticked meter across all groups. For example, ticked
                // meters 12 and 15 give "12,15,", and the trailing comma is cut below to give
                // "12,15".
                for (SelectPooledWatermeterBean dataListBean : dataList) {
                    for (SelectPooledWatermeterBean.WatermeterListBean watermeterListBean : dataListBean.getWatermeterList()) {
                        if (watermeterListBean.isCheckd()) {
                            idnos += watermeterListBean.getIdno() + ",";
                        }
                    }
                }
                // An empty string means no meter is ticked, so a toast asks the user to select one
                // instead.
                if (idnos.length() > 0) {
                    idnos = idnos.substring(0, idnos.length() - 1);
                    intent = new Intent(mContext, StaffSettingPooledWatermeter.class);
                    intent.putExtra("pidno", pidno);
                    intent.putExtra("idnos", idnos);
                    startActivity(intent);
                    // This screen closes after starting the settings screen, so going back does
                    // not return to it.
                    finish();
                } else {
                    showToast("请选择要公摊的水表");
                }
                break;
            case R.id.tv_search:
                // The keyword is taken as typed. An empty field sends the same unfiltered request
                // as the first load.
                keyword = tvKeyword.getText().toString();
                dataList.clear();
                adapter.notifyDataSetChanged();
                pullone.setEmptyView(nodata);
                initData();
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<List<SelectPooledWatermeterBean>> baseModel) {
        // Only a result of "1" is treated as success. Otherwise the server's message is shown and
        // the list is left as it is.
        if ("1".equals(baseModel.getResult())) {
            for (SelectPooledWatermeterBean dataListBean : baseModel.getData()) {
                // Counts the meters in this group that are already pooled under pidno, and ticks
                // them. The group is ticked only when every meter matched: 3 of 3 gives true, 2 of
                // 3 gives false. A group with no meters gives 0 < 0, which is false, so it is
                // ticked.
                int checkdIndex = 0;
                for (SelectPooledWatermeterBean.WatermeterListBean watermeterListBean : dataListBean.getWatermeterList()) {
                    if (pidno.equals(watermeterListBean.getPidno())) {
                        watermeterListBean.setCheckd(true);
                        checkdIndex++;
                    }
                }

                if (checkdIndex < dataListBean.getWatermeterList().size()) {
                    dataListBean.setCheckd(false);
                } else {
                    dataListBean.setCheckd(true);
                }
            }

            // The groups are appended after marking, so the first draw already shows the initial
            // ticks.
            dataList.addAll(baseModel.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
        } else {
            showToast(baseModel.getMsg());
        }
    }

    /**
     * One cell per group, showing its address, a group tick and a nested grid of its meters.
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<SelectPooledWatermeterBean> data;

        /**
         * Overwritten on every getView, so it holds only the last grid's adapter. Each nested grid
         * keeps its own through setAdapter.
         */
        private SubAdapter subAdapter;
        class ViewHolder {
            TextView tv_parent_address;//地址
            ImageView tv_parent_checkd;//选中否
            GridView tv_parent_gridview;//房号
        }

        public Adapter(Context context, ArrayList<SelectPooledWatermeterBean> data) {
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
        public View getView(final int position, View view, ViewGroup viewGroup) {
            final ViewHolder holder;
            // Reuses the recycled cell and its cached child views, and inflates only when no view
            // is given.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.select_pooled_item, null);
                holder = new ViewHolder();
                holder.tv_parent_address = view.findViewById(R.id.tv_parent_address);
                holder.tv_parent_checkd = view.findViewById(R.id.tv_parent_checkd);
                holder.tv_parent_gridview = view.findViewById(R.id.tv_parent_gridview);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            final SelectPooledWatermeterBean bean = data.get(position);

            // Address is the first three city entries followed by the street address. The city
            // list must hold at least three entries, or get throws.
            holder.tv_parent_address.setText(bean.getCity().get(0) + bean.getCity().get(1) + bean.getCity().get(2) + bean.getAddress());//地址

            if(bean.isCheckd()){
                holder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            }else{
                holder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }

            // The cast needs getWatermeterList to return an ArrayList. A fresh SubAdapter is built
            // on each bind, carrying this position so its clicks can update this group's tick.
            ArrayList<SelectPooledWatermeterBean.WatermeterListBean> firstRoomArray = (ArrayList<SelectPooledWatermeterBean.WatermeterListBean>) bean.getWatermeterList();
            subAdapter = new SubAdapter(mContext, firstRoomArray, position);
            holder.tv_parent_gridview.setAdapter(subAdapter);

            // A click anywhere on the group cell toggles the whole group.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When unticking a group, occupied meters (pattern above 0) keep their state
                    // whether they were ticked or not. Only empty ones are cleared. When ticking,
                    // only empty meters are ticked, and occupied ones keep their state.
                    if (bean.isCheckd()) {
                        bean.setCheckd(false);
                        for (SelectPooledWatermeterBean.WatermeterListBean watermeterListBean : data.get(position).getWatermeterList()) {
                            if ((watermeterListBean.isCheckd()) && (watermeterListBean.getPattern() > 0)) {
                                continue;
                            } else if ((!watermeterListBean.isCheckd()) && (watermeterListBean.getPattern() > 0)) {
                                continue;
                            } else {
                                watermeterListBean.setCheckd(false);
                            }
                        }
                        holder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_normal);
                    } else {
                        bean.setCheckd(true);
                        for (SelectPooledWatermeterBean.WatermeterListBean watermeterListBean : data.get(position).getWatermeterList()) {
                            if (watermeterListBean.getPattern() <= 0) {
                                watermeterListBean.setCheckd(true);
                            }
                        }
                        holder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
                    }
                   // Rebinds every group cell and rebuilds its SubAdapter, so the meter ticks
                   // changed above appear in the nested grid.
                   adapter.notifyDataSetChanged();
                }
            });

            return view;
        }
    }

    /**
     * One cell per meter of a single group. parentPosition indexes dataList so a meter click can
     * recompute its group's tick.
     */
    public class SubAdapter extends BaseAdapter {
        public int parentPosition;
        private Context context;
        private ArrayList<SelectPooledWatermeterBean.WatermeterListBean> data;

        class ViewHolder {
            TextView tv_sub_pattern;//房态
            TextView tv_sub_address;//房号
            ImageView tv_sub_checkd;//选中否
        }

        public SubAdapter(Context context, ArrayList<SelectPooledWatermeterBean.WatermeterListBean> data,int parentPosition) {
            this.context = context;
            this.data = data;
            this.parentPosition = parentPosition;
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
            final ViewHolder holder;
            if (view == null) {
                // Same view reuse as the outer adapter, using the meter cell layout.
                view = LayoutInflater.from(context).inflate(R.layout.select_pooled_sub_item, null);
                holder = new ViewHolder();
                holder.tv_sub_pattern = view.findViewById(R.id.tv_sub_pattern);
                holder.tv_sub_address = view.findViewById(R.id.tv_sub_address);
                holder.tv_sub_checkd = view.findViewById(R.id.tv_sub_checkd);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            final SelectPooledWatermeterBean.WatermeterListBean bean = data.get(position);

            // The label is the village title followed by the meter's own title.
            holder.tv_sub_address.setText(bean.getVillageTitle() + bean.getTitle());
            // A pattern above 0 shows the occupied label in orange. Otherwise the vacant label is
            // shown with its layout colour.
            if(bean.getPattern()>0){
                holder.tv_sub_pattern.setText("有人");
                holder.tv_sub_pattern.setTextColor(ContextCompat.getColor(mContext,R.color.txt_orange));
            }else{
                holder.tv_sub_pattern.setText("无人");
            }

            if(bean.isCheckd()){
                holder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            }else{
                holder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An occupied meter (pattern above 0) can't be toggled from its cell whether
                    // or not it is ticked. Its group's tick does not change it either.
                    if(bean.isCheckd()&&bean.getPattern()>0){
                        showToast("您选择的设备有人入住，请退房后进行设置！");
                        return;
                    }else if((!bean.isCheckd())&&bean.getPattern()>0){
                        showToast("您选择的设备有人入住，请退房后进行设置！");
                        return;
                    }

                    // Only vacant meters reach this point, so the toggle applies to them alone.
                    if (bean.isCheckd()) {
                        bean.setCheckd(false);
                    }else{
                        bean.setCheckd(true);
                    }

                    // The group tick follows whether every meter in this group is ticked. For
                    // example, 4 of 4 ticked ticks the group, and 3 of 4 unticks it.
                    int checkd = 0;
                    for (SelectPooledWatermeterBean.WatermeterListBean watermeterListBean : data) {
                        if (watermeterListBean.isCheckd()) {
                            checkd += 1;
                        }
                    }
                    if(checkd==getCount()){
                        dataList.get(parentPosition).setCheckd(true);
                    }else{
                        dataList.get(parentPosition).setCheckd(false);
                    }
                    // The outer adapter redraws the group tick and rebuilds this grid with the new
                    // meter state.
                    adapter.notifyDataSetChanged();
                }
            });

            return view;
        }
    }
}
