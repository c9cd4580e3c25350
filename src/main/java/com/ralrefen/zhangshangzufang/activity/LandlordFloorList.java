/*
 * Shows the landlord's floors in a paged, pull-to-refresh grid and runs in one of two modes,
 * chosen by whether the caller passed a floorId extra. Without that extra, each row offers edit,
 * delete and a tap that opens the floor's details. With it, the list works as a picker: it ticks
 * the current floor and returns the tapped one with result code 3. initData builds a
 * landlordFloorList request whose offset is the number of rows already held, and onSuccess appends
 * the reply to dataList, which the adapter shares. So searching, pulling down, deleting and a code
 * 1 result all clear the list and reload from the start.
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
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordFloorListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordFloorListView;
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
 *房东维护楼层
 */
public class LandlordFloorList extends BaseActivity<LandlordFloorListPresenter> implements LandlordFloorListView,View.OnClickListener {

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
     * Wraps the same ArrayList as dataList, so changes to dataList show once notifyDataSetChanged
     * is called.
     */
    private Adapter adapter;

    /**
     * Sent with each request; a reply with fewer rows than this counts as the last page.
     */
    private int pagesize = 20;

    /**
     * Taken from the input only when search is tapped, so typing alone does not change which rows
     * load.
     */
    private String keyword = "";

    private String buildId = "";

    /**
     * Null when the screen opens without a floorId extra, which puts the adapter in management
     * mode; any value, even an empty string, puts it in picker mode.
     */
    private String floorId = "";

    private ArrayList<FloorBean> dataList = new ArrayList<>();

    /**
     * Set to the starting intent by initData and replaced whenever the add, edit or detail screen
     * is opened.
     */
    private Intent intent = null;

    @Override
    protected LandlordFloorListPresenter createPresenter() {
        return new LandlordFloorListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_floor_list;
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
                // The refresh indicator closes right away rather than when the reply arrives;
                // emptying the list makes the reload start at offset 0.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            //上拉加载更多
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Loading more needs no state change, because the offset is taken from how many
                // rows are already held.
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        intent = getIntent();
        // The extras are read on every load, not just the first, so every page uses the caller's
        // building and floor.
        buildId  = intent.getStringExtra("buildId");
        floorId  = intent.getStringExtra("floorId");

        // A missing building id is sent as an empty pid.
        if (MyCheck.isNull(buildId)) {
            buildId  = "";
        }
        HashMap params = new HashMap();
        params.put("version", BaseContent.version);
        params.put("package", BaseContent.packageName);
        params.put("token", MyCache.getParm(mContext, "token"));
        params.put("do", "landlordFloorList");
        // The offset equals the rows held: after two full pages of 20 it is 40, and after clearing
        // it is 0.
        params.put("offset", String.valueOf(dataList.size()));
        params.put("pagesize", String.valueOf(pagesize));
        params.put("pid", buildId);
        params.put("keyword", keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.landlordFloorList(params);
    }

    CustomDialog customDialog;


    @OnClick({R.id.rlt_back, R.id.tv_search, R.id.tv_add})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                // A new search drops all held rows so results start at offset 0 with the new
                // keyword.
                keyword = tvKeyword.getText().toString();
                dataList.clear();
                adapter.notifyDataSetChanged();
                pullone.setEmptyView(nodata);
                initData();
                break;
            case R.id.tv_add:
                intent = new Intent(mContext, LandlordFloorAdd.class);
                // Request code 1; the result code that comes back decides in onActivityResult
                // whether to reload.
                startActivityForResult(intent,1);
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<List<FloorBean>> baseModel) {
        if ("1".equals(baseModel.getResult())) {
            dataList.addAll(baseModel.getData());
            adapter.notifyDataSetChanged();

            pullone.onRefreshComplete();
            // A short page means the end was reached. With pagesize 20, a reply of 7 rows ends
            // paging. The toast then says there is no data if the list is still empty, or no more
            // data otherwise.
            if (baseModel.getData().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        }else{
            pullone.onRefreshComplete();
            showToast(baseModel.getMsg());
        }
    }

    @Override
    public void onDelSuccess(BaseModel baseModel) {
        if ("1".equals(baseModel.getResult())) {
            // Reloads from offset 0 rather than removing the row chosen at delete time, since the
            // list may have changed before the reply arrives.
            dataList.clear();
            adapter.notifyDataSetChanged();
            initData();
        }else{
            showToast(baseModel.getMsg());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 1, as the edit screen returns after a save, reloads from the start; any
        // other code leaves the list as it is.
        if (resultCode == 1) {
            dataList.clear();
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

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
            // Rows are recycled: a new row is inflated and its child views cached in a ViewHolder
            // set as the tag, while a reused row takes its holder back from the tag.
            LandlordFloorList.Adapter.ViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.floor_list_item, null);
                viewHolder = new LandlordFloorList.Adapter.ViewHolder();
                viewHolder.tv_title= (TextView) convertView.findViewById(R.id.tv_title);
                viewHolder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
                viewHolder.tv_edit = (TextView) convertView.findViewById(R.id.tv_edit);
                viewHolder.tv_del = (TextView) convertView.findViewById(R.id.tv_del);
                viewHolder.tv_ok = (ImageView) convertView.findViewById(R.id.tv_ok);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (LandlordFloorList.Adapter.ViewHolder) convertView.getTag();
            }
            final FloorBean floor = data.get(position);
            // Title and address are plain joins; getCity() must hold at least three entries or the
            // address line throws.
            viewHolder.tv_title.setText(floor.getVillageTitle() + floor.getBuildTitle() + floor.getTitle());
            viewHolder.tv_address.setText(floor.getCity().get(0) + floor.getCity().get(1) + floor.getCity().get(2) + floor.getAddress());


            // Visibility and listeners are set again on every bind, because a recycled row may
            // last have shown another floor.
            if (floorId == null) {
                viewHolder.tv_edit.setVisibility(View.VISIBLE);
                viewHolder.tv_del.setVisibility(View.VISIBLE);
                viewHolder.tv_ok.setVisibility(View.GONE);

                viewHolder.tv_edit.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        intent = new Intent(mContext, LandlordFloorEdit.class);
                        intent.putExtra("floorId",floor.getFloorId());
                        startActivityForResult(intent, 1);
                    }
                });

