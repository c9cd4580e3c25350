/*
 * Lists the user's coupons in a paged, pull-to-refresh grid. initView links the adapter to
 * dataList and sets up the refresh gestures. initData drops any reply still awaited, then asks the
 * presenter for the next page, with the current list size as the offset. onSuccess appends the
 * rows and reports when paging has ended. The rows are for display only and have no click
 * handlers.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Context;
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

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.UserCouponBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserCouponListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.UserCouponListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 租客优惠券
 */
public class UserCouponList extends BaseActivity<UserCouponListPresenter> implements UserCouponListView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.nodata)
    RelativeLayout nodata;

    private Adapter adapter;
    /**
     * Rows asked for per page; a shorter reply ends paging.
     */
    private int pagesize = 20;
    /**
     * Shared with the adapter by reference; its size is the offset of the next request.
     */
    private ArrayList<UserCouponBean> dataList = new ArrayList<>();
    private int dataIndex = 0;

    @Override
    protected UserCouponListPresenter createPresenter() {
        return new UserCouponListPresenter(this);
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
                // Emptying the list first makes initData request offset 0.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Loaded rows are kept, so after two full pages of 20 the next offset is 40.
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
        map.put("do", "userCouponList");
        map.put("offset", String.valueOf(dataList.size()));
        map.put("pagesize", String.valueOf(pagesize));
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.userCouponList(map);
    }


    @Override
    public void onSuccess(BaseModel<List<UserCouponBean>> model) {
        // Result "1" means success; otherwise the refresh ends and the server message is shown,
        // with the list untouched.
        if ("1".equals(model.getResult())) {
            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A page shorter than pagesize, for example 5 of 20, ends paging: zsz_zanwushuju if
            // the list is still empty, else zsz_meiyougengduole.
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
    protected int getLayoutId() {
        return R.layout.user_coupon_list;
    }


    /**
     * Read-only adapter over the activity's dataList that fills user_coupon_list_item rows.
     */
    public class Adapter extends BaseAdapter {

        private Context context;
        private ArrayList<UserCouponBean> data;

        public Adapter(Context context, ArrayList<UserCouponBean> data) {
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // Child views are looked up only when a row is first inflated; recycled rows reuse the
            // holder stored in the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.user_coupon_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.tv_img = convertView.findViewById(R.id.tv_img);
                viewHolder.tv_title = convertView.findViewById(R.id.tv_title);
                viewHolder.tv_price = convertView.findViewById(R.id.tv_price);
                viewHolder.tv_note = convertView.findViewById(R.id.tv_note);
                convertView.setTag(viewHolder);
            }
            viewHolder = (ViewHolder) convertView.getTag();
            UserCouponBean param = data.get(position);

            // A state of "1" selects ic_coupon_disabled; any other state, null included, selects
            // ic_coupon_usable.
            if ("1".equals(param.getState())) {
                viewHolder.tv_img.setImageResource(R.mipmap.ic_coupon_disabled);
            } else {
                viewHolder.tv_img.setImageResource(R.mipmap.ic_coupon_usable);
            }
            viewHolder.tv_title.setText(param.getTitle());
            // The price gets a yuan sign prefix, and the note below reuses the same price value in
            // its threshold text.
            viewHolder.tv_price.setText("￥" + param.getPrice());
            viewHolder.tv_note.setText("房租满" + param.getPrice() + "可用");

            return convertView;
        }

        class ViewHolder {
            ImageView tv_img;
            TextView tv_title;
            TextView tv_price;
            TextView tv_note;
        }

    }


}
