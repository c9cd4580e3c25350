/*
 * Shows the user's rental orders in a paged, pull-to-refresh grid split into four tabs, with the
 * selected tab's index sent to the server as the "state" filter. initData builds each request from
 * the cached token, the current list size as the offset, and tabIndex, and hands it to the
 * presenter. onSuccess appends the returned page to dataList, which the inner Adapter reads
 * directly. The adapter draws each order with buttons that depend on its state, and its click
 * handlers open detail, payment, renewal, contract or evaluation screens, or ask to confirm a
 * checkout request. Replies come back through onRefundSuccess, which marks the kept order, and
 * through onActivityResult, which drops the evaluated row.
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
import com.ralrefen.zhangshangzufang.activity.bean.UserOrderListBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserOrderListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.MyUtils;
import com.ralrefen.zhangshangzufang.activity.view.UserOrderListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the presenter's view callback, the back-button click handler and the tab listener;
 * only onTabSelected reacts to tabs, while unselect and reselect do nothing.
 */
public class UserOrderList extends BaseActivity<UserOrderListPresenter> implements UserOrderListView, View.OnClickListener, TabLayout.BaseOnTabSelectedListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;

    @BindView(R.id.nodata)
    RelativeLayout nodata;


    /**
     * Position of the selected tab, 0 to 3, sent as "state"; it must be set before initData runs
     * so the request asks for the right tab.
     */
    private int tabIndex = 0;
    /**
     * A reply with fewer rows than this is treated as the last page.
     */
    private int pagesize = 20;
    private Adapter adapter;
    /**
     * The adapter is given this same list instance, so clearing or appending here changes what the
     * grid shows once notifyDataSetChanged is called.
     */
    private ArrayList<UserOrderListBean> dataList = new ArrayList<UserOrderListBean>();
    /**
     * Shared by every click handler in the adapter, each of which overwrites it before starting a
     * screen.
     */
    private Intent intent = null;
    CustomDialog customDialog;
    /**
     * Row position of the order whose evaluation screen was opened; onActivityResult removes that
     * row.
     */
    private int dataIndex = 0;
    private UserOrderListBean refundOrder;
    private String nfrom = "";

    @Override
    protected UserOrderListPresenter createPresenter() {
        return new UserOrderListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return  R.layout.user_order_list;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        tabs.addTab(tabs.newTab().setText("未付款"));
        tabs.addTab(tabs.newTab().setText("进行中"));
        tabs.addTab(tabs.newTab().setText("未评价"));
        tabs.addTab(tabs.newTab().setText("已结束"));
        //竖向分割线
        LinearLayout linearLayout = (LinearLayout) tabs.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_vertical));
        linearLayout.setDividerPadding(MyUtils.dip2px(mContext,9));

        // Any non-empty "nfrom" extra opens the list on tab 1. The tab listener is only added
        // afterwards, so this selection does not trigger onTabSelected, which is why tabIndex is
        // set by hand here.
        if(!MyCheck.isNull(getIntent().getStringExtra("nfrom"))){
            tabIndex = 1;
            tabs.getTabAt(1).select();
        }

        tabs.addOnTabSelectedListener(this);

        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // The nodata layout shows while the list is empty, including just after a clear and before
        // the reply arrives.
        pullone.setEmptyView(nodata);

        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-down clears first so the next request starts again at offset 0; pull-up
                // keeps the list, so its size becomes the offset of the next page.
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

    @OnClick({R.id.rlt_back})
    public void onClick(View view) {
        if (view.getId() == R.id.rlt_back) {
            finish();
        }
    }

    @Override
    protected void initData() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("version", BaseContent.version);
        params.put("package", BaseContent.packageName);
        params.put("token", MyCache.getParm(mContext, "token"));
        params.put("do", "userOrderList");
        // The offset is the number of rows already loaded; after two full pages of 20 it is 40,
        // and after a clear it is 0.
        params.put("offset", String.valueOf(dataList.size()));
        params.put("pagesize", String.valueOf(pagesize));
        params.put("state", String.valueOf(tabIndex));
        mPresenter.userOrderList(params);
    }

    @Override
    public void onSuccess(BaseModel<List<UserOrderListBean>> baseModel) {
        // Only a result of "1" counts as success; anything else shows the server's message and
        // leaves the list as it was.
        if ("1".equals(baseModel.getResult())) {
            dataList.addAll(baseModel.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();

            // A short page ends paging: for example, 7 rows against a page size of 20 means no
            // more data, and the toast depends on whether anything is shown at all. When the total
            // is an exact multiple of 20, the end is only detected by the next pull, which returns
            // 0 rows.
            if (baseModel.getData().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            // The refresh indicator is stopped on failure too; otherwise the pull spinner would
            // keep running.
            pullone.onRefreshComplete();
            showToast(baseModel.getMsg());
        }
    }

    @Override
    public void onRefundSuccess(BaseModel baseModel) {
        if ("1".equals(baseModel.getResult())) {
            // refundOrder was kept when the refund was confirmed; a list cleared or reloaded
            // before this reply no longer shows it, and the reload brings the server's state.
            refundOrder.setRefund(1);
            // The redraw gives the row the gray "applied" style, and onClickRefund then ignores
            // further taps on it.
            adapter.notifyDataSetChanged();
        } else {
            showToast(baseModel.getMsg());
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each case sets tabIndex to the tab's position and clears the list so the new request
        // starts at offset 0. A position outside 0 to 3 loads nothing but still triggers the
        // redraw below.
        switch (tab.getPosition()){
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
            case 3:
                tabIndex = 3;
                dataList.clear();
                initData();
                break;
        }
        // Redrawing right after the clear removes the previous tab's rows while the request is
        // still pending.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only resultCode is checked. A result of 1 from the evaluation screen removes the row at
        // dataIndex, which onClickEvaluate recorded before starting that screen.
        if(resultCode == 1){
            dataList.remove(dataIndex);
            adapter.notifyDataSetChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads the activity's dataList, and its click handlers work through the activity's fields:
     * intent, customDialog, dataIndex, refundOrder and mPresenter.
     */
    public class Adapter extends BaseAdapter {

        private Context context;
        private ArrayList<UserOrderListBean> data;

        public Adapter(Context context, ArrayList<UserOrderListBean> data) {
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
            // The row position is used as the item id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row view is inflated and its children are looked up once, then cached in a
            // ViewHolder tag. Recycled views skip this step, so every branch below must set each
            // text and visibility, or values from the row previously shown in that view would
            // remain.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.user_order_list_item, null);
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
                viewHolder.tv_pay = (TextView) convertView.findViewById(R.id.tv_pay);
                viewHolder.tv_xuzu = (TextView) convertView.findViewById(R.id.tv_xuzu);
                viewHolder.tv_refund = (TextView) convertView.findViewById(R.id.tv_refund);
                viewHolder.tv_evaluate = (TextView) convertView.findViewById(R.id.tv_evaluate);
                viewHolder.tv_look = (TextView) convertView.findViewById(R.id.tv_look);
                viewHolder.tv_state0 = (LinearLayout) convertView.findViewById(R.id.tv_state0);
                viewHolder.tv_state1 = (LinearLayout) convertView.findViewById(R.id.tv_state1);
                viewHolder.tv_state2 = (LinearLayout) convertView.findViewById(R.id.tv_state2);

                convertView.setTag(viewHolder);
            }
            final ViewHolder holder = (ViewHolder) convertView.getTag();
            final UserOrderListBean item = data.get(position);

            // The image gets a corner radius of 10 px, and its path is joined to baseUrl with a
            // "/". The placeholder shows while the image loads, and the error image shows if the
            // load fails.
            RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
            Glide.with(context).load(BaseContent.baseUrl + "/" + item.getImg()).error(R.mipmap.ic_nopic).placeholder(R.mipmap.ic_loader)
                    .fallback(R.mipmap.ic_nopic)
                    .apply(mRequestOptions).into(holder.tv_img);

            holder.tv_oid.setText(item.getOid());

            //JZ公寓  BG办公室
            if("JZ".equals(item.getUseType())){
                holder.tv_usetype.setText("公寓");
            }else if("BG".equals(item.getUseType())){
                holder.tv_usetype.setText("办公室");
            }else{
                holder.tv_usetype.setText("");
            }

            // Any in-type other than the two known codes is shown as "未知".
            if("DZ".equals(item.getInType())){
                holder.tv_intype.setText("短租");
            }else if("YZ".equals(item.getInType())){
                holder.tv_intype.setText("月租");
            }else{
                holder.tv_intype.setText("未知");
            }

            holder.tv_title.setText(item.getTitle());
            holder.tv_room.setText(item.getRoom());
            holder.tv_start_date.setText("入住时间："+item.getSdate());
            holder.tv_end_date.setText("离开时间："+item.getEdate());
            holder.tv_total_price.setText("订单总价：￥"+item.getTotalPrice());

            // How the state picks the panels: 0 or below shows the unpaid panel tv_state0 and
            // hides the look button; 1 shows tv_state1 and styles the refund button; 2 shows
            // tv_state2; any value above 2 hides all three panels but keeps the look button.
            if(item.getState() > 0){
                holder.tv_look.setVisibility(View.VISIBLE);
                if(item.getState() == 1){
                    holder.tv_state1.setVisibility(View.VISIBLE);
                    holder.tv_state0.setVisibility(View.GONE);
                    holder.tv_state2.setVisibility(View.GONE);
                    // A refund flag above 0 means checkout was already requested, so the button is
                    // shown in gray; otherwise it is shown in green.
                    if(item.getRefund() > 0){
                        holder.tv_refund.setText("已申请退房");
                        holder.tv_refund.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
                        holder.tv_refund.setBackgroundResource(R.drawable.solid_gray);
                    }else{
                        holder.tv_refund.setText("申请退房");
                        holder.tv_refund.setTextColor(ContextCompat.getColor(mContext, R.color.txt_green));
                        holder.tv_refund.setBackgroundResource(R.drawable.solid_green);
                    }
                }else if(item.getState() == 2){
                    holder.tv_state2.setVisibility(View.VISIBLE);
                    holder.tv_state0.setVisibility(View.GONE);
                    holder.tv_state1.setVisibility(View.GONE);
                }else{
                    holder.tv_state0.setVisibility(View.GONE);
                    holder.tv_state1.setVisibility(View.GONE);
                    holder.tv_state2.setVisibility(View.GONE);
                }
            }else{
                //未支付
                holder.tv_look.setVisibility(View.GONE);
                holder.tv_state0.setVisibility(View.VISIBLE);
                holder.tv_state1.setVisibility(View.GONE);
                holder.tv_state2.setVisibility(View.GONE);
            }

            // Listeners are set again on every bind so that a recycled view acts on its current
            // position rather than the position it was created for.
            holder.tv_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickPay(position);
                }
            });

            holder.tv_xuzu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickXuzu(position);
                }
            });

            holder.tv_look.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickLook(position);
                }
            });

            holder.tv_refund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickRefund(position);
                }
            });

            holder.tv_evaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickEvaluate(position);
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
         * Opens the order detail screen for the tapped row's oid.
         */
        public void onClickItem(int position){
            //订单详情
            intent = new Intent(mContext, UserOrderDetail.class);
            intent.putExtra("oid",data.get(position).getOid());
            startActivity(intent);
        }

        /**
         * Payment and onClickLook open the same contract screen; only the "nfrom" extra differs,
         * "buyer" here and "lookover" there.
         */
        public void onClickPay(int position){
            //支付
            intent = new Intent(mContext, UserOrderContract.class);
            intent.putExtra("oid",data.get(position).getOid());
            intent.putExtra("nfrom","buyer");
            startActivity(intent);
        }

        public void onClickXuzu(int position){
            //续租
            intent = new Intent(mContext, UserPlaceOrder.class);
            String reletId = data.get(position).getReletId();
            String houseId = data.get(position).getHouseId();
            // A reletId below 1 means there is no renewal record, so the order's own id is sent
            // instead; for example, "0" is replaced by getOrderId(). A reletId that is not a
            // decimal integer makes parseInt throw NumberFormatException.
            if(Integer.parseInt(reletId)<1){
                //无续租记录从订单表取
                reletId = data.get(position).getOrderId();
            }
            intent.putExtra("reletId",reletId);
            intent.putExtra("houseId",houseId);
            startActivity(intent);
        }

        public void onClickLook(int position){
            intent = new Intent(mContext, UserOrderContract.class);
            intent.putExtra("oid",data.get(position).getOid());
            intent.putExtra("nfrom","lookover");
            startActivity(intent);
        }

        public void onClickRefund(int position){
            //申请退房,已申请
            if(data.get(position).getRefund() > 0){
                return;
            }

            // The dialog is kept in the activity field so the confirm and cancel listeners can
            // dismiss it.
            customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您确定要申请退房吗？");
            customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order is kept only on confirm, for onRefundSuccess to mark it.
                    refundOrder = data.get(position);
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("version", BaseContent.version);
                    params.put("package", BaseContent.packageName);
                    params.put("token", MyCache.getParm(mContext, "token"));
                    params.put("do", "userApplyRefundHouse");
                    params.put("oid", data.get(position).getOid());
                    // The reply goes to onRefundSuccess, which flags refundOrder.
                    mPresenter.userApplyRefundHouse(params);
                    customDialog.dismiss();
                }
            });
            customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                }
            });
            customDialog.show();
        }

        public void onClickEvaluate(int position){
            // The row is recorded before the screen starts. Request code 1 pairs with the
            // resultCode check in onActivityResult.
            dataIndex = position;
            //评价
            intent = new Intent(mContext, UserOrderEvaluate.class);
            intent.putExtra("oid",data.get(position).getOid());
            startActivityForResult(intent,1);
        }

        /**
         * Caches one row's child views so getView does not look them up again on recycled views.
         */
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
            TextView tv_pay;
            TextView tv_xuzu;
            TextView tv_refund;
            TextView tv_evaluate;
            TextView tv_look;

            LinearLayout tv_state0;
            LinearLayout tv_state1;
            LinearLayout tv_state2;
        }
    }
}
