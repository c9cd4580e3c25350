/*
 * Shows the user's finance records in a paged, pull-to-refresh grid, filtered by a keyword and by
 * one of three tabs. Every filter change (search tap, tab switch, pull-down) clears dataList and
 * calls initData. initData builds the request from the current keyword, tabIndex and list size,
 * cancels any reply still awaited, and asks the presenter for a page. onSuccess writes the
 * returned total to tvBar and appends the rows. keyword and tabIndex are state read by every
 * request, so they must be set before initData runs.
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

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.UserFinanceBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserFinanceListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.UserFinanceListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 租客财务明细
 */
public class UserFinanceList extends BaseActivity<UserFinanceListPresenter> implements UserFinanceListView, View.OnClickListener, TabLayout.OnTabSelectedListener {


    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_keyword)
    EditText tvKeyword;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.tv_bar)
    TextView tvBar;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.nodata)
    RelativeLayout nodata;

    private Adapter adapter;
    /**
     * Selected tab, 0 to 2; initData turns it into the money filter.
     */
    private int tabIndex = 0;
    private int pagesize = 20;
    /**
     * The last searched text; typing alone does not change it, only a tap on tv_search does.
     */
    private String keyword = "";
    private ArrayList<UserFinanceBean.ListBean> dataList = new ArrayList<>();

    private Intent intent = null;

    @Override
    protected UserFinanceListPresenter createPresenter() {
        return new UserFinanceListPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        // The tabs are added before the listener is registered, so the first tab becoming selected
        // on add does not start a load.
        tabs.addTab(tabs.newTab().setText("全部"));
        tabs.addTab(tabs.newTab().setText("收入"));
        tabs.addTab(tabs.newTab().setText("支出"));
        tabs.addOnTabSelectedListener(this);

        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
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
                // The keyword is taken from the field at tap time, and the list is emptied so the
                // search starts at offset 0.
                keyword = tvKeyword.getText().toString();
                dataList.clear();
                adapter.notifyDataSetChanged();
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
        map.put("do", "userFinanceList");
        map.put("offset", String.valueOf(dataList.size()));
        map.put("pagesize", String.valueOf(pagesize));
        // Sent as an empty string until a search has been made.
        map.put("keyword", keyword);
        // Tab to filter: 0 sends money "0", 1 sends "1", 2 sends "-1"; any other index sends no
        // money key.
        if (tabIndex == 0) {
            map.put("money", "0");
        }
        if (tabIndex == 1) {
            map.put("money", "1");
        }
        if (tabIndex == 2) {
            map.put("money", "-1");
        }
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.userFinanceList(map);
    }

    @Override
    public void onSuccess(BaseModel<UserFinanceBean> model) {
        if ("1".equals(model.getResult())) {
            // The total is replaced on every successful page, later pages included, so it shows
            // the latest reply's amount.
            tvBar.setText("共计：￥" + model.getData().getAmount());
            dataList.addAll(model.getData().getList());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // Paging ends when fewer than pagesize rows arrive, for example 12 of 20.
            if (model.getData().getList().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            // On failure the list and the total are left as they were.
            pullone.onRefreshComplete();
            super.showToast(model.getMsg());
        }
    }


    @Override
    public void onBackPressed() {
        // tabIndex is reset to 0, then the activity closes directly.
        tabIndex = 0;
        finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.user_finance_list;
    }


    @Override
    public int[] hideSoftByEditViewIds() {
        // tv_keyword is the only id returned for the base activity's hideSoftByEditViewIds hook.
        return new int[]{R.id.tv_keyword};
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each case sets tabIndex to the tab position and reloads from offset 0; positions above 2
        // do nothing.
        switch (tab.getPosition()) {
            case 0:
                tabIndex = 0;
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
                break;
            case 1:
                tabIndex = 1;
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
                break;
            case 2:
                tabIndex = 2;
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    public class Adapter extends BaseAdapter {

        private Context context;
        private ArrayList<UserFinanceBean.ListBean> data;

        public Adapter(Context context, ArrayList<UserFinanceBean.ListBean> data) {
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
            ViewHolder viewHolder = null;
            // Child views are looked up only when a row is first inflated; recycled rows reuse the
            // holder in the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.user_finance_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.tv_title = convertView.findViewById(R.id.tv_title);
                viewHolder.tv_balance = convertView.findViewById(R.id.tv_balance);
                viewHolder.tv_note = convertView.findViewById(R.id.tv_note);
                viewHolder.tv_regdate = convertView.findViewById(R.id.tv_regdate);
                viewHolder.tv_money = convertView.findViewById(R.id.tv_money);
                convertView.setTag(viewHolder);
            }
            viewHolder = (ViewHolder) convertView.getTag();
            UserFinanceBean.ListBean param = data.get(position);

            viewHolder.tv_title.setText(param.getTitle());
            // The balance and money are shown with a yuan sign prefix, exactly as the row bean
            // holds them.
            viewHolder.tv_balance.setText("￥" + param.getBalance());
            viewHolder.tv_note.setText(param.getNote());
            viewHolder.tv_regdate.setText(param.getRegdate());
            viewHolder.tv_money.setText("￥" + param.getMoney());

            return convertView;
        }

        class ViewHolder {
            TextView tv_title;
            TextView tv_balance;
            TextView tv_note;
            TextView tv_regdate;
            TextView tv_money;
        }

    }


}
