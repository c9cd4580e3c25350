/*
 * Shows a paged grid of villages fetched through LandlordVillageListPresenter, in one of two modes
 * chosen by the launching intent's "villageId" extra. With no extra (null), each row offers edit,
 * delete and a detail screen. With any non-null id, even an empty one, the screen becomes a
 * picker: the matching row shows a tick, and tapping a row returns that village with result code
 * 1. The adapter shares dataList, and dataList.size() is the offset of the next request. So
 * search, pull-down, a successful delete and result code 1 from add or edit each clear the list
 * before initData reloads from offset 0.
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
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordVillageListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordVillageListView;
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
 * Bound header views reach onClick. The presenter made in createPresenter answers through
 * onSuccess for list pages and onDelSuccess for deletes.
 */
public class LandlordVillageList extends BaseActivity<LandlordVillageListPresenter> implements LandlordVillageListView, View.OnClickListener {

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
     * Serves both as the requested page size and as the end-of-list test in onSuccess: a page
     * shorter than this means the server has nothing more.
     */
    private int pagesize = 20;
    /**
     * Changes only when the search button is tapped. Pull-down refresh and paging reuse the last
     * searched keyword even if the box has been edited since.
     */
    private String keyword = "";
    /**
     * Stays null when the launcher sent no "villageId" extra, which selects edit/delete mode in
     * the adapter. Any non-null value, including "", selects picker mode.
     */
    private String villageId = "";
    /**
     * The same list instance is handed to the adapter, so clear and addAll here change what the
     * grid shows once notifyDataSetChanged runs.
     */
    private ArrayList<VillageBean> dataList = new ArrayList<VillageBean>();
    /**
     * Reused for several things: initData stores the launching intent here, and the add, edit and
     * detail launches overwrite it. Picker mode puts its result extras on whatever it holds when a
     * row is tapped.
     */
    private Intent intent = null;
    /**
     * Holds the most recently opened delete dialog, so its confirm and cancel listeners can
     * dismiss it.
     */
    CustomDialog customDialog;

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_search, R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                // The only place the keyword is read from the box, so typing without tapping
                // search filters nothing.
                keyword = tvKeyword.getText().toString();
                // Emptying the list first makes the next request's offset 0, so the search starts
                // from the first page.
                dataList.clear();
                adapter.notifyDataSetChanged();
                pullone.setEmptyView(nodata);
                initData();
                break;
            case R.id.tv_add:
                intent = new Intent(mContext, LandlordVillageAdd.class);
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void initData() {
        // Re-read on every request because the intent field may have been replaced by an add, edit
        // or detail launch since the last call.
        intent = getIntent();
        villageId = intent.getStringExtra("villageId");

        HashMap<String, String> landlordVillageList = new HashMap<String, String>();
        landlordVillageList.put("version", BaseContent.version);
        landlordVillageList.put("package", BaseContent.packageName);
        landlordVillageList.put("token", MyCache.getParm(mContext, "token"));
        // The offset is the count already loaded. For example, after two full pages of 20 the list
        // holds 40, so the next request asks from offset 40.
        landlordVillageList.put("offset", String.valueOf(dataList.size()));
        landlordVillageList.put("pagesize", String.valueOf(pagesize));
        landlordVillageList.put("keyword", keyword);
        landlordVillageList.put("do", "landlordVillageList");
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.landlordVillageList(landlordVillageList);
    }

