/*
 * Shows a paged, searchable grid of monthly electricity settlement rows for the device named in
 * the "device" intent extra. initView gives the grid an adapter that reads the same dataList the
 * activity fills, so appending to that list and calling notifyDataSetChanged is all a refresh
 * needs. Pull-down and search clear the list and restart at offset 0, while pull-up asks for the
 * next page, because initData takes the offset from the list's current size. Replies come back
 * through onSuccess, which appends the page, updates the count bar and stops the refresh
 * indicator.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Context;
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
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterLadderBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserAmmeterLadderListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.UserAmmeterLadderListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 备注：电表阶梯电价列表
 */
public class UserAmmeterLadderList extends BaseActivity<UserAmmeterLadderListPresenter> implements UserAmmeterLadderListView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView              rltBack;
    @BindView(R.id.pullone)
    PullToRefreshGridView  pullone;
    @BindView(R.id.nodata)
    RelativeLayout         nodata;
    @BindView(R.id.tv_keyword)
    EditText               tvKeyword;
    @BindView(R.id.tv_search)
    TextView               tvSearch;
    @BindView(R.id.tv_bar)
    TextView               tvBar;

    /**
     * Sent as the page size and also used as the last-page test: a reply with fewer than 20 rows
     * means no more pages.
     */
    private int pagesize = 20;
    /**
     * Holds the last searched text, not the live box content; it only changes on a search tap, so
     * pull refreshes reuse it.
     */
    private String                                keyword  = "";
    private String                                device   = "";
    /**
     * The adapter holds this same list, so it must only be changed in place (clear, addAll) and
     * never reassigned, or the grid would stop seeing updates.
     */
    private        ArrayList<AmmeterLadderBean.ListBean> dataList = new ArrayList<>();
    private Adapter adapter;

    @Override
    protected UserAmmeterLadderListPresenter createPresenter() {
        return new UserAmmeterLadderListPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        adapter = new Adapter(mContext,dataList);
        pullone.setAdapter(adapter);
        // nodata is shown by the grid whenever the adapter has no rows.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Clearing before initData makes the offset 0, so the first page replaces the old
                // rows instead of following them.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // No clearing here: the offset becomes the current size, e.g. 40 after two full
                // pages, so rows 40 to 59 are asked for.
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
                keyword = tvKeyword.getText().toString();
                // Emptied before initData so the search starts at offset 0.
                dataList.clear();
                adapter.notifyDataSetChanged();
                pullone.setEmptyView(nodata);
                initData();
                break;
        }
    }

    @Override
    protected void initData() {
        // The extra is read again on every load; when MyCheck.isNull flags it, the screen closes
        // without sending any request.
        device = getIntent().getStringExtra("device");
        if (MyCheck.isNull(device)) {
            finish();
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("version", BaseContent.version);
            hashMap.put("package", BaseContent.packageName);
            hashMap.put("token", MyCache.getParm(mContext, "token"));
            hashMap.put("do", "userAmmeterLadderList");
            hashMap.put("offset", String.valueOf(dataList.size()));
            hashMap.put("pagesize", String.valueOf(pagesize));
            hashMap.put("device", device);
            hashMap.put("keyword", keyword);
            // A page still awaited belongs to the list as it was before this request: drop its reply.
            mPresenter.clearDisposable();
            mPresenter.userAmmeterLadderList(hashMap);
        }
    }

    @Override
    public void onSuccess(BaseModel<AmmeterLadderBean> ret) {
        // Only "1" counts as success; any other result leaves the list unchanged and shows the
        // server's message.
        if ("1".equals(ret.getResult())) {
            // Writes the searched keyword back into the box, so text typed but not searched is
            // replaced by the text the shown rows match.
            tvKeyword.setText(keyword);
            tvBar.setText("其计："+ret.getData().getAmount()+"条");
            dataList.addAll(ret.getData().getList());
            adapter.notifyDataSetChanged();
            // Called in both branches so the pull indicator stops whether or not the request
            // succeeded.
            pullone.onRefreshComplete();
            if (ret.getData().getList().size() < pagesize) {
                // Checked after addAll, so the no-data toast shows only when the whole list is
                // empty (a first page of 0 rows), while a short later page, say 7 rows after 40,
                // shows the no-more toast.
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        }
        else{
            pullone.onRefreshComplete();
            showToast(ret.getMsg());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ammeter_ladder_list;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_keyword};
    }

    /**
     * Reads the activity's list directly, so its count always matches dataList; item ids are just
     * positions.
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<AmmeterLadderBean.ListBean> data;

        public Adapter(Context className, ArrayList<AmmeterLadderBean.ListBean> data) {
            this.context = className;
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
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // A new row is inflated only when no recycled view is offered; its looked-up children
            // are kept in a ViewHolder stored as the view's tag.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.ammeter_ladder_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.tv_yuefen = view.findViewById(R.id.tv_yuefen);
                viewHolder.tv_yuejiesuanshijian = view.findViewById(R.id.tv_yuejiesuanshijian);
                viewHolder.tv_yuejiesuanliang = view.findViewById(R.id.tv_yuejiesuanliang);
                viewHolder.tv_yueyongliang = view.findViewById(R.id.tv_yueyongliang);
                viewHolder.tv_yueyongjiner = view.findViewById(R.id.tv_yueyongjiner);
                viewHolder.tv_jiage = view.findViewById(R.id.tv_jiage);
                viewHolder.tv_jieti = view.findViewById(R.id.tv_jieti);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            // Every text is set on each bind, because a recycled row still shows the previous
            // item's values.
            AmmeterLadderBean.ListBean listBean = data.get(i);
            viewHolder.tv_yuefen.setText("月份/"+listBean.getMonth());
            viewHolder.tv_yuejiesuanshijian.setText("月结算时间："+listBean.getStartTime()+" ~ "+listBean.getEndTime());
            viewHolder.tv_yuejiesuanliang.setText("月结算电量："+listBean.getStartBattery()+"度 ~ "+listBean.getEndBattery()+"度");
            viewHolder.tv_yueyongliang.setText("月使用电量："+listBean.getUseBattery()+"度");
            viewHolder.tv_yueyongjiner.setText("月使用金额：￥"+listBean.getUsePrice());
            viewHolder.tv_jiage.setText("电价：￥"+listBean.getUnitPrice()+"/度");
            // Price and tier lines are reset to their base text before tiers are appended;
            // appending to a recycled row's text would otherwise pile up tiers from earlier items.
            viewHolder.tv_jieti.setText("阶梯：0.00度");
            // A tier is shown only if its price parses above 0, and parseFloat throws on
            // non-numeric text. Example: unitPrice "0.5", unitPrice1 "0.6", stage1 "200",
            // unitPrice2 "0" give "电价：￥0.5/度 | ￥0.6/度" and "阶梯：0.00度 | 200度".
            if (Float.parseFloat(listBean.getUnitPrice1())>0) {
                viewHolder.tv_jiage.setText(viewHolder.tv_jiage.getText() + " | ￥" + listBean.getUnitPrice1() + "/度");
                viewHolder.tv_jieti.setText(viewHolder.tv_jieti.getText() + " | " + listBean.getStage1() + "度");
            }
            // Checked on its own, not nested in the first test, so tier two can show even when
            // tier one's price is 0.
            if (Float.parseFloat(listBean.getUnitPrice2())>0) {
                viewHolder.tv_jiage.setText(viewHolder.tv_jiage.getText() + " | ￥" + listBean.getUnitPrice2() + "/度");
                viewHolder.tv_jieti.setText(viewHolder.tv_jieti.getText() + " | " + listBean.getStage2() + "度");
            }
            return view;
        }

        class ViewHolder {
            TextView tv_yuefen;
            TextView tv_yuejiesuanshijian;
            TextView tv_yuejiesuanliang;
            TextView tv_yueyongliang;
            TextView tv_yueyongjiner;
            TextView tv_jiage;
            TextView tv_jieti;
        }
    }
}
