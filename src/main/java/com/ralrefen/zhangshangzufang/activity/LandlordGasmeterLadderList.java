/*
 * Shows a searchable, paged grid of monthly gas usage rows with tiered prices. initView wires the
 * adapter and the pull-to-refresh listeners. Search, pull-down and pull-up all end in initData,
 * which sends a request whose offset is the current list size. The presenter hands each page to
 * onSuccess, which appends it and refreshes the grid, so clearing dataList before initData is what
 * restarts paging at zero. The inner Adapter reads the same list object that the activity changes.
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
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordGasmeterLadderListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordGasmeterLadderListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

//物业端阶梯用气列表页
public class LandlordGasmeterLadderList extends BaseActivity<LandlordGasmeterLadderListPresenter> implements LandlordGasmeterLadderListView, View.OnClickListener {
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
     * Both the request size and the end-of-list test in onSuccess use this value: a page shorter
     * than it is treated as the last one.
     */
    private int pagesize = 20;//每页加载条数
    /**
     * Sent with every request; it changes only when an intent extra supplies it or the search
     * button is pressed, not while the user types.
     */
    private String keyword = "";//搜索关键字
    /**
     * Holds every row loaded so far. Its size doubles as the next request's offset, and the
     * adapter holds this same list object.
     */
    private ArrayList<GasmeterLadderBean.ListBean> dataList = new ArrayList<>();
    private Adapter adapter;

    @Override
    protected LandlordGasmeterLadderListPresenter createPresenter() {
        return new LandlordGasmeterLadderListPresenter(this);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // An extra that MyCheck.isNull rejects leaves the keyword empty and the field untouched.
        if (!MyCheck.isNull(intent.getStringExtra("keyword"))) {
            keyword = intent.getStringExtra("keyword");
            tvKeyword.setText(keyword);
        }
        rltBack.setVisibility(View.VISIBLE);
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-down restarts paging: clearing the list first makes initData send offset 0
                // instead of the number of rows already shown.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-up keeps the list, so the offset equals the rows already loaded, for
                // example 40 after two full pages, and the reply is appended.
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
            case R.id.tv_search://搜索按钮
                // The keyword is read from the field only here, so later edits have no effect
                // until the next search.
                keyword = tvKeyword.getText().toString();
                // Emptying the list resets the offset to 0, so the search results replace the old
                // rows rather than follow them.
                dataList.clear();
                adapter.notifyDataSetChanged();
                pullone.setEmptyView(nodata);
                initData();
                break;
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_keyword};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gasmeter_ladder_list;
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "landlordGasmeterLadderList");
        // The offset counts rows, not pages: with 20 rows held it is "20".
        map.put("offset", String.valueOf(dataList.size()));
        map.put("pagesize", String.valueOf(pagesize));
        map.put("keyword", keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.landlordGasmeterLadderList(map);
    }

    @Override
    public void onSuccess(BaseModel<com.ralrefen.zhangshangzufang.activity.bean.GasmeterLadderBean> t) {
        //请求成功
        if ("1".equals(t.getResult())) {
            // Puts back the keyword actually sent, discarding any edits that were not searched.
            tvKeyword.setText(keyword);
            tvBar.setText("共计：" + t.getData().getAmount() + "条");
            // Appends rather than replaces; any caller that wants a fresh list clears dataList
            // before requesting.
            dataList.addAll(t.getData().getList());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A short page marks the end. If 7 rows come back for a pagesize of 20, the toast says
            // no data when nothing is loaded at all, and otherwise says there is no more. A last
            // page of exactly 20 rows shows no toast; the next pull-up returns an empty page,
            // which triggers it.
            if (t.getData().getList().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {//请求失败
            // On any result other than "1" nothing is added; the spinner stops and the server's
            // message is shown.
            pullone.onRefreshComplete();
            showToast(t.getMsg());
        }
    }

    /**
     * Binds each loaded row to a grid cell. It keeps a reference to the activity's dataList, so
     * the activity's clear and addAll calls show up after notifyDataSetChanged.
     */
    public class Adapter extends BaseAdapter {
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
            // The position serves as the id; rows have no separate id here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A cell is inflated only when no recycled view is passed in. The ViewHolder stored as
            // its tag saves repeating the findViewById lookups.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.gasmeter_ladder_list_item, null);
                holder = new ViewHolder();
                holder.tv_yuefen = convertView.findViewById(R.id.tv_yuefen);
                holder.tv_yuejiesuanshijian = convertView.findViewById(R.id.tv_yuejiesuanshijian);
                holder.tv_yuejiesuanliang = convertView.findViewById(R.id.tv_yuejiesuanliang);
                holder.tv_yueyongliang = convertView.findViewById(R.id.tv_yueyongliang);
                holder.tv_yueyongjiner = convertView.findViewById(R.id.tv_yueyongjiner);
                holder.tv_jiage = convertView.findViewById(R.id.tv_jiage);
                holder.tv_jieti = convertView.findViewById(R.id.tv_jieti);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            GasmeterLadderBean.ListBean detail = data.get(position);
            holder.tv_yuefen.setText("月份/" + detail.getMonth());
            holder.tv_yuejiesuanshijian.setText("月结算时间：" + detail.getStartTime() + " ~ " + detail.getEndTime());
            holder.tv_yuejiesuanliang.setText("月结算气量：" + detail.getStartStere() + "方 ~ " + detail.getEndStere() + "方");
            holder.tv_yueyongliang.setText("月使用气量：" + detail.getUseStere() + "方");
            holder.tv_yueyongjiner.setText("月使用金额：￥" + detail.getUsePrice());
            holder.tv_jiage.setText("气价：￥" + detail.getUnitPrice() + "/方");
            // Every row starts with the base tier at 0.00. Each extra tier whose price parses
            // above zero appends its price and its stage.
            holder.tv_jieti.setText("阶梯：0.00方");
            // With unitPrice1 "3.0", stage1 "300" and unitPrice2 "0", the texts end as "…/方 |
            // ￥3.0/方" and "阶梯：0.00方 | 300方".
            if (Float.parseFloat(detail.getUnitPrice1()) > 0) {
                holder.tv_jiage.setText(holder.tv_jiage.getText() + " | ￥" + detail.getUnitPrice1() + "/方");
                holder.tv_jieti.setText(holder.tv_jieti.getText() + " | " + detail.getStage1() + "方");
            }
            // The second extra tier is added on its own price alone, whether or not the first one
            // was added.
            if (Float.parseFloat(detail.getUnitPrice2()) > 0) {
                holder.tv_jiage.setText(holder.tv_jiage.getText() + " | ￥" + detail.getUnitPrice2() + "/方");
                holder.tv_jieti.setText(holder.tv_jieti.getText() + " | " + detail.getStage2() + "方");
            }
            return convertView;
        }

        class ViewHolder {
            TextView tv_yuefen, tv_yuejiesuanshijian, tv_yuejiesuanliang, tv_yueyongliang, tv_yueyongjiner, tv_jiage, tv_jieti;
        }
    }
}
