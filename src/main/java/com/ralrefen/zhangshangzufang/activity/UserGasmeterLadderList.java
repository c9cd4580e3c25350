/*
 * Shows a paged, searchable list of monthly tiered gas-pricing records for the device named in the
 * intent, with the reply's count in the top bar. The grid's adapter holds the activity's own
 * dataList. Pull-down and search clear that list before calling initData, while pull-up does not,
 * so the list size becomes the offset of the next request. initData sends the request through the
 * presenter, and onSuccess appends the page, puts the submitted keyword back in the search box and
 * ends the pull indicator. Each row shows the base price plus up to two further tiers whose prices
 * are above zero.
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
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterLadderBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserGasmeterLadderListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.UserGasmeterLadderListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

public class UserGasmeterLadderList extends BaseActivity<UserGasmeterLadderListPresenter> implements UserGasmeterLadderListView, View.OnClickListener {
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

    @Override
    protected UserGasmeterLadderListPresenter createPresenter() {
        // Gives the presenter this activity as its list view; initData sends every request through
        // it.
        return new UserGasmeterLadderListPresenter(this);
    }

    @BindView(R.id.tv_bar)
    TextView tvBar;
    private Adapter adapter;
    /**
     * Rows asked for per request, and also the end-of-list threshold that onSuccess checks.
     */
    private int pagesize = 20;
    /**
     * Holds the last keyword submitted with the search button. Pulls reuse it, and onSuccess
     * writes it back into the search box.
     */
    private String keyword = "";
    private String device = "";

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        // The adapter gets the same list object, so every change to dataList must be followed by
        // notifyDataSetChanged.
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);

        // The nodata layout appears whenever the adapter is empty, such as right after a clear.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Clearing first makes initData send offset 0, so the list restarts from the first
                // page.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Keeps the loaded rows, so the offset is the current size: with 20 rows loaded,
                // the request asks for rows 20 to 39.
                initData();
            }
        });
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                // The keyword is read only here. The clear that follows resets the offset to 0 for
                // the new search.
                keyword = tvKeyword.getText().toString();
                dataList.clear();
                adapter.notifyDataSetChanged();
                pullone.setEmptyView(nodata);
                initData();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every view the binding looks up, because those lookups are
        // required.
        return R.layout.ammeter_ladder_list;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        int[] ids = {R.id.tv_keyword};
        return ids;
    }


    @Override
    protected void initData() {
        // Read on every request. A value that MyCheck.isNull rejects closes the activity and sends
        // nothing.
        device = getIntent().getStringExtra("device");
        if (MyCheck.isNull(device)) {
            finish();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "userGasmeterLadderList");
        // The offset is the number of rows already held, so each fresh load clears dataList before
        // calling here.
        map.put("offset", String.valueOf(dataList.size()));
        map.put("pagesize", String.valueOf(pagesize));
        map.put("device", device);
        map.put("keyword", keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.userGasmeterLadderList(map);

    }

    /**
     * Shared by reference with the adapter and created with the activity, so it exists before
     * initView builds the adapter.
     */
    private ArrayList<GasmeterLadderBean.ListBean> dataList = new ArrayList<>();

    @Override
    public void onSuccess(BaseModel<GasmeterLadderBean> model) {
        // Any other result, including null, leaves the list unchanged and shows the server's
        // message.
        if ("1".equals(model.getResult())) {
            // Writes the submitted keyword back into the box, so text that was edited but never
            // searched is replaced by the keyword these rows actually match.
            tvKeyword.setText(keyword);
            // Shows the reply's amount followed by a count unit, replaced on every reply rather
            // than summed across pages.
            tvBar.setText("共计：" + model.getData().getAmount() + "条");

            dataList.addAll(model.getData().getList());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();

            // With 20 per page, a reply of 7 rows after 20 already loaded gives 27 rows and the
            // no-more toast, while a reply of 0 on an empty list gives the no-data toast. A full
            // page shows no toast.
            if (model.getData().getList().size() < pagesize) {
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

    /**
     * Renders the rows of dataList, holding the same list object that the activity mutates.
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<GasmeterLadderBean.ListBean> data;

        public Adapter(Context context, ArrayList<GasmeterLadderBean.ListBean> data) {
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
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates the item layout only for a fresh cell and caches its seven text views in
            // the tag, so recycled cells skip the lookups.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.ammeter_ladder_list_item, null);
                ViewHolder v = new ViewHolder();
                v.tv_yuefen = view.findViewById(R.id.tv_yuefen);
                v.tv_yuejiesuanshijian = view.findViewById(R.id.tv_yuejiesuanshijian);
                v.tv_yuejiesuanliang = view.findViewById(R.id.tv_yuejiesuanliang);
                v.tv_yueyongliang = view.findViewById(R.id.tv_yueyongliang);
                v.tv_yueyongjiner = view.findViewById(R.id.tv_yueyongjiner);
                v.tv_jiage = view.findViewById(R.id.tv_jiage);
                v.tv_jieti = view.findViewById(R.id.tv_jieti);
                view.setTag(v);
            }
            ViewHolder v = (ViewHolder) view.getTag();

            GasmeterLadderBean.ListBean item = data.get(i);
            v.tv_yuefen.setText("月份/" + item.getMonth());
            // Each range joins a start and an end value; for the volume line, start 100 and end
            // 180 give "月结算气量：100方 ~ 180方".
            v.tv_yuejiesuanshijian.setText("月结算时间：" + item.getStartTime() + " ~ " + item.getEndTime());
            v.tv_yuejiesuanliang.setText("月结算气量：" + item.getStartStere() + "方 ~ " + item.getEndStere() + "方");
            v.tv_yueyongliang.setText("月使用气量：" + item.getUseStere() + "方");
            v.tv_yueyongjiner.setText("月使用金额：￥" + item.getUsePrice());
            v.tv_jiage.setText("气价：￥" + item.getUnitPrice() + "/方");
            // Both tier lines are reset to their base text on every bind. The appends below read
            // the current text, so without this reset a recycled cell would keep gaining tiers.
            v.tv_jieti.setText("阶梯：0.00方");
            // A tier appears only when its price parses above zero. With base 2.5, unitPrice1 3.0
            // and stage1 200, the lines read "气价：￥2.5/方 | ￥3.0/方" and "阶梯：0.00方 | 200方". A price
            // that is not a number throws NumberFormatException while the row is drawn, and a null
            // price throws NullPointerException.
            if (Float.parseFloat(item.getUnitPrice1()) > 0) {
                v.tv_jiage.setText(v.tv_jiage.getText() + " | ￥" + item.getUnitPrice1() + "/方");
                v.tv_jieti.setText(v.tv_jieti.getText() + " | " + item.getStage1() + "方");
            }
            // This check is independent of the first tier, so the second tier appears even when
            // the first price is 0.
            if (Float.parseFloat(item.getUnitPrice2()) > 0) {
                v.tv_jiage.setText(v.tv_jiage.getText() + " | ￥" + item.getUnitPrice2() + "/方");
                v.tv_jieti.setText(v.tv_jieti.getText() + " | " + item.getStage2() + "方");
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
