/*
 * Shows a paged, searchable grid of monthly water-meter ladder records that it fetches through the
 * presenter. initData builds a request whose offset is the current list size. A search or a
 * pull-down first clears dataList, so the next request starts at offset 0, while a pull-up
 * continues from the end of the list. onSuccess appends each returned page to dataList, which the
 * inner Adapter holds by reference, and then notifies the grid. Each row shows the month, the
 * settlement period and volumes, and a price line and a tier line that grow for each further tier
 * that is set.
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffWatermeterLadderListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.StaffWatermeterLadderListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

public class StaffWatermeterLadderList extends BaseActivity<StaffWatermeterLadderListPresenter>
        implements StaffWatermeterLadderListView,View.OnClickListener{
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
     * Sent as the page length with each request, and compared with the returned page length in
     * onSuccess to detect the last page.
     */
    private int pagesize = 20;
    /**
     * Search term sent with every request; it starts empty, may be taken from the launching
     * intent, and is replaced only when search is tapped.
     */
    private String keyword = "";

    /**
     * Rows loaded so far; its size is also the offset of the next request, and the adapter reads
     * this same list object.
     */
    private ArrayList<WatermeterLadderBean.ListBean> dataList = new ArrayList<WatermeterLadderBean.ListBean>();
    private Adapter adapter;

    @Override
    protected StaffWatermeterLadderListPresenter createPresenter() {
        return new StaffWatermeterLadderListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.watermeter_ladder_list;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Only an extra that MyCheck.isNull rejects as null replaces the empty default and
        // prefills the search field.
        if (!MyCheck.isNull(intent.getStringExtra("keyword"))) {
            keyword = intent.getStringExtra("keyword");
            tvKeyword.setText(keyword);
        }
        rltBack.setVisibility(View.VISIBLE);
        // The adapter must exist before the listener below is attached, since both refresh
        // callbacks notify it.
        adapter =  new Adapter(mContext,dataList);
        pullone.setAdapter(adapter);
        // The grid shows nodata whenever the adapter has no rows.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                pullone.onRefreshComplete();
                // Clearing before initData resets the offset to 0, so a pull-down reloads from the
                // first page.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // A pull-up keeps the list, so the offset equals the rows already shown and the
                // next page is appended.
                initData();
            }
        });
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Supplies the keyword field's id, in a one-element array, to this BaseActivity hook.
        return new int[]{R.id.tv_keyword};
    }

    @OnClick({R.id.rlt_back,R.id.tv_search})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                // Search takes the typed text as it stands, even when empty, and clears the list
                // first so paging restarts at offset 0.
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
        map.put("do", "staffWatermeterLadderList");
        // Example: with 40 rows loaded and pagesize 20, the request asks for the rows from offset
        // 40 onward.
        map.put("offset",String.valueOf(dataList.size()));
        map.put("pagesize",String.valueOf(pagesize));
        map.put("keyword",keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.staffWatermeterLadderList(map);
    }

    @Override
    public void onSuccess(BaseModel<WatermeterLadderBean> o) {
        // Only result "1" adds rows; any other result just ends the refresh indicator and shows
        // the server message.
        if ("1".equals(o.getResult())){
            // Writes back the keyword that was used, so the field matches the list on screen.
            tvKeyword.setText(keyword);
            tvBar.setText("共计："+o.getData().getAmount()+"条");
            dataList.addAll(o.getData().getList());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A short page marks the end, e.g. 7 rows when 20 were asked for; the toast differs by
            // whether the list is still empty or earlier pages exist.
            if (o.getData().getList().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                }else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        }else {
            pullone.onRefreshComplete();
            showToast(o.getMsg());
        }
    }

    /**
     * Grid adapter over the list it is given; it holds that list itself, so the activity's clear
     * and addAll calls show up after notifyDataSetChanged.
     */
    public class Adapter extends BaseAdapter {
        private ArrayList<WatermeterLadderBean.ListBean> data;
        private Context context;
        public Adapter(Context context, ArrayList<WatermeterLadderBean.ListBean> data) {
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
            // The position is used as the id, so ids shift whenever the list is cleared and
            // reloaded.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Only a newly inflated row looks up its child views and tags a holder; a recycled row
            // reuses the holder already in its tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.watermeter_ladder_list_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_yuefen = convertView.findViewById(R.id.tv_yuefen);
                holder.tv_yuejiesuanshijian = convertView.findViewById(R.id.tv_yuejiesuanshijian);
                holder.tv_yuejiesuanliang = convertView.findViewById(R.id.tv_yuejiesuanliang);
                holder.tv_yueyongliang = convertView.findViewById(R.id.tv_yueyongliang);
                holder.tv_yueyongjiner = convertView.findViewById(R.id.tv_yueyongjiner);
                holder.tv_jiage = convertView.findViewById(R.id.tv_jiage);
                holder.tv_jieti = convertView.findViewById(R.id.tv_jieti);
                convertView.setTag(holder);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            WatermeterLadderBean.ListBean bean = data.get(position);
            holder.tv_yuefen.setText("月份/"+bean.getMonth());
            holder.tv_yuejiesuanshijian.setText("月结算时间："+bean.getStartTime()+" ~ "+bean.getEndTime());
            holder.tv_yuejiesuanliang.setText("月结算水量："+bean.getStartTonnage()+"吨 ~ "+bean.getEndTonnage()+"吨");
            holder.tv_yueyongliang.setText("月使用水量："+bean.getUseTonnage()+"吨");
            holder.tv_yueyongjiner.setText("月使用金额：￥"+bean.getUsePrice());
            // Both tier lines are reset before anything is appended, because a recycled row still
            // holds the previous item's appended text.
            holder.tv_jiage.setText("水价：￥"+bean.getUnitPrice()+"/吨");
            holder.tv_jieti.setText("阶梯：0.00吨");
            // Append each further price tier that is actually set
            if (Float.parseFloat(bean.getUnitPrice1()) > 0) {
                holder.tv_jiage.setText(holder.tv_jiage.getText()+" | ￥"+bean.getUnitPrice1()+"/吨");
                holder.tv_jieti.setText(holder.tv_jieti.getText()+" | "+bean.getStage1()+"吨");
            }
            // Tier 2 is checked on its own, so it is appended even when tier 1 is not.
            if (Float.parseFloat(bean.getUnitPrice2()) > 0) {
                holder.tv_jiage.setText(holder.tv_jiage.getText()+" | ￥"+bean.getUnitPrice2()+"/吨");
                holder.tv_jieti.setText(holder.tv_jieti.getText()+" | "+bean.getStage2()+"吨");
            }

            return convertView;
        }

        /**
         * Holds the seven text views looked up once for each inflated row.
         */
        class ViewHolder {
            TextView tv_yuefen,tv_yuejiesuanshijian,tv_yuejiesuanliang,tv_yueyongliang,tv_yueyongjiner,tv_jiage,tv_jieti;
        }

    }
}
