/*
 * Shows a paged, searchable grid of a landlord's monthly electricity records with tiered prices.
 * initView builds the adapter over dataList and hooks up pull-down and pull-up. initData asks the
 * presenter for the next page, using the current dataList size as the offset, and onSuccess
 * appends the reply to that same list. Pull-down and a new search both clear dataList before
 * asking, so their request starts at offset zero. The adapter holds the very list the activity
 * fills, so calling notifyDataSetChanged after each change keeps the grid in step.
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
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordAmmeterLadderListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordAmmeterLadderListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

public class LandlordAmmeterLadderList extends BaseActivity<LandlordAmmeterLadderListPresenter> implements LandlordAmmeterLadderListView, View.OnClickListener {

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
     * Sent as the page size, and also the threshold in onSuccess: a reply with fewer rows than
     * this is taken as the last page.
     */
    private int pagesize = 20;
    /**
     * Stays an empty string until a launching extra or a search sets it. Only a tap on tv_search
     * replaces it, so paging keeps the last searched term even if the box has been edited since.
     */
    private String keyword = "";
    /**
     * Shared by reference with the adapter, and its size is the paging offset, so it may only grow
     * by appended pages or be cleared before a fresh query.
     */
    private ArrayList<AmmeterLadderBean.ListBean> dataList = new ArrayList<>();

    @Override
    protected LandlordAmmeterLadderListPresenter createPresenter() {
        return new LandlordAmmeterLadderListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ammeter_ladder_list;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // A keyword passed by the launching intent fills both the query and the search box, so the
        // first load is already filtered.
        if(!MyCheck.isNull(intent.getStringExtra("keyword")))
        {
            keyword = intent.getStringExtra("keyword");
            tvKeyword.setText(keyword);
        }
        rltBack.setVisibility(View.VISIBLE);
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // The grid shows nodata whenever the adapter reports zero rows.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                pullone.onRefreshComplete();
                // Clearing before initData resets the offset to zero, so pull-down reloads from
                // the first page instead of appending after the rows already shown.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-up keeps dataList, so the offset equals the rows already loaded; after two
                // full pages of 20, the request asks for offset 40.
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
        map.put("do", "landlordAmmeterLadderList");
        map.put("pagesize", String.valueOf(pagesize));
        // The offset is derived from the rows held, not from a page counter, so it stays correct
        // however many pages have come back.
        map.put("offset", String.valueOf(dataList.size()));
        map.put("keyword", keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.landlordAmmeterLadderList(map);
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                // The box text becomes the query only here; it is then reused by every later
                // pull-down and pull-up.
                keyword = tvKeyword.getText().toString();
                // Emptying the list first makes the new search start at offset 0 and stops rows of
                // the old query from mixing with the new ones.
                dataList.clear();
                adapter.notifyDataSetChanged();
                pullone.setEmptyView(nodata);
                initData();
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<AmmeterLadderBean> baseModel) {
        // A result of "1" marks success. Any other result leaves dataList untouched and shows the
        // server's message instead.
        if ("1".equals(baseModel.getResult())) {
            // Writing the keyword back makes the box match the query that produced these rows,
            // discarding edits that were never searched.
            tvKeyword.setText(keyword);
            tvBar.setText("共计：" + baseModel.getData().getAmount() + "条");
            dataList.addAll(baseModel.getData().getList());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A short page ends paging. For example, 7 rows with pagesize 20 gives 7 < 20, and the
            // toast then says there is no data if the list is still empty after appending,
            // otherwise that there is no more. A final page of exactly 20 rows shows neither
            // toast.
            if (baseModel.getData().getList().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            pullone.onRefreshComplete();
            showToast(baseModel.getMsg());
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_keyword};
    }

    /**
     * Renders one grid cell per record in the list it was given; getCount and getView read that
     * list live, so the activity's additions show after notifyDataSetChanged.
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<AmmeterLadderBean.ListBean> data;

        public Adapter(Context context, ArrayList<AmmeterLadderBean.ListBean> data) {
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
            // The id is simply the position, so ids are not stable across a clear and reload.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new cell is inflated and its views are cached in a ViewHolder tag only when no
            // recycled view is offered. A recycled cell skips the lookups.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.ammeter_ladder_list_item, null);
                holder = new ViewHolder();
                holder.tv_yuefen = (TextView) convertView.findViewById(R.id.tv_yuefen);
                holder.tv_yuejiesuanshijian = (TextView) convertView.findViewById(R.id.tv_yuejiesuanshijian);
                holder.tv_yuejiesuanliang = (TextView) convertView.findViewById(R.id.tv_yuejiesuanliang);
                holder.tv_yueyongliang = (TextView) convertView.findViewById(R.id.tv_yueyongliang);
                holder.tv_yueyongjiner = (TextView) convertView.findViewById(R.id.tv_yueyongjiner);
                holder.tv_jiage = (TextView) convertView.findViewById(R.id.tv_jiage);
                holder.tv_jieti = (TextView) convertView.findViewById(R.id.tv_jieti);
                convertView.setTag(holder);
            }
            // The holder is read back from the tag on both paths, so new and recycled cells are
            // filled the same way.
            holder = (ViewHolder) convertView.getTag();
            AmmeterLadderBean.ListBean bean = data.get(position);
            holder.tv_yuefen.setText("月份/" + bean.getMonth());
            holder.tv_yuejiesuanshijian.setText("月结算时间：" + bean.getStartTime() + " ~ " + bean.getEndTime());
            holder.tv_yuejiesuanliang.setText("月结算电量：" + bean.getStartBattery() + "度 ~ " + bean.getEndBattery() + "度");
            holder.tv_yueyongliang.setText("月使用电量：" + bean.getUseBattery() + "度");
            holder.tv_yueyongjiner.setText("月使用金额：￥" + bean.getUsePrice());
            holder.tv_jiage.setText("电价：￥" + bean.getUnitPrice() + "/度");
            // The price and tier texts are reset on every bind before tiers are appended, so a
            // recycled cell never keeps the tiers of its previous record.
            holder.tv_jieti.setText("阶梯：0.00度");
            // unitPrice1 must parse as a float. With unitPrice "0.5", unitPrice1 "0.6" and
            // unitPrice2 "0", the price line ends as "电价：￥0.5/度 | ￥0.6/度" and only stage1 is added
            // to the tier line.
            if (Float.parseFloat(bean.getUnitPrice1()) > 0) {
                holder.tv_jiage.setText(holder.tv_jiage.getText() + " | ￥" + bean.getUnitPrice1() + "/度");
                holder.tv_jieti.setText(holder.tv_jieti.getText() + " | " + bean.getStage1() + "度");
            }
            // The second tier is checked on its own, so it is still appended when the first tier's
            // price is zero.
            if (Float.parseFloat(bean.getUnitPrice2()) > 0) {
                holder.tv_jiage.setText(holder.tv_jiage.getText() + " | ￥" + bean.getUnitPrice2() + "/度");
                holder.tv_jieti.setText(holder.tv_jieti.getText() + " | " + bean.getStage2() + "度");
            }
            return convertView;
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
