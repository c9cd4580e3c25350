/*
 * Shows the staff's buildings in a paged pull-to-refresh grid and works in one of two modes,
 * chosen by the "buildId" extra of the Intent that started it. Every fetch goes through initData,
 * which asks the presenter for the next page at an offset equal to the rows already held. Replies
 * land in onSuccess, which appends them to dataList, the same list the adapter renders. Without
 * that extra, each row offers edit, delete and a detail page, and add or edit screens that return
 * result code 1 make the list reload. With the extra, tapping a row returns that building to the
 * caller under result code 2.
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
import com.ralrefen.zhangshangzufang.activity.bean.BuildBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffBuildListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.StaffBuildListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StaffBuildList extends BaseActivity<StaffBuildListPresenter> implements StaffBuildListView, View.OnClickListener {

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
    @BindView(R.id.tv_add)
    TextView tvAdd;

    private Adapter adapter;
    /**
     * Page size sent to the server and also the test for the last page: a reply shorter than this
     * ends paging.
     */
    private int pagesize = 20;
    /**
     * Search text sent with every page; it changes only when the search button is pressed, so text
     * typed but not submitted is not used by pulls.
     */
    private String keyword = "";
    private String villageId = "";
    /**
     * Null when the starting Intent has no "buildId" extra, which puts the adapter in management
     * mode; any other value, even an empty string, selects picker mode and marks the matching row.
     */
    private String buildId = "";
    CustomDialog customDialog;

    /**
     * Shared by reference with the adapter, so clearing or appending here is what the grid shows
     * after notifyDataSetChanged; its size is also the paging offset.
     */
    private ArrayList<BuildBean> dataList = new ArrayList<>();
    /**
     * Reused for each outgoing Intent and, after initData, holds the Intent that started this
     * screen.
     */
    private Intent intent = null;

    @Override
    protected StaffBuildListPresenter createPresenter() {
        return new StaffBuildListPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // The empty view shows whenever the adapter has no rows, including between a clear and the
        // next reply.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            // 下拉刷新
            public void onPullDownToRefresh(
                    PullToRefreshBase<GridView> refreshView) {
                // Ends the refresh indicator at once instead of waiting for the reply; clearing
                // the list first makes the next request start at offset 0.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            // 上拉加载更多
            public void onPullUpToRefresh(
                    PullToRefreshBase<GridView> refreshView) {
                // Appends the next page, because the offset is the current row count, e.g. 40
                // after two full pages of 20.
                initData();
            }
        });
    }

    @OnClick({R.id.rlt_back, R.id.tv_add, R.id.tv_search})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_add:
                intent = new Intent(mContext, StaffBuildAdd.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_search:
                // The keyword is captured only here; the reload then starts from offset 0 with the
                // new filter.
                keyword = tvKeyword.getText().toString();
                dataList.clear();
                adapter.notifyDataSetChanged();
                pullone.setEmptyView(nodata);
                initData();
                break;
        }
    }

    @Override
    protected void initData() {
        // Extras are reread on each fetch, so villageId and buildId follow the starting Intent; a
        // missing village id becomes an empty string so "pid" is not sent as null.
        intent = getIntent();
        villageId = intent.getStringExtra("villageId") ;
        buildId = intent.getStringExtra("buildId") ;
        if(MyCheck.isNull(villageId))villageId="";

        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "staffBuildList");
        // With 45 matching buildings the requests go out at offsets 0, 20 and 40, and the third
        // reply of 5 rows is shorter than pagesize, which marks the end.
        map.put("offset", String.valueOf(dataList.size()));
        map.put("pagesize", String.valueOf(pagesize));
        map.put("pid", villageId);
        map.put("keyword", keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.staffBuildList(map);
    }

    @Override
    public void onSuccess(BaseModel<List<BuildBean>> model) {
        // Only a result of "1" counts as success; any other result shows the server message and
        // leaves the list as it was.
        if("1".equals(model.getResult())){
            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A short page means no more rows remain; the toast differs depending on whether the
            // whole list is still empty or earlier pages already filled it.
            if(model.getData().size()<pagesize){
                if(dataList.isEmpty())showToast(getString(R.string.zsz_zanwushuju));
                else showToast(getString(R.string.zsz_meiyougengduole));
            }
        }else{
            pullone.onRefreshComplete();
            showToast(model.getMsg());
        }
    }

    /**
     * Reply to the delete request sent from a row's confirm dialog; a failed delete only shows the
     * server message.
     */
    @Override
    public void onDelSuccess(BaseModel model) {
        if("1".equals(model.getResult())){
            // Reloads from offset 0 rather than removing the stored index, since the list may
            // change between the dialog and this reply.
            dataList.clear();
            adapter.notifyDataSetChanged();
            initData();
        }
        else showToast(model.getMsg());
    }

    /**
     * Binds BuildBean rows to build_list_item views and reads the activity's buildId, intent field
     * and presenter directly, so it depends on being an inner class of this screen.
     */
    public class Adapter extends BaseAdapter {

        private Context context;
        private ArrayList<BuildBean> data = new ArrayList<>();

        class ViewHolder {
            TextView tv_title, tv_address, tv_edit, tv_del;
            ImageView tv_ok;
        }
        public Adapter(Context context, ArrayList<BuildBean> data) {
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
            // Row ids are plain positions, so they shift whenever the list is cleared and
            // reloaded.
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            View v = view;
            // Inflates and caches the child views only for a new row; recycled views reuse the
            // ViewHolder stored in their tag.
            if (view == null) {
                v = LayoutInflater.from(context).inflate(R.layout.build_list_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_title = v.findViewById(R.id.tv_title);
                holder.tv_address = v.findViewById(R.id.tv_address);
                holder.tv_edit = v.findViewById(R.id.tv_edit);
                holder.tv_del = v.findViewById(R.id.tv_del);
                holder.tv_ok = v.findViewById(R.id.tv_ok);
                v.setTag(holder);
            }
            ViewHolder holder = (ViewHolder) v.getTag();
            final BuildBean o = data.get(position);
            // Joins the village and building names with no separator.
            holder.tv_title.setText(o.getVillageTitle()+o.getTitle());
            // Requires the city list to hold at least three entries, which are joined in order
            // before the street address.
            holder.tv_address.setText((String) o.getCity().get(0)+(String) o.getCity().get(1)+(String) o.getCity().get(2)+o.getAddress());
            // Visibility and listeners are set in both branches on every call because recycled
            // views keep whatever a previous row left on them.
            if(buildId==null){
                holder.tv_edit.setVisibility(View.VISIBLE);
                holder.tv_del.setVisibility(View.VISIBLE);
                holder.tv_ok.setVisibility(View.GONE);
                //修改楼盘
                holder.tv_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Request code 1 matches the add flow; onActivityResult reloads on result
                        // code 1 whatever the request code was.
                        intent = new Intent(mContext, StaffBuildEdit.class);
                        intent.putExtra("buildId", o.getBuildId());
                        startActivityForResult(intent, 1);
                    }
                });
                //删除楼盘
                holder.tv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new dialog is built for each tap and stored in customDialog, which the
                        // confirm and cancel listeners then dismiss.
                        customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage(getString(R.string.zsz_niquedingyaoshanchuma));
                        customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("version", BaseContent.version);
                                map.put("package", BaseContent.packageName);
                                map.put("token", MyCache.getParm(mContext, "token"));
                                map.put("do", "staffBuildDel");
                                // Uses the building captured for this row at bind time; the
                                // outcome arrives in onDelSuccess.
                                map.put("buildId", o.getBuildId());
                                mPresenter.staffBuildDel(map);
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
                });
                //楼盘详情
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail page is opened without a result, so coming back from it does
                        // not reload the list.
                        intent = new Intent(mContext, StaffBuildDetail.class);
                        intent.putExtra("buildId", o.getBuildId());
                        startActivity(intent);
                    }
                });
            }else{
                holder.tv_edit.setVisibility(View.GONE);
                holder.tv_del.setVisibility(View.GONE);
                // Hides the tick on every bind, then shows it only for the row whose id matches
                // the preselected buildId.
                holder.tv_ok.setVisibility(View.GONE);
                if(buildId.equals(o.getBuildId()))holder.tv_ok.setVisibility(View.VISIBLE);
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Puts the chosen building's id and both titles on the intent field and
                        // returns it with result code 2, the code StaffFloorAdd's onActivityResult
                        // reads.
                        intent.putExtra("buildId", o.getBuildId());
                        intent.putExtra("villageTitle", o.getVillageTitle());
                        intent.putExtra("buildTitle", o.getTitle());
                        setResult(2,intent);
                        finish();
                    }
                });
            }
            return v;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 reloads; clearing the list makes initData fetch from offset 0, and
        // the adapter is refreshed when the reply arrives.
        if (resultCode == 1) { //添加、修改楼盘
            dataList.clear();
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_build_list;
    }


    @Override
    public int[] hideSoftByEditViewIds() {
        // The keyword field is the only view id handed to BaseActivity through this hook.
        return new int[]{
                R.id.tv_keyword
        };
    }
}
