/*
 * Shows a paged list of lock-opening records for the ID and source passed in the launching intent.
 * The records are loaded through the presenter and drawn in a pull-to-refresh grid. initData
 * builds each request from the intent extras and the current keyword, and it sends the size of
 * dataList as the offset, so the list itself serves as the paging cursor. onSuccess appends each
 * returned page to that same list, which the adapter reads directly. Pull-down and search clear
 * the list before calling initData, so they restart from offset 0; pull-up keeps the rows and asks
 * for the next page.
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
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordLockRecordListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordLockRecordListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 房东端 门锁开门记录
 */
public class LandlordLockRecordList extends BaseActivity<LandlordLockRecordListPresenter> implements LandlordLockRecordListView, View.OnClickListener {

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
    TextView tvBar;//提示

    /**
     * Sent as the page size; a reply with fewer rows than this is treated in onSuccess as the last
     * page.
     */
    private int pagesize = 20;
    /**
     * Stays empty until search is tapped, then is kept, so every later page uses the same filter.
     */
    private String keyword = "";//搜索关键字
    private Adapter adapter;
    Intent intent = null;
    /**
     * Shared by reference with the adapter: rows added to or cleared from this list show in the
     * grid after notifyDataSetChanged.
     */
    private ArrayList<LockRecordBean.ListBean> dataList = new ArrayList<>();

    private String id = "";//对应ID
    private String nfrom = "";//记录请求来源

    @Override
    protected LandlordLockRecordListPresenter createPresenter() {
        return new LandlordLockRecordListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lock_record_list;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        int[] ids = {R.id.tv_keyword};
        return ids;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // The grid shows the nodata layout whenever the adapter has no rows.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Stops the spinner at once; onSuccess stops it again when the page arrives.
                pullone.onRefreshComplete();
                // Emptying the list first makes the next offset 0, so the first page is fetched
                // again with the current keyword.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Rows are kept, so the offset is the count already loaded: after two full pages
                // it is 40 and the third page is requested.
                initData();
            }
        });
    }

    @OnClick({R.id.rlt_back, R.id.tv_search})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                dataList.clear();
                adapter.notifyDataSetChanged();
                // The keyword is read only on this tap, so text typed but not searched has no
                // effect on paging.
                keyword = tvKeyword.getText().toString();
                pullone.setEmptyView(nodata);
                initData();
                break;
        }

    }

    @Override
    protected void initData() {
        // The extras are read again on every load; if either is missing, the screen closes without
        // sending a request.
        intent = getIntent();
        id = intent.getStringExtra("id");
        nfrom = intent.getStringExtra("nfrom");
        if (MyCheck.isNull(id) || MyCheck.isNull(nfrom)) {
            finish();
            return;
        }

        HashMap<String, String> mapdata = new HashMap<>();
        mapdata.put("version", BaseContent.version);//版本
        mapdata.put("package", BaseContent.packageName);
        mapdata.put("token", MyCache.getParm(mContext, "token"));
        mapdata.put("do", "landlordLockRecordList");
        // The offset is the number of rows already shown: 0 on the first load, 20 after one full
        // page.
        mapdata.put("offset", String.valueOf(dataList.size()));
        mapdata.put("pagesize", String.valueOf(pagesize));
        mapdata.put("nfrom", nfrom);//记录请求来源
        mapdata.put("keyword", keyword);//搜索关键字
        mapdata.put("id", id);//对应ID
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.landlordLockRecordList(mapdata);
    }

    /**
     * On failure the server message is shown, the spinner stopped, and the list keeps its rows.
     */
    @Override
    public void onSuccess(BaseModel<LockRecordBean> model) {
        if ("1".equals(model.getResult())) {
            // Shows the total count reported by the server, not the number of rows loaded so far.
            tvBar.setText("共计：" + model.getData().getAmount() + "条");
            dataList.addAll(model.getData().getList());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();

            // A short page ends the list. With 7 rows returned and pagesize 20, the no-data toast
            // shows if the list is still empty, otherwise the no-more toast. A last page of
            // exactly 20 rows shows neither; the next pull-up returns 0 rows and shows no-more.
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
     * gridview adapter
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<LockRecordBean.ListBean> data;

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
            ViewHolder viewHolder = null;
            // Inflates a row only when no recycled view is offered; the holder stored in the tag
            // saves repeated findViewById calls on reuse.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.lock_record_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                viewHolder.tv_note = (TextView) convertView.findViewById(R.id.tv_note);
                viewHolder.tv_nickname = (TextView) convertView.findViewById(R.id.tv_nickname);
                convertView.setTag(viewHolder);
            }

            viewHolder = (ViewHolder) convertView.getTag();
            final LockRecordBean.ListBean o = data.get(position);
            viewHolder.tv_title.setText("[" + o.getType() + "]" + o.getTitle());
            // Carriage returns are stripped so that only line feeds break the note into lines.
            viewHolder.tv_note.setText(o.getNote().replace("\r", ""));
            if (!"02".equals(o.getOpenType()) || !"03".equals(o.getOpenType())) {
                viewHolder.tv_nickname.setVisibility(View.VISIBLE);
                // For QR code type "60" the name is labelled as the sharer, otherwise as the
                // opener; the mobile number follows in parentheses in both cases.
                if ("60".equals(o.getQrcodeType())) {
                    viewHolder.tv_nickname.setText("分享人：" + o.getNickname() + "(" + o.getMobile() + ")");
                } else {
                    viewHolder.tv_nickname.setText("开门人：" + o.getNickname() + "(" + o.getMobile() + ")");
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

}