    @Override
    protected LandlordVillageListPresenter createPresenter() {
        return new LandlordVillageListPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // The refresh indicator is stopped straight away. The fresh first page arrives
                // later through onSuccess.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Appends the next page, because initData takes its offset from the rows already
                // loaded.
                initData();
            }
        });
    }

    @Override
    public void onSuccess(BaseModel<List<VillageBean>> model) {
        String result = model.getResult();
        // "1" is the success code; for any other value only the server's message is shown.
        if ("1".equals(result)) {
            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // For example, with 40 rows loaded, a reply of 5 rows makes 45 in the list, and 5 < 20
            // shows the no-more toast. A first reply of 0 rows leaves the list empty and shows the
            // no-data toast instead.
            if (model.getData().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            // The pull indicator must also be stopped on failure, or it keeps spinning.
            pullone.onRefreshComplete();
            showToast(model.getMsg());
        }
    }

    @Override
    public void onDelSuccess(BaseModel model) {
        String result = model.getResult();
        if ("1".equals(result)) {
            // Reloads from offset 0 rather than removing a remembered position, since the list may
            // have changed since the delete was confirmed.
            dataList.clear();
            adapter.notifyDataSetChanged();
            initData();
        } else {
            // On failure the list is left as it was, and only the server's message is shown.
            showToast(model.getMsg());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only resultCode is tested. The add and edit screens are both started with request code
        // 1, so either one finishing with 1 triggers a full reload from offset 0.
        if (resultCode == 1) {
            dataList.clear();
            adapter.notifyDataSetChanged();
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_village_list;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_keyword};
    }

    /**
     * Renders dataList rows and, per mode, wires each row's buttons and its own click.
     */
    public class Adapter extends BaseAdapter {
        private ArrayList<VillageBean> data;
        private Context context;

        /**
         * Keeps a reference to the list passed in, not a copy, so it always reads the activity's
         * current dataList.
         */
        public Adapter(Context context, ArrayList<VillageBean> data) {
            super();
            this.context = context;
            this.data = data;
        }

        public int getCount() {
            return data.size();
        }

        public Object getItem(int position) {
            return data.get(position);
        }

        public long getItemId(int position) {
            // Uses the position as the id, so ids follow list order and change when the list is
            // cleared and reloaded.
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // A row layout is inflated only when there is no recycled view. Its child views are
            // found once and cached in a ViewHolder stored as the view's tag.
            if (null == view) {
                view = LayoutInflater.from(context).inflate(R.layout.village_list_item, null);

                ViewHolder holder = new ViewHolder();
                holder.tv_title = (TextView) view.findViewById(R.id.tv_title);
                holder.tv_address = (TextView) view.findViewById(R.id.tv_address);
                holder.tv_edit = (TextView) view.findViewById(R.id.tv_edit);
                holder.tv_del = (TextView) view.findViewById(R.id.tv_del);
                holder.tv_ok = (ImageView) view.findViewById(R.id.tv_ok);
                view.setTag(holder);
            }

            ViewHolder holder = (ViewHolder) view.getTag();
            final VillageBean village = data.get(position);
            holder.tv_title.setText(village.getTitle());
            // The address line joins the first three entries of getCity() with getAddress(), so
            // every village needs at least three city entries.
            holder.tv_address.setText(village.getCity().get(0) + village.getCity().get(1) + village.getCity().get(2) + village.getAddress());
            // A null villageId means management mode. Any other value means picker mode, where the
            // value is the village to mark.
            if (villageId == null) {
                holder.tv_edit.setVisibility(View.VISIBLE);
                holder.tv_del.setVisibility(View.VISIBLE);
                holder.tv_ok.setVisibility(View.GONE);

                // Listeners are set again on every bind because a recycled row would otherwise
                // still act on the village it showed before.
                holder.tv_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent(mContext, LandlordVillageEdit.class);
                        intent.putExtra("villageId", village.getVillageId());
                        startActivityForResult(intent, 1);
                    }
                });
                holder.tv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deleting needs a confirmation. Only the confirm button sends the
                        // request, and its reply comes back through onDelSuccess.
                        customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage(getString(R.string.zsz_niquedingyaoshanchuma));
                        customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                HashMap<String, String> landlordVillageDel = new HashMap<String, String>();
                                landlordVillageDel.put("version", BaseContent.version);
                                landlordVillageDel.put("package", BaseContent.packageName);
                                landlordVillageDel.put("token", MyCache.getParm(mContext, "token"));
                                landlordVillageDel.put("do", "landlordVillageDel");
                                landlordVillageDel.put("villageId", village.getVillageId());
                                mPresenter.landlordVillageDel(landlordVillageDel);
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
                // In management mode, tapping the row body opens the detail screen without waiting
                // for a result, so returning from it does not reload the list.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent(mContext, LandlordVillageDetail.class);
                        intent.putExtra("villageId", village.getVillageId());
                        startActivity(intent);
                    }
                });
            } else {
                // All three controls are hidden first, and the tick is then shown only for the
                // matching id. Without this, a recycled row could keep a tick from another
                // village.
                holder.tv_edit.setVisibility(View.GONE);
                holder.tv_del.setVisibility(View.GONE);
                holder.tv_ok.setVisibility(View.GONE);
                if (villageId.equals(village.getVillageId())) {
                    holder.tv_ok.setVisibility(View.VISIBLE);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends back both the id and the title, then closes, so the caller gets
                        // result code 1 with the pick.
                        intent.putExtra("villageId", village.getVillageId());
                        intent.putExtra("villageTitle", village.getTitle());
                        setResult(1, intent);
                        finish();
                    }
                });
            }
            return view;
        }

        /**
         * Caches a row's child views so getView avoids repeated findViewById calls. tv_ok is the
         * picker-mode tick image.
         */
        class ViewHolder {
            TextView tv_title;
            TextView tv_address;
            TextView tv_edit;
            TextView tv_del;
            ImageView tv_ok;
        }
    }
}
