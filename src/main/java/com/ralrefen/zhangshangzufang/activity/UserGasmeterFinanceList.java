/*
 * Shows a paged, searchable list of finance records for the device named in the intent, with the
 * reply's amount in the top bar. The grid's adapter holds the activity's own dataList. Pull-down
 * and the search button clear that list before calling initData, while pull-up calls it with the
 * list intact, so the list size serves as the offset of the next request. initData sends the
 * request through the presenter, and onSuccess appends the returned page, refreshes the total and
 * ends the pull indicator. Every request reads the device extra again and closes the screen if it
 * is missing.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Context;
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
import com.ralrefen.zhangshangzufang.activity.presenter.UserGasmeterFinanceListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.UserGasmeterFinanceListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

public class UserGasmeterFinanceList extends BaseActivity<UserGasmeterFinanceListPresenter> implements UserGasmeterFinanceListView, View.OnClickListener {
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

    /**
     * Gives the presenter this activity as its list view; initData later sends every request
     * through that presenter.
     */
    @Override
    protected UserGasmeterFinanceListPresenter createPresenter() {
        return new UserGasmeterFinanceListPresenter(this);
    }

    @BindView(R.id.tv_bar)
    TextView tvBar;
    private Adapter adapter;
    /**
     * Rows asked for per request. onSuccess also uses it as the end-of-list threshold: a page
     * shorter than this means there is nothing further to fetch.
     */
    private int pagesize = 20;
    /**
     * Holds the last keyword submitted with the search button. Pulls reuse it, so text typed but
     * not submitted has no effect on paging.
     */
    private String keyword = "";
    private String device = "";

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        // The adapter gets the same list object, not a copy, so every change to dataList must be
        // followed by notifyDataSetChanged.
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);

        // The nodata layout appears whenever the adapter is empty, for example right after a clear
        // while the first page is still loading.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Clearing first makes initData send offset 0, so the list restarts from the first
                // page instead of appending duplicate rows.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Keeps the loaded rows, so the offset is the current size: with 40 rows loaded,
                // the request asks for rows 40 to 59.
                initData();
            }
        });
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                // The keyword is read only here. The clear that follows resets the offset to 0, so
                // the results of the new search start from their first page.
                keyword = tvKeyword.getText().toString();
                dataList.clear();
                adapter.notifyDataSetChanged();
                pullone.setEmptyView(nodata);
                initData();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gasmeter_finance_list;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        int[] ids = {R.id.tv_keyword};
        return ids;
    }


    @Override
    protected void initData() {
        // Read on every request rather than once. A value that MyCheck.isNull rejects closes the
        // activity without sending anything.
        device = getIntent().getStringExtra("device");
        if (MyCheck.isNull(device)) {
            finish();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "userGasmeterFinanceList");
        // The offset is the number of rows already held, which is why each fresh load clears
        // dataList before calling here.
        map.put("offset", String.valueOf(dataList.size()));
        map.put("pagesize", String.valueOf(pagesize));
        map.put("keyword", keyword);
        map.put("device", device);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.userGasmeterFinanceList(map);

    }

    /**
     * Shared by reference with the adapter. It is initialised when the activity is constructed, so
     * it exists before initView builds the adapter.
     */
    private ArrayList<GasmeterFinanceBean.ListBean> dataList = new ArrayList<>();

    @Override
    public void onSuccess(BaseModel<GasmeterFinanceBean> model) {
        // Any other result, including null, leaves the list untouched and shows the server's
        // message.
        if ("1".equals(model.getResult())) {
            // Replaced with each reply's amount rather than summed across pages.
            tvBar.setText("共计：￥" + model.getData().getAmount());

            dataList.addAll(model.getData().getList());
            adapter.notifyDataSetChanged();
            // Ends the pull indicator; the failure branch ends it as well.
            pullone.onRefreshComplete();

            // A short page marks the end. With 20 per page, a reply of 5 rows after 40 already
            // loaded gives 45 rows and the no-more toast, while a reply of 0 on an empty list
            // gives the no-data toast. A full page of 20 shows no toast, so the next pull-up asks
            // again.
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
     * Renders the rows of dataList. It holds the same list object that the activity mutates.
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<GasmeterFinanceBean.ListBean> data;

        public Adapter(Context context, ArrayList<GasmeterFinanceBean.ListBean> data) {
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
            // The position doubles as the id, since the rows carry no stable key here.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates the item layout only for a fresh cell and caches its four text views in the
            // tag. Recycled cells reuse that holder, and all four fields are set again below, so
            // no stale text survives.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.gasmeter_finance_list_item, null);
                ViewHolder v = new ViewHolder();
                v.tv_title = view.findViewById(R.id.tv_title);
                v.tv_note = view.findViewById(R.id.tv_note);
                v.tv_nickname = view.findViewById(R.id.tv_nickname);
                v.tv_money = view.findViewById(R.id.tv_money);
                view.setTag(v);
            }
            ViewHolder v = (ViewHolder) view.getTag();

            GasmeterFinanceBean.ListBean item = data.get(i);
            // Joins the bracketed type, the village title and the record title with no separator:
            // type A, village V and title T give "[A]VT".
            v.tv_title.setText("[" + item.getType() + "]" + item.getVillageTitle() + item.getTitle());
            v.tv_note.setText(item.getNote());
            v.tv_nickname.setText("充值人：" + item.getNickname() + "(" + item.getMobile() + ")");
            v.tv_money.setText("￥" + item.getMoney());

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
