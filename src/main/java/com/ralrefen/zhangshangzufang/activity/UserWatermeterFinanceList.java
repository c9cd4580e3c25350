/*
 * Loads one device's records page by page into a pull-to-refresh grid and shows the server's total
 * amount in the bar. Each pull or search calls initData, which sends the list size as the offset
 * together with the current keyword and device. onSuccess appends the page to dataList, which the
 * adapter reads directly, and replaces the total. Pull-down and search clear the list first, so
 * their request starts at offset 0.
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
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterFinanceBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserWatermeterFinanceListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.UserWatermeterFinanceListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Paged list of records for one device, with a keyword search and a total amount shown in the bar.
 * It closes itself when no "device" extra is given.
 */
public class UserWatermeterFinanceList extends BaseActivity<UserWatermeterFinanceListPresenter> implements UserWatermeterFinanceListView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_keyword)
    EditText tvKeyword;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_bar)
    TextView tvBar;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.nodata)
    RelativeLayout nodata;
    private Adapter adapter;

    /**
     * Sent as the page size; a reply shorter than this is treated as the last page.
     */
    private int pagesize = 20;
    /**
     * Changed only by the search button, so pulls keep the last searched word.
     */
    private String keyword = "";
    private String device = "";
    /**
     * Shared with the adapter; its size is the next request's offset.
     */
    private ArrayList<WatermeterFinanceBean.ListBean> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.watermeter_finance_list;
    }

    @Override
    protected UserWatermeterFinanceListPresenter createPresenter() {
        return new UserWatermeterFinanceListPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Unlike pull-up, this clears the list so the reload starts at offset 0; the pull
                // animation ends when the reply reaches onSuccess.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Keeps the rows, so the offset equals the count shown: after one full page of 20
                // the request asks from row 20.
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        // Checked on every load, so a pull or a search also closes the screen if the extra is
        // missing.
        device = getIntent().getStringExtra("device");
        if (MyCheck.isNull(device)) {
            finish();
        } else {
            HashMap<String, String> parm = new HashMap<>();
            parm.put("version", BaseContent.version);
            parm.put("package", BaseContent.packageName);
            parm.put("token", MyCache.getParm(mContext, "token"));

            parm.put("do", "userWatermeterFinanceList");
            parm.put("offset", String.valueOf(dataList.size()));
            parm.put("pagesize", String.valueOf(pagesize));
            parm.put("keyword", keyword);
            parm.put("device", device);
            // A page still awaited belongs to the list as it was before this request: drop its reply.
            mPresenter.clearDisposable();
            mPresenter.userWatermeterFinanceList(parm);
        }
    }

    @OnClick({R.id.rlt_back, R.id.tv_search})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                keyword = tvKeyword.getText().toString();
                dataList.clear();
                adapter.notifyDataSetChanged();
                // Set again so the empty view is shown while the cleared list waits for the search
                // result.
                pullone.setEmptyView(nodata);
                initData();
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<WatermeterFinanceBean> response) {
        if ("1".equals(response.getResult())) {
            // The total comes with every page and replaces the previous text; it is not added up
            // across pages.
            tvBar.setText("共计：￥" + response.getData().getAmount());
            dataList.addAll(response.getData().getList());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A page of fewer than 20 rows ends paging: the "no data" text if nothing has loaded,
            // otherwise the "no more" text.
            if (response.getData().getList().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            // On a failed result the loaded rows stay, and only the message is shown.
            pullone.onRefreshComplete();
            showToast(response.getMsg());
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_keyword};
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
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // The holder is created with the view and read back from the tag on every call,
            // including reuse of a recycled view.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.watermeter_finance_list_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_title = view.findViewById(R.id.tv_title);
                holder.tv_note = view.findViewById(R.id.tv_note);
                holder.tv_nickname = view.findViewById(R.id.tv_nickname);
                holder.tv_money = view.findViewById(R.id.tv_money);
                view.setTag(holder);
            }
            ViewHolder holder = (ViewHolder) view.getTag();

            WatermeterFinanceBean.ListBean bean = data.get(position);
            // The title is the record type in brackets, followed by the community and the title.
            holder.tv_title.setText("[" + bean.getType() + "]" + bean.getVillageTitle() + bean.getTitle());
            holder.tv_note.setText(bean.getNote());
            holder.tv_nickname.setText("充值人：" + bean.getNickname() + "(" + bean.getMobile() + ")");
            holder.tv_money.setText("￥" + bean.getMoney());

            return view;
        }

        class ViewHolder {
            TextView tv_title, tv_note, tv_nickname, tv_money;
        }
    }
}
