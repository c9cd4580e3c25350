/*
 * Shows a landlord's gas meter finance records as a paged, searchable grid with a money total.
 * initView registers click handling and pull-to-refresh. Each pull or search calls initData, which
 * requests the page starting at the current size of dataList. onSuccess appends that page to the
 * list the adapter reads. Clearing dataList before initData is what restarts paging from the first
 * page.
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
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterFinanceBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordGasmeterFinanceListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordGasmeterFinanceListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

public class LandlordGasmeterFinanceList extends BaseActivity<LandlordGasmeterFinanceListPresenter> implements LandlordGasmeterFinanceListView {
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
     * Holds the same list object as dataList, so changes made by the activity appear after
     * notifyDataSetChanged.
     */
    private Adapter adapter;
    /**
     * Rows requested per page, and also the end test: a reply with fewer rows is taken as the last
     * page.
     */
    private int pagesize = 20;
    /**
     * Search term sent with every request; it changes only from the intent extra or when search is
     * pressed.
     */
    private String keyword = "";


    private ArrayList<GasmeterFinanceBean.ListBean> dataList = new ArrayList<>();


    @Override
    protected LandlordGasmeterFinanceListPresenter createPresenter() {
        return new LandlordGasmeterFinanceListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gasmeter_finance_list;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (!MyCheck.isNull(intent.getStringExtra("keyword"))) {
            keyword = intent.getStringExtra("keyword");
            tvKeyword.setText(keyword);
        }
        rltBack.setVisibility(View.VISIBLE);
        // Clicks are wired here by hand because this activity's binding class only finds views and
        // adds no listeners; each call creates its own listener instance.
        rltBack.setOnClickListener(new myOnClickListener());
        tvSearch.setOnClickListener(new myOnClickListener());
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Ends the pull animation immediately; onSuccess calls onRefreshComplete again
                // when the reply arrives.
                pullone.onRefreshComplete();
                // Emptying the list resets the offset to 0, so the reload starts at the first
                // page.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // The offset equals the rows already shown, so this asks for the next page: with
                // 20 rows held, the offset is 20.
                initData();
            }
        });
    }

    /**
     * Handles the back arrow and the search button by view id; any other id falls through and does
     * nothing.
     */
    private class myOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.rlt_back:
                    finish();
                    break;
                case R.id.tv_search:
                    // Search reads the field, then empties the list so that initData sends offset
                    // 0.
                    keyword = tvKeyword.getText().toString();
                    dataList.clear();
                    adapter.notifyDataSetChanged();
                    pullone.setEmptyView(nodata);
                    initData();
                    break;
            }
        }
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "landlordGasmeterFinanceList");
        // Offset counts rows held, not pages: after two full pages it is 40.
        map.put("offset", String.valueOf(dataList.size()));
        map.put("pagesize", String.valueOf(pagesize));
        map.put("keyword", keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.landlordGasmeterFinanceList(map);
    }

    @Override
    public void onSuccess(BaseModel<GasmeterFinanceBean> baseModel) {
        // Only a result of "1" appends rows; otherwise the indicator stops and the server message
        // is shown.
        if ("1".equals(baseModel.getResult())) {
            // Shows the server's amount after ￥; it stays the same as more pages load, and the
            // keyword field is not rewritten here.
            tvBar.setText("共计：￥" + baseModel.getData().getAmount());
            dataList.addAll(baseModel.getData().getList());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A short page ends paging: a first page of 12 rows leaves 12 in the list and shows
            // zsz_meiyougengduole, while 0 rows leaves the list empty and shows zsz_zanwushuju.
            if (baseModel.getData().getList().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            pullone.onRefreshComplete();
            showToast(baseModel.getMsg());
        }
    }


    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_keyword};
    }

    /**
     * List adapter over the activity's dataList with no copy of its own, so its count follows
     * every clear and addAll.
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<GasmeterFinanceBean.ListBean> data;

        public Adapter(Context mContext, ArrayList<GasmeterFinanceBean.ListBean> mData) {
            this.context = mContext;
            this.data = mData;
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
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // Reuses a recycled row and its ViewHolder from the tag, and inflates only when no row
            // is offered.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.gasmeter_finance_list_item, null);
                holder = new ViewHolder();
                holder.tv_title = view.findViewById(R.id.tv_title);
                holder.tv_note = view.findViewById(R.id.tv_note);
                holder.tv_nickname = view.findViewById(R.id.tv_nickname);
                holder.tv_money = view.findViewById(R.id.tv_money);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            GasmeterFinanceBean.ListBean listBean = data.get(i);
            // Builds the title as the type in square brackets, followed by the village title and
            // the row title with no separator.
            holder.tv_title.setText("[" + listBean.getType() + "]" + listBean.getVillageTitle() + listBean.getTitle());
            holder.tv_note.setText(listBean.getNote());
            // Shows the nickname followed by the mobile number in parentheses.
            holder.tv_nickname.setText("充值人：" + listBean.getNickname() + "(" + listBean.getMobile() + ")");
            holder.tv_money.setText("￥" + listBean.getMoney());
            return view;
        }

        class ViewHolder {
            TextView tv_title;
            TextView tv_note;
            TextView tv_nickname;
            TextView tv_money;
        }
    }
}
