/*
 * Shows the signed-in user's collected items as a paged, pull-to-refresh grid, where each item can
 * be opened or deleted. initView links the adapter to dataList and sets up the refresh gestures.
 * initData asks the presenter for the next page, using the current list size as the offset, and
 * onSuccess appends the reply. A delete tap in the inner Adapter queues the item in pendingDel and
 * calls the presenter, and onDelSuccess takes the head of that queue to find the row to drop.
 * dataList is shared by reference with the adapter, so every change to it must be followed by
 * notifyDataSetChanged.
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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.UserCollectBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserCollectListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.UserCollectListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserCollectList extends BaseActivity<UserCollectListPresenter> implements UserCollectListView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.nodata)
    RelativeLayout nodata;

    private Adapter adapter;
    /**
     * Rows asked for per request; a reply with fewer rows than this is treated as the last page.
     */
    private int pagesize = 20;
    /**
     * Backing list shared with the adapter; its size is also the offset of the next request.
     */
    private ArrayList<UserCollectBean> dataList = new ArrayList<>();
    /**
     * Items whose delete requests are in flight, in the order they were sent.
     */
    private ArrayList<UserCollectBean> pendingDel = new ArrayList<>();

    @Override
    protected UserCollectListPresenter createPresenter() {
        return new UserCollectListPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        // The adapter holds this same list rather than a copy, so later edits to dataList appear
        // after notifyDataSetChanged.
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // The grid shows nodata in its place whenever the adapter has no rows.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Clearing before initData resets the offset to 0, so the reload starts at the
                // first page.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-up keeps the loaded rows, so the request continues after them.
                initData();
            }
        });
    }

    @OnClick({R.id.rlt_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "userCollectList");
        // The offset is the number of rows already held: after two full pages of 20 it is 40, and
        // after a pull-down it is 0.
        map.put("offset", String.valueOf(dataList.size()));
        map.put("pagesize", String.valueOf(pagesize));
        mPresenter.userCollectList(map);
    }

    @Override
    public void onSuccess(BaseModel<List<UserCollectBean>> model) {
        // Only a result of "1" counts as success; any other result ends the refresh, shows the
        // server message and leaves the list as it was.
        if ("1".equals(model.getResult())) {
            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A short page ends paging, for example 7 rows when 20 were asked for: zsz_zanwushuju
            // is shown if the list is still empty, otherwise zsz_meiyougengduole; a full page
            // shows no toast.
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
    public void onDelSuccess(BaseModel model) {
        // The queue head is taken before the result is checked, so a failed delete still uses up
        // its entry and the next reply lines up with the next request.
        UserCollectBean bean = pendingDel.isEmpty() ? null : pendingDel.remove(0);
        if ("1".equals(model.getResult())) {
            // Removes the item that was sent, so a cleared or reordered list is left unharmed.
            if (bean != null) {
                // remove(Object) drops the first element equal to bean; if a refresh has emptied
                // the list meanwhile, nothing is removed.
                dataList.remove(bean);
            }
            adapter.notifyDataSetChanged();
        }
        // The server message is shown for success and failure alike.
        showToast(model.getMsg());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_collect_list;
    }


    /**
     * Grid adapter over the activity's dataList; as an inner class it uses mPresenter, mContext
     * and pendingDel directly to handle delete and open taps.
     */
    public class Adapter extends BaseAdapter {

        private Context context;
        private ArrayList<UserCollectBean> data;

        public Adapter(Context context, ArrayList<UserCollectBean> data) {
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
            // The row index is the id, so ids shift when rows are removed or the list reloads.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // Child views are looked up only when a row is first inflated; a recycled row reuses
            // the ViewHolder kept in its tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.user_collect_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.tv_img = convertView.findViewById(R.id.tv_img);
                viewHolder.tv_title = convertView.findViewById(R.id.tv_title);
                viewHolder.tv_regdate = convertView.findViewById(R.id.tv_regdate);
                viewHolder.tv_delete = convertView.findViewById(R.id.tv_delete);
                convertView.setTag(viewHolder);
            }
            viewHolder = (ViewHolder) convertView.getTag();
            UserCollectBean param = data.get(position);

            //圆角图片
            RequestOptions cropOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
            // The URL is baseUrl joined to the item's relative img path; ic_loader shows while
            // loading, ic_nopic on error, and corners are rounded by 10 pixels.
            Glide.with(context).load(BaseContent.baseUrl + "/" + param.getImg()).error(R.mipmap.ic_nopic)
                    .placeholder(R.mipmap.ic_loader).fallback(R.mipmap.ic_nopic).apply(cropOptions).into(viewHolder.tv_img);
            viewHolder.tv_title.setText(param.getTitle());
            viewHolder.tv_regdate.setText(param.getRegdate());

            // Listeners are set again on every bind, so a recycled row acts on its current
            // position rather than the one it was first built for.
            viewHolder.tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickDel(position);
                }
            });

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItem(position);
                }
            });

            return convertView;
        }

        /**
         * Sends a delete keyed by the row's collectId; the row stays on screen until onDelSuccess
         * confirms.
         */
        public void onClickDel(int position) {
            // The item is queued so onDelSuccess knows which row to drop.
            pendingDel.add(data.get(position));
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "userCollectDel");
            map.put("collectId", data.get(position).getCollectId());
            mPresenter.userCollectDel(map);
        }

        /**
         * Opens HouseDetail with the item's pid passed as the "houseId" extra.
         */
        public void onClickItem(int position) {
            Intent intent = new Intent(mContext, HouseDetail.class);
            intent.putExtra("houseId", data.get(position).getPid());
            startActivity(intent);
        }

        class ViewHolder {
            ImageView tv_img;
            TextView tv_title;
            TextView tv_regdate;
            TextView tv_delete;
        }

    }


}
