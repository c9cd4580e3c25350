/*
 * Lets a landlord choose which electricity meters are pooled under the meter whose pidno comes in
 * the launching intent. initData sends a keyword-filtered list request through the presenter.
 * onSuccess pre-checks meters already tied to that pidno and appends the groups to dataList, which
 * the outer adapter and every SubAdapter read and change in place. Tapping a group or a meter
 * flips check flags in those shared beans and redraws through the outer adapter. The next button
 * joins the checked meter idnos and passes them, with pidno, to LandlordSettingPooledAmmeter.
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

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.SelectPooledAmmeterBean;
import com.ralrefen.zhangshangzufang.activity.presenter.SelectPooledAmmeterPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.SelectPooledAmmeterView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LandlordSelectPooledAmmeter extends BaseActivity<SelectPooledAmmeterPresenter> implements SelectPooledAmmeterView {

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

    //内容展示数据
    private ArrayList<SelectPooledAmmeterBean> dataList = new ArrayList<>();
    /**
     * Wraps dataList itself rather than a copy, so clearing or appending to dataList and then
     * calling notifyDataSetChanged is how the grid refreshes.
     */
    private Adapter adapter;
    private Intent intent = null;

    /**
     * 筛选关键词
     */
    private String keyword = "";
    /**
     * Set from the intent in initData; onSuccess compares each meter's pidno with it to mark the
     * meters already in the pool.
     */
    private String pidno = "";
    /**
     * Comma-joined ids of the checked meters, built by the next button and sent on as the idnos
     * extra.
     */
    private String idnos = "";

    @Override
    protected SelectPooledAmmeterPresenter createPresenter() {
        return new SelectPooledAmmeterPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        //设置监听事件
        rltBack.setOnClickListener(new myOnClickListener());
        tvSearch.setOnClickListener(new myOnClickListener());
        tvNext.setOnClickListener(new myOnClickListener());

        //创建adapter
        adapter = new Adapter(mContext, dataList);
        //设置adapter
        pullone.setAdapter(adapter);
        //设置控件的空视图,即无数据时显示的视图
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        // Pull-down stops the refresh animation at once, empties the list and reloads with the
        // current keyword; pull-up has no paging and does nothing.
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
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

    @Override
    public void onSuccess(BaseModel<List<SelectPooledAmmeterBean>> model) {
        // Only a result of "1" counts as success; any other result shows the server message and
        // leaves the list as it was. The response is appended, so every caller clears dataList
        // first.
        if ("1".equals(model.getResult())) {
            for(SelectPooledAmmeterBean bean:model.getData()) {
                // A group starts checked only when each of its meters already belongs to pidno:
                // with 3 meters and 2 matches, 2 < 3 leaves it unchecked, while a group with no
                // meters gives 0 < 0, false, and is marked checked.
                int checkdNum = 0;
                for(SelectPooledAmmeterBean.AmmeterListBean ammeter:bean.getAmmeterList()) {
                    if(pidno.equals(ammeter.getPidno())){
                        ammeter.setCheckd(true);
                        checkdNum+=1;
                    }
                }
                if(checkdNum<bean.getAmmeterList().size()){
                    bean.setCheckd(false);
                }else{
                    bean.setCheckd(true);
                }

            }
            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    protected void initData() {
        // The intent is re-read on every load; without a pidno there is no pool to fill, so the
        // screen closes before any request is sent.
        intent = getIntent();
        pidno = intent.getStringExtra("pidno");
        if(MyCheck.isNull(pidno)){
            finish();
            return;
        }
        // Request parameters are the client version, package name, cached login token, action name
        // and search keyword; the keyword stays empty until the search button sets it.
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "landlordAmmeterPooledSelectList");
        map.put("keyword", keyword);
        mPresenter.selectPooledAmmeter(map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_pooled;
    }


    /**
     * Grid of address groups; each row holds a nested GridView of that group's meters, fed by a
     * new SubAdapter each time the row is drawn.
     */
    public class Adapter extends BaseAdapter {

        private Context context;
        private ArrayList<SelectPooledAmmeterBean> data;
        /**
         * Overwritten on every getView call, so it only refers to the last row built.
         */
        private SubAdapter subAdapter;

        public Adapter(Context context, ArrayList<SelectPooledAmmeterBean> data) {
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            // 传进来的convertView可能为null，要先判断convertView是否为null
            if (convertView == null) {
                // 将每一个Item的布局文件加载进来
                convertView = LayoutInflater.from(context).inflate(R.layout.select_pooled_item, null);
                // The holder is stored as the view's tag so that recycled rows skip the
                // findViewById lookups.
                ViewHolder holder = new ViewHolder();
                holder.tv_parent_address = (TextView) convertView.findViewById(R.id.tv_parent_address);
                holder.tv_parent_checkd = (ImageView) convertView.findViewById(R.id.tv_parent_checkd);
                holder.tv_parent_gridview = (GridView) convertView.findViewById(R.id.tv_parent_gridview);
                convertView.setTag(holder);
            }
            final ViewHolder finalHolder = (ViewHolder) convertView.getTag();
            final SelectPooledAmmeterBean item = data.get(position);

            // The label joins the first three city entries and the street address, so each city
            // list must hold at least three items or get throws.
            finalHolder.tv_parent_address.setText((item.getCity().get(0)) + (item.getCity().get(1)) + (item.getCity().get(2)) + (item.getAddress()));

            if(item.isCheckd()){
                finalHolder. tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            }else{
                finalHolder. tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }
            // The cast needs getAmmeterList to return an ArrayList; the SubAdapter gets the bean's
            // own list, so its toggles change the same objects that the group click and the next
            // button read.
            ArrayList<SelectPooledAmmeterBean.AmmeterListBean> ammeterList = (ArrayList<SelectPooledAmmeterBean.AmmeterListBean>) item.getAmmeterList();
            subAdapter = new SubAdapter(mContext, ammeterList,position);
            finalHolder.tv_parent_gridview.setAdapter(subAdapter);


            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A group tap flips the group flag and copies the new state to each meter
                    // whose pattern is not above 0; the skip condition reduces to pattern > 0, so
                    // occupied meters keep whatever state they had.
                    if(item.isCheckd()){
                        item.setCheckd(false);
                        for(SelectPooledAmmeterBean.AmmeterListBean ammeter:data.get(position).getAmmeterList()){
                            if(ammeter.isCheckd()&&ammeter.getPattern()>0||!ammeter.isCheckd()&&ammeter.getPattern()>0){
                                continue;
                            }else{
                                ammeter.setCheckd(false);
                            }
                        }
                        finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_normal);
                    }else{
                        item.setCheckd(true);
                        for(SelectPooledAmmeterBean.AmmeterListBean ammeter:data.get(position).getAmmeterList()){
                            if(ammeter.isCheckd()&&ammeter.getPattern()>0||!ammeter.isCheckd()&&ammeter.getPattern()>0){
                                continue;
                            }else{
                                ammeter.setCheckd(true);
                            }
                        }
                        finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
                    }

                    // Redrawing the outer grid rebuilds each row's SubAdapter, which is how the
                    // nested meter icons pick up the new flags.
                    adapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }

        class ViewHolder {
            TextView tv_parent_address;
            GridView tv_parent_gridview;
            ImageView tv_parent_checkd;
        }
    }


    /**
     * Grid of one group's meters; parentPosition is that group's index in dataList, so a meter tap
     * can update the group flag.
     */
    public class SubAdapter extends BaseAdapter {

        private Context context;
        private ArrayList<SelectPooledAmmeterBean.AmmeterListBean> data;
        public int parentPosition;

        public SubAdapter(Context context, ArrayList<SelectPooledAmmeterBean.AmmeterListBean> data, int parentPosition) {
            this.context = context;
            this.data = data;
            this.parentPosition = parentPosition;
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            // 传进来的convertView可能为null，要先判断convertView是否为null
            if (convertView == null) {
                // 将每一个Item的布局文件加载进来
                convertView = LayoutInflater.from(context).inflate(R.layout.select_pooled_sub_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_sub_pattern = (TextView) convertView.findViewById(R.id.tv_sub_pattern);
                holder.tv_sub_address = (TextView) convertView.findViewById(R.id.tv_sub_address);
                holder.tv_sub_checkd = (ImageView) convertView.findViewById(R.id.tv_sub_checkd);
                convertView.setTag(holder);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            final SelectPooledAmmeterBean.AmmeterListBean item = data.get(position);

            holder.tv_sub_address.setText(item.getVillageTitle()+item.getTitle());

             // A pattern above 0 marks the meter as occupied (有人) in orange; otherwise it reads
             // vacant (无人).
             if(item.getPattern()>0){
                holder.tv_sub_pattern.setText("有人");
                holder.tv_sub_pattern.setTextColor(ContextCompat.getColor(mContext,R.color.txt_orange));
            }else{
                holder.tv_sub_pattern.setText("无人");
             }

            if(item.isCheckd()){
                holder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            }else{
                holder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Occupied meters can't be toggled either way, and the user is told to check
                    // the tenant out first.
                    if(item.isCheckd()&&item.getPattern()>0){
                        showToast("您选择的设备有人入住，请退房后进行设置！");
                        return;
                    }
                    if(!item.isCheckd()&&item.getPattern()>0){
                        showToast("您选择的设备有人入住，请退房后进行设置！");
                        return;
                    }
                    if(item.isCheckd()){
                       item.setCheckd(false);
                    }else{
                        item.setCheckd(true);
                    }

                    // After a toggle the group flag follows its meters: with 4 meters, 4 checked
                    // sets it and 3 checked clears it.
                    int checkd = 0;
                    for(SelectPooledAmmeterBean.AmmeterListBean bean:data){
                        if(bean.isCheckd()){
                            checkd+=1;
                        }
                    }
                    if(checkd==getCount()){
                        dataList.get(parentPosition).setCheckd(true);
                    }else{
                        dataList.get(parentPosition).setCheckd(false);
                    }
                    // The outer adapter is notified, not this one, so the parent icon and this
                    // grid are both redrawn.
                    adapter.notifyDataSetChanged();
                }
            });

            return convertView;
        }

        class ViewHolder {
            TextView tv_sub_pattern;
            TextView tv_sub_address;
            ImageView tv_sub_checkd;
        }
    }


    //自定义监听事件
    private class myOnClickListener implements View.OnClickListener {

        /**
         * One handler serves the back, search and next buttons, told apart by view id.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rlt_back:
                    finish();
                    break;
                case R.id.tv_search:
                    // The keyword is stored for initData to send, then the current rows are
                    // cleared before reloading.
                    keyword = tvKeyword.getText().toString();
                    dataList.clear();
                    adapter.notifyDataSetChanged();
                    pullone.setEmptyView(nodata);
                    initData();
                    break;
                case R.id.tv_next:
                    // Walks every group and appends the idno of each checked meter followed by a
                    // comma.
                    for(SelectPooledAmmeterBean item:dataList){
                        for(SelectPooledAmmeterBean.AmmeterListBean ammeter:item.getAmmeterList()){
                            if(ammeter.isCheckd()){
                                idnos+=ammeter.getIdno()+",";
                            }
                        }
                    }

                    // Checked ids 12 and 15 give "12,15,", which the substring trims to "12,15";
                    // when nothing was collected the string is empty and the user is asked to pick
                    // meters.
                    if(idnos.length()>0){
                        idnos = idnos.substring(0,idnos.length()-1);
                        intent = new Intent(mContext, LandlordSettingPooledAmmeter.class);
                        intent.putExtra("pidno", pidno);
                        intent.putExtra("idnos", idnos);
                        startActivity(intent);
                        finish();
                    }else{
                        showToast("请选择要公摊的电表");
                    }
                    break;
            }

        }
    }

}
