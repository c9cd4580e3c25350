/*
 * Loads and shows two lock lists. When the tab first becomes visible, a delayed handler message
 * runs initData, which sends the user-lock and landlord-lock requests. The replies come back
 * through onUserLockSuccess and onLandlordLockSuccess, which refill the lists shared with the two
 * grid adapters and notify them. Pulling down runs initData again. Each adapter binds its rows
 * through a view holder and gives each row a click listener that starts the matching detail
 * screen.
 */
package com.ralrefen.zhangshangzufang.activity.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.LandlordBuildDetail;
import com.ralrefen.zhangshangzufang.activity.LandlordFloorDetail;
import com.ralrefen.zhangshangzufang.activity.LandlordLockDetail;
import com.ralrefen.zhangshangzufang.activity.LandlordLockGeneralDetail;
import com.ralrefen.zhangshangzufang.activity.LandlordVillageDetail;
import com.ralrefen.zhangshangzufang.activity.UserLockDetail;
import com.ralrefen.zhangshangzufang.activity.bean.LockAllBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserLockListBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserLockListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyGridview;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.UserLockListView;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.BaseFragment;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The "key" tab: the locks the user holds as a tenant (each opens UserLockDetail) and, for a
 * landlord, all of the landlord's locks (each opens the matching landlord screen).
 */
