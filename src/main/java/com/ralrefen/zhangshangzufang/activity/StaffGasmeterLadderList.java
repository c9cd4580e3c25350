/*
 * Shows a paged, searchable list of gas meter ladder records in a pull-to-refresh grid. initView
 * reads an optional starting keyword from the launching intent, attaches an adapter built over
 * dataList and registers the pull handlers. initData builds the request map and passes it to the
 * presenter, and onSuccess appends each returned page to dataList, which the adapter holds by
 * reference. Pull-down and a search tap clear dataList first, so the next request starts at offset
 * zero. Pull-up keeps the list, so the offset moves on by the rows already loaded.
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

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterLadderBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffGasmeterLadderListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.StaffGasmeterLadderListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

public class StaffGasmeterLadderList extends BaseActivity<StaffGasmeterLadderListPresenter> implements StaffGasmeterLadderListView, View.OnClickListener{
    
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
    @BindView(R.id.tv_bar)
    TextView tvBar;

    /**
     * Rows requested per page. A reply with fewer rows than this is taken as the last page and
     * triggers a toast; with 45 rows in all, replies of 20, 20 and 5 come back, and only the third
     * shows it.
     */
    private int pagesize = 20;
    /**
     * Search text sent with every request; it stays empty unless set from the intent or by a
     * search tap.
     */
    private String keyword = "";
    private Adapter adapter;
    /**
     * The adapter uses this same list object, and its size is the paging offset, so rows must only
     * be added by onSuccess and cleared before any fresh search.
     */
    private ArrayList<GasmeterLadderBean.ListBean> dataList = new ArrayList<>();

    @Override
    protected StaffGasmeterLadderListPresenter createPresenter() {
        return new StaffGasmeterLadderListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gasmeter_ladder_list;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // The keyword is taken and shown in the search box only when MyCheck.isNull rejects the
        // extra; otherwise keyword stays empty.
        if (!MyCheck.isNull(intent.getStringExtra("keyword"))){
            keyword = intent.getStringExtra("keyword");
            tvKeyword.setText(keyword);
        }

        rltBack.setVisibility(View.VISIBLE);
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // The grid shows nodata whenever the adapter count is zero.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Closes the spinner at once and empties the list so initData asks from offset 0;
                // onSuccess closes the spinner again when the reply arrives.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // The list is kept, so the offset equals the rows on screen, for example 40 after
                // two full pages.
                initData();
            }
        });
    }

    @OnClick({R.id.rlt_back, R.id.tv_search})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                // The keyword is read from the box only on this tap, so text typed without tapping
                // is not sent.
                keyword = tvKeyword.getText().toString();
                // Emptying the list resets the offset to zero so the search starts at the first
                // page.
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
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "staffGasmeterLadderList");
        // the number of rows already loaded is the paging offset
        map.put("offset", dataList.size() + "");
        map.put("pagesize", pagesize + "");
        map.put("keyword", keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.staffGasmeterLadderList(map);
    }

    @Override
    public void onSuccess(BaseModel<GasmeterLadderBean> model) {
        if ("1".equals(model.getResult())) {
            // Puts the keyword actually used back in the box, replacing anything typed while the
            // request was pending.
            tvKeyword.setText(keyword);
            // The count comes from the server's amount field, not from dataList.size().
            tvBar.setText("共计："+model.getData().getAmount()+"条");
            dataList.addAll(model.getData().getList());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // After the rows are appended, an empty dataList means the first page had no rows, so
            // the first message is shown; otherwise earlier pages exist and the second message is
            // shown.
            if (model.getData().getList().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        }else{
            // On a non-"1" result the list is left as it was, the spinner is closed, and the
            // server message is shown.
            pullone.onRefreshComplete();
            showToast(model.getMsg());
        }
    }
    
    /**
     * Renders each ListBean as one grid cell. It reads the activity's dataList directly, so every
     * change to that list must be followed by notifyDataSetChanged.
     */
    public class Adapter extends BaseAdapter{
        private Context context;
        private ArrayList<GasmeterLadderBean.ListBean> data;

        public Adapter(Context context, ArrayList<GasmeterLadderBean.ListBean> data) {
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
            // A cell view is inflated only when none is offered for reuse; its TextViews are
            // cached in the tag, so recycled views skip findViewById.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.gasmeter_ladder_list_item, null);
                ViewHolder viewHolder = new ViewHolder();
                viewHolder.tv_yuefen = convertView.findViewById(R.id.tv_yuefen);
                viewHolder.tv_yuejiesuanshijian = convertView.findViewById(R.id.tv_yuejiesuanshijian);
                viewHolder.tv_yuejiesuanliang = convertView.findViewById(R.id.tv_yuejiesuanliang);
                viewHolder.tv_yueyongliang = convertView.findViewById(R.id.tv_yueyongliang);
                viewHolder.tv_yueyongjiner = convertView.findViewById(R.id.tv_yueyongjiner);
                viewHolder.tv_jiage = convertView.findViewById(R.id.tv_jiage);
                viewHolder.tv_jieti = convertView.findViewById(R.id.tv_jieti);
                convertView.setTag(viewHolder);
            }
            
            ViewHolder holder = (ViewHolder) convertView.getTag();
            GasmeterLadderBean.ListBean item = data.get(position);
            holder.tv_yuefen.setText("月份/"+item.getMonth());
            holder.tv_yuejiesuanshijian.setText("月结算时间："+item.getStartTime()+" ~ "+item.getEndTime());
            holder.tv_yuejiesuanliang.setText("月结算气量："+item.getStartStere()+"方 ~ "+item.getEndStere()+"方");
            holder.tv_yueyongliang.setText("月使用气量："+item.getUseStere()+"方");
            holder.tv_yueyongjiner.setText("月使用金额：￥"+item.getUsePrice());
            holder.tv_jiage.setText("气价：￥"+item.getUnitPrice()+"/方");
            // Both texts are set fresh before anything is appended, so a recycled view never keeps
            // text added for an earlier row. For example, unitPrice1 "3.2" and stage1 "300" give
            // "气价：￥…/方 | ￥3.2/方" and "阶梯：0.00方 | 300方".
            holder.tv_jieti.setText("阶梯：0.00方");
            if (Float.parseFloat(item.getUnitPrice1())>0){
                holder.tv_jiage.setText(holder.tv_jiage.getText() + " | ￥"+item.getUnitPrice1()+"/方");
                holder.tv_jieti.setText(holder.tv_jieti.getText() + " | " + item.getStage1()+"方");
            }
            // Checked apart from the first tier, so a tier-two segment is added even when tier one
            // was skipped.
            if (Float.parseFloat(item.getUnitPrice2())>0){
                holder.tv_jiage.setText(holder.tv_jiage.getText() + " | ￥"+item.getUnitPrice2()+"/方");
                holder.tv_jieti.setText(holder.tv_jieti.getText() + " | " + item.getStage2()+"方");
            }
            return convertView;
        }
        
        
        class ViewHolder{
            TextView tv_yuefen,tv_yuejiesuanshijian,tv_yuejiesuanliang,tv_yueyongliang,tv_yueyongjiner,tv_jiage,tv_jieti;
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_keyword};
    }
}
