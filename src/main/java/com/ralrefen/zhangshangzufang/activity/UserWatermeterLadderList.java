/*
 * Shows a paged, searchable list of monthly water-meter ladder billing records for the device
 * named in the launching intent's "device" extra. initView wires the grid, its adapter and the
 * pull listeners. initData builds the request with an offset equal to the rows already held, and
 * the presenter reports back through onSuccess, which appends the page. Search and pull-down clear
 * dataList first so the next request starts at offset 0, while pull-up keeps it so the offset
 * advances. The activity and its Adapter share one dataList, so every change must be followed by
 * notifyDataSetChanged.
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
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterLadderBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserWatermeterLadderListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.UserWatermeterLadderListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 用户界面 - 水表阶梯列表
 */
public class UserWatermeterLadderList extends BaseActivity<UserWatermeterLadderListPresenter> implements UserWatermeterLadderListView, View.OnClickListener {

    @BindView(R.id.nodata)
    RelativeLayout nodata;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_bar)
    TextView tvBar;
    @BindView(R.id.tv_keyword)
    EditText tvKeyword;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    @Override
    @OnClick({R.id.rlt_back,R.id.tv_search})
    public void onClick(View v) {
        // Back closes the screen. Search captures the typed keyword, empties the shared list so
        // initData requests from offset 0, and reattaches the empty view before the new request.
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                keyword = tvKeyword.getText().toString();
                dataList.clear();
                adapter.notifyDataSetChanged();
                pullone.setEmptyView(nodata);
                initData();
                break;
        }
    }

    /**
     * Rows requested per call; onSuccess also compares each returned page with this value to
     * detect the last page.
     */
    private int pagesize = 20;
    /**
     * Sent with every request, including pull-up paging, so later pages stay filtered; only the
     * search button changes it.
     */
    private String keyword = "";
    private String device = "";

    @Override
    protected UserWatermeterLadderListPresenter createPresenter() {
        return new UserWatermeterLadderListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ammeter_ladder_list;//布局文件
    }

    private Adapter adapter;

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        // The adapter stores a reference to dataList, so the clear and addAll calls elsewhere
        // reach the grid once notifyDataSetChanged is called.
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);

        MyPullToRefresh.init(pullone);
        
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-down starts over: clearing makes the next offset 0, whereas pull-up leaves
                // the list so the offset equals the rows already loaded.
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
    
    private ArrayList<WatermeterLadderBean.ListBean> dataList = new ArrayList<>();

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_keyword};
    }
    
    @Override
    protected void initData() {
    	// Read on every call, so when MyCheck.isNull rejects the extra the activity closes before
    	// any request is built.
    	device = getIntent().getStringExtra("device");
    	if (MyCheck.isNull(device)) {
			finish();
			return;
		}
        HashMap<String, String> param = new HashMap<>();
        param.put("version", BaseContent.version);
        param.put("package", BaseContent.packageName);
        param.put("token", MyCache.getParm(mContext, "token"));
        param.put("do", "userWatermeterLadderList");
        // Paging is by row count: with 40 rows already loaded, the request asks for offset "40"
        // and pagesize "20".
        param.put("offset", dataList.size() + "");
        param.put("pagesize", pagesize + "");
        param.put("device", device);
        param.put("keyword", keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.userWatermeterLadderList(param);
    }

    @Override
    public void onSuccess(BaseModel<WatermeterLadderBean> data) {
        // A result of "1" marks success; any other value shows the server's message and leaves
        // dataList untouched.
        if ("1".equals(data.getResult())) {
        	// Puts back the keyword the results were fetched with, so the field matches the list
        	// even if its text was edited after the search.
        	tvKeyword.setText(keyword);
        	tvBar.setText("共计：" + data.getData().getAmount() + "条");
        	
            dataList.addAll(data.getData().getList());
            adapter.notifyDataSetChanged();
            // Refresh is completed on every result; on other results the pull indicator is reset
            // in the else branch.
            pullone.onRefreshComplete();

            // A short page ends paging. For example, 7 rows with pagesize 20 shows the
            // no-more-data toast, or the no-data toast if the list is still empty after appending.
            if (data.getData().getList().size() < pagesize) {//数据不够页大小，无需上拉刷新
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            pullone.onRefreshComplete();
            showToast(data.getMsg());
        }
    }
    
    /**
     * Renders one row per ladder record from the list it shares with the activity; the item id is
     * simply the position.
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<WatermeterLadderBean.ListBean> data;

        public Adapter(Context context, ArrayList<WatermeterLadderBean.ListBean> data) {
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

        class ViewHolder {

            TextView tv_yuefen;
            TextView tv_yuejiesuanshijian;
            TextView tv_yuejiesuanliang;
            TextView tv_yueyongliang;
            TextView tv_yueyongjiner;
            TextView tv_jiage;
            TextView tv_jieti;
           
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each row is inflated once and its TextViews are cached in a ViewHolder stored as the
            // view's tag; recycled views reuse that holder.
            if (convertView == null) {
                convertView = LayoutInflater.from(this.context).inflate(R.layout.ammeter_ladder_list_item, null);
                ViewHolder holder = new ViewHolder();

                holder.tv_yuefen = (TextView) convertView.findViewById(R.id.tv_yuefen);
                holder.tv_yuejiesuanshijian = (TextView) convertView.findViewById(R.id.tv_yuejiesuanshijian);
                holder.tv_yuejiesuanliang = (TextView) convertView.findViewById(R.id.tv_yuejiesuanliang);
                holder.tv_yueyongliang = (TextView) convertView.findViewById(R.id.tv_yueyongliang);
                holder.tv_yueyongjiner = (TextView) convertView.findViewById(R.id.tv_yueyongjiner);
                holder.tv_jiage = (TextView) convertView.findViewById(R.id.tv_jiage);
                holder.tv_jieti = (TextView) convertView.findViewById(R.id.tv_jieti);

                convertView.setTag(holder);
            }

            ViewHolder holder = (ViewHolder) convertView.getTag();

            WatermeterLadderBean.ListBean map = data.get(position);

            holder.tv_yuefen.setText("月份/" + map.getMonth());
            holder.tv_yuejiesuanshijian.setText("月结算时间：" + map.getStartTime() + " ~ " + map.getEndTime());
            holder.tv_yuejiesuanliang.setText("月结算水量：" + map.getStartTonnage() + "吨 ~ " + map.getEndTonnage() + "吨");
            holder.tv_yueyongliang.setText("月使用水量：" + map.getUseTonnage() + "吨");
            holder.tv_yueyongjiner.setText("月使用金额：￥" + map.getUsePrice());
            
            // Both the price and stage texts are reset here before the optional tiers are
            // appended, so a recycled row never keeps tiers from its previous record.
            holder.tv_jiage.setText("水价：￥" + map.getUnitPrice() + "/吨");
            holder.tv_jieti.setText("阶梯：0.00吨");
            
            // Each extra tier appears only when its unit price parses to a float above zero, so
            // these strings must be numeric or parseFloat throws. For unitPrice "3.5", unitPrice1
            // "4.2", stage1 "10" and unitPrice2 "0", the row shows 水价：￥3.5/吨 | ￥4.2/吨 and 阶梯：0.00吨
            // | 10吨.
            if (Float.parseFloat(map.getUnitPrice1()) > 0) {
            	holder.tv_jiage.setText(holder.tv_jiage.getText() + " | ￥" + map.getUnitPrice1() + "/吨");
            	holder.tv_jieti.setText(holder.tv_jieti.getText() + " | " + map.getStage1() + "吨");
            }
            if (Float.parseFloat(map.getUnitPrice2()) > 0) {
            	holder.tv_jiage.setText(holder.tv_jiage.getText() + " | ￥" + map.getUnitPrice2() + "/吨");
            	holder.tv_jieti.setText(holder.tv_jieti.getText() + " | " + map.getStage2() + "吨");
            }

            return convertView;
        }
    }
}
