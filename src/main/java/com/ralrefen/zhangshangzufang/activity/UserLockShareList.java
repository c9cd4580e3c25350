/*
 * Shows a paged grid of the users one renter's lock is shared with, and lets each share be
 * cancelled. initData reads renterId from the launching intent and builds a request whose offset
 * is the current list size. onSuccess appends each returned page to dataList, which the Adapter
 * reads directly, so clearing the list before a reload restarts paging at offset 0. A cancel tap
 * queues its row in pendingCancel and sends a request. onCancelSuccess takes the oldest queued row
 * and removes it from the list when the result is "1".
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.LockShareList1Bean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserLockShareListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.UserLockShareListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserLockShareList extends BaseActivity<UserLockShareListPresenter> implements UserLockShareListView, View.OnClickListener {
    @Override
    protected UserLockShareListPresenter createPresenter() {
        return new UserLockShareListPresenter(this);
    }

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.nodata)
    RelativeLayout nodata;
    private String renterId = "";
    private Adapter adapter;
    /**
     * Rows asked for per request; a returned page shorter than this ends paging with a toast.
     */
    private int pagesize = 20;
    /**
     * Rows whose cancel requests are in flight, in the order they were sent.
     */
    private ArrayList<LockShareList1Bean> pendingCancel = new ArrayList<>();
    Intent intent = null;
    /**
     * Held by reference by the adapter, so changes here appear once notifyDataSetChanged is
     * called.
     */
    private ArrayList<LockShareList1Bean> dataList = new ArrayList<>();

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // nodata is shown in place of the grid while dataList is empty.
        pullone.setEmptyView(nodata);

        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Emptying the list first makes initData send offset 0, so the new first page
                // replaces the old rows rather than being appended after them.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Sends the number of rows already loaded as offset, e.g. 40 after two full pages
                // of 20.
                initData();
            }
        });
    }

    @OnClick({ R.id.rlt_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        intent = getIntent();
        // renterId is re-read from the intent on every load; if MyCheck.isNull rejects it, the
        // screen closes without sending a request.
        renterId = intent.getStringExtra("renterId");
        if (MyCheck.isNull(renterId)) {
            finish();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "userLockShareList");
        // Offset is the count of rows held, so paging depends on dataList containing only server
        // rows in order.
        map.put("offset", String.valueOf(dataList.size()));
        map.put("pagesize", String.valueOf(pagesize));
        map.put("renterId", renterId);
        mPresenter.userLockShareList(map);

    }

    @Override
    public void onSuccess(BaseModel<List<LockShareList1Bean>> model) {
        // A result of "1" means success; any other value ends the refresh and shows the server's
        // message.
        if ("1".equals(model.getResult())) {
            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // Example: a page of 7 with pagesize 20 means nothing remains; the toast says no data
            // if the list is still empty, otherwise no more.
            if (model.getData().size() < pagesize) {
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
    public void onCancelSuccess(BaseModel model) {
        // Replies are matched to taps in send order, so the oldest queued row belongs to this
        // reply. It is dequeued even on failure to keep the queue in step, and an empty queue
        // gives null.
        LockShareList1Bean bean = pendingCancel.isEmpty() ? null : pendingCancel.remove(0);
        if ("1".equals(model.getResult())) {//取消成功
            // The row whose cancel was sent is removed only after the server confirms, so a failed
            // cancel, a cleared list or a second tap leaves the other rows unchanged.
            dataList.remove(bean);
            adapter.notifyDataSetChanged();
            showToast(model.getMsg());
        } else {
            showToast(model.getMsg());
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.user_lock_share_list;
    }

    public class Adapter extends BaseAdapter {

        private Context context;
        private ArrayList<LockShareList1Bean> data;

        public Adapter(Context context, ArrayList<LockShareList1Bean> data) {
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
            // The row position serves as the id.
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // Inflates only when no recycled view is passed in; the holder kept in the tag lets
            // recycled views skip findViewById.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.user_lock_share_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.tv_uimg = view.findViewById(R.id.tv_uimg);
                viewHolder.tv_nickname = view.findViewById(R.id.tv_nickname);
                viewHolder.tv_mobile = view.findViewById(R.id.tv_mobile);
                viewHolder.tv_cancel = view.findViewById(R.id.tv_cancel);
                view.setTag(viewHolder);
            }
            viewHolder = (ViewHolder) view.getTag();
            final LockShareList1Bean o = data.get(position);
            viewHolder.tv_nickname.setText(o.getNickname());
            viewHolder.tv_mobile.setText(o.getMobile());
            RequestOptions options = RequestOptions
                    .bitmapTransform(new RoundedCorners(10));
            // The avatar URL joins baseUrl, a slash and the row's uimg; ic_loader shows while
            // loading, ic_nouser on error or a null model.
            Glide.with(context)
                    .load(BaseContent.baseUrl + "/" + o.getUimg())
                    .error(R.mipmap.ic_nouser)
                    .placeholder(R.mipmap.ic_loader)
                    .fallback(R.mipmap.ic_nouser)
                    .apply(options)
                    .into(viewHolder.tv_uimg);

            // The listener is set on every bind, so a recycled view always cancels the row it
            // currently shows, captured as o.
            viewHolder.tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is queued here because onCancelSuccess gets no row index.
                    pendingCancel.add(o);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "userCancelLockShare");
                    // The server identifies the share by the shared user's mobile together with
                    // renterId.
                    map.put("mobile", o.getMobile());
                    map.put("renterId", renterId);
                    mPresenter.userCancelLockShare(map);
                }
            });
            return view;
        }


        class ViewHolder {
            ImageView tv_uimg;
            TextView tv_nickname, tv_mobile, tv_cancel;


        }
    }
}
