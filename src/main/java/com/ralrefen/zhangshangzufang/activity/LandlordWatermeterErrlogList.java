/*
 * Shows a searchable, paged grid of water meter error records for the signed-in landlord. initView
 * builds the adapter over dataList and wires pull-to-refresh. initData posts a request whose
 * offset is the current size of dataList, and onSuccess appends the returned page, so the list
 * itself is the paging cursor. Searching or pulling down first empties dataList, which resets the
 * offset to 0, while pulling up keeps it and fetches the next page. The adapter holds the same
 * ArrayList instance as the activity, so every change to dataList must be followed by
 * notifyDataSetChanged.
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
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterErrlogBean;
import com.ralrefen.zhangshangzufang.activity.presenter.WatermeterErrlogPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.WatermeterErrlogView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;

public class LandlordWatermeterErrlogList extends BaseActivity<WatermeterErrlogPresenter> implements WatermeterErrlogView, View.OnClickListener {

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

    /**
     * Number of rows asked for per request; onSuccess also compares each returned page with it to
     * decide that the end of the list is reached.
     */
    private int pagesize=20;
    /**
     * Search term sent with every request; it starts empty, may be seeded from the "keyword"
     * intent extra, and changes only when search is pressed, not while typing.
     */
    private String keyword="";

    /**
     * Loaded rows in display order; its size doubles as the next request's offset.
     */
    private ArrayList<WatermeterErrlogBean.ListBean> dataList = new ArrayList<>();

    private Adapter adapter;

    @Override
    protected WatermeterErrlogPresenter createPresenter() {
        return new WatermeterErrlogPresenter(this);
    }

    @Override
    protected void initView() {
        Intent intent=getIntent();
        // A missing or empty extra, as judged by MyCheck.isNull, leaves keyword empty, so requests
        // stay unfiltered until a search.
        if (!MyCheck.isNull(intent.getStringExtra("keyword"))){
            keyword=intent.getStringExtra("keyword");
            tvKeyword.setText(keyword);
        }
        rltBack.setVisibility(View.VISIBLE);

        adapter=new Adapter(mContext, dataList);

        pullone.setAdapter(adapter);
        // The grid shows nodata in its place whenever the adapter reports zero rows.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Reload from the first page
                pullone.onRefreshComplete();
                // Clearing before initData makes the offset 0, so the reply becomes the whole list
                // instead of being appended after the old rows.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // The offset is the current row count, e.g. 40 after two full pages, so the server
                // returns rows from 40 onward.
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
                // Takes the typed text as the new filter; text in the field has no effect until
                // this button is pressed.
                keyword=tvKeyword.getText().toString();
                // Emptied so the next request starts at offset 0 and rows from the previous filter
                // are not mixed with the new results.
                dataList.clear();
                adapter.notifyDataSetChanged();
                pullone.setEmptyView(nodata);
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("version",BaseContent.version);
        map.put("package",BaseContent.packageName);
        map.put("token",MyCache.getParm(mContext,"token"));
        map.put("do","landlordWatermeterErrlogList");
        // The offset comes from the rows already held rather than from a page counter, so a
        // cleared list always restarts from the top.
        map.put("offset",String.valueOf(dataList.size()));
        map.put("pagesize",String.valueOf(pagesize));
        map.put("keyword",keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.watermeterErrlog(map);
    }

    @Override
    public void onSuccess(BaseModel<WatermeterErrlogBean> watermeterErrlogBean) {
        // Any result other than the string "1" is treated as failure: the refresh spinner stops,
        // the server message is shown, and dataList is left unchanged.
        if ("1".equals(watermeterErrlogBean.getResult())){
            // Writes the searched keyword back into the field, undoing any edit made after
            // pressing search.
            tvKeyword.setText(keyword);
            tvBar.setText("共计："+watermeterErrlogBean.getData().getAmount()+"条");
            // Appends and never replaces; callers that want a fresh list clear dataList before
            // requesting.
            dataList.addAll(watermeterErrlogBean.getData().getList());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A short page means there is nothing more to fetch. For example, pages of 20 and then
            // 7 rows give 27 rows and the end message. A list that ends on an exact multiple of 20
            // needs one more empty page before the message shows. If the list is still empty after
            // the append, the no-data message is shown instead.
            if (watermeterErrlogBean.getData().getList().size()<pagesize){
                if (dataList.isEmpty()){
                    showToast(getString(R.string.zsz_zanwushuju));
                }else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        }else {
            pullone.onRefreshComplete();
            showToast(watermeterErrlogBean.getMsg());
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.watermeter_errlog_list;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // The keyword box is the one input whose soft keyboard the base activity is asked to hide.
        return new int[]{R.id.tv_keyword};
    }

    /**
     * Caches the two row TextViews on each cell, so getView looks them up only when it inflates a
     * new cell.
     */
    class ViewHolder {
        TextView tv_idno, tv_title;
    }

    /**
     * Reads the list it was given directly, so it sees whatever the activity adds or clears.
     */
    public class Adapter extends BaseAdapter {

        private Context context;
        private ArrayList<WatermeterErrlogBean.ListBean> data;

        public Adapter(Context context, ArrayList<WatermeterErrlogBean.ListBean> data) {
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
            // The row position serves as the id, so ids shift whenever the list is cleared and
            // reloaded.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A null convertView means there is no cell to recycle, so one is inflated and given a
            // holder as its tag; recycled cells already carry one.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.watermeter_errlog_list_item, null);
                ViewHolder holder = new ViewHolder();

                holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                holder.tv_idno = (TextView) convertView.findViewById(R.id.tv_idno);

                convertView.setTag(holder);
            }
            final ViewHolder holder = (ViewHolder) convertView.getTag();

            WatermeterErrlogBean.ListBean dataBean=data.get(position);
            // The title is the village title and room title joined with no separator; idno and
            // regdate are inserted into a fixed sentence.
            holder.tv_title.setText(dataBean.getVillageTitle()+dataBean.getTitle());
            holder.tv_idno.setText("表号为 "+dataBean.getIdno()+" 的房间水表于 "+dataBean.getRegdate()+" 出现异常，自动断水。");
            return convertView;
        }
    }
}
