/*
 * Lists ammeter finance records from the server one page at a time, with keyword search and
 * pull-to-refresh. Each row shows the payer, a note and an amount. The adapter reads the same
 * dataList this activity appends to. initData requests the next page using the list size as its
 * offset, and onSuccess appends the page and shows the total amount. Search and pull-down both
 * empty the list before requesting, so they restart at offset 0. Pull-up keeps the rows and
 * fetches the following page.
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffAmmeterFinanceListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.StaffAmmeterFinanceListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

public class StaffAmmeterFinanceList extends BaseActivity<StaffAmmeterFinanceListPresenter> implements StaffAmmeterFinanceListView, View.OnClickListener {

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
     * This many rows are asked for per request. A reply shorter than this is treated as the last
     * page.
     */
    private int pagesize = 20;
    /**
     * The keyword is sent with every request. It is set from the intent or on search, not while
     * the user types.
     */
    private String keyword = "";
    /**
     * This list is shared with the adapter, and its size is the next request's offset.
     */
    private ArrayList<AmmeterFinanceBean.ListBean> dataList = new ArrayList<>();

    @Override
    protected StaffAmmeterFinanceListPresenter createPresenter() {
        return new StaffAmmeterFinanceListPresenter(this);
    }

    @Override
    protected void initView() {
        Intent it = getIntent();
        // If the extra is absent or empty, as MyCheck.isNull judges it, the keyword stays empty
        // and the box is left as the layout defines it.
        if (!MyCheck.isNull(it.getStringExtra("keyword"))) {
            this.keyword = it.getStringExtra("keyword");
            tvKeyword.setText(keyword);
        }

        this.rltBack.setVisibility(View.VISIBLE);

        this.adapter = new Adapter(mContext, dataList);
        this.pullone.setAdapter(adapter);
        this.pullone.setEmptyView(nodata);

        MyPullToRefresh.init(this.pullone);
        // 设置下拉和上拉时候监听
        this.pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-down empties the list so that offset returns to 0 and the reply replaces
                // the old rows.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-up keeps the current rows, so after one full page the request asks from
                // offset 20.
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
                // The box's text is captured only on search. Emptying the list afterwards makes
                // the search start from offset 0.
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
        params.put("do", "staffAmmeterFinanceList");
        // The offset equals the rows already held, for example 40 after two full pages of 20.
        params.put("offset", String.valueOf(dataList.size()));
        params.put("pagesize", String.valueOf(pagesize));
        params.put("keyword", keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.staffAmmeterFinanceList(params);
    }

    @Override
    public void onSuccess(BaseModel<AmmeterFinanceBean> body) {
        if ("1".equals(body.getResult())) {
            // The bar shows the server's total amount with a yuan sign, not a row count. Unlike
            // the error log screen, this method does not rewrite the keyword box.
            tvBar.setText("共计：￥"+body.getData().getAmount());
            dataList.addAll(body.getData().getList());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // If an empty list gets a 0-row reply, zsz_zanwushuju is shown. If it gets a 5-row
            // reply, zsz_meiyougengduole is shown, because 5 is less than 20 and the list is no
            // longer empty.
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
        return R.layout.ammeter_finance_list;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_keyword};
    }

    /**
     * The adapter reads the activity's own dataList rather than a copy, so it shows new rows once
     * notifyDataSetChanged is called.
     */
    public class Adapter extends BaseAdapter {

        private Context context;
        private ArrayList<AmmeterFinanceBean.ListBean> data;

        public Adapter(Context context, ArrayList<AmmeterFinanceBean.ListBean> data) {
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
            // The position doubles as the id, so an id is not tied to a record across refreshes.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // The row's four text views are looked up once per new row and cached in the tag.
            // Recycled views reuse that holder.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.ammeter_finance_list_item, null);
                holder = new ViewHolder();
                holder.tv_title = view.findViewById(R.id.tv_title);
                holder.tv_note = view.findViewById(R.id.tv_note);
                holder.tv_nickname = view.findViewById(R.id.tv_nickname);
                holder.tv_money = view.findViewById(R.id.tv_money);
                view.setTag(holder);
            }
            holder = (ViewHolder) view.getTag();
            AmmeterFinanceBean.ListBean bean = data.get(i);
            // The record type is shown in brackets in front of the village and room title.
            holder.tv_title.setText("["+bean.getType()+"]"+bean.getVillageTitle() + bean.getTitle());
            holder.tv_note.setText(bean.getNote());
            // Shows the payer's nickname with the mobile number in parentheses.
            holder.tv_nickname.setText("充值人："+bean.getNickname()+"("+bean.getMobile()+")");
            holder.tv_money.setText("￥"+bean.getMoney());
            return view;
        }

        class ViewHolder {
            TextView tv_title, tv_note, tv_nickname, tv_money;
        }
    }
}
