/*
 * Shows the staff member's villages as a paged, pull-to-refresh grid that can be filtered by
 * keyword. It runs in one of two modes, chosen by the "villageId" extra. With no such extra, every
 * row offers edit, delete and a detail view, and a successful add, edit or delete leads back to a
 * full reload. With the extra present, even as an empty string, the screen is a picker: it ticks
 * the row matching that id and returns the tapped row's id and title with result code 1. Every
 * load goes through initData, which asks for the page after the rows already in dataList, and
 * onSuccess appends the reply, so emptying dataList first is what restarts loading from the top.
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
import com.ralrefen.zhangshangzufang.activity.bean.VillageBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffVillageListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.StaffVillageListView;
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
 * 员工 - 小区列表
 */
public class StaffVillageList extends BaseActivity<StaffVillageListPresenter> implements StaffVillageListView, View.OnClickListener {

    /**
     * Number of rows asked for per request; a reply with fewer rows than this is taken as the end
     * of the list.
     */
    private int pagesize = 20;
    /**
     * Filter sent with every page request. It changes only when the search button is pressed, so
     * text typed but not searched does not affect paging.
     */
    private String keyword = "";
    /**
     * Reread from the launching intent on each load. When the extra is absent it is null, which
     * puts the adapter in management mode; any other value, including "", puts it in picker mode.
     */
    private String villageId = "";
    /**
     * The adapter holds this same list, so changing it here and then calling notifyDataSetChanged
     * updates the grid; its size is the offset of the next page.
     */
    private ArrayList<VillageBean> dataList = new ArrayList<>();
    private Adapter adapter;
    /**
     * Reused for every launch. initData resets it to the launching intent, and in picker mode a
     * row click puts the chosen village on it before setResult.
     */
    private Intent intent = null;
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    CustomDialog customDialog;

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

    @Override
    protected StaffVillageListPresenter createPresenter() {
        return new StaffVillageListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_village_list;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // The grid shows the nodata layout whenever the adapter has no rows.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        // Pulling down empties the list so the next request starts at offset 0. Pulling up just
        // calls initData, which derives the next offset from the current row count.
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> pullToRefreshBase) {
                // Ends the refresh indicator at once instead of waiting for the reply.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> pullToRefreshBase) {
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        intent = getIntent();
        villageId = intent.getStringExtra("villageId");
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "staffVillageList");
        // The offset is the number of rows already loaded; for example, with 40 rows held this
        // request asks for rows 40 to 59.
        map.put("offset", String.valueOf(dataList.size()));
        map.put("pagesize", String.valueOf(pagesize));
        map.put("keyword", keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.staffVillageList(map);
    }

