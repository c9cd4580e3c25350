/*
 * Shows staff a paged, searchable list of water meter fault records. initView takes an optional
 * keyword from the launching intent and sets up a pull-to-refresh grid whose adapter reads
 * dataList directly. initData asks the presenter for the next page, using the current list size as
 * the offset, and onSuccess appends that page and shows the server's total. Pulling down or
 * searching clears the list first, so the next request starts again at offset 0. Pulling up keeps
 * the loaded rows and fetches the page that follows them.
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
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterErrlogBean;
import com.ralrefen.zhangshangzufang.activity.presenter.WatermeterErrlogPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.WatermeterErrlogView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

public class StaffWatermeterErrlogList extends BaseActivity<WatermeterErrlogPresenter> implements WatermeterErrlogView, View.OnClickListener {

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
     * Sent with every request. It stays empty unless the intent extra or a search sets it.
     */
    private String keyword = "";

    /**
     * Sent to the server as the page size and also used to spot the last page: a reply with fewer
     * than 20 items means nothing is left.
     */
    private int pagesize = 20;

    private Adapter adapter;
    /**
     * The adapter holds this same list object, so changing it and calling notifyDataSetChanged
     * redraws the grid. Its size is the offset of the next page.
     */
    private ArrayList<WatermeterErrlogBean.ListBean> dataList = new ArrayList<>();

    @Override
    protected WatermeterErrlogPresenter createPresenter() {
        return new WatermeterErrlogPresenter(this);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // The empty default keyword is replaced, and shown in the search box, only when
        // MyCheck.isNull rejects the extra.
        if (!MyCheck.isNull(intent.getStringExtra("keyword"))) {
            keyword = intent.getStringExtra("keyword");
            tvKeyword.setText(keyword);
        }

        rltBack.setVisibility(View.VISIBLE);

        //设置列表
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // The spinner stops at once instead of waiting for the reply. Clearing the list
                // resets the offset, so after 40 loaded rows the next request asks again from
                // offset 0.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Loaded rows are kept, so the offset equals the rows already shown: with 20 rows
                // loaded, the request starts at item 20.
                initData();
            }
        });
    }

    /**
     * Reads rows straight from the list passed in. getCount follows that list's size, and item ids
     * are simply positions.
     */
    public class Adapter extends BaseAdapter {
        private ArrayList<WatermeterErrlogBean.ListBean> data = new ArrayList<>();
        private Context context;

        public Adapter(Context context, ArrayList<WatermeterErrlogBean.ListBean> data) {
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
        public View getView(int position, View convertView, ViewGroup parent) {
            // 自定义视图
            ViewHolder vh;
            // A recycled row carries its ViewHolder in its tag, so findViewById runs only when a
            // row is first inflated.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.watermeter_errlog_list_item, null);
                vh = new ViewHolder();

                vh.tv_title = convertView.findViewById(R.id.tv_title);
                vh.tv_idno = convertView.findViewById(R.id.tv_idno);

                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }

            WatermeterErrlogBean.ListBean item = data.get(position);

            // The village title and the room title are joined with no separator.
            vh.tv_title.setText(item.getVillageTitle() + item.getTitle());
            vh.tv_idno.setText("表号为 " + item.getIdno() + " 的房间水表于 " + item.getRegdate() +" 出现异常，自动断水。");

            return convertView;

        }

        class ViewHolder {
            TextView tv_title;
            TextView tv_idno;
        }
    }


    @OnClick({R.id.rlt_back, R.id.tv_search})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                // The box text becomes the new keyword, and clearing the rows makes the next
                // request start from offset 0.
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
        params.put("do", "staffWatermeterErrlogList");

        // The number of rows already loaded is the offset. It is 0 after a clear and grows by one
        // page per success.
        params.put("offset", String.valueOf(dataList.size()));
        params.put("pagesize", String.valueOf(pagesize));
        params.put("keyword", keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.watermeterErrlog(params);
    }


    @Override
    public void onSuccess(BaseModel<WatermeterErrlogBean> model) {
        // Only the result "1" counts as success. On any other result the rows stay unchanged and
        // the server message is shown.
        if ("1".equals(model.getResult())) {
            // The box is rewritten with the keyword of the loaded list, so it undoes edits typed
            // after the last search.
            tvKeyword.setText(keyword);
            // The count comes from the server total, not from the rows loaded so far.
            tvBar.setText("共计：" + model.getData().getAmount() + "条");
            dataList.addAll(model.getData().getList());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();

            //判断是否没有更多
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

    @Override
    protected int getLayoutId() {
        return R.layout.watermeter_errlog_list;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_keyword};
    }
}
