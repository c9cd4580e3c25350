/*
 * Shows a landlord's gas meter error records as a paged, searchable grid. initView connects the
 * adapter, which shares dataList with the activity, and sets up pull-to-refresh. Pulls and the
 * search button call initData, which asks the presenter for the page whose offset is the current
 * list size. onSuccess appends that page and refreshes the grid. Because keyword and dataList are
 * shared by these steps, any reset must clear dataList before initData runs, or the offset
 * continues the old list.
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
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterErrlogBean;
import com.ralrefen.zhangshangzufang.activity.presenter.GasmeterErrlogPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.GasmeterErrlogView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 房东气表异常记录列表
 */
public class LandlordGasmeterErrlogList extends BaseActivity<GasmeterErrlogPresenter> implements GasmeterErrlogView, View.OnClickListener {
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
     * Holds the same list object as dataList, so the activity changes the list and then calls
     * notifyDataSetChanged.
     */
    private Adapter adapter;
    /**
     * Rows requested per page, and also the end test: a reply shorter than this means the last
     * page has arrived.
     */
    private int pagesize = 20;
    /**
     * Search term sent with every request; it changes only from the intent extra at start-up or
     * when search is pressed, not while typing.
     */
    private String keyword = "";


    private ArrayList<GasmeterErrlogBean.ListBean> dataList = new ArrayList<>();


    @Override
    protected GasmeterErrlogPresenter createPresenter() {
        return new GasmeterErrlogPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gasmeter_errlog_list;
    }

    /**
     * An optional "keyword" extra lets the list open already filtered; then the grid, its empty
     * view and both pull directions are set up.
     */
    @Override
    protected void initView() {
        Intent intent = getIntent();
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
                // Ends the pull animation at once rather than after the reply; onSuccess calls
                // onRefreshComplete again when the page lands.
                pullone.onRefreshComplete();
                // Emptying the list resets the offset to 0, so the request that follows reloads
                // from the first page.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Nothing is cleared, so the offset equals the rows already shown and this fetches
                // the next page: after two full pages the offset is 40.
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
            // A new search must restart from the first page, so the list is emptied before
            // initData reads its size as the offset.
            case R.id.tv_search:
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
        map.put("do", "landlordGasmeterErrlogList");
        map.put("pagesize", String.valueOf(pagesize));
        // Offset counts rows held, not pages: with 20 rows loaded, the next request starts at 20.
        map.put("offset", String.valueOf(dataList.size()));
        map.put("keyword", keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.gasmeterErrlog(map);
    }

    @Override
    public void onSuccess(BaseModel<GasmeterErrlogBean> baseModel) {
        // Only a result of "1" appends rows; any other result just stops the refresh indicator and
        // shows the returned message.
        if ("1".equals(baseModel.getResult())) {
            // Puts the searched keyword back into the field, so text typed but not yet searched is
            // replaced when a page arrives.
            tvKeyword.setText(keyword);
            // The total comes from the server's amount, not from dataList.size(), so it stays the
            // same as more pages load.
            tvBar.setText("共计：" + baseModel.getData().getAmount() + "条");
            dataList.addAll(baseModel.getData().getList());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A short page ends paging: if a second page returns 7 rows, the list holds 27 and
            // zsz_meiyougengduole is shown; if the first page returns 0 rows, the list stays empty
            // and zsz_zanwushuju is shown instead.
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
     * List adapter over the activity's dataList; it keeps no copy of its own, so its count follows
     * every clear and addAll.
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<GasmeterErrlogBean.ListBean> data;

        public Adapter(Context mContext, ArrayList<GasmeterErrlogBean.ListBean> mData) {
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
            // Uses the position as the id, since these rows carry no stable id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // Reuses a recycled row and the ViewHolder stored in its tag, and inflates a new row
            // only when the grid has none to give.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.gasmeter_errlog_list_item, null);
                holder = new ViewHolder();
                holder.tv_title = view.findViewById(R.id.tv_title);
                holder.tv_idno = view.findViewById(R.id.tv_idno);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            GasmeterErrlogBean.ListBean listBean = data.get(i);
            // The title joins the village title and the row title with no separator.
            holder.tv_title.setText(listBean.getVillageTitle() + listBean.getTitle());
            holder.tv_idno.setText("表号为 " + listBean.getIdno() + " 的房间气表于 " + listBean.getRegdate() + " 出现异常，自动断气。");
            return view;
        }

        class ViewHolder {
            TextView tv_title;
            TextView tv_idno;
        }
    }
}