    @OnClick({R.id.rlt_back, R.id.tv_search, R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                // The typed text is captured only here. The list is then emptied so the following
                // request starts at offset 0 with the new filter.
                keyword = tvKeyword.getText().toString();
                dataList.clear();
                adapter.notifyDataSetChanged();
                pullone.setEmptyView(nodata);
                initData();
                break;
            case R.id.tv_add:
                intent = new Intent(mContext, StaffVillageAdd.class);
                // onActivityResult reloads on result code 1, whatever the request code was.
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<List<VillageBean>> model) {
        // A result of "1" marks success; any other value ends the refresh indicator and shows the
        // server's message instead.
        if ("1".equals(model.getResult())) {
            // getData must be non-null here, because addAll and the size check below both use it.
            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // With 45 villages, pages return 20, 20 and 5 rows, so the third reply shows the
            // no-more toast. With 40 villages, the third request returns 0 rows and the same toast
            // shows. If the first reply returns 0 rows, the list is still empty, so the no-data
            // toast shows instead.
            if (model.getData().size() < pagesize) {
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

    @Override
    public void onDelSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // Reloads from offset 0 rather than removing the saved position, since the list may
            // have changed since the dialog opened.
            dataList.clear();
            adapter.notifyDataSetChanged();
            initData();
        } else {
            // On failure the current rows stay as they are and only the message is shown.
            showToast(model.getMsg());
        }
    }

    /**
     * 列表数据
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<VillageBean> data;
        public Adapter(Context context, ArrayList<VillageBean> data) {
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
            // The row position doubles as the item id.
            return i;
        }
        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // The row is inflated, and its child views cached in a ViewHolder tag, only when no
            // recycled view is passed in; otherwise the earlier tag is reused.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.village_list_item, null);
                ViewHolder viewHolder = new ViewHolder();
                viewHolder.tv_title = view.findViewById(R.id.tv_title);
                viewHolder.tv_address = view.findViewById(R.id.tv_address);
                viewHolder.tv_edit = view.findViewById(R.id.tv_edit);
                viewHolder.tv_del = view.findViewById(R.id.tv_del);
                viewHolder.tv_ok = view.findViewById(R.id.tv_ok);
                view.setTag(viewHolder);
            }
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            final VillageBean village = data.get(position);
            viewHolder.tv_title.setText(village.getTitle());
            // Joins the first three entries of getCity with no separator and then appends the
            // street address. The city list must hold at least three entries, or get(2) throws.
            viewHolder.tv_address.setText(village.getCity().get(0) + village.getCity().get(1) + village.getCity().get(2) + village.getAddress());
            if (villageId == null) {
                viewHolder.tv_edit.setVisibility(View.VISIBLE);
                viewHolder.tv_del.setVisibility(View.VISIBLE);
                viewHolder.tv_ok.setVisibility(View.GONE);
                // Listeners are set again on every getView call so that a recycled row acts on the
                // village now at this position.
                viewHolder.tv_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent(mContext, StaffVillageEdit.class);
                        intent.putExtra("villageId", village.getVillageId());
                        // When the edit screen returns result code 1, onActivityResult reloads the
                        // list.
                        startActivityForResult(intent, 1);
                    }
                });
                viewHolder.tv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new dialog is built on each tap and replaces the one held in
                        // customDialog.
                        customDialog = new CustomDialog(mContext);
                        customDialog.setTile(getString(R.string.zsz_xiaoxitishi));
                        customDialog.setMessage(getString(R.string.zsz_niquedingyaoshanchuma));
                        customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("version", BaseContent.version);
                                map.put("package", BaseContent.packageName);
                                map.put("token", MyCache.getParm(mContext, "token"));
                                map.put("do", "staffVillageDel");
                                map.put("villageId", village.getVillageId());
                                // The server's reply arrives in onDelSuccess, which reloads the
                                // list on success.
                                mPresenter.staffVillageDel(map);
                                customDialog.dismiss();
                            }
                        });
                        customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                customDialog.dismiss();
                            }
                        });
                        customDialog.show();
                    }
                });
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent(mContext, StaffVillageDetail.class);
                        intent.putExtra("villageId", village.getVillageId());
                        startActivity(intent);
                    }
                });
            } else {
                // All markers are hidden first because a recycled row may still show the tick from
                // an earlier position.
                viewHolder.tv_edit.setVisibility(View.GONE);
                viewHolder.tv_del.setVisibility(View.GONE);
                viewHolder.tv_ok.setVisibility(View.GONE);
                // With an empty villageId, no row matches, so no tick is shown.
                if (villageId.equals(village.getVillageId())) {
                    viewHolder.tv_ok.setVisibility(View.VISIBLE);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Result code 1 and these two extras are what StaffWatermeterAdd reads in
                        // its onActivityResult.
                        intent.putExtra("villageId", village.getVillageId());
                        intent.putExtra("villageTitle", village.getTitle());
                        setResult(1, intent);
                        finish();
                    }
                });
            }
            return view;
        }
        class ViewHolder {
            TextView tv_title;
            TextView tv_address;
            TextView tv_edit;
            TextView tv_del;
            ImageView tv_ok;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any child screen returning result code 1 triggers a reload from offset 0.
        if (resultCode == 1) {
            dataList.clear();
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // The keyword field is the only id returned.
        int[] ids = {R.id.tv_keyword};
        return ids;
    }

}
