/*
 * Shows a paged, searchable grid of lock records for the id and nfrom passed in the launching
 * intent. Each request asks for pagesize rows starting at the current size of dataList, and
 * onSuccess appends the returned page, so the list itself acts as the paging cursor. Search and
 * pull-down first clear dataList, which restarts paging at offset 0, while pull-up keeps it and
 * fetches the next page. The inner Adapter reads the same dataList object, so every change to it
 * is followed by notifyDataSetChanged.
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
import com.ralrefen.zhangshangzufang.activity.presenter.UserLockRecordListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.UserLockRecordListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Views are filled in and clicks on the back and search views are routed to onClick by
 * UserLockRecordList_ViewBinding.
 */
public class UserLockRecordList extends BaseActivity<UserLockRecordListPresenter> implements UserLockRecordListView, View.OnClickListener {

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
     * Rows asked for per request; onSuccess also treats a page shorter than this as the end of the
     * list.
     */
    private int pagesize = 20;
    /**
     * Starts empty and changes only when search is pressed, so pull-down and pull-up reuse the
     * last searched text, not whatever is currently typed.
     */
    private String keyword = "";
    Intent intent = null;
    /**
     * Shared by reference with the Adapter; its size is the offset of the next request.
     */
    private ArrayList<LockRecordBean.ListBean> dataList = new ArrayList<>();
    /**
     * Both are read again from the intent on every initData call.
     */
    private String id = "";
    private String nfrom = "";

    @OnClick({R.id.rlt_back, R.id.tv_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                // Clearing first makes the next request start at offset 0, and notifying empties
                // the grid at once instead of leaving old rows until the reply arrives.
                dataList.clear();
                adapter.notifyDataSetChanged();
                keyword = tvKeyword.getText().toString();
                pullone.setEmptyView(nodata);
                initData();
                break;
        }
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // The adapter stores this same ArrayList reference, so later edits to dataList show up
        // after notifyDataSetChanged.
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // The pull indicator closes right away, not when the reply arrives; clearing
                // dataList resets the offset so the first page is fetched again.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // dataList is left as is, so the offset equals the rows already shown: after two
                // full pages of 20 the request asks for offset 40.
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        intent = getIntent();
        id = intent.getStringExtra("id");
        nfrom = intent.getStringExtra("nfrom");
        // When MyCheck.isNull reports either value, the screen closes without sending any request.
        if (MyCheck.isNull(id) || MyCheck.isNull(nfrom)) {
            finish();
            return;
        }

        // 请求数据
        HashMap<String, String> value = new HashMap<>();
        value.put("version", BaseContent.version);
        value.put("package", BaseContent.packageName);
        value.put("token", MyCache.getParm(mContext, "token"));
        value.put("do", "userLockRecordList");
        // The offset comes from rows already held, not a page counter, so each reply appended in
        // onSuccess moves the next offset by exactly the rows it carried.
        value.put("offset", String.valueOf(dataList.size()));
        value.put("pagesize", String.valueOf(pagesize));
        value.put("nfrom", nfrom);
        value.put("keyword", keyword);
        value.put("id", id);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.userLockRecordList(value);
    }

    // 判断可以隐藏软键盘的包括EdiText的布局
    @Override
    public int[] hideSoftByEditViewIds() {
        int[] ids = {R.id.tv_keyword};
        return ids;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lock_record_list;
    }

    @Override
    protected UserLockRecordListPresenter createPresenter() {
        return new UserLockRecordListPresenter(this);
    }

    @Override
    public void onSuccess(BaseModel<LockRecordBean> model) {
        // Only a result of "1" changes the list; any other result just stops the refresh indicator
        // and toasts the server message.
        if ("1".equals(model.getResult())) {
            // The bar shows the server's getAmount total, not dataList.size().
            tvBar.setText("共计：" + model.getData().getAmount() + "条");
            dataList.addAll(model.getData().getList());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A page shorter than pagesize ends paging: with 40 rows held, a page of 7 leaves 47
            // and shows zsz_meiyougengduole, while an empty first page shows zsz_zanwushuju.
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
     * Positions map straight to indexes in the activity's dataList, and getItemId returns the
     * position itself.
     */
    public class Adapter extends BaseAdapter {
        private ArrayList<LockRecordBean.ListBean> data;
        private Context context;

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
            // A row is inflated only when no recycled view is given; its ViewHolder is stored as
            // the tag and read back on both paths, so reused rows skip findViewById.
            if (null == convertView) {
                convertView = LayoutInflater.from(context).inflate(R.layout.lock_record_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.tv_title = convertView.findViewById(R.id.tv_title);
                viewHolder.tv_note = convertView.findViewById(R.id.tv_note);
                viewHolder.tv_nickname = convertView.findViewById(R.id.tv_nickname);
                convertView.setTag(viewHolder);
            }
            viewHolder = (ViewHolder) convertView.getTag();
            LockRecordBean.ListBean item = data.get(position);
            viewHolder.tv_title.setText("[" + item.getType() + "]" + item.getTitle());
            // Carriage returns are removed before display; getNote must not return null here.
            viewHolder.tv_note.setText(item.getNote().replace("\r", ""));

            // Visibility is set in both branches because a recycled row may still carry an earlier
            // item's state. The nickname line shows for any openType other than "02" and "03",
            // with its prefix chosen by whether qrcodeType is "60".
            if (!"02".equals(item.getOpenType()) && !"03".equals(item.getOpenType())) {
                viewHolder.tv_nickname.setVisibility(View.VISIBLE);
                if ("60".equals(item.getQrcodeType())) {
                    viewHolder.tv_nickname.setText("分享人：" + item.getNickname() + "(" + item.getMobile() + ")");
                } else {
                    viewHolder.tv_nickname.setText("开门人：" + item.getNickname() + "(" + item.getMobile() + ")");
                }
            } else {
                viewHolder.tv_nickname.setVisibility(View.GONE);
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
