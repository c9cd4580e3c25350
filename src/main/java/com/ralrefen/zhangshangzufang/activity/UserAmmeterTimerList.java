/*
 * Shows a device's timers in a paged pull-to-refresh grid and lets the user add, edit, toggle and
 * delete them through the presenter. initData builds a request whose offset is the current list
 * size. Clearing dataList before calling it restarts from the first page, and calling it without
 * clearing appends the next page. Replies arrive in onSuccess, onStateSuccess and onDelSuccess,
 * which update the shared dataList and notify the adapter that renders it. Adding or editing opens
 * another screen with request code 1, and a result code of 1 on return reloads from the start.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.TimerBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserAmmeterTimerListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.UserAmmeterTimerListView;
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
 * 设备控制定时列表
 */

public class UserAmmeterTimerList extends BaseActivity<UserAmmeterTimerListPresenter> implements UserAmmeterTimerListView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.nodata)
    RelativeLayout nodata;
    @BindView(R.id.tv_add_timer)
    Button tvAddTimer;

    private Adapter adapter;
    /**
     * Page size sent with every list request; a reply with fewer rows than this is treated as the
     * last page.
     */
    private int pagesize = 20;
    /**
     * Read from the launching intent on each initData call and passed on to the add screen.
     */
    private String device = "";
    /**
     * Becomes true after the first showLoading call; from the second call on, showLoading also
     * calls dissMissDialog.
     */
    private boolean showLoad = false;
    /**
     * Shared by reference with the adapter, so changes show after notifyDataSetChanged; its size
     * is the offset of the next page requested.
     */
    private ArrayList<TimerBean> dataList = new ArrayList<>();
    private int onOffState;
    /**
     * The row last toggled, which the state callback updates.
     */
    private TimerBean clickBean;
    private Intent intent = null;
    /**
     * Replaced on each long press; the button listeners dismiss whichever dialog the field holds
     * at that moment.
     */
    CustomDialog customDialog;

    @Override
    protected UserAmmeterTimerListPresenter createPresenter() {
        return new UserAmmeterTimerListPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // The nodata layout takes the grid's place while the adapter reports zero rows.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                //下拉刷新
                pullone.onRefreshComplete();
                // Clearing first makes the next request use offset 0, so the fetched page replaces
                // the list instead of extending it.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            // Loading more keeps dataList, so the offset sent is the number of rows already shown.
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                //上拉加载
                initData();
            }
        });
    }

    @OnClick({R.id.rlt_back, R.id.tv_add_timer})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_add_timer:
                intent = new Intent(mContext, UserAmmeterTimerAdd.class);
                intent.putExtra("device", device);
                // onActivityResult reloads only when the opened screen returns result code 1.
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void initData() {
        device = getIntent().getStringExtra("device");
        // If MyCheck.isNull reports the device id as absent, the screen closes and no request is
        // sent.
        if (MyCheck.isNull(device)) {
            finish();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "userAmmeterTimerList");
        // With 40 rows already shown, this sends offset 40 and pagesize 20, asking for the
        // following rows.
        map.put("offset", String.valueOf(dataList.size()));
        map.put("pagesize", String.valueOf(pagesize));
        map.put("device", device);
        mPresenter.userAmmeterTimerList(map);
    }

    @Override
    public void onSuccess(BaseModel<List<TimerBean>> model) {
        // Result "1" marks success; any other result shows the server's message and leaves the
        // list unchanged.
        if ("1".equals(model.getResult())) {
            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A page shorter than pagesize ends paging: 0 rows on an empty list shows the no-data
            // toast, while 7 rows after 20 shows the no-more toast. A full page of 20 shows
            // neither.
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
    public void onStateSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // The local state of the last tapped row flips only after the server accepts the
            // change. The value sent was the opposite of this state, so the icon now matches the
            // request.
            if (clickBean.getOnOffState() > 0) {
                clickBean.setOnOffState(0);
            } else {
                clickBean.setOnOffState(1);
            }
            adapter.notifyDataSetChanged();
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onDelSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // Reloads from offset 0 rather than removing the long-pressed position, since the list
            // may have been reloaded before the reply arrived.
            dataList.clear();
            adapter.notifyDataSetChanged();
            initData();
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        if (showLoad) {
            dissMissDialog();
        }
        showLoad = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 from the add or edit screen triggers a reload from offset 0; other
        // codes keep the current rows.
        if (resultCode == 1) {
            dataList.clear();
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_timer_list;
    }

    /**
     * Renders the same list object the activity fills, so rows appear once the activity calls
     * notifyDataSetChanged.
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<TimerBean> data;

        public Adapter(Context context, ArrayList<TimerBean> data) {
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
            // The position doubles as the id, because the adapter uses no numeric id from
            // TimerBean.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // A holder is built only for newly inflated views; recycled views reuse the holder
            // stored in their tag.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.user_timer_list_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_weektime = view.findViewById(R.id.tv_weektime);
                holder.tv_weekdays = view.findViewById(R.id.tv_weekdays);
                holder.tv_switch = view.findViewById(R.id.tv_switch);
                holder.tv_switch_img = view.findViewById(R.id.tv_switch_img);
                view.setTag(holder);
            }
            ViewHolder holder = (ViewHolder) view.getTag();
            final TimerBean data = this.data.get(position);
            holder.tv_weektime.setText(data.getWeekTime());
            holder.tv_weekdays.setText(data.getWeekDays());
            // An ammeterSwitch value above zero reads as on, and zero or below as off. The toggle
            // icon follows onOffState separately.
            if (data.getAmmeterSwitch() > 0) {
                holder.tv_switch.setText("开关:开启");
            } else {
                holder.tv_switch.setText("开关:关闭");
            }
            if (data.getOnOffState() > 0) {
                holder.tv_switch_img.setImageResource(R.mipmap.ic_on);
            } else {
                holder.tv_switch_img.setImageResource(R.mipmap.ic_off);
            }
            // Listeners are set again on every bind so that a recycled view acts on the row it now
            // shows, captured as data.
            holder.tv_switch_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Remembers the row so onStateSuccess can flip its state when the reply
                    // arrives.
                    clickBean = data;
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "userAmmeterTimerState");
                    map.put("timerId", data.getTimerId());
                    // Requests the opposite of the current state: a row at 1 sends 0, and a row at
                    // 0 or below sends 1.
                    if (data.getOnOffState() > 0) {
                        map.put("onOffState", "0");
                    } else {
                        map.put("onOffState", "1");
                    }
                    mPresenter.userAmmeterTimerState(map);
                }
            });
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(mContext, UserAmmeterTimerEdit.class);
                    intent.putExtra("timerId", data.getTimerId());
                    // Uses the same request code as add, so a result code of 1 from the edit
                    // screen also reloads the list.
                    startActivityForResult(intent, 1);
                }
            });
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage(getString(R.string.zsz_niquedingyaoshanchuma));
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            map.put("do", "userAmmeterTimerDel");
                            // The timer id comes from the row captured at bind time; the list
                            // itself is reloaded in onDelSuccess.
                            map.put("timerId", data.getTimerId());
                            mPresenter.userAmmeterTimerDel(map);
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
                    // Returning true consumes the long press, so the row click does not also
                    // fire after the dialog is shown.
                    return true;
                }
            });
            return view;
        }

        class ViewHolder {
            TextView tv_weektime, tv_weekdays, tv_switch;
            ImageView tv_switch_img;
        }
    }
}
