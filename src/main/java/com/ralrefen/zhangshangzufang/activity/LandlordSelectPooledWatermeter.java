/*
 * Lets a landlord choose water meters to pool under a parent meter, whose id arrives as the
 * "pidno" intent extra, and then passes the chosen meter ids on to
 * LandlordSettingPooledWatermeter. initData builds the request map and calls the presenter.
 * onSuccess pre-checks meters whose pidno matches, derives each group's checked flag and appends
 * the groups to dataList. Adapter draws one cell per address group, each holding a SubAdapter grid
 * of its meters. Both adapters change the checked flags on the same bean objects held in dataList
 * and redraw through the outer adapter, which keeps group ticks and meter ticks in step.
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

/**
 * The presenter delivers its response through onSuccess from SelectPooledWatermeterView, and
 * onClick is bound to the back, next and search views.
 */
public class LandlordSelectPooledWatermeter extends BaseActivity<SelectPooledWatermeterPresenter>implements SelectPooledWatermeterView,View.OnClickListener {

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
     * Backing list for the outer adapter, which is given this same instance. SubAdapter's click
     * handler also indexes it by parentPosition, so its order must match the rows on screen.
     */
    private ArrayList<SelectPooledWatermeterBean> dataList = new ArrayList<>();

    private Adapter adapter;

    private android.content.Intent intent = null;

    /**
     * Sent as the "keyword" request parameter. It is empty until search is pressed and is kept for
     * later pull-down refreshes.
     */
    private String keyword = "";

    /**
     * Read from the launching intent on every initData call; meters whose own pidno equals it
     * arrive already checked.
     */
    private String pidno = "";
    /**
     * Comma-joined ids of the checked meters, built when tv_next is clicked.
     */
    private String idnos = "";

