/*
 * Lists the landlord's meter records in which a room's current passed its limit and power was cut,
 * in pages of twenty, optionally filtered by a keyword. initData builds the request map and hands
 * it to the presenter. The reply arrives in onSuccess, which appends rows to dataList, the same
 * list the grid's Adapter reads. The request offset is always dataList's size, so pull-up
 * continues from the last row, while pull-down and search first clear the list and start again at
 * zero.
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

public class LandlordAmmeterErrlogList extends BaseActivity<AmmeterErrlogPresenter> implements AmmeterErrlogView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack; //返回

    @BindView(R.id.nodata)
    RelativeLayout nodata;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone; //断电记录列表
    @BindView(R.id.tv_bar)
    TextView tvBar; //统计

    @BindView(R.id.tv_keyword)
    EditText tvKeyword; //关键字
    @BindView(R.id.tv_search)
    TextView tvSearch; //搜索

    private Adapter adapter;

    /**
     * Rows asked for per request; a reply with fewer rows than this is taken as the last page.
     */
    private int pagesize = 20;
    private String keyword = "";

    /**
     * Shared by reference with the adapter, and its size doubles as the next request's offset.
     */
    private ArrayList<AmmeterErrlogBean.ListBean> dataList = new ArrayList<AmmeterErrlogBean.ListBean>();

    @Override
    protected int getLayoutId() {
        return R.layout.ammeter_errlog_list;
    }

    @Override
    protected AmmeterErrlogPresenter createPresenter() {
        return new AmmeterErrlogPresenter(this);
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

        // An intent extra "keyword" that MyCheck.isNull does not reject presets both the filter
        // and the search box; otherwise the filter stays empty.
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
                // Pull-down stops the spinner at once and empties the list before requesting, so
                // the reload starts at offset 0.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-up keeps the rows, so with 40 loaded the request asks for 20 more starting
                // at offset 40.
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
                // Search takes the box text at click time and clears the list, so results restart
                // from offset 0 under the new keyword.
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

    /**
     * 初始化请求数据
     */
    @Override
    protected void initData() {

        HashMap<String, String> parms = new HashMap<String, String>();
        parms.put("version", BaseContent.version);
        parms.put("package", BaseContent.packageName);
        parms.put("token", MyCache.getParm(mContext,"token"));
        parms.put("do", "landlordAmmeterErrlogList");
        parms.put("pagesize", String.valueOf(pagesize));
        parms.put("offset", String.valueOf(dataList.size()));
        parms.put("keyword", keyword);

        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.ammeterErrlog(parms);
    }

    //获取断电记录列表返回
    @Override
    public void onSuccess(BaseModel<AmmeterErrlogBean> model) {
        if ("1".equals(model.getResult())) { //获取成功

            // Puts the keyword this request used back into the box, overwriting anything typed
            // while the request was pending.
            tvKeyword.setText(this.keyword);
            // The total comes from the reply's amount, not from dataList, so it can exceed the
            // rows loaded so far.
            tvBar.setText("共计：" + model.getData().getAmount() + "条");

            dataList.addAll(model.getData().getList());

            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();

            // A short page ends paging. With 45 matches the pages hold 20, 20 and 5 rows, and the
            // 5-row page shows zsz_meiyougengduole; an empty first page shows zsz_zanwushuju
            // instead. A final page of exactly 20 rows shows no toast until a further pull returns
            // nothing.
            if (model.getData().getList().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }

        } else {
            // On failure the list is left as it was and the spinner is stopped.
            pullone.onRefreshComplete();
            showToast(model.getMsg());
        }

    }

    //断电记录列表适配器
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<AmmeterErrlogBean.ListBean> data;

        /**
         * Keeps the caller's list itself, so the activity's changes show once it calls
         * notifyDataSetChanged.
         */
        public Adapter(Context context, ArrayList<AmmeterErrlogBean.ListBean> data) {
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
            // Ids are positions, so they change whenever the list is cleared and reloaded.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Only a freshly inflated row builds a ViewHolder; a recycled row reuses the one
            // stored in its tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.ammeter_errlog_list_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title); //标题
                holder.tv_idno = (TextView) convertView.findViewById(R.id.tv_idno); //内容

                convertView.setTag(holder);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            AmmeterErrlogBean.ListBean bean = data.get(position);

            holder.tv_title.setText(bean.getVillageTitle() + bean.getTitle());
            // Builds one sentence per record from the meter number, time, measured current and
            // limit. For example, idno 1001 with currents 32 and limit 30 gives a text reporting
            // 32A against a 30A limit.
            holder.tv_idno.setText("表号为 " + bean.getIdno() + " 的房间电表于 " + bean.getRegdate() + " 电流达到 " + bean.getCurrents() + "A，超出限制电流 " + bean.getLimitCurrents() + "A，自动断电。");

            return convertView;
        }

        class ViewHolder {
            TextView tv_title;//标题
            TextView tv_idno;//内容
        }

    }


}