                viewHolder.tv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is kept in a field so the confirm and cancel handlers can
                        // dismiss it.
                        customDialog = new CustomDialog(mContext)
                            .setTile(getString(R.string.zsz_xiaoxitishi))
                            .setMessage(getString(R.string.zsz_niquedingyaoshanchuma));
                        customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                HashMap params = new HashMap();
                                params.put("version", BaseContent.version);
                                params.put("package", BaseContent.packageName);
                                params.put("token", MyCache.getParm(mContext, "token"));
                                params.put("do", "landlordFloorDel");
                                params.put("floorId", floor.getFloorId());
                                // The reply goes to onDelSuccess, which reloads the list on
                                // success.
                                mPresenter.landlordFloorDel(params);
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

                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        intent = new Intent(mContext, LandlordFloorDetail.class);
                        intent.putExtra("floorId",floor.getFloorId());
                        // Opened with startActivity, so no result comes back and the list does not
                        // reload after it.
                        startActivity(intent);
                    }
                });
            } else {
                // In picker mode each row first hides edit, delete and the tick, then shows the
                // tick only for the caller's current floor, so a recycled row cannot keep an old
                // tick.
                viewHolder.tv_edit.setVisibility(View.GONE);
                viewHolder.tv_del.setVisibility(View.GONE);
                viewHolder.tv_ok.setVisibility(View.GONE);
                if (floorId.equals(floor.getFloorId())) {
                    viewHolder.tv_ok.setVisibility(View.VISIBLE);
                }
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent.putExtra("floorId",floor.getFloorId());
                        intent.putExtra("floorTitle",floor.getTitle());
                        // Result code 3 returns the chosen floor's id and title as extras on the
                        // intent held in the intent field.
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
        int[] ids = new int[]{R.id.tv_keyword};
        return ids;
    }

}
