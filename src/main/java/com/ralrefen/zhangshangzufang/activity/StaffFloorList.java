/*
 * Lists a staff member's floors in a pull-to-refresh grid, loaded page by page from the server by
 * keyword and building, in one of two modes set by the starting intent. initView connects the
 * adapter and the pull gestures, and each gesture calls initData. initData sends the current list
 * size as the offset, and onSuccess appends the reply to dataList, the same list the adapter
 * reads. In manage mode, rows offer edit, delete and detail, and an add or edit screen that
 * returns result code 1 reloads the list from the start. In picker mode, the current floor is
 * ticked and tapping a row returns that floor to the caller.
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
import com.ralrefen.zhangshangzufang.activity.bean.FloorBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffFloorListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.StaffFloorListView;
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
 * 房东员工维护楼层
 */
public class StaffFloorList extends BaseActivity<StaffFloorListPresenter> implements StaffFloorListView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;

    @BindView(R.id.tv_keyword)
    EditText tvKeyword;

    @BindView(R.id.tv_search)
    TextView tvSearch;

    @BindView(R.id.tv_add)
    TextView tvAdd;

    @BindView(R.id.nodata)
    RelativeLayout nodata;

    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;

    /**
     * Reads dataList directly, so every change to dataList needs notifyDataSetChanged before the
     * grid shows it.
     */
    private Adapter adapter;

    /**
     * Sent as the page size and also used as the end-of-list test in onSuccess: a reply shorter
     * than this means no further page exists.
     */
    private int pagesize = 20;

    /**
     * Only the search button changes this, so later pulls and reloads keep the last searched word.
     */
    private String keyword = "";

    private String buildId = "";

    private String floorId = "";

    /**
     * Shared by this activity and the adapter; its size is the offset of the next page request, so
     * clearing it restarts paging at offset 0.
     */
    private ArrayList<FloorBean> dataList = new ArrayList<>();

    /**
     * Set to the starting intent on each load and reused in picker mode to carry the chosen floor
     * back; the add, edit and detail clicks replace it with the intent they start.
     */
    private Intent intent = null;

    /**
     * The confirmation shown last; its button listeners dismiss it through this field.
     */
    CustomDialog customDialog;


    @Override
    protected StaffFloorListPresenter createPresenter() {
        return new StaffFloorListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_floor_list;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);

        MyPullToRefresh.init(pullone);

        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            //下拉刷新
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Ends the pull animation at once; the reload's reply ends it again in onSuccess.
                pullone.onRefreshComplete();
                // Clearing first makes the request go out with offset 0, so the grid is rebuilt
                // from the first page instead of appending the same rows twice.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            //上拉加载更多
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // The list is kept, so the offset is the number of rows already shown: with 40
                // rows loaded, the request asks for rows 40 to 59.
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        // Read again on every load, so the building filter and the mode always follow the extras
        // that started the screen.
        intent = getIntent();
        buildId = intent.getStringExtra("buildId");
        // A null floorId means manage mode; any value makes the list a picker (result code 3).
        floorId = intent.getStringExtra("floorId");
        // A missing building id is sent as an empty "pid".
        if (MyCheck.isNull(buildId)) {
            buildId = "";
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("version", BaseContent.version);
        params.put("package", BaseContent.packageName);
        params.put("token", MyCache.getParm(mContext, "token"));
        params.put("do", "staffFloorList");
        params.put("offset", String.valueOf(dataList.size()));
        params.put("pagesize", String.valueOf(pagesize));
        params.put("pid", buildId);
        params.put("keyword", keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.staffFloorList(params);
    }

    @OnClick({R.id.rlt_back, R.id.tv_search, R.id.tv_add})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                // The new word applies to this and all later page requests; the list is cleared so
                // the search starts at offset 0.
                keyword = tvKeyword.getText().toString();
                dataList.clear();
                adapter.notifyDataSetChanged();
                // Set again so the empty view is shown while the cleared list waits for its first
                // page.
                pullone.setEmptyView(nodata);
                initData();
                break;
            case R.id.tv_add:
                intent = new Intent(mContext, StaffFloorAdd.class);
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<List<FloorBean>> baseModel) {
        // "1" is the success result; any other result only shows the server's message and leaves
        // the rows as they were.
        if ("1".equals(baseModel.getResult())) {
            dataList.addAll(baseModel.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // With pagesize 20, a reply of 7 rows marks the last page: if the list is still empty
            // after adding them the "no data" text appears, otherwise the "no more" text. A full
            // reply of 20 shows nothing and lets the next pull-up ask for more.
            if (baseModel.getData().size() < pagesize) {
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
    public void onDelSuccess(BaseModel baseModel) {
        // A deletion shifts the offsets of later rows, so the list is cleared and reloaded from
        // offset 0 rather than having one row removed locally.
        if ("1".equals(baseModel.getResult())) {
            dataList.clear();
            adapter.notifyDataSetChanged();
            initData();
        } else {
            showToast(baseModel.getMsg());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 添加、修改楼层后重新加载
        if (resultCode == 1) {
            dataList.clear();
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Binds each FloorBean to a floor_list_item row, reading the activity's dataList and, through
     * the outer instance, its floorId, intent, customDialog and presenter.
     */
    public class Adapter extends BaseAdapter {
        class ViewHolder {
            TextView tv_title;
            TextView tv_address;
            TextView tv_edit;
            TextView tv_del;
            ImageView tv_ok;
        }

        private ArrayList<FloorBean> data;
        private Context context;

        public Adapter(Context context, ArrayList<FloorBean> data) {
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
            ViewHolder viewHolder;
            // Rows are recycled: a view is inflated and its children looked up once, and the
            // holder kept in the tag is reused afterwards.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.floor_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                viewHolder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
                viewHolder.tv_edit = (TextView) convertView.findViewById(R.id.tv_edit);
                viewHolder.tv_del = (TextView) convertView.findViewById(R.id.tv_del);
                viewHolder.tv_ok = (ImageView) convertView.findViewById(R.id.tv_ok);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            final FloorBean floor = data.get(position);
            viewHolder.tv_title.setText(floor.getVillageTitle() + floor.getBuildTitle() + floor.getTitle());
            // Expects the city list to hold at least three entries, which are joined in front of
            // the street address.
            viewHolder.tv_address.setText(floor.getCity().get(0) + floor.getCity().get(1) + floor.getCity().get(2) + floor.getAddress());

            // Listeners are set again on every call because a recycled row may have shown another
            // floor; each listener captures the floor of this position.
            if (floorId == null) {
                viewHolder.tv_edit.setVisibility(View.VISIBLE);
                viewHolder.tv_del.setVisibility(View.VISIBLE);
                viewHolder.tv_ok.setVisibility(View.GONE);

                //修改楼层
                viewHolder.tv_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent(mContext, StaffFloorEdit.class);
                        intent.putExtra("floorId", floor.getFloorId());
                        startActivityForResult(intent, 1);
                    }
                });

                //删除楼层
                viewHolder.tv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing is sent until the user confirms; the server's reply to
                        // staffFloorDel goes to onDelSuccess.
                        customDialog = new CustomDialog(mContext)
                                .setTile(getString(R.string.zsz_xiaoxitishi))
                                .setMessage(getString(R.string.zsz_niquedingyaoshanchuma));
                        customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                HashMap<String, String> params = new HashMap<>();
                                params.put("version", BaseContent.version);
                                params.put("package", BaseContent.packageName);
                                params.put("token", MyCache.getParm(mContext, "token"));
                                params.put("do", "staffFloorDel");
                                params.put("floorId", floor.getFloorId());
                                mPresenter.staffFloorDel(params);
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

                //楼层详情
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent(mContext, StaffFloorDetail.class);
                        intent.putExtra("floorId", floor.getFloorId());
                        startActivity(intent);
                    }
                });
            } else {
                // The tick is hidden first so that a recycled row that ticked another floor loses
                // it, unless this floor is the one passed in.
                viewHolder.tv_edit.setVisibility(View.GONE);
                viewHolder.tv_del.setVisibility(View.GONE);
                viewHolder.tv_ok.setVisibility(View.GONE);
                if (floorId.equals(floor.getFloorId())) {
                    viewHolder.tv_ok.setVisibility(View.VISIBLE);
                }
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Adds the chosen floor to the intent held in the field and returns it
                        // with result code 3, then closes the list.
                        intent.putExtra("floorId", floor.getFloorId());
                        intent.putExtra("floorTitle", floor.getTitle());
                        setResult(3, intent);
                        finish();
                    }
                });
            }
            return convertView;
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_keyword};
    }
}