public class LockFragment extends BaseFragment<UserLockListPresenter> implements UserLockListView {
    /**
     * Filled by LockFragment_ViewBinding, which assigns these fields directly, so they must stay
     * non-private and their types must match the layout.
     */
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.tv_gridview)
    MyGridview tvGridview;
    @BindView(R.id.nodata)
    RelativeLayout nodata;
    @BindView(R.id.tv_landlord)
    LinearLayout tvLandlord;
    @BindView(R.id.tv_landlord_gridview)
    MyGridview tvLandlordGridview;

    /**
     * Both lists are shared with their adapters, which read them in place. The reply handlers
     * refill them with clear and addAll, because the adapters would never see a newly assigned
     * list.
     */
    private ArrayList<UserLockListBean> userLockList = new ArrayList<>();
    private ArrayList<LockAllBean> landlordLockList = new ArrayList<>();
    private UserLockAdapter userLockAdapter;
    private LandlordLockAdapter landlordLockAdapter;
    /**
     * One intent field is reused by every row click and overwritten each time, so it holds only
     * the last screen started.
     */
    private Intent intent = null;

    /**
     * Stops a second load when the tab becomes visible again; later reloads come only from pulling
     * down.
     */
    private boolean isFirst = true;

    Handler hand = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The first time the tab is shown, once its view is bound.
            if (msg.what == 1 && isFirst) {
                initData();
                isFirst = false;
            }
        }
    };

    /**
     * Runs on every visibility change. Each time the tab turns visible, a message is posted 100 ms
     * later, and the handler acts only on the first one that finds isFirst true.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            hand.sendEmptyMessageDelayed(1, 100);
        }
    }

    @Override
    protected UserLockListPresenter createPresenter() {
        return new UserLockListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.key_main;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        // The user grid shows nodata when its list is empty. The landlord grid has no empty view;
        // onLandlordLockSuccess hides the whole section instead.
        userLockAdapter = new UserLockAdapter(mContext, userLockList);
        tvGridview.setAdapter(userLockAdapter);
        tvGridview.setEmptyView(nodata);
        landlordLockAdapter = new LandlordLockAdapter(mContext, landlordLockList);
        tvLandlordGridview.setAdapter(landlordLockAdapter);

        MyPullToRefresh.init(pullone);
        // Only pull-down is enabled, so the pull-up callback below stays empty.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }

    /**
     * Both requests carry the same version, package and token; only the do value differs. Each
     * reply handler updates only its own list.
     */
    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "userLockList");
        mPresenter.userLockList(map);

        // A copy, so changing do here leaves the map already passed to userLockList still holding
        // userLockList.
        HashMap<String, String> landlordMap = new HashMap<>(map);
        landlordMap.put("do", "landlordLockAllList");
        mPresenter.landlordLockAllList(landlordMap);
    }

    @Override
    public void onUserLockSuccess(BaseModel<List<UserLockListBean>> baseModel) {
        // Stops the pull spinner on both outcomes. Only a result of "1" replaces the list; any
        // other result keeps the old rows and shows the server's message.
        pullone.onRefreshComplete();
        if ("1".equals(baseModel.getResult())) {
            userLockList.clear();
            userLockList.addAll(baseModel.getData());
            userLockAdapter.notifyDataSetChanged();
        } else {
            showToast(baseModel.getMsg());
        }
    }

    @Override
    public void onLandlordLockSuccess(BaseModel<List<LockAllBean>> baseModel) {
        // A user who is no landlord has none; the section then stays hidden.
        landlordLockList.clear();
        // The list was already cleared above, so any result other than "1" leaves it empty and the
        // section below hides.
        if ("1".equals(baseModel.getResult())) {
            landlordLockList.addAll(baseModel.getData());
        }
        landlordLockAdapter.notifyDataSetChanged();
        tvLandlord.setVisibility(landlordLockList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * 我的钥匙
     */
    public class UserLockAdapter extends BaseAdapter {
        private Context context;
        private ArrayList<UserLockListBean> data;

        public UserLockAdapter(Context context, ArrayList<UserLockListBean> data) {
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

        /**
         * View-holder pattern: a row is inflated once and its TextViews are cached in the tag. A
         * recycled convertView reuses them, so every value must be set again here for the new
         * position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.user_lock_list_item, null);
                holder = new ViewHolder();
                holder.tv_room = (TextView) convertView.findViewById(R.id.tv_room);
                holder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final UserLockListBean bean = data.get(position);
            holder.tv_room.setText(bean.getRoom());
            // The address line joins the first three entries of getCity() and then getAddress()
            // with no separator, so each bean needs at least three city entries.
            holder.tv_address.setText(bean.getCity().get(0) + bean.getCity().get(1) + bean.getCity().get(2) + bean.getAddress());
            // A new listener is set on every call, not only at inflation, so a recycled row opens
            // the lock at its current position; bean is final so the listener can capture it.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(mContext, UserLockDetail.class);
                    intent.putExtra("renterId", bean.getRenterId());
                    startActivity(intent);
                }
            });
            return convertView;
        }

        class ViewHolder {
            TextView tv_room;
            TextView tv_address;
        }
    }

    /**
     * 房东管理的智能锁, as StaffLockList shows a staff member's.
     */
    public class LandlordLockAdapter extends BaseAdapter {
        private Context context;
        private ArrayList<LockAllBean> data;

        public LandlordLockAdapter(Context context, ArrayList<LockAllBean> data) {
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

        /**
         * Same holder reuse as UserLockAdapter, with an extra pattern label and an icon chosen
         * from getNfrom().
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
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
            // Hidden first because a recycled row may still show the label from an earlier row;
            // only the final branch makes it visible again.
            holder.tv_pattern.setVisibility(View.GONE);
            holder.tv_room.setText(bean.getRoom());
            holder.tv_address.setText(bean.getCity().get(0) + bean.getCity().get(1) + bean.getCity().get(2) + bean.getAddress());
            // The constant is on the left of equals, so a null nfrom matches none of the four
            // values and falls to the last branch. Example: nfrom "floor" gives ic_cat7, while a
            // null or unlisted nfrom gives ic_cat8 plus the pattern label.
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
                // A pattern above zero, for example 1, shows 【客用】; zero or a negative value shows
                // 【自用】.
                if (bean.getPattern() > 0) {
                    holder.tv_pattern.setText("【客用】");
                } else {
                    holder.tv_pattern.setText("【自用】");
                }
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The branches follow the same order and values as the icon choice above, so a
                    // row's icon and the screen it opens stay in step. Each screen gets the id it
                    // is keyed by, and general locks get no extra.
                    if ("general".equals(bean.getNfrom())) {
                        intent = new Intent(mContext, LandlordLockGeneralDetail.class);
                    } else if ("village".equals(bean.getNfrom())) {
                        intent = new Intent(mContext, LandlordVillageDetail.class);
                        intent.putExtra("villageId", bean.getVillageId());
                    } else if ("build".equals(bean.getNfrom())) {
                        intent = new Intent(mContext, LandlordBuildDetail.class);
                        intent.putExtra("buildId", bean.getBuildId());
                    } else if ("floor".equals(bean.getNfrom())) {
                        intent = new Intent(mContext, LandlordFloorDetail.class);
                        intent.putExtra("floorId", bean.getFloorId());
                    } else {
                        intent = new Intent(mContext, LandlordLockDetail.class);
                        intent.putExtra("houseId", bean.getHouseId());
                    }
                    startActivity(intent);
                }
            });
            return convertView;
        }

        class ViewHolder {
            TextView tv_room;
            TextView tv_address;
            TextView tv_pattern;
            ImageView tv_lock_img;
        }
    }
}
