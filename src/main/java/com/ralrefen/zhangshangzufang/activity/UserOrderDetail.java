/*
 * Displays one order's details. initData takes the oid extra and closes the screen when it is
 * missing; otherwise it asks the presenter for a userOrderDetail response. When the result is "1",
 * onSuccess keeps the returned bean and fills every view through setView; any other result shows
 * the message and closes the screen. Pulling the scroll view down from the top reruns initData, so
 * a refresh repeats the same request and, on success, rewrites all the views.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.UserOrderDetailBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserOrderDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.UserOrderDetailView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;
import java.util.Map;

public class UserOrderDetail extends BaseActivity<UserOrderDetailPresenter> implements UserOrderDetailView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_img)
    ImageView tvImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_intype)
    TextView tvIntype;
    @BindView(R.id.tv_usetype)
    TextView tvUsetype;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_oid)
    TextView tvOid;
    @BindView(R.id.tv_regdate)
    TextView tvRegdate;
    @BindView(R.id.tv_sdate)
    TextView tvSdate;
    @BindView(R.id.tv_edate)
    TextView tvEdate;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    /**
     * Holds the last successfully loaded bean. It is written only in onSuccess and passed straight
     * to setView.
     */
    private UserOrderDetailBean data;
    private String oid = "";
    private Intent intent = null;

    @Override
    protected UserOrderDetailPresenter createPresenter() {
        return new UserOrderDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_order_detail;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        MyPullToRefresh.init(pullone);
        // Only pull-from-start is enabled, so only the pull-down callback below does any work.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                initData();
                // The refresh indicator is closed as soon as initData returns, not from onSuccess,
                // so it does not wait for the response.
                pullone.onRefreshComplete();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }

    @OnClick(R.id.rlt_back)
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
        intent = getIntent();
        // The extra is read twice: once into aa for the check, then again into the oid field. The
        // field keeps its previous value when the check fails.
        String aa = intent.getStringExtra("oid");
        if (MyCheck.isNull(aa)) {
            finish();
        } else {
            oid = intent.getStringExtra("oid");
            Map<String, String> apc = new HashMap<>();// 请求参数母版
            apc.put("version", BaseContent.version);
            apc.put("package", BaseContent.packageName);
            apc.put("token", MyCache.getParm(mContext, "token"));
            apc.put("do", "userOrderDetail");
            apc.put("oid", oid);
            mPresenter.userOrderDetail(apc);
        }
    }

    @Override
    public void onSuccess(BaseModel<UserOrderDetailBean> baseModel) {
        if ("1".equals(baseModel.getResult())) {
            data = baseModel.getData();
            setView(data);
        } else {
            showToast(baseModel.getMsg());
            // A failed lookup closes the screen after the toast, while the contract screen stays
            // open on failure.
            finish();
        }
    }

    private void setView(UserOrderDetailBean data) {
        // Rounds the image corners with a radius of 10 pixels. The bean's image path is joined to
        // BaseContent.baseUrl with a slash, so it is treated as a path relative to that base.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(mContext)
                .load(BaseContent.baseUrl + "/" + data.getImg())
                .error(R.mipmap.ic_nopic)// 失败的回调
                .placeholder(R.mipmap.ic_loader)// 加载中的回调
                .fallback(R.mipmap.ic_nopic)// null 或者 url为空
                .apply(options)
                .into(tvImg);
        tvTitle.setText(data.getTitle());
        tvRoom.setText(data.getRoom());
        // Both the header price and the total row show getTotalPrice, each prefixed with ￥.
        tvPrice.setText("￥" + data.getTotalPrice());
        // The inType codes DZ and YZ map to the short-term and monthly rent labels. Any other
        // code, null included, shows the unknown label; for example "YZ" shows 月租. The literal
        // comes first in each equals call, so a null code does not throw.
        if ("DZ".equals(data.getInType())) {
            tvIntype.setText("短租");
        } else if ("YZ".equals(data.getInType())) {
            tvIntype.setText("月租");
        } else {
            tvIntype.setText("未知");
        }

        // The useType JZ shows the apartment label and BG shows the office label. Any other value
        // leaves the field blank rather than showing an unknown label.
        if ("JZ".equals(data.getUseType())) {
            tvUsetype.setText("公寓");
        } else if ("BG".equals(data.getUseType())) {
            tvUsetype.setText("办公室");
        } else {
            tvUsetype.setText("");
        }

        // States 1, 2 and 3 map to the in-progress, not-yet-reviewed and ended labels. Every other
        // value, including 0 or a negative number, falls through to the unpaid label.
        if (data.getState() == 1) {
            tvState.setText("进行中");
        } else if (data.getState() == 2) {
            tvState.setText("未评价");
        } else if (data.getState() == 3) {
            tvState.setText("已结束");
        } else {
            tvState.setText("未付款");
        }

        tvOid.setText(data.getOid());
        tvRegdate.setText(data.getRegdate());
        tvSdate.setText(data.getSdate());
        tvEdate.setText(data.getEdate());
        tvDuration.setText(data.getDuration());
        tvTotalPrice.setText("￥" + data.getTotalPrice());
    }
}
