/*
 * Shows the staff member's locks in two tabs: a paged list grid (pullone, LockAdapter) and a
 * house-status grid (pulltwo, LockHouseAdapter). initData sends one page request for whichever tab
 * tabIndex names, using that tab's current list size as the offset. The presenter answers through
 * onLockSuccess or onLockHouseSuccess, which append the page and clear that tab's "has more" flag
 * on a short page. Pull-down, search and onResume clear lists and reload, while pull-up appends
 * the next page. Each adapter shares its ArrayList with this activity, so every list change must
 * be followed by notifyDataSetChanged.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.LockAllBean;
import com.ralrefen.zhangshangzufang.activity.bean.LockHouseBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffLockListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.StaffLockListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StaffLockList extends BaseActivity<StaffLockListPresenter> implements StaffLockListView, View.OnClickListener, TabLayout.OnTabSelectedListener {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.pulltwo)
    PullToRefreshGridView pulltwo;
    @BindView(R.id.nodata)
    RelativeLayout nodata;
    @BindView(R.id.tv_keyword)
    EditText tvKeyword;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_house_bar)
    LinearLayout tvHouseBar;
    /**
     * Built once in initView and bound to pullone.
     */
    private LockAdapter lockAdapter;
    /**
     * Stays null until the house tab is first selected, which is why some callers null-check it.
     */
    private LockHouseAdapter lockHouseAdapter;
    private int tabIndex = 0;
    /**
     * Sent as the page size and compared with each reply: a page of fewer than 21 rows marks the
     * end of that tab's data.
     */
    private int pagesize = 21;
    /**
     * Holds the text last submitted with the search button and is sent with every request on both
     * tabs.
     */
    private String keyword = "";
    /**
     * Set false on a short list page and reset to true by pull-down, search and onResume; it is
     * read only in onTabSelected to decide whether to load automatically.
     */
    private boolean hasMoreAmmeter = true;
    private boolean hasMoreHouse = true;
    /**
     * The same ArrayList instances are handed to the adapters, so clear/addAll here changes what
     * the grids show once they are notified; their sizes double as request offsets.
     */
    private ArrayList<LockAllBean> dataLockList = new ArrayList<>();
    private ArrayList<LockHouseBean> dataHouseList = new ArrayList<>();

    /**
     * Reused by every navigation in this class and its adapters.
     */
    Intent intent = null;

    @Override
    protected StaffLockListPresenter createPresenter() {
        return new StaffLockListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_lock_list;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_keyword};
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // The tabs are added in this order, so positions 0 and 1 are the cases onTabSelected
        // switches on.
        tabs.addTab(tabs.newTab().setText("列表显示"));
        tabs.addTab(tabs.newTab().setText("房态显示"));
        tabs.addOnTabSelectedListener(this);

        // 适配器列表
        lockAdapter = new LockAdapter(mContext, dataLockList);
        pullone.setAdapter(lockAdapter);
        // The nodata view is shared by both grids and is re-attached to whichever grid is visible.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // The spinner is dismissed before the request is sent, and the list is cleared
                // first so initData computes offset 0.
                pullone.onRefreshComplete();
                hasMoreAmmeter = true;
                dataLockList.clear();
                lockAdapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Offset equals rows already loaded; after two full pages (42 rows) the next
                // request asks from offset 42.
                initData();
            }
        });

        // 房源列表
        MyPullToRefresh.init(pulltwo);
        pulltwo.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                pulltwo.onRefreshComplete();
                hasMoreHouse = true;
                dataHouseList.clear();
                // Only notified if the house tab was ever opened, since the adapter does not exist
                // before that.
                if (lockHouseAdapter != null) {
                    lockHouseAdapter.notifyDataSetChanged();
                }
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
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
        map.put("pagesize", String.valueOf(pagesize));
        map.put("keyword", keyword);
        // tabIndex picks the endpoint and whose list size is the offset; the rest of the map is
        // identical for both tabs.
        if (tabIndex == 0) {
            map.put("offset", String.valueOf(dataLockList.size()));
            map.put("do", "staffLockList");
            mPresenter.staffLockList(map);
        } else {
            map.put("do", "staffLockHouseList");
            map.put("offset", String.valueOf(dataHouseList.size()));
            mPresenter.staffLockHouseList(map);
        }
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_search, R.id.tv_add})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                // Same exit path as onBackPressed.
                tabIndex = 0;
                finish();
                break;
            case R.id.tv_search:
                keyword = tvKeyword.getText().toString();
                // Both lists are cleared and both flags reset, so the tab not shown now reloads
                // with the new keyword when it is next selected (onTabSelected sees an empty list
                // with more data expected).
                dataLockList.clear();
                dataHouseList.clear();
                lockAdapter.notifyDataSetChanged();
                if (lockHouseAdapter != null) {
                    lockHouseAdapter.notifyDataSetChanged();
                }
                hasMoreAmmeter = true;
                hasMoreHouse = true;
                // Only the visible tab is fetched immediately; initData reads tabIndex to choose
                // it.
                if (tabIndex == 0) {
                    pullone.setEmptyView(nodata);
                } else {
                    pulltwo.setEmptyView(nodata);
                }
                initData();
                break;
            case R.id.tv_add:
                intent = new Intent(mContext, StaffLockAdd.class);
                // Request code 1; refreshing the list afterwards is driven by the cache flag
                // checked in onResume.
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * Handles one lock-list page. A result other than "1" shows the server message, ends the
     * refresh spinner and leaves the list as it was.
     */
    @Override
    public void onLockSuccess(BaseModel<List<LockAllBean>> result) {
        if ("1".equals(result.getResult())) {
            dataLockList.addAll(result.getData());
            lockAdapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // Example: a reply of 5 rows is below 21, so paging stops; the toast says no data if
            // nothing has been loaded at all, otherwise no more data.
            if (result.getData().size() < pagesize) {
                hasMoreAmmeter = false;
                // 已无更多列表内容
                if (dataLockList.isEmpty()) {
                    super.showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    super.showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            pullone.onRefreshComplete();
            super.showToast(result.getMsg());
        }
    }

    /**
     * Mirror of onLockSuccess for the house grid: a result of "1" appends rows, and any other
     * result only ends the spinner and shows the server message.
     */
    @Override
    public void onLockHouseSuccess(BaseModel<List<LockHouseBean>> result) {
        if ("1".equals(result.getResult())) {
            dataHouseList.addAll(result.getData());
            lockHouseAdapter.notifyDataSetChanged();
            pulltwo.onRefreshComplete();
            if (result.getData().size() < pagesize) {
                hasMoreHouse = false;
                // 已无更多列表内容
                if (dataHouseList.isEmpty()) {
                    super.showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    super.showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            pulltwo.onRefreshComplete();
            super.showToast(result.getMsg());
        }
    }

    /**
     * Switching tabs toggles which grid is shown (the house bar appears only on tab 1) and loads
     * automatically only when that tab's list is empty and more data is still expected.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:
                tabIndex = 0;
                pulltwo.setVisibility(View.GONE);
                pullone.setVisibility(View.VISIBLE);
                tvHouseBar.setVisibility(View.GONE);
                if (lockAdapter == null) {
                    lockAdapter = new LockAdapter(mContext, dataLockList);
                    pullone.setAdapter(lockAdapter);
                }
                pullone.setEmptyView(nodata);
                // Switching back to a tab that already has rows does not refetch; a tab whose last
                // reply was an empty short page also stays empty until refreshed or searched.
                if (hasMoreAmmeter && dataLockList.isEmpty()) {
                    initData();
                }
                break;
            case 1:
                tabIndex = 1;
                pullone.setVisibility(View.GONE);
                pulltwo.setVisibility(View.VISIBLE);
                tvHouseBar.setVisibility(View.VISIBLE);
                // The house adapter is created lazily here, on the first switch to tab 1.
                if (lockHouseAdapter == null) {
                    lockHouseAdapter = new LockHouseAdapter(mContext, dataHouseList);
                    pulltwo.setAdapter(lockHouseAdapter);
                }
                pulltwo.setEmptyView(nodata);
                if (hasMoreHouse && dataHouseList.isEmpty()) {
                    initData();
                }
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Binds each LockAllBean to a lock_list_item row, choosing the icon and the detail screen from
     * getNfrom().
     */
    public class LockAdapter extends BaseAdapter {
        private Context context;
        private ArrayList<LockAllBean> data;

        public LockAdapter(Context context, ArrayList<LockAllBean> data) {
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
            // Row position stands in for an id; no stable ids come from the beans.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates and caches child views only for new rows; recycled rows reuse the holder
            // stored in the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.lock_list_item, null);
                holder = new ViewHolder();
                holder.tv_room = (TextView) convertView.findViewById(R.id.tv_room);
                holder.tv_pattern = (TextView) convertView.findViewById(R.id.tv_pattern);
                holder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
                holder.tv_lock_img = (ImageView) convertView.findViewById(R.id.tv_lock_img);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final LockAllBean bean = data.get(position);
            // Hidden first because rows are recycled; only the fallback branch below shows it
            // again.
            holder.tv_pattern.setVisibility(View.GONE);
            holder.tv_room.setText(bean.getRoom());
            // Expects getCity() to hold at least three parts, which are joined in front of the
            // street address.
            holder.tv_address.setText(bean.getCity().get(0) + bean.getCity().get(1) + bean.getCity().get(2) + bean.getAddress());
            // "general", "village", "build" and "floor" each get their own icon; any other value
            // is treated as a single house and also shows the pattern label.
            if ("general".equals(bean.getNfrom())) {
                holder.tv_lock_img.setImageResource(R.mipmap.ic_cat4);
            } else if ("village".equals(bean.getNfrom())) {
                holder.tv_lock_img.setImageResource(R.mipmap.ic_cat5);
            } else if ("build".equals(bean.getNfrom())) {
                holder.tv_lock_img.setImageResource(R.mipmap.ic_cat6);
            } else if ("floor".equals(bean.getNfrom())) {
                holder.tv_lock_img.setImageResource(R.mipmap.ic_cat7);
            } else {
                holder.tv_lock_img.setImageResource(R.mipmap.ic_cat8);
                holder.tv_pattern.setVisibility(View.VISIBLE);
                // A pattern above 0 is labelled for guest use, and 0 or below for own use.
                if (bean.getPattern() > 0) {
                    holder.tv_pattern.setText("【客用】");
                } else {
                    holder.tv_pattern.setText("【自用】");
                }
            }
            // A new listener is set on every bind so the click follows the bean now at this
            // position, not the one the recycled view showed before.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same value mapping as the icon; each detail screen gets its own id extra,
                    // except the general one, which gets none.
                    if ("general".equals(bean.getNfrom())) {
                        intent = new Intent(mContext, StaffLockGeneralDetail.class);
                        startActivity(intent);
                    } else if ("village".equals(bean.getNfrom())) {
                        intent = new Intent(mContext, StaffVillageDetail.class);
                        intent.putExtra("villageId", bean.getVillageId());
                        startActivity(intent);
                    } else if ("build".equals(bean.getNfrom())) {
                        intent = new Intent(mContext, StaffBuildDetail.class);
                        intent.putExtra("buildId", bean.getBuildId());
                        startActivity(intent);
                    } else if ("floor".equals(bean.getNfrom())) {
                        intent = new Intent(mContext, StaffFloorDetail.class);
                        intent.putExtra("floorId", bean.getFloorId());
                        startActivity(intent);
                    } else {
                        intent = new Intent(mContext, StaffLockDetail.class);
                        intent.putExtra("houseId", bean.getHouseId());
                        startActivity(intent);
                    }
                }
            });

            return convertView;
        }

        class ViewHolder {
            TextView tv_room;       // 门牌号
            TextView tv_address;    // 地址
            TextView tv_pattern;    // 客用/自用
            ImageView tv_lock_img;  // 房源类型
        }

    }

    /**
     * 房源列表
     */
    public class LockHouseAdapter extends BaseAdapter {
        private Context context;
        private ArrayList<LockHouseBean> data;

        public LockHouseAdapter(Context context, ArrayList<LockHouseBean> data) {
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
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.lock_list_house_item, null);
                holder = new ViewHolder();
                holder.tv_house = (LinearLayout) convertView.findViewById(R.id.tv_house);
                holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                holder.tv_realname = (TextView) convertView.findViewById(R.id.tv_realname);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final LockHouseBean bean = data.get(position);
            holder.tv_title.setText(bean.getRoom());
            // Pattern above 0: yellow once getNowTime() exceeds getEndTime(), orange otherwise,
            // with the occupant name shown; otherwise the cell is green and labelled for own use.
            if (bean.getPattern() > 0) {
                if (bean.getNowTime() > bean.getEndTime()) {
                    holder.tv_house.setBackgroundResource(R.drawable.house_radius_yellow);
                } else {
                    holder.tv_house.setBackgroundResource(R.drawable.house_radius_orange);
                }
                holder.tv_realname.setText(bean.getRealname());
            } else {
                holder.tv_house.setBackgroundResource(R.drawable.house_radius_green);
                holder.tv_realname.setText("【 自用 】");
            }
            // Every house cell opens the same detail screen, keyed only by houseId.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(mContext, StaffLockDetail.class);
                    intent.putExtra("houseId", bean.getHouseId());
                    startActivity(intent);
                }
            });

            return convertView;
        }

        class ViewHolder {
            TextView tv_title;
            TextView tv_realname;
            LinearLayout tv_house;
        }

    }

    @Override
    protected void onResume() {
        // The marker is overwritten with "0x000" before reloading so the reload happens once per
        // marker; both lists are emptied, and only the current tab is fetched now.
        if ("0x001".equals(MyCache.getParm(mContext, "result"))) {
            MyCache.setParm(mContext, "result", "0x000");
            hasMoreAmmeter = true;
            hasMoreHouse = true;
            dataLockList.clear();
            dataHouseList.clear();
            initData();
        }
        // The base class's onResume runs after the reload request has been sent.
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        tabIndex = 0;
        finish();
    }

}
