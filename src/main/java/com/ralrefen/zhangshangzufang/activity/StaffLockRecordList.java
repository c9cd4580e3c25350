/*
 * Shows a paged, searchable list of smart-lock unlock records in a pull-to-refresh grid. initData
 * builds a request from the intent's id and nfrom, the search keyword, and the current row count
 * as offset, then passes it to the presenter. onSuccess appends the returned page to dataList, and
 * the inner Adapter shows it because both hold the same list. Pulling down and searching clear the
 * list before loading, so the offset restarts at zero; pulling up loads the page after the rows
 * already shown.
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
import com.ralrefen.zhangshangzufang.activity.bean.LockRecordBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffLockRecordListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.StaffLockRecordListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 智能门锁 开锁记录列表
 */
public class StaffLockRecordList extends BaseActivity<StaffLockRecordListPresenter> implements StaffLockRecordListView, View.OnClickListener{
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
     * Rows asked for per request; a reply with fewer rows than this marks the last page.
     */
    private int pagesize = 20;
    /**
     * Empty until a search runs; later pulls keep sending the last searched keyword, because it
     * only changes in the search handler.
     */
    private String keyword = "";
    private Adapter adapter;

    Intent intent = null;
    /**
     * Shared with the adapter by reference, so edits here appear after notifyDataSetChanged; its
     * size also serves as the paging offset.
     */
    private ArrayList<LockRecordBean.ListBean> dataList = new ArrayList<>();

    private String id = "";
    private String nfrom = "";

    @Override
    protected StaffLockRecordListPresenter createPresenter() {
        return new StaffLockRecordListPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        // Pull-down restarts from offset 0, while pull-up continues from the current row count.
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>(){
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Stops the refresh indicator at once, then empties the list so initData sends
                // offset 0 instead of appending to the old rows.
                pullone.onRefreshComplete();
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
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rlt_back: {
                finish();
            } break;
            case R.id.tv_search: {
                // A new keyword starts a fresh paged query, so old rows are dropped and the offset
                // falls back to 0.
                dataList.clear();
                adapter.notifyDataSetChanged();
                keyword = tvKeyword.getText().toString();
                pullone.setEmptyView(nodata);
                initData();
            }
            break;
        }
    }

    @Override
    protected void initData() {
        // The extras are read again on every load; if MyCheck judges either one missing, the
        // screen closes instead of querying.
        intent = getIntent();
        id = intent.getStringExtra("id");
        nfrom = intent.getStringExtra("nfrom");

        if (MyCheck.isNull(id) || MyCheck.isNull(nfrom)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();

            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "staffLockRecordList");
            // Offset is the count of rows already loaded: after two full pages of 20 it is 40.
            map.put("offset", String.valueOf(dataList.size()));
            map.put("pagesize", String.valueOf(pagesize));
            map.put("nfrom", nfrom);
            map.put("keyword", keyword);
            map.put("id", id);

            // A page still awaited belongs to the list as it was before this request; its reply is
            // dropped, so no stale rows are appended.
            mPresenter.clearDisposable();
            mPresenter.staffLockRecordList(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<LockRecordBean> response) {
        if ("1".equals(response.getResult())) {
            // The total shown is the server's amount, not the number of rows loaded so far.
            tvBar.setText("共计：" + response.getData().getAmount() + "条");
            dataList.addAll(response.getData().getList());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A short page ends paging. With 45 records the pages hold 20, 20 and 5, and the third
            // gives the no-more toast; if the list is still empty after the page, the no-data
            // toast appears instead. With exactly 40 records the end is only seen on a third,
            // empty page.
            if (response.getData().getList().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            pullone.onRefreshComplete();
            showToast(response.getMsg());
        }
    }

    /**
     * 适配器
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<LockRecordBean.ListBean> data;

        /**
         * Keeps the activity's list itself, not a copy, so getCount and getView see every edit the
         * activity makes.
         */
        public Adapter(Context context, ArrayList<LockRecordBean.ListBean> data) {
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
            ViewHolder viewHolder;
            // A new row stores its ViewHolder in the tag, so views are looked up by id only when a
            // row is first inflated, and recycled rows reuse them.
            if (null == convertView) {
                convertView = LayoutInflater.from(context).inflate(R.layout.lock_record_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                viewHolder.tv_note = (TextView) convertView.findViewById(R.id.tv_note);
                viewHolder.tv_nickname = (TextView) convertView.findViewById(R.id.tv_nickname);
                convertView.setTag(viewHolder);
            }
            viewHolder = (ViewHolder) convertView.getTag();

            final LockRecordBean.ListBean item = data.get(position);

            viewHolder.tv_title.setText("[" + item.getType() + "]" + item.getTitle());
            // Carriage returns are stripped from the note before display.
            viewHolder.tv_note.setText(item.getNote().replace("\r", ""));

            // Open types "02" and "03" hide the person line. Each branch sets visibility
            // explicitly, since a recycled row may still carry the other state.
            if ("02".equals(item.getOpenType()) || "03".equals(item.getOpenType())) {
                viewHolder.tv_nickname.setVisibility(View.GONE);
            } else {
                viewHolder.tv_nickname.setVisibility(View.VISIBLE);
                // QR code type "60" labels the person as the sharer; any other type labels them as
                // the one who opened the door.
                if ("60".equals(item.getQrcodeType())) {
                    viewHolder.tv_nickname.setText("分享人：" + item.getNickname() + "(" + item.getMobile() + ")");
                } else {
                    viewHolder.tv_nickname.setText("开门人：" + item.getNickname() + "(" + item.getMobile() + ")");
                }
            }

            return convertView;
        }

        class ViewHolder {
            TextView tv_title;
            TextView tv_note;
            TextView tv_nickname;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lock_record_list;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{
                R.id.tv_keyword
        };
    }
}
