/*
 * Lists the landlord's meter top-up records in pages of twenty, filtered by an optional keyword,
 * and shows a money total from the reply above the grid. initData sends the page request through
 * the presenter. onSuccess appends the returned rows to dataList, which the Adapter reads
 * directly, and then refreshes the grid. Because the offset sent is dataList's size, pull-up
 * continues where the list ends, while pull-down and search clear it first and reload from zero.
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
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterFinanceBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordAmmeterFinanceListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordAmmeterFinanceListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

public class LandlordAmmeterFinanceList extends BaseActivity<LandlordAmmeterFinanceListPresenter> implements LandlordAmmeterFinanceListView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack; //返回

    @BindView(R.id.nodata)
    RelativeLayout nodata;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone; //充值记录列表
    @BindView(R.id.tv_bar)
    TextView tvBar; //统计

    @BindView(R.id.tv_keyword)
    EditText tvKeyword; //关键字
    @BindView(R.id.tv_search)
    TextView tvSearch; //搜索

    private Adapter adapter;

    /**
     * Page size sent to the server, and the threshold below which a reply counts as the last page.
     */
    private int pagesize = 20;
    /**
     * Current filter; empty unless preset by the intent or replaced by a search.
     */
    private String keyword = "";

    /**
     * Same instance the adapter holds; its size is the next offset.
     */
    private ArrayList<AmmeterFinanceBean.ListBean> dataList = new ArrayList<AmmeterFinanceBean.ListBean>();

    @Override
    protected int getLayoutId() {
        return R.layout.ammeter_finance_list;
    }

    @Override
    protected LandlordAmmeterFinanceListPresenter createPresenter() {
        return new LandlordAmmeterFinanceListPresenter(this);
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_keyword};
    }

    /**
     * 初始化界面View
     */
    @Override
    protected void initView() {

        Intent intent = getIntent();

        // A "keyword" extra that MyCheck.isNull does not reject opens the list already filtered
        // and shows the term in the box.
        if (!MyCheck.isNull(intent.getStringExtra("keyword"))) {
            this.keyword = intent.getStringExtra("keyword");
            tvKeyword.setText(this.keyword);
        }

        rltBack.setVisibility(View.VISIBLE);

        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Stops the spinner immediately and empties the list, so the reload asks for
                // offset 0.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Appends to the list: with 20 rows held, the request asks for rows from offset
                // 20.
                initData();
            }
        });
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_search})
    public void onClick(View view) {

        int id = view.getId();
        switch (id) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                // The filter changes only here, from the box text at click time; clearing the list
                // first restarts paging at 0.
                this.keyword = tvKeyword.getText().toString();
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

        HashMap<String, String> parms = new HashMap<String, String>();
        parms.put("version", BaseContent.version);
        parms.put("package", BaseContent.packageName);
        parms.put("token", MyCache.getParm(mContext,"token"));
        parms.put("do", "landlordAmmeterFinanceList");
        parms.put("pagesize", String.valueOf(pagesize));
        // The offset follows the rows held, e.g. 0 on a fresh search and 40 after two full pages.
        parms.put("offset", String.valueOf(dataList.size()));
        parms.put("keyword", keyword);

        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.landlordAmmeterFinanceList(parms);
    }

    //获取充值记录列表返回
    @Override
    public void onSuccess(BaseModel<AmmeterFinanceBean> model) {
        if ("1".equals(model.getResult())) { //获取成功

            // Shows the reply's amount after the total label and a yuan sign, e.g. an amount of
            // 350.00 appears as ￥350.00. The search box is not rewritten here.
            tvBar.setText("共计：￥" + model.getData().getAmount());

            dataList.addAll(model.getData().getList());

            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();

            // Fewer than 20 rows marks the end. With 23 records, the second page brings 3 rows and
            // shows zsz_meiyougengduole, while no rows at all shows zsz_zanwushuju. A last page of
            // exactly 20 rows gives no toast until a further pull returns empty.
            if (model.getData().getList().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }

        } else {
            // On failure the list is kept and the refresh spinner is stopped.
            pullone.onRefreshComplete();
            showToast(model.getMsg());
        }

    }

    //充值记录列表适配器
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<AmmeterFinanceBean.ListBean> data;

        /**
         * Holds the activity's list by reference, so notifyDataSetChanged is enough to show
         * changes.
         */
        public Adapter(Context context, ArrayList<AmmeterFinanceBean.ListBean> data) {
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
            // Positions serve as ids, so ids are not stable across reloads.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A ViewHolder with the four text views is made only when a row is inflated, and is
            // then reused through the view's tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.ammeter_finance_list_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title); //房间号
                holder.tv_note = (TextView) convertView.findViewById(R.id.tv_note); //明细
                holder.tv_nickname = (TextView) convertView.findViewById(R.id.tv_nickname); //充值人
                holder.tv_money = (TextView) convertView.findViewById(R.id.tv_money); //金额

                convertView.setTag(holder);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            AmmeterFinanceBean.ListBean bean = data.get(position);

            // The title is the type in brackets followed by village and room, e.g. type T, village
            // V and title 101 give [T]V101.
            holder.tv_title.setText("[" + bean.getType() + "]" + bean.getVillageTitle() + bean.getTitle());
            holder.tv_note.setText(bean.getNote());
            // Shows the payer's nickname followed by the mobile number in parentheses.
            holder.tv_nickname.setText("充值人：" + bean.getNickname() + "(" + bean.getMobile() + ")");
            holder.tv_money.setText("￥" + bean.getMoney());

            return convertView;
        }

        class ViewHolder {
            TextView tv_title;//房间号
            TextView tv_note;//明细
            TextView tv_nickname;//充值人
            TextView tv_money;//金额
        }

    }


}
