/*
 * Shows a landlord's orders in a paged, pull-to-refresh grid with three state tabs and a keyword
 * search. Every fetch goes through initData, which builds the request from the selected tab, the
 * last searched keyword and the number of rows already loaded, then hands it to the presenter.
 * Replies arrive in onSuccess, which appends them to dataList. The activity and its inner Adapter
 * hold that same list object, so each reset clears it and notifies the adapter before asking
 * again. Tapping a row opens that order's detail for a result, and a result code of 1 closes this
 * list as well.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.LandlordOrderListBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordOrderListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.MyUtils;
import com.ralrefen.zhangshangzufang.activity.view.LandlordOrderListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 房东 订单列表
 */
public class LandlordOrderList extends BaseActivity<LandlordOrderListPresenter> implements LandlordOrderListView, View.OnClickListener, TabLayout.BaseOnTabSelectedListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_keyword)
    EditText tvKeyword;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.nodata)
    RelativeLayout nodata;

    private Adapter adapter;
    /**
     * Position of the selected tab, sent as the "state" parameter; 0, 1 and 2 follow the order in
     * which initView adds the three tabs.
     */
    private int tabIndex = 0;
    /**
     * Rows asked for per request, and also the threshold onSuccess uses to decide that the last
     * page has arrived.
     */
    private int pagesize = 20;
    /**
     * Loaded orders in arrival order; its size is the offset of the next page, so clearing it
     * makes the next request start again from zero.
     */
    private ArrayList<LandlordOrderListBean> dataList = new ArrayList<>();
    /**
     * Changes only when the search button is pressed, so later pages, pull-down refreshes and tab
     * switches all keep the last searched text.
     */
    private String keyword = "";
    private Intent intent = null;
    private int dataIndex = 0;

    @Override
    protected LandlordOrderListPresenter createPresenter() {
        return new LandlordOrderListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_order_list;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        tabs.addTab(tabs.newTab().setText("未付款"));
        tabs.addTab(tabs.newTab().setText("进行中"));
        tabs.addTab(tabs.newTab().setText("已结束"));
        tabs.addOnTabSelectedListener(this);
        LinearLayout linearLayout = (LinearLayout) tabs.getChildAt(0);//通过线性布局把分割线提取出来
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_vertical));
        linearLayout.setDividerPadding(MyUtils.dip2px(mContext, 9));

        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-down restarts the paging: the list is emptied and the grid redrawn before
                // initData reads dataList.size(), which is then 0.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-up keeps the rows, so the offset is the current count, for example 40 after
                // two full pages of 20.
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "landlordOrderList");
        // Offset equals the rows already held, so pages line up only while every reply is appended
        // in order to dataList.
        map.put("offset", String.valueOf(dataList.size()));
        map.put("pagesize", String.valueOf(pagesize));
        map.put("keyword", keyword);
        map.put("state", String.valueOf(tabIndex));
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.landlordOrderList(map);

    }

    /**
     * ButterKnife routes both the back view and the search view here through the generated
     * binding.
     */
    @OnClick({R.id.rlt_back, R.id.tv_search})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                dataList.clear();
                adapter.notifyDataSetChanged();
                // The keyword is read only at this point, after the list has been cleared, so the
                // new search starts at offset 0.
                keyword = tvKeyword.getText().toString();
                pullone.setEmptyView(nodata);
                initData();
                break;
            case R.id.rlt_back:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<List<LandlordOrderListBean>> model) {
        // A result of "1" counts as success; any other result completes the refresh indicator and
        // shows the server's message without changing the rows.
        if ("1".equals(model.getResult())) {
            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A reply shorter than pagesize is taken as the last page. With 20 rows held and a
            // reply of 7, the list reaches 27 and the "no more" message appears; an empty first
            // reply leaves the list empty and shows the "no data" message instead.
            if (model.getData().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            // On a failed result the refresh indicator is completed as well.
            pullone.onRefreshComplete();
            showToast(model.getMsg());
        }
    }

    /**
     * Binds each order to a recycled grid cell; getCount and getView read the list the activity
     * passed in, so they see its clears and additions after notifyDataSetChanged.
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<LandlordOrderListBean> data;

        public Adapter(Context context, ArrayList<LandlordOrderListBean> data) {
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
            // Child views are looked up once for each newly inflated cell and cached in its tag;
            // reused cells skip the lookups.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.landlord_order_list_item, null);

                ViewHolder viewHolder = new ViewHolder();
                viewHolder.tv_img = (ImageView) convertView.findViewById(R.id.tv_img);
                viewHolder.tv_oid = (TextView) convertView.findViewById(R.id.tv_oid);
                viewHolder.tv_usetype = (TextView) convertView.findViewById(R.id.tv_usetype);
                viewHolder.tv_intype = (TextView) convertView.findViewById(R.id.tv_intype);
                viewHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                viewHolder.tv_room = (TextView) convertView.findViewById(R.id.tv_room);
                viewHolder.tv_start_date = (TextView) convertView.findViewById(R.id.tv_start_date);
                viewHolder.tv_end_date = (TextView) convertView.findViewById(R.id.tv_end_date);
                viewHolder.tv_total_price = (TextView) convertView.findViewById(R.id.tv_total_price);
                viewHolder.tv_foot = (LinearLayout) convertView.findViewById(R.id.tv_foot);

                convertView.setTag(viewHolder);
            }

            ViewHolder viewHolder = (ViewHolder) convertView.getTag();

            final LandlordOrderListBean bean = data.get(position);

            // The image path is appended to baseUrl after a "/", loaded with 10-pixel rounded
            // corners; the error and fallback images cover a failed or null load.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));//设置圆角
            Glide.with(context)
                    .load(BaseContent.baseUrl + "/" + bean.getImg())
                    .error(R.mipmap.ic_nopic)
                    .placeholder(R.mipmap.ic_loader)
                    .fallback(R.mipmap.ic_nopic)
                    .apply(options)
                    .into(viewHolder.tv_img);
            viewHolder.tv_oid.setText(bean.getOid());
            // Each branch sets text, the empty and "unknown" fallbacks included, so a recycled
            // cell never keeps the previous order's labels.
            if ("JZ".equals(bean.getUseType())) {
                viewHolder.tv_usetype.setText("公寓");
            } else if ("BG".equals(bean.getUseType())) {
                viewHolder.tv_usetype.setText("办公室");
            } else {
                viewHolder.tv_usetype.setText("");
            }
            if ("DZ".equals(bean.getInType())) {
                viewHolder.tv_intype.setText("短租");
            } else if ("YZ".equals(bean.getInType())) {
                viewHolder.tv_intype.setText("月租");
            } else {
                viewHolder.tv_intype.setText("未知");
            }
            viewHolder.tv_title.setText(bean.getTitle());
            viewHolder.tv_room.setText(bean.getRoom());
            viewHolder.tv_start_date.setText("入住时间：" + bean.getSdate());
            viewHolder.tv_end_date.setText("离开时间：" + bean.getEdate());
            viewHolder.tv_total_price.setText("订单总价：￥" + bean.getTotalPrice());

            // The footer shows only when state and refund are both 1; other orders set it to GONE
            // explicitly, because a recycled cell may still have it visible.
            if (bean.getState() == 1 && bean.getRefund() == 1) {
                viewHolder.tv_foot.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_foot.setVisibility(View.GONE);
            }

            // The listener is replaced on every bind, so a recycled cell opens the order now at
            // this position.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItem(position);
                }
            });

            return convertView;
        }

        /**
         * Opens the detail screen with the order id under request code 1; onActivityResult decides
         * from the result code whether this list stays open.
         */
        public void onClickItem(int position) {
            intent = new Intent(mContext, LandlordOrderDetail.class);
            intent.putExtra("oid", data.get(position).getOid());
            startActivityForResult(intent, 1);
        }

        class ViewHolder {
            ImageView tv_img;
            TextView tv_oid;
            TextView tv_usetype;
            TextView tv_intype;
            TextView tv_title;
            TextView tv_room;
            TextView tv_start_date;
            TextView tv_end_date;
            TextView tv_total_price;
            LinearLayout tv_foot;
        }

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each case stores the position, empties the list so the request starts at offset 0, and
        // fetches again with the last searched keyword; any other position changes nothing but
        // still redraws.
        switch (tab.getPosition()) {
            case 0:
                tabIndex = 0;
                dataList.clear();
                initData();
                break;
            case 1:
                tabIndex = 1;
                dataList.clear();
                initData();
                break;
            case 2:
                tabIndex = 2;
                dataList.clear();
                initData();
                break;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 1 from the detail screen closes this list as well; any other code keeps it
        // open with its rows unchanged.
        if (resultCode == 1) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
