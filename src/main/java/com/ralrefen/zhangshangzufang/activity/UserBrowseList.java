/*
 * Activity showing the user's browsing records, a page at a time, in a pull-to-refresh grid. Each
 * row can open a house detail screen or delete its record. The activity and its inner Adapter
 * share one dataList. Mutating that list and calling notifyDataSetChanged is what updates the
 * grid. Paging uses the current list size as the request offset. Each delete queues its row in
 * pendingDel, and onDelSuccess takes rows off the front of that queue, one per response.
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
import com.ralrefen.zhangshangzufang.activity.bean.UserBrowseBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserBrowseListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.UserBrowseListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 浏览记录
 */
public class UserBrowseList extends BaseActivity<UserBrowseListPresenter> implements UserBrowseListView, View.OnClickListener {

    /**
     * Also used in onSuccess: a page shorter than this means no more rows remain.
     */
    private int pagesize = 20;
    private Adapter adapter;
    /**
     * This same list object is handed to the Adapter, so it must be changed in place and never
     * replaced.
     */
    private ArrayList<UserBrowseBean> dataList = new ArrayList<>();
    /**
     * Rows whose delete requests are in flight, in the order they were sent.
     */
    private ArrayList<UserBrowseBean> pendingDel = new ArrayList<>();

    @BindView(R.id.rlt_back) ImageView rltBack;
    @BindView(R.id.pullone) PullToRefreshGridView pullone;
    @BindView(R.id.nodata) RelativeLayout nodata;

    @Override
    protected UserBrowseListPresenter createPresenter() {
        return new UserBrowseListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_browse_list;
    }

    @Override
    protected void initData() {
        // The offset is the number of rows already loaded. After two full pages it is 40, and
        // after a pull-down clear it is 0.
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "userBrowseList");
        map.put("offset", String.valueOf(dataList.size()));
        map.put("pagesize", String.valueOf(pagesize));
        mPresenter.userBrowseList(map);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // The grid shows nodata whenever the adapter reports zero rows.
        pullone.setEmptyView(nodata);

        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // The list is cleared before initData so the reload asks for offset 0. The notify
                // removes stale rows from the grid straight away.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-up sends the current size as the offset, and the new page is appended.
                initData();
            }
        });
    }

    @OnClick({R.id.rlt_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<List<UserBrowseBean>> model) {
        if("1".equals(model.getResult())){
            // New rows go after the existing ones, matching the offset that was sent.
            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();

            // A short page ends paging. For example, 20 rows then 5 leaves 25 rows and shows
            // zsz_meiyougengduole. A first page of 0 rows shows zsz_zanwushuju.
            if(model.getData().size() < pagesize){
                if(dataList.isEmpty()){
                    showToast(getString(R.string.zsz_zanwushuju));
                }else{
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        }else{
            // The refresh indicator is stopped on failure too, so the grid is not left spinning.
            pullone.onRefreshComplete();
            showToast(model.getMsg());
        }
    }

    @Override
    public void onDelSuccess(BaseModel model) {
        // The oldest pending row is taken off even on failure, so later responses still pair with
        // the rows they were sent for. This pairing relies on responses arriving in the order the
        // requests were sent.
        UserBrowseBean bean = pendingDel.isEmpty() ? null : pendingDel.remove(0);
        if("1".equals(model.getResult())){

            // Removes the row that was sent, so a cleared or reordered list is left unharmed.
            if(bean != null){
                dataList.remove(bean);
            }
            adapter.notifyDataSetChanged();
        }

        // The server message is shown whether or not the delete succeeded.
        showToast(model.getMsg());
    }

    /**
     * An inner class, so it can reach mPresenter, mContext, pendingDel and startActivity on the
     * enclosing activity.
     */
    public class Adapter extends BaseAdapter {

        private Context context;
        /**
         * The same list instance as the activity's dataList.
         */
        private ArrayList<UserBrowseBean> data;

        public Adapter(Context context, ArrayList<UserBrowseBean> data) {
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
            // A row's id is simply its position.
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {

            ViewHolder holder;

            // A new row view is inflated only when no recycled one is offered. Recycled rows reuse
            // the ViewHolder stored in their tag.
            if(view == null){
                view = LayoutInflater.from(context).inflate(R.layout.user_browse_list_item, null);

                holder = new ViewHolder();

                holder.tv_img = view.findViewById(R.id.tv_img);
                holder.tv_title = view.findViewById(R.id.tv_title);
                holder.tv_regdate = view.findViewById(R.id.tv_regdate);
                holder.tv_delete = view.findViewById(R.id.tv_delete);

                view.setTag(holder);
            }else{
                holder = (ViewHolder) view.getTag();
            }

            final UserBrowseBean userBrowseBean = data.get(position);

            // Corners are rounded with a radius of 10 pixels.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            // The image URL is baseUrl, a slash and the bean's img path. ic_loader shows while
            // loading, and ic_nopic shows if loading fails.
            Glide.with(context)
                    .load(BaseContent.baseUrl + "/" + userBrowseBean.getImg()).error(R.mipmap.ic_nopic).placeholder(R.mipmap.ic_loader).fallback(R.mipmap.ic_nopic).apply(options)
                    .into(holder.tv_img);
            holder.tv_title.setText(userBrowseBean.getTitle());
            holder.tv_regdate.setText(userBrowseBean.getRegdate());

            // Listeners are set again on every getView, because a recycled row now stands for a
            // different position.
            holder.tv_delete.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            onClickDel(position);
                        }
                    }
            );

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    onClickItem(position);
                }
            });

            return view;
        }

        class ViewHolder {
            ImageView tv_img;
            TextView tv_title;
            TextView tv_regdate;
            TextView tv_delete;
        }

        // 查看房源详情
        public void onClickItem(int position){
            // The record's pid is sent as the "houseId" extra.
            Intent intent = new Intent(mContext, HouseDetail.class);
            intent.putExtra("houseId", data.get(position).getPid());
            startActivity(intent);
        }

        // 删除
        public void onClickDel(int position){
            // Queued for onDelSuccess, which removes this row when the server returns "1".
            pendingDel.add(data.get(position));

            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "userBrowseDel");
            // The server deletes by browseId, while pendingDel keeps the bean itself for removal
            // from the list.
            map.put("browseId", data.get(position).getBrowseId());
            mPresenter.userBrowseDel(map);
        }
    }

}
