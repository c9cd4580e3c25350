/*
 * Shows the landlord's own houses in a paged, pull-to-refresh grid, filtered by three tabs and a
 * search keyword, and lets the landlord change rental terms, delete a listing, mark it cleaned, or
 * open the lock, edit and detail screens. initData builds each list request from the current tab,
 * the keyword and the current list size, and the presenter answers through onSuccess,
 * onDurationSuccess, onDeleteSuccess and onCleanSuccess. The activity and its inner Adapter share
 * one ArrayList, so each change to dataList needs notifyDataSetChanged before the grid shows it.
 * Row actions store their row in dataIndex and the typed values in fields before sending, and the
 * reply handlers read them back.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.LandlordHouseListBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordHouseListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.MyUtils;
import com.ralrefen.zhangshangzufang.activity.view.LandlordHouseListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.ralrefen.zhangshangzufang.view.CustomDurationDialog;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LandlordHouseList extends BaseActivity<LandlordHouseListPresenter> implements LandlordHouseListView, View.OnClickListener, TabLayout.BaseOnTabSelectedListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.tv_keyword)
    EditText tvKeyword;
    @BindView(R.id.nodata)
    RelativeLayout nodata;


    /**
     * Selected filter tab: 0 is all houses, 1 is houses on show and 2 is houses not yet cleaned.
     * initData reads it to pick the request filter, and the adapter reads it to choose which
     * footer each row shows.
     */
    private int tabIndex = 0;

    /**
     * Rows asked for per request; onSuccess treats a reply shorter than this as the last page.
     */
    private int pagesize = 20;

    /**
     * Backing list for the grid. The Adapter holds this same instance, so changes made here appear
     * after notifyDataSetChanged. Its size also serves as the paging offset.
     */
    private ArrayList<LandlordHouseListBean> dataList = new ArrayList<>();
    private Adapter adapter;

    /**
     * Search text sent with every list request. It changes only when the search button is pressed,
     * so later paging and tab switches keep the last searched keyword.
     */
    private String keyword = "";

    private Intent intent = null;

    /**
     * Row index recorded by the duration, delete and clean confirm handlers before their request
     * is sent; onDurationSuccess uses it to update that row in place.
     */
    private int dataIndex = 0;


    /**
     * Reassigned for each delete or clean prompt, so the listeners' dismiss calls act on whichever
     * dialog was opened last.
     */
    CustomDialog customDialog;


    /**
     * Rental values captured when the duration dialog is confirmed, after blank fields get their
     * defaults. They are kept here because onDurationSuccess copies them into the row only once
     * the server accepts them.
     */
    String leastDuration = "";
    String duration = "";
    String price = "";
    String yajin = "";


    @Override
    protected LandlordHouseListPresenter createPresenter() {
        return new LandlordHouseListPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        // The order of these tabs must match the positions that onTabSelected maps to tabIndex 0,
        // 1 and 2.
        tabs.addTab(tabs.newTab().setText("全部"));
        tabs.addTab(tabs.newTab().setText("展示中"));
        tabs.addTab(tabs.newTab().setText("未保洁"));


        LinearLayout linearLayout = (LinearLayout) tabs.getChildAt(0);// TabLayout 内部的线性布局
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_vertical));
        // Converts 9 dp to pixels for the current screen density, so the gap above and below each
        // divider stays the same size across devices.
        linearLayout.setDividerPadding(MyUtils.dip2px(mContext, 9.0F));

        // Any non-empty "nfrom" extra opens the screen on the not-cleaned tab. tabIndex is set by
        // hand because the tab is selected before the listener is attached on the next step, so
        // that selection does not go through onTabSelected.
        if(!MyCheck.isNull(getIntent().getStringExtra("nfrom"))) {
            tabIndex = 2;
            tabs.getTabAt(2).select();
        }

        tabs.addOnTabSelectedListener(LandlordHouseList.this);

        adapter = new Adapter(mContext, dataList);

        pullone.setAdapter(adapter);


        // The "no data" layout takes the grid's place whenever the adapter reports zero rows.
        pullone.setEmptyView(nodata);

        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            // Pull-down empties the list first, so the next request goes out with offset 0 and the
            // first page is loaded again.
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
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


    @OnClick({R.id.rlt_back, R.id.tv_search})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            // A new search drops the loaded rows and reads the keyword, so the request starts from
            // offset 0 and uses the new text.
            case R.id.tv_search:
                dataList.clear();
                adapter.notifyDataSetChanged();
                keyword = tvKeyword.getText().toString();
                pullone.setEmptyView(nodata);
                initData();
                break;

        }
    }


    @Override
    protected void initData() {
        HashMap<String, String> params = new HashMap<>();

        params.put("version", BaseContent.version);
        params.put("package", BaseContent.packageName);
        params.put("token", MyCache.getParm(mContext, "token"));
        params.put("do", "landlordHouseList");
        params.put("offset", String.valueOf(dataList.size()));
        params.put("pagesize", String.valueOf(pagesize));
        params.put("keyword", keyword);

        if (tabIndex == 1) {
            params.put("state", "1");
        }

        if (tabIndex == 2) {
            params.put("clean", "1");
        }


        mPresenter.landlordHouseList(params);

    }


    @Override
    public void onSuccess(BaseModel<List<LandlordHouseListBean>> baseModel) {
        if ("1".equals(baseModel.getResult())) {
            dataList.addAll(baseModel.getData());
            adapter.notifyDataSetChanged();

            // The refresh indicator is stopped here when the result is "1". On any other result
            // the message is shown and the indicator is stopped as well.
            pullone.onRefreshComplete();

            // A short page may end a longer list or be the only page. Checking isEmpty after
            // addAll tells these two cases apart.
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

    CustomDurationDialog customDurationDialog;

    @Override
    public void onDurationSuccess(BaseModel baseModel) {
        if ("1".equals(baseModel.getResult())) {
            dataList.get(dataIndex).setDuration(Integer.parseInt(duration));
            dataList.get(dataIndex).setLeastDuration(Integer.parseInt(leastDuration));
            dataList.get(dataIndex).setPrice(price);
            dataList.get(dataIndex).setYajin(yajin);
            adapter.notifyDataSetChanged();
            showToast(baseModel.getMsg());
        } else {
            showToast(baseModel.getMsg());
        }
    }

    @Override
    public void onDeleteSuccess(BaseModel baseModel) {
        if ("1".equals(baseModel.getResult())) {
            // Reloads from offset 0 rather than removing dataIndex, since the list may have been
            // cleared or reloaded before the reply arrived.
            dataList.clear();
            adapter.notifyDataSetChanged();
            initData();
            showToast(baseModel.getMsg());
        } else {
            showToast(baseModel.getMsg());
        }
    }

    @Override
    public void onCleanSuccess(BaseModel baseModel) {
        if ("1".equals(baseModel.getResult())) {
            // Reloads from offset 0 as after a delete, so the cleaned row leaves the list.
            dataList.clear();
            adapter.notifyDataSetChanged();
            initData();
            showToast(baseModel.getMsg());
        } else {
            showToast(baseModel.getMsg());
        }
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int scrollTabIndex = 0;
        switch (tab.getPosition()) {
            case 0:
                scrollTabIndex = 0;
                break;
            case 1:
                scrollTabIndex = 1;
                break;
            case 2:
                scrollTabIndex = 2;
                break;
        }
        if (scrollTabIndex == 2) {
            tabIndex = 2;
            dataList.clear();
            initData();
        }

        if (scrollTabIndex == 1) {
            tabIndex = 1;
            dataList.clear();
            initData();
        }

        if (scrollTabIndex == 0) {
            tabIndex = 0;
            dataList.clear();
            initData();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_house_list;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    /**
     * Inner class, so it can read tabIndex and mPresenter and write dataIndex and the other
     * activity fields directly from its row handlers.
     */
    public class Adapter extends BaseAdapter {

        private Context context;
        private ArrayList<LandlordHouseListBean> data;

        public Adapter(Context context, ArrayList<LandlordHouseListBean> beans) {
            this.context = context;
            // Keeps the caller's list rather than a copy, which is how activity-side changes to
            // dataList reach the grid.
            this.data = beans;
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
            // Uses the position as the id, because rows carry no numeric id here and the grid only
            // needs a stable index.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Inflates a row and caches its child views in a ViewHolder only when no recycled view
            // is offered; recycled views reuse the cached holder from their tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.landlord_house_list_item, null);
                ViewHolder holder = new ViewHolder();

                holder.tv_img = convertView.findViewById(R.id.tv_img);
                holder.tv_usetype = convertView.findViewById(R.id.tv_usetype);
                holder.tv_intype = convertView.findViewById(R.id.tv_intype);
                holder.tv_title = convertView.findViewById(R.id.tv_title);
                holder.tv_room = convertView.findViewById(R.id.tv_room);
                holder.tv_state = convertView.findViewById(R.id.tv_state);
                holder.tv_price = convertView.findViewById(R.id.tv_price);
                holder.tv_inroom = convertView.findViewById(R.id.tv_inroom);
                holder.tv_cause = convertView.findViewById(R.id.tv_cause);

                holder.tv_lock = convertView.findViewById(R.id.tv_lock);
                holder.tv_duration = convertView.findViewById(R.id.tv_duration);
                holder.tv_edit = convertView.findViewById(R.id.tv_edit);
                holder.tv_delete = convertView.findViewById(R.id.tv_delete);
                holder.tv_clean = convertView.findViewById(R.id.tv_clean);

                holder.tv_cbox = convertView.findViewById(R.id.tv_cbox);
                holder.tv_mbox = convertView.findViewById(R.id.tv_mbox);

                holder.tv_foot1 = convertView.findViewById(R.id.tv_foot1);
                holder.tv_foot2 = convertView.findViewById(R.id.tv_foot2);

                convertView.setTag(holder);
            }

            ViewHolder holder = (ViewHolder) convertView.getTag();

            LandlordHouseListBean bean = data.get(position);


            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(2));
            // The image path from the bean is joined to baseUrl with a slash. The placeholder
            // shows while loading, and the no-picture image shows on a load error or a null model.
            Glide.with(context).load(BaseContent.baseUrl + "/" + bean.getImg()).error(R.mipmap.ic_nopic).placeholder(R.mipmap.ic_loader).fallback(R.mipmap.ic_nopic).apply(requestOptions).into(holder.tv_img);

            holder.tv_title.setText(bean.getTitle());
            holder.tv_room.setText(bean.getRoom());

            holder.tv_price.setText("￥" + bean.getPrice());

            // Any use type other than "JZ" is shown as an office, and any in type other than "DZ"
            // as monthly rent, so unknown codes fall to the second label.
            if ("JZ".equals(bean.getUseType())) {
                holder.tv_usetype.setText("公寓");
            } else {
                holder.tv_usetype.setText("办公室");
            }

            if ("DZ".equals(bean.getInType())) {
                holder.tv_intype.setText("短租");
            } else {
                holder.tv_intype.setText("月租");
            }


            // State -1 means review failed and shows the cause box with the server's reason. State
            // 0 means under review, and any other value is shown as on display in green. The cause
            // box is hidden in both other cases, so a recycled row never keeps an old reason.
            if (bean.getState() == -1) {
                holder.tv_state.setText("审核失败");
                holder.tv_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.radius_red));
                holder.tv_cbox.setVisibility(View.VISIBLE);
                holder.tv_cause.setText(bean.getCause());
            } else {
                holder.tv_cbox.setVisibility(View.GONE);
                if (bean.getState() == 0) {
                    holder.tv_state.setText("审核中");
                    holder.tv_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.radius_lightgray));
                } else {
                    holder.tv_state.setText("展示中");
                    holder.tv_state.setBackground(ContextCompat.getDrawable(mContext, R.drawable.radius_green));
                }
            }


            // Marks rows that have an order in progress; onClickEdit refuses to edit the same
            // rows.
            if (bean.isHasOrder()) {
                holder.tv_inroom.setVisibility(View.VISIBLE);
            } else {
                holder.tv_inroom.setVisibility(View.GONE);
            }


            // The not-cleaned tab shows the second footer and every other tab shows the first, so
            // the visible actions depend on the active tab as well as the row.
            if (tabIndex == 2) {
                holder.tv_foot1.setVisibility(View.GONE);
                holder.tv_foot2.setVisibility(View.VISIBLE);
            } else {
                holder.tv_foot1.setVisibility(View.VISIBLE);
                holder.tv_foot2.setVisibility(View.GONE);
            }


            // Listeners are set again on every bind, because a recycled view may now show a
            // different position and the old closures would act on the wrong row.
            holder.tv_lock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickLock(position);
                }
            });

            holder.tv_duration.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickDuration(position);
                }
            });

            holder.tv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickEdit(position);
                }
            });

            holder.tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickDelete(position);
                }
            });

            holder.tv_clean.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickClean(position);
                }
            });


            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItem(position);
                }
            });

            return convertView;
        }

        /**
         * Opens the lock screen for the row's house by passing its houseId.
         */
        public void onClickLock(int position) {
            intent = new Intent(mContext, LandlordLockDetail.class);
            intent.putExtra("houseId", data.get(position).getHouseId());
            startActivity(intent);
        }


        /**
         * Opens the rental-terms dialog pre-filled with the row's current values turned to text.
         * The request is only sent from the confirm button, and the row changes only when
         * onDurationSuccess sees result "1".
         */
        public void onClickDuration(final int position) {
            customDurationDialog = new CustomDurationDialog(mContext).setEditDuration(String.valueOf(data.get(position).getDuration())).setEditLeastDuration(String.valueOf(data.get(position).getLeastDuration())).setEditPrice(String.valueOf(data.get(position).getPrice())).setEditYajin(String.valueOf(data.get(position).getYajin()));

            customDurationDialog.setOnCloseListener("X", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDurationDialog.dismiss();
                }
            });

            customDurationDialog.setOnConfirmListener("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the row first, so the reply handler knows which entry to update.
                    dataIndex = position;
                    EditText etleastDuration = (EditText) customDurationDialog.getEditLeastDuration();
                    EditText etduration = (EditText) customDurationDialog.getEditDuration();
                    EditText etprice = (EditText) customDurationDialog.getEditPrice();
                    EditText etyajin = (EditText) customDurationDialog.getEditYajin();

                    leastDuration = etleastDuration.getText().toString();
                    duration = etduration.getText().toString();
                    price = etprice.getText().toString();
                    yajin = etyajin.getText().toString();

                    // Blank fields default to 1 for both durations and 0 for price and deposit, so
                    // the server and the later int parsing never get empty text.
                    if (MyCheck.isNull(leastDuration)) {
                        leastDuration = "1";
                    }

                    if (MyCheck.isNull(duration)) {
                        duration = "1";
                    }

                    if (MyCheck.isNull(price)) {
                        price = "0";
                    }

                    if (MyCheck.isNull(yajin)) {
                        yajin = "0";
                    }


                    HashMap<String, String> params = new HashMap<>();

                    params.put("version", BaseContent.version);
                    params.put("package", BaseContent.packageName);

                    params.put("token", MyCache.getParm(mContext, "token"));

                    params.put("do", "landlordHouseDuration");

                    params.put("houseId", data.get(position).getHouseId());
                    params.put("duration", duration);
                    params.put("leastDuration", leastDuration);
                    params.put("price", price);
                    params.put("yajin", yajin);
                    mPresenter.landlordHouseDuration(params);

                    customDurationDialog.dismiss();
                }
            });
            customDurationDialog.show();
        }


        public void onClickEdit(int position) {
            // Editing is refused while the house has an order in progress; otherwise the edit
            // screen opens for its houseId.
            if (data.get(position).isHasOrder()) {
                showToast("此房间有正在进行中订单不能进行编辑！");
            } else {
                intent = new Intent(mContext, LandlordHouseEdit.class);
                intent.putExtra("houseId", data.get(position).getHouseId());
                startActivity(intent);
            }
        }


        public void onClickDelete(final int position) {
            // Asks for confirmation before deleting; the request goes out only from the confirm
            // button, and the list refreshes in onDeleteSuccess.
            customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("你确认要删除此房源信息吗？");

            customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dataIndex = position;
                    HashMap<String, String> params = new HashMap<>();

                    params.put("version", BaseContent.version);
                    params.put("package", BaseContent.packageName);

                    params.put("token", MyCache.getParm(mContext, "token"));

                    params.put("do", "landlordHouseDel");

                    params.put("houseId", data.get(position).getHouseId());

                    mPresenter.landlordHouseDel(params);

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


        public void onClickClean(final int position) {
            // Asks the landlord to confirm the room is cleaned and can go back online, then sends
            // the clean request for that house; onCleanSuccess reloads the list.
            customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您确定已经保洁，房间可以重新上线了？");

            customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dataIndex = position;
                    HashMap<String, String> params = new HashMap<>();

                    params.put("version", BaseContent.version);
                    params.put("package", BaseContent.packageName);

                    params.put("token", MyCache.getParm(mContext, "token"));

                    params.put("do", "landlordClearHouse");

                    params.put("houseId", data.get(position).getHouseId());

                    mPresenter.landlordClearHouse(params);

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


        /**
         * A tap on the row itself, outside its action buttons, opens the house detail screen for
         * that houseId.
         */
        public void onClickItem(int position) {
            intent = new Intent(mContext, HouseDetail.class);
            intent.putExtra("houseId", data.get(position).getHouseId());
            startActivity(intent);
        }

        /**
         * Holds the views found once per inflated row, so later binds skip the findViewById
         * lookups.
         */
        class ViewHolder {
            ImageView tv_img;
            TextView tv_usetype;
            TextView tv_intype;
            TextView tv_title;
            TextView tv_room;
            TextView tv_state;
            TextView tv_price;
            TextView tv_inroom;
            TextView tv_cause;

            TextView tv_lock;
            TextView tv_duration;
            TextView tv_edit;
            TextView tv_delete;
            TextView tv_clean;

            LinearLayout tv_cbox;
            LinearLayout tv_mbox;

            LinearLayout tv_foot1;
            LinearLayout tv_foot2;
        }
    }
}
