/*
 * Lists one landlord's monthly water-meter billing records, with their tiered prices, in a
 * pull-to-refresh grid and pages through them by offset. initData sends a request through the
 * presenter, using the current list length as the offset and the current keyword as the filter.
 * onSuccess appends each returned page to dataList, which the adapter shares, so clearing that
 * list and calling initData restarts from offset 0. Pull-down, the search button and an incoming
 * "keyword" extra all feed this same cycle.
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
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterLadderBean;
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterLadderBean.ListBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordWatermeterLadderListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordWatermeterLadderListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

public class LandlordWatermeterLadderList extends BaseActivity<LandlordWatermeterLadderListPresenter> implements LandlordWatermeterLadderListView, View.OnClickListener {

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
     * Rows asked for per request; a reply holding fewer rows than this is taken as the last page.
     */
    private int pagesize = 20;
    private String keyword = "";

    /**
     * The same list object is handed to the adapter, so any change here must be followed by
     * notifyDataSetChanged.
     */
    private ArrayList<ListBean> dataList = new ArrayList<>();
    private Adapter adapter;

    @Override
    protected LandlordWatermeterLadderListPresenter createPresenter() {
        return new LandlordWatermeterLadderListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.watermeter_ladder_list;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Only a non-empty extra replaces the default empty keyword, which the request sends
        // unchanged as "no filter".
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
                // The spinner is stopped at once, not when the reply arrives; onSuccess calls
                // onRefreshComplete again.
                pullone.onRefreshComplete();
                // Emptying the list resets the next offset to 0, so the reload starts from the
                // first page.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // No clearing here, so the offset is the count already shown: with 40 rows loaded
                // the request asks from "40".
                initData();
            }
        });
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Only the keyword box is reported to the base class.
        int[] ids = {R.id.tv_keyword};
        return ids;
    }

    @OnClick({R.id.rlt_back, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                // The typed text becomes the filter for this request and for every later page,
                // until the next search.
                keyword = tvKeyword.getText().toString();
                dataList.clear();
                adapter.notifyDataSetChanged();
                pullone.setEmptyView(nodata);
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("version", BaseContent.version);
        hashMap.put("package", BaseContent.packageName);
        hashMap.put("token", MyCache.getParm(mContext, "token"));
        hashMap.put("do", "landlordWatermeterLadderList");
        // Offset is derived from rows already held, so it is only right if dataList holds exactly
        // the pages received so far.
        hashMap.put("offset", String.valueOf(dataList.size()));
        hashMap.put("pagesize", String.valueOf(pagesize));
        hashMap.put("keyword", keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        ((LandlordWatermeterLadderListPresenter) mPresenter).landlordWatermeterLadderList(hashMap);
    }

    @Override
    public void onSuccess(BaseModel<WatermeterLadderBean> model) {
        // Any result other than "1" leaves dataList untouched and shows the server's message.
        if ("1".equals(model.getResult())) {
            // Writing keyword back keeps the box in step with the filter the shown rows were
            // fetched with.
            tvKeyword.setText(keyword);
            tvBar.setText("共计：" + model.getData().getAmount() + "条");
            dataList.addAll(model.getData().getList());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // With pagesize 20, a page of 7 rows ends paging; the toast depends on whether
            // anything has loaded in total.
            if (model.getData().getList().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            pullone.onRefreshComplete();
            showToast(model.getMsg());
        }
    }

    /**
     * Shows one card per ListBean, reading the list it was built with directly rather than a copy.
     */
    public class Adapter extends BaseAdapter {

        private Context context;//上下文
        private ArrayList<ListBean> data;//数据

        public Adapter(Context context, ArrayList<ListBean> data) {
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
            // The position doubles as the id, so ids are not stable across a reload.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder = null;
            // Views are inflated only when none is recycled; a recycled view brings its ViewHolder
            // in the tag.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.watermeter_ladder_list_item, null);
                holder = new ViewHolder();
                holder.tv_yuefen = (TextView) view.findViewById(R.id.tv_yuefen);
                holder.tv_yuejiesuanshijian = (TextView) view.findViewById(R.id.tv_yuejiesuanshijian);
                holder.tv_yuejiesuanliang = (TextView) view.findViewById(R.id.tv_yuejiesuanliang);
                holder.tv_yueyongliang = (TextView) view.findViewById(R.id.tv_yueyongliang);
                holder.tv_yueyongjiner = (TextView) view.findViewById(R.id.tv_yueyongjiner);
                holder.tv_jiage = (TextView) view.findViewById(R.id.tv_jiage);
                holder.tv_jieti = (TextView) view.findViewById(R.id.tv_jieti);
                view.setTag(holder);
            }
            holder = (ViewHolder) view.getTag();
            final ListBean tempBean = data.get(i);
            holder.tv_yuefen.setText("月份/" + tempBean.getMonth());
            holder.tv_yuejiesuanshijian.setText("月结算时间：" + tempBean.getStartTime() + " ~ " + tempBean.getEndTime());
            holder.tv_yuejiesuanliang.setText("月结算水量：" + tempBean.getStartTonnage() + "吨 ~ " + tempBean.getEndTonnage() + "吨");
            holder.tv_yueyongliang.setText("月使用水量：" + tempBean.getUseTonnage() + "吨");
            holder.tv_yueyongjiner.setText("月使用金额：￥" + tempBean.getUsePrice());
            holder.tv_jiage.setText("水价：￥" + tempBean.getUnitPrice() + "/吨");
            // The base tier always starts at 0.00 t; a higher tier is appended only when its price
            // is positive.
            holder.tv_jieti.setText("阶梯：0.00吨");
            // getUnitPrice1 and getUnitPrice2 must hold text that parses as a float, or parsing
            // throws. Example: base 3.5 and tier-1 price 4.2 from 10 t give "水价：￥3.5/吨 | ￥4.2/吨"
            // and "阶梯：0.00吨 | 10吨".
            if (Float.parseFloat(tempBean.getUnitPrice1()) > 0) {
                holder.tv_jiage.setText(holder.tv_jiage.getText() + " | ￥" + tempBean.getUnitPrice1() + "/吨");
                holder.tv_jieti.setText(holder.tv_jieti.getText() + " | " + tempBean.getStage1() + "吨");
            }
            // Tier 2 is checked on its own, so it is appended even when tier 1 was skipped.
            if (Float.parseFloat(tempBean.getUnitPrice2()) > 0) {
                holder.tv_jiage.setText(holder.tv_jiage.getText() + " | ￥" + tempBean.getUnitPrice2() + "/吨");
                holder.tv_jieti.setText(holder.tv_jieti.getText() + " | " + tempBean.getStage2() + "吨");
            }
            return view;
        }

        class ViewHolder {
            TextView tv_yuefen;//月份
            TextView tv_yuejiesuanshijian;//月结算时间
            TextView tv_yuejiesuanliang;//月结算量
            TextView tv_yueyongliang;//月用量
            TextView tv_yueyongjiner;//月用金额
            TextView tv_jiage;//价格
            TextView tv_jieti;//阶梯
        }
    }
}
