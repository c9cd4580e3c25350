/*
 * Shows a searchable, paged grid of monthly electricity ladder-billing records. initData sends a
 * request whose offset is the current size of dataList. onSuccess then appends the returned page,
 * updates the total count, and shows a toast when the page comes back short. Pull-down and search
 * both clear dataList before requesting, so they reload from offset 0; pull-up requests the page
 * after the rows already shown. The inner Adapter reads the same dataList instance, so each change
 * to the list appears once notifyDataSetChanged is called.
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
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterLadderBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffAmmeterLadderListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.StaffAmmeterLadderListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

public class StaffAmmeterLadderList extends BaseActivity<StaffAmmeterLadderListPresenter> implements StaffAmmeterLadderListView,View.OnClickListener {

    /**
     * 返回箭头
     */
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    /**
     * 数据列表
     */
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    /**
     * 视图 暂无数据
     */
    @BindView(R.id.nodata)
    RelativeLayout nodata;
    /**
     * 关键词
     */
    @BindView(R.id.tv_keyword)
    EditText tvKeyword;
    /**
     * 搜索按钮
     */
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * 总计数据条数
     */
    @BindView(R.id.tv_bar)
    TextView tvBar;
    /**
     * GridView适配器
     */
    private Adapter adapter;
    /**
     * 每页返回数据数量
     */
    private int pagesize = 20;
    /**
     * 搜索关键词
     */
    private String keyword = "";
    /**
     * 数据列表
     */
    private ArrayList<AmmeterLadderBean.ListBean> dataList = new ArrayList<>();

    @Override
    protected void initData() {
        // A new map is built on every call, so each request carries the current keyword and list
        // size. Offset follows the rows already loaded: an empty list sends "0", and after two
        // full pages of 20 it sends "40".
        HashMap<String, String> para = new HashMap<>();
        para.put("version", BaseContent.version);
        para.put("package", BaseContent.packageName);
        para.put("token", MyCache.getParm(mContext, "token"));
        para.put("do", "staffAmmeterLadderList");
        para.put("offset", String.valueOf(dataList.size()));
        para.put("pagesize", String.valueOf(pagesize));
        para.put("keyword", keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.staffAmmeterLadderList(para);
    }

    @Override
    protected StaffAmmeterLadderListPresenter createPresenter() {
        // The presenter gets this activity as its view, which is how replies come back to
        // onSuccess.
        return new StaffAmmeterLadderListPresenter(this);
    }

    @Override
    protected void initView() {
        Intent intent=getIntent();
        // The keyword is taken from the launching intent only when MyCheck.isNull rejects it;
        // otherwise it stays "" and the first load is unfiltered.
        if(!MyCheck.isNull(intent.getStringExtra("keyword"))){
            keyword=intent.getStringExtra("keyword");
            tvKeyword.setText(keyword);
        }

        rltBack.setVisibility(View.VISIBLE);
        // The adapter is given dataList itself, not a copy, so clearing or appending to dataList
        // changes what the grid shows.
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // The grid shows nodata in its place whenever the adapter count is zero.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // The refresh indicator stops at once. Clearing the list makes the following
                // initData send offset 0, so the first page replaces everything.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // No clearing here, so the offset equals the rows already shown and the reply is
                // appended as the next page.
                initData();
            }
        });
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                // The keyword is read from the field at click time, and the list is cleared so the
                // search starts at offset 0 instead of paging on from old results.
                keyword = tvKeyword.getText().toString();
                dataList.clear();
                adapter.notifyDataSetChanged();
                pullone.setEmptyView(nodata);
                initData();
                break;

        }
    }

    @Override
    public void onSuccess(BaseModel<AmmeterLadderBean> m) {
        // Only a result of "1" counts as success. On any other result the indicator is still
        // stopped and the server's message is shown.
        if ("1".equals(m.getResult())) {
            tvKeyword.setText(keyword);
            tvBar.setText("共计："+m.getData().getAmount()+"条");
            dataList.addAll(m.getData().getList());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A page shorter than pagesize means nothing follows. For example, 40 rows loaded plus
            // a reply of 7 gives 47 rows and the "no more" toast. If a first load returns 0 rows,
            // the list is still empty and the "no data" toast is shown instead.
            if (m.getData().getList().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            pullone.onRefreshComplete();
            showToast(m.getMsg());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ammeter_ladder_list;
    }

    // 实现了Adapter
    public class Adapter extends BaseAdapter {

        private Context context;
        private ArrayList<AmmeterLadderBean.ListBean> data;

        /**
         * The adapter keeps a reference to the caller's list and reads it on every count and row
         * request.
         */
        public Adapter(Context context, ArrayList<AmmeterLadderBean.ListBean> data) {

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
            // The row id is simply the position.
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A row layout is inflated only when there is no recycled view. Its holder is
                // stored in the tag so recycled rows skip the findViewById lookups.
                convertView = LayoutInflater.from(context).inflate(R.layout.ammeter_ladder_list_item, null);
                ViewHolder viewHolder = new ViewHolder();

                viewHolder.tv_yuefen = (TextView) convertView.findViewById(R.id.tv_yuefen);
                viewHolder.tv_yuejiesuanshijian = (TextView) convertView.findViewById(R.id.tv_yuejiesuanshijian);
                viewHolder.tv_yuejiesuanliang = (TextView) convertView.findViewById(R.id.tv_yuejiesuanliang);
                viewHolder.tv_yueyongliang = (TextView) convertView.findViewById(R.id.tv_yueyongliang);
                viewHolder.tv_yueyongjiner = (TextView) convertView.findViewById(R.id.tv_yueyongjiner);
                viewHolder.tv_jiage = (TextView) convertView.findViewById(R.id.tv_jiage);
                viewHolder.tv_jieti = (TextView) convertView.findViewById(R.id.tv_jieti);
                convertView.setTag(viewHolder);
            }

            // Recycled rows reuse their holder. Every text is set again below, so nothing left
            // over from an earlier row stays visible.
            ViewHolder holder = (ViewHolder) convertView.getTag();
            final AmmeterLadderBean.ListBean bean = data.get(position);
            holder.tv_yuefen.setText("月份/" + bean.getMonth());
            holder.tv_yuejiesuanshijian.setText("月结算时间：" + bean.getStartTime() + " ~ " + bean.getEndTime());
            holder.tv_yuejiesuanliang.setText("月结算电量：" + bean.getStartBattery() + "度 ~ " + bean.getEndBattery() + "度");
            holder.tv_yueyongliang.setText("月使用电量：" + bean.getUseBattery() + "度");
            holder.tv_yueyongjiner.setText("月使用金额：￥" + bean.getUsePrice());
            holder.tv_jiage.setText("电价：￥" + bean.getUnitPrice() + "/度");
            // The tier line always starts from this fixed base, and the price line from the base
            // price. Each tier whose price is above zero is appended to both lines.
            holder.tv_jieti.setText("阶梯：0.00度");
            // The tier price string must parse as a number. Example: unitPrice "0.5", unitPrice1
            // "0.6", stage1 "200" and unitPrice2 "0" give "电价：￥0.5/度 | ￥0.6/度" and "阶梯：0.00度 |
            // 200度".
            if (Float.parseFloat(bean.getUnitPrice1()) > 0.00f) {
                holder.tv_jiage.setText(holder.tv_jiage.getText() + " | ￥" + bean.getUnitPrice1() + "/度");
                holder.tv_jieti.setText(holder.tv_jieti.getText() + " | " + bean.getStage1() + "度");
            }
            // The second tier is tested on its own, so it is shown even when the first tier price
            // is zero.
            if (Float.parseFloat(bean.getUnitPrice2()) > 0.00f) {
                holder.tv_jiage.setText(holder.tv_jiage.getText() + " | ￥" + bean.getUnitPrice2() + "/度");
                holder.tv_jieti.setText(holder.tv_jieti.getText() + " | " + bean.getStage2() + "度");
            }
            return convertView;
        }

        class ViewHolder {
            TextView tv_yuefen;//月份
            TextView tv_yuejiesuanshijian;//月结算时间
            TextView tv_yuejiesuanliang;//月结算电量
            TextView tv_yueyongliang;//月使用电量
            TextView tv_yueyongjiner;//月使用金额
            TextView tv_jiage;//月电价
            TextView tv_jieti;//月阶梯
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Only the keyword field's id is returned to BaseActivity for its soft-keyboard handling.
        return new int[]{R.id.tv_keyword};
    }

}