    @Override
    protected SelectPooledWatermeterPresenter createPresenter() {
        return new SelectPooledWatermeterPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        adapter = new Adapter(mContext,dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        // Pull-down ends the refresh animation at once, then clears the list and reloads with the
        // current keyword. Pull-up does nothing, so results are never paged.
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                pullone.onRefreshComplete();
                // The list must be cleared before reloading because onSuccess appends with addAll;
                // otherwise every group would show twice.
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
    @OnClick({R.id.rlt_back, R.id.tv_next, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_next:
                // Appends each checked meter id across all groups followed by a comma. For
                // example, checked ids 7 and 9 give "7,9,", and the trailing comma is cut below to
                // leave "7,9".
                for(SelectPooledWatermeterBean model : dataList){
                    for(SelectPooledWatermeterBean.WatermeterListBean model1 : model.getWatermeterList()){
                        if(model1.isCheckd()){
                            idnos += model1.getIdno() + ",";
                        }
                    }
                }
                // A length of zero means no meter was checked, so a toast is shown instead of
                // moving to the next screen.
                if(idnos.length() > 0) {
                    idnos = idnos.substring(0, idnos.length() - 1);
                    intent = new android.content.Intent(mContext, LandlordSettingPooledWatermeter.class);
                    intent.putExtra("pidno", pidno);
                    intent.putExtra("idnos", idnos);
                    startActivity(intent);
                    finish();
                }else{
                    showToast("请选择要公摊的水表");
                }
                break;
            case R.id.tv_search:
                // A new search discards the groups already loaded and requests again with the
                // typed text.
                keyword = tvKeyword.getText().toString();
                dataList.clear();
                adapter.notifyDataSetChanged();
                pullone.setEmptyView(nodata);
                initData();
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<List<SelectPooledWatermeterBean>> mo) {
        // A result of "1" counts as success; any other value only shows the server's message and
        // leaves the list as it was.
        if("1".equals(mo.getResult())){
            for(SelectPooledWatermeterBean model : mo.getData()){
                // Counts the meters in this group that matched pidno and were checked. The group
                // is checked only when every meter matched: 2 of 3 gives 2 < 3, so unchecked, and
                // 3 of 3 gives checked. An empty meter list gives 0 < 0, which is false, so the
                // group is checked.
                int noCheckdCount = 0;
                for(SelectPooledWatermeterBean.WatermeterListBean model1 : model.getWatermeterList()){
                    if(pidno.equals(model1.getPidno())){
                        model1.setCheckd(true);
                        noCheckdCount ++;
                    }
                }
                if(noCheckdCount < model.getWatermeterList().size()){
                    model.setCheckd(false);
                }else{
                    model.setCheckd(true);
                }
            }
            dataList.addAll(mo.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
        }else{
            showToast(mo.getMsg());
        }
    }

    @Override
    protected void initData() {
        // If MyCheck.isNull rejects the extra, the activity finishes without sending any request.
        intent = getIntent();
        pidno = intent.getStringExtra("pidno");
        if(MyCheck.isNull(pidno)){
            finish();
        }else {
            // The "do" entry names the server operation, and the token is read from MyCache.
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordWatermeterPooledSelectList");
            map.put("keyword", keyword);
            mPresenter.selectPooledWatermeter(map);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_pooled;
    }

    /**
     * Outer grid adapter, one cell per address group. Each cell has its own tick and a nested grid
     * of that group's meters.
     */
    public class Adapter extends BaseAdapter{

        private Context context;
        private ArrayList<SelectPooledWatermeterBean> data;
        /**
         * Holds only the SubAdapter made most recently, because every getView call creates a fresh
         * one for its row.
         */
        private SubAdapter subAdapter;

        public Adapter(Context context,ArrayList<SelectPooledWatermeterBean> data){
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
            class ViewHolder{
                TextView tv_parent_address;
                ImageView tv_parent_checkd;
                GridView tv_parent_gridview;
            }
            // Views are inflated and looked up only for new rows; recycled rows reuse the
            // ViewHolder stored in their tag.
            if(convertView == null){
                convertView = LayoutInflater.from(context).inflate(R.layout.select_pooled_item,null);
                ViewHolder holder = new ViewHolder();
                holder.tv_parent_address = (TextView) convertView.findViewById(R.id.tv_parent_address);
                holder.tv_parent_checkd = (ImageView) convertView.findViewById(R.id.tv_parent_checkd);
                holder.tv_parent_gridview = (GridView) convertView.findViewById(R.id.tv_parent_gridview);
                convertView.setTag(holder);
            }
            final ViewHolder finalHolder = (ViewHolder)convertView.getTag();
            final SelectPooledWatermeterBean model = data.get(position);
            // Joins the first three city parts and the street address, so getCity must hold at
            // least three entries or get throws IndexOutOfBoundsException.
            finalHolder.tv_parent_address.setText(model.getCity().get(0) + model.getCity().get(1) + model.getCity().get(2) + model.getAddress());
            if(model.isCheckd()){
                finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            }else{
                finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }
            ArrayList<SelectPooledWatermeterBean.WatermeterListBean> subData = (ArrayList<SelectPooledWatermeterBean.WatermeterListBean>) model.getWatermeterList();
            // parentPosition lets the meter grid's click handler update this group's flag in
            // dataList.
            subAdapter = new SubAdapter(mContext,subData,position);
            finalHolder.tv_parent_gridview.setAdapter(subAdapter);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unticking a group clears every meter in it. Ticking it sets the group flag
                    // and checks every meter whose pattern is not above zero, leaving the others
                    // as they were.
                    if(model.isCheckd()){
                        model.setCheckd(false);
                        for(SelectPooledWatermeterBean.WatermeterListBean model1 : data.get(position).getWatermeterList()){
                            model1.setCheckd(false);
                        }
                        finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_normal);
                    }else{
                        model.setCheckd(true);
                        // Both skip branches test only pattern > 0, whatever the meter's checked
                        // state, so they behave as one condition.
                        for(SelectPooledWatermeterBean.WatermeterListBean model1 : data.get(position).getWatermeterList()){
                            // occupied meters are never selected
                            if(model1.isCheckd()&&model1.getPattern()>0){
                                continue;
                            }else if(!model1.isCheckd()&&model1.getPattern()>0){
                                continue;
                            }
                            model1.setCheckd(true);
                        }
                        finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
                    }
                    // Notifying the outer adapter rebuilds each row's SubAdapter, and that is how
                    // the meter ticks redraw.
                    adapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }

    /**
     * Inner grid adapter for one group's meters. parentPosition ties it to that group's index in
     * dataList.
     */
    public class SubAdapter extends BaseAdapter{

        private Context context;
        private ArrayList<SelectPooledWatermeterBean.WatermeterListBean> data;
        public int parentPosition;

        public SubAdapter(Context context,ArrayList<SelectPooledWatermeterBean.WatermeterListBean> data,int parentPosition){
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
        public View getView(int position, View convertView, ViewGroup parent) {
            class ViewHolder{
                TextView tv_sub_pattern;
                TextView tv_sub_address;
                ImageView tv_sub_checkd;
            }
            if(convertView == null){
                convertView = LayoutInflater.from(context).inflate(R.layout.select_pooled_sub_item,null);
                ViewHolder holder = new ViewHolder();
                holder.tv_sub_pattern = (TextView) convertView.findViewById(R.id.tv_sub_pattern);
                holder.tv_sub_address = (TextView) convertView.findViewById(R.id.tv_sub_address);
                holder.tv_sub_checkd = (ImageView) convertView.findViewById(R.id.tv_sub_checkd);
                convertView.setTag(holder);
            }
            ViewHolder finalHolder = (ViewHolder) convertView.getTag();
            final SelectPooledWatermeterBean.WatermeterListBean  model = data.get(position);
            finalHolder.tv_sub_address.setText(model.getVillageTitle()+model.getTitle());
            // A pattern above zero shows the "有人" label in orange; otherwise the label is "无人".
            if(model.getPattern()>0){
                finalHolder.tv_sub_pattern.setText("有人");
                finalHolder.tv_sub_pattern.setTextColor(ContextCompat.getColor(mContext,R.color.txt_orange));
            }else{
                finalHolder.tv_sub_pattern.setText("无人");
            }
            if(model.isCheckd()){
                finalHolder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            }else{
                finalHolder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Meters with a pattern above zero cannot be toggled either way: the toast
                    // returns before any flag changes. All other meters flip their checked flag.
                    if(model.isCheckd()&&model.getPattern()>0){
                        showToast("您选择的设备有人入住，请退房后进行设置！");
                        return;
                    }else if(!model.isCheckd()&&model.getPattern()>0){
                        showToast("您选择的设备有人入住，请退房后进行设置！");
                        return;
                    }else if(model.isCheckd()){
                        model.setCheckd(false);
                    }else{
                        model.setCheckd(true);
                    }
                    // After a toggle the group is checked only if every meter in this grid is now
                    // checked. For example, 4 of 4 checked ticks the group, and 3 of 4 unticks it.
                    int noCheckdCount = 0;
                    for(SelectPooledWatermeterBean.WatermeterListBean model1 : data){
                        if(model1.isCheckd()){
                            noCheckdCount++;
                        }
                    }
                    if(noCheckdCount == SubAdapter.this.getCount()){
                        dataList.get(parentPosition).setCheckd(true);
                    }else{
                        dataList.get(parentPosition).setCheckd(false);
                    }
                    // Refreshes through the outer adapter so the group tick redraws along with the
                    // meters.
                    adapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }

}
