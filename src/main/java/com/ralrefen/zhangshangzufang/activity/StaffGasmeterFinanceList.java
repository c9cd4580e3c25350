/*
 * Shows staff a paged list of gas meter top-up records that can be searched by keyword, loaded
 * through StaffGasmeterFinanceListPresenter. initView gives the adapter the shared dataList and
 * sets up the pull listeners. Search, pull-down and pull-up all call initData, which uses the
 * list's current size as the offset, so each successful reply appends one page in onSuccess.
 * Search and pull-down clear dataList first, which restarts the offset at 0. Because the adapter
 * reads that same list, any change to it needs notifyDataSetChanged.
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
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterFinanceBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffGasmeterFinanceListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.StaffGasmeterFinanceListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 员工端 - 充值记录列表
 */
public class StaffGasmeterFinanceList extends BaseActivity<StaffGasmeterFinanceListPresenter> implements StaffGasmeterFinanceListView , View.OnClickListener{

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
    private Adapter adapter;
    /**
     * onSuccess also uses this to spot the last page: fewer rows than this in one reply means
     * nothing more is left.
     */
    private int pagesize=20;//每页条数
    private String keyword="";//搜索关键字
    /**
     * Shared by reference with the adapter. Its size is the next request's offset, so clearing it
     * makes the next load start over from the first page.
     */
    private ArrayList<GasmeterFinanceBean.ListBean> dataList = new ArrayList<>();

    @Override
    protected StaffGasmeterFinanceListPresenter createPresenter() {
        return new StaffGasmeterFinanceListPresenter(this);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();

        // A keyword supplied by the caller becomes the starting search term and is shown in the
        // box. When MyCheck.isNull rejects the extra, keyword keeps its initial value.
        if (!MyCheck.isNull(intent.getStringExtra("keyword"))){
            keyword = intent.getStringExtra("keyword");
            tvKeyword.setText(keyword);
        }

        rltBack.setVisibility(View.VISIBLE);

        // The adapter holds this very list, so changes made through dataList show once
        // notifyDataSetChanged is called.
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // nodata replaces the grid whenever the adapter has zero rows.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                //加载最新数据
                pullone.onRefreshComplete();
                // Emptying the list first makes initData send offset 0, so fresh data replaces the
                // old rows instead of following them.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
            // Pull-up keeps the loaded rows. With 20 rows already loaded, the next request starts
            // at offset 20.
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                //加载更多数据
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
                // The typed text is captured as the search term here, and later page loads reuse
                // it. The list is cleared so the new search begins at offset 0.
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
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "staffGasmeterFinanceList");
        // Derived from the rows held: 0 for a new search, 20 after one full page, 40 after two.
        map.put("offset", String.valueOf(dataList.size()));
        map.put("pagesize", String.valueOf(pagesize));
        map.put("keyword", keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.staffGasmeterFinanceList(map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gasmeter_finance_list;
    }

    /**
     * Appends one page on result "1"; any other result shows the server message, ends the refresh
     * and leaves the list as it was.
     */
    @Override
    public void onSuccess(BaseModel<GasmeterFinanceBean> baseModel) {
        // Only result "1" appends rows. Any other result keeps dataList as it was.
        if ("1".equals(baseModel.getResult())) {
            // Shows the server's total amount with a currency sign, not the sum of the rows
            // loaded. Unlike the error-log list, the search box is not rewritten here.
            tvBar.setText("共计："+"￥"+baseModel.getData().getAmount());
            dataList.addAll(baseModel.getData().getList());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A short page means paging is over. 0 rows on the first load gives "no data", and 7
            // rows after 20 gives "no more". A final page of exactly 20 rows gives no toast until
            // the next pull returns 0 rows.
            if (baseModel.getData().getList().size() < pagesize){
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                }else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            // Stopping the refresh indicator here keeps it from spinning after a failed reply.
            pullone.onRefreshComplete();
            showToast(baseModel.getMsg());
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_keyword}; //隐藏键盘
    }

    /**
     * Takes its count, items and rows from the list passed in; an item's id is its position.
     */
    public class Adapter extends BaseAdapter {
        private ArrayList<GasmeterFinanceBean.ListBean> data;
        private Context context;

        public Adapter(Context context, ArrayList<GasmeterFinanceBean.ListBean> data) {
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
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // Inflates a row only when no recycled view is available, caching its four TextViews
            // in the tag for reuse.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.gasmeter_finance_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.tv_title = view.findViewById(R.id.tv_title);
                viewHolder.tv_note = view.findViewById(R.id.tv_note);
                viewHolder.tv_nickname = view.findViewById(R.id.tv_nickname);
                viewHolder.tv_money = view.findViewById(R.id.tv_money);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            GasmeterFinanceBean.ListBean gasmeterFinance = data.get(position);
            // The record type is shown in square brackets, followed by the village title and the
            // title with no separator.
            viewHolder.tv_title.setText("["+gasmeterFinance.getType()+"]"+gasmeterFinance.getVillageTitle()+gasmeterFinance.getTitle());
            viewHolder.tv_note.setText(gasmeterFinance.getNote());
            // Shows the person who topped up, followed by their mobile number in parentheses.
            viewHolder.tv_nickname.setText("充值人："+gasmeterFinance.getNickname()+"("+gasmeterFinance.getMobile()+")");
            // The amount is shown exactly as the server sent it, prefixed with a currency sign and
            // with no number formatting.
            viewHolder.tv_money.setText("￥"+gasmeterFinance.getMoney());

            return view;
        }

        class ViewHolder {
            TextView tv_title,tv_note,tv_nickname,tv_money;
        }
    }


}
