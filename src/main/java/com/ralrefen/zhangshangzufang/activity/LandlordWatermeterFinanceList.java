/*
 * Shows a searchable, paged grid of water meter top-up records for the landlord, each with payer,
 * note and amount. initData requests a page starting at the current size of dataList, and
 * onSuccess appends it, so clearing the list is what restarts paging from the first row. Pulling
 * down or searching clears the list first; pulling up fetches the next page. Click listeners for
 * back and search are attached by hand in initView, because the binding class only looks up views.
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

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterFinanceBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordWatermeterFinanceListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordWatermeterFinanceListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

public class LandlordWatermeterFinanceList extends BaseActivity<LandlordWatermeterFinanceListPresenter> implements LandlordWatermeterFinanceListView {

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
     * Rows per request, and the threshold onSuccess uses to detect the last page.
     */
    private int pagesize=20;
    /**
     * Filter sent with every request; it changes only through the intent extra at start or by
     * pressing search.
     */
    private String keyword="";

    /**
     * Also read by the adapter, which shares this instance; its size equals the next offset.
     */
    private ArrayList<WatermeterFinanceBean.ListBean> dataList = new ArrayList<>();

    private Adapter adapter;

    @Override
    protected LandlordWatermeterFinanceListPresenter createPresenter() {
        return new LandlordWatermeterFinanceListPresenter(this);
    }

    @Override
    protected void initView() {
        Intent intent=getIntent();
        // A null or empty extra, as judged by MyCheck.isNull, keeps the unfiltered default.
        if (!MyCheck.isNull(intent.getStringExtra("keyword"))){
            keyword=intent.getStringExtra("keyword");
            tvKeyword.setText(keyword);
        }
        rltBack.setVisibility(View.VISIBLE);
        // Each view gets its own listener instance, and both dispatch on view id to the same
        // handler.
        rltBack.setOnClickListener(new myOnClickListener());

        tvSearch.setOnClickListener(new myOnClickListener());

        adapter=new Adapter(mContext, dataList);

        pullone.setAdapter(adapter);
        // With zero rows, the grid shows nodata in its place.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Reload from the first page
                pullone.onRefreshComplete();
                // An empty list means offset 0 on the next request, so the reply becomes the whole
                // list.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // The next page begins at the row count, e.g. offset 20 after one full page.
                initData();
            }
        });

    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("version",BaseContent.version);
        map.put("package",BaseContent.packageName);
        map.put("token",MyCache.getParm(mContext,"token"));
        map.put("do","landlordWatermeterFinanceList");
        // Paging is derived from dataList, so there is no separate page counter to keep in step.
        map.put("offset",String.valueOf(dataList.size()));
        map.put("pagesize",String.valueOf(pagesize));
        map.put("keyword",keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.landlordWatermeterFinanceList(map);
    }

    @Override
    public void onSuccess(BaseModel<WatermeterFinanceBean> watermeterFinanceBean) {
        // Only the result "1" counts as success; otherwise the list is kept, the spinner stops and
        // the server message is shown.
        if ("1".equals(watermeterFinanceBean.getResult())){
            // Shows the total amount from the reply with a currency prefix; unlike the error log
            // screen, this one does not rewrite the keyword box.
            tvBar.setText("共计：￥"+watermeterFinanceBean.getData().getAmount());
            // New rows go after the existing ones and never replace them.
            dataList.addAll(watermeterFinanceBean.getData().getList());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // Fewer rows than pagesize ends paging. For example, pages of 20 and 5 give 25 rows
            // and the no-more message, while an empty first reply gives the no-data message.
            if (watermeterFinanceBean.getData().getList().size()<pagesize){
                if (dataList.isEmpty()){
                    showToast(getString(R.string.zsz_zanwushuju));
                }else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        }else {
            pullone.onRefreshComplete();
            showToast(watermeterFinanceBean.getMsg());
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.watermeter_finance_list;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_keyword};
    }

    /**
     * Handles back and search; search takes the typed text as the keyword and restarts paging from
     * offset 0.
     */
    private class myOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rlt_back:
                    finish();
                    break;
                case R.id.tv_search:
                    keyword=tvKeyword.getText().toString();
                    dataList.clear();
                    adapter.notifyDataSetChanged();
                    // Sets the empty view again after clearing, so nodata covers the grid while
                    // the new results are pending.
                    pullone.setEmptyView(nodata);
                    initData();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Holds the four TextViews of a row so recycled cells can skip findViewById.
     */
    class ViewHolder {
        TextView tv_title, tv_note, tv_nickname, tv_money;
    }

    public class Adapter extends BaseAdapter {

        private Context context;
        private ArrayList<WatermeterFinanceBean.ListBean> data;

        public Adapter(Context context, ArrayList<WatermeterFinanceBean.ListBean> data) {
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
            // The position serves as the id, so ids are not stable across reloads.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A holder is inflated and tagged only for a new cell; recycled cells reuse their tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.watermeter_finance_list_item, null);
                ViewHolder holder = new ViewHolder();

                holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                holder.tv_note = (TextView) convertView.findViewById(R.id.tv_note);
                holder.tv_nickname = (TextView) convertView.findViewById(R.id.tv_nickname);
                holder.tv_money = (TextView) convertView.findViewById(R.id.tv_money);

                convertView.setTag(holder);
            }
            final ViewHolder holder = (ViewHolder) convertView.getTag();

            WatermeterFinanceBean.ListBean dataBean=data.get(position);
            // The type is shown in brackets, followed by the village and room titles run together.
            holder.tv_title.setText("["+dataBean.getType()+"]"+dataBean.getVillageTitle()+dataBean.getTitle());
            holder.tv_note.setText(dataBean.getNote());
            // The payer's nickname follows a fixed label, with the mobile number in parentheses.
            holder.tv_nickname.setText("充值人："+dataBean.getNickname()+"("+dataBean.getMobile()+")");
            holder.tv_money.setText("￥"+dataBean.getMoney());

            return convertView;
        }
    }
}
