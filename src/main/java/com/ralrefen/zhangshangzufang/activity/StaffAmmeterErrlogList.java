/*
 * Lists ammeter error log entries from the server one page at a time, with keyword search and
 * pull-to-refresh. initView takes an initial keyword from the launching intent and attaches an
 * adapter that reads the same dataList this activity appends to. initData sends a request whose
 * offset is the current list size, and onSuccess appends the returned page, shows the total count
 * and ends the refresh. Search and pull-down both empty dataList before calling initData, so the
 * next request starts at offset 0. Pull-up keeps the list and fetches the following page.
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
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterErrlogBean;
import com.ralrefen.zhangshangzufang.activity.presenter.AmmeterErrlogPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.AmmeterErrlogView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

public class StaffAmmeterErrlogList extends BaseActivity<AmmeterErrlogPresenter> implements AmmeterErrlogView, View.OnClickListener {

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
     * This many rows are asked for per request. A reply shorter than this is taken as the last
     * page.
     */
    private int pagesize = 20;
    /**
     * This keyword goes with every request. It changes only on search or from the intent, not
     * while the user types.
     */
    private String keyword = "";
    /**
     * This list is shared with the adapter, and its size is the next request's offset.
     */
    private ArrayList<AmmeterErrlogBean.ListBean> dataList = new ArrayList<>();

    @Override
    protected AmmeterErrlogPresenter createPresenter() {
        return new AmmeterErrlogPresenter(this);
    }

    @Override
    protected void initView() {
        Intent it = getIntent();
        // If the extra is absent or empty, as MyCheck.isNull judges it, keyword stays the empty
        // string.
        if (!MyCheck.isNull(it.getStringExtra("keyword"))) {
            this.keyword = it.getStringExtra("keyword");
            tvKeyword.setText(keyword);
        }

        this.rltBack.setVisibility(View.VISIBLE);

        this.adapter = new Adapter(mContext, dataList);
        this.pullone.setAdapter(adapter);
        // nodata is shown in place of the grid while the adapter has no rows.
        this.pullone.setEmptyView(nodata);

        MyPullToRefresh.init(this.pullone);
        // 设置下拉和上拉时候监听
        this.pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-down clears the list first, so offset returns to 0 and the first page
                // replaces the old rows instead of following them.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-up keeps the rows, so with 40 rows shown the request asks from offset 40.
                initData();
            }
        });
    }

    @OnClick({R.id.rlt_back, R.id.tv_search})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:   //返回
                finish();
                break;
            case R.id.tv_search:  //搜索
                // The box's text is read only here. The new search restarts from offset 0 because
                // the list is emptied before initData runs.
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
        HashMap<String, String> params = new HashMap<>();
        params.put("version", BaseContent.version);
        params.put("package", BaseContent.packageName);
        params.put("token", MyCache.getParm(mContext, "token"));
        params.put("do", "staffAmmeterErrlogList");
        // The offset is the number of rows already held. For example, after two full pages of 20
        // it is 40.
        params.put("offset", String.valueOf(dataList.size()));
        params.put("pagesize", String.valueOf(pagesize));
        params.put("keyword", keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.ammeterErrlog(params);
    }

    @Override
    public void onSuccess(BaseModel<AmmeterErrlogBean> body) {
        // Only result "1" counts as success. Any other result ends the refresh and shows the
        // server's message, leaving the list unchanged.
        if ("1".equals(body.getResult())) {
            // Writes back the keyword these rows were fetched with, replacing any edit in the box
            // that was never searched.
            tvKeyword.setText(keyword);
            tvBar.setText("共计："+body.getData().getAmount()+"条");
            dataList.addAll(body.getData().getList());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A short page means there are no further pages. If an empty list gets a 0-row reply,
            // it stays empty and zsz_zanwushuju is shown. If it gets a 7-row reply, it holds 7
            // rows and zsz_meiyougengduole is shown.
            if (body.getData().getList().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            pullone.onRefreshComplete();
            showToast(body.getMsg());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ammeter_errlog_list;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_keyword};
    }

    /**
     * The adapter reads the activity's own dataList rather than a copy, so the activity only needs
     * notifyDataSetChanged after changing it.
     */
    public class Adapter extends BaseAdapter {

        private Context context;
        private ArrayList<AmmeterErrlogBean.ListBean> data;

        public Adapter(Context context, ArrayList<AmmeterErrlogBean.ListBean> data) {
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
            // The position doubles as the id, so ids do not stay with an entry across a refresh.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // Row views are inflated and their text views cached only for a new row. A recycled
            // view already carries its holder in the tag.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.ammeter_errlog_list_item, null);
                holder = new ViewHolder();
                holder.tv_title = view.findViewById(R.id.tv_title);
                holder.tv_idno = view.findViewById(R.id.tv_idno);
                view.setTag(holder);
            }
            holder = (ViewHolder) view.getTag();
            AmmeterErrlogBean.ListBean bean = data.get(i);
            holder.tv_title.setText(bean.getVillageTitle() + bean.getTitle());
            // The sentence says the meter with this number reached the given current at the given
            // time, exceeded its limit current and was cut off automatically. Both currents are in
            // amperes.
            holder.tv_idno.setText("表号为 "+bean.getIdno()+" 的房间电表于 "+bean.getRegdate()+" 电流达到 "+bean.getCurrents()+"A，超出限制电流 "
                    +bean.getLimitCurrents()+"A，自动断电。");
            return view;
        }

        class ViewHolder {
            TextView tv_title, tv_idno;
        }
    }
}
