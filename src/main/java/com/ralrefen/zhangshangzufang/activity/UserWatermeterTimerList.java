/*
 * Shows a paged grid of water meter timers for the device passed in the launching Intent, and lets
 * the user add, edit, delete and toggle them. initData asks the presenter for the next page, using
 * the current size of dataList as the offset, and onSuccess appends the reply. The same dataList
 * instance backs the adapter, so clearing it and calling initData restarts from offset 0.
 * Toggling, deleting, and returning from the add or edit screens with result code 1 all go through
 * presenter callbacks that update dataList or reload it.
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
import com.ralrefen.zhangshangzufang.activity.presenter.UserWatermeterTimerListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.UserWatermeterTimerListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserWatermeterTimerList extends BaseActivity<UserWatermeterTimerListPresenter> implements UserWatermeterTimerListView, View.OnClickListener {

    @BindView(R.id.rlt_back)        ImageView                   rltBack;
    @BindView(R.id.tv_add_timer)   Button                     tvAddTimer;
    @BindView(R.id.pullone)         PullToRefreshGridView       pullone;
    @BindView(R.id.nodata)          RelativeLayout              nodata;

    /**
     * Page size sent to the server; a reply shorter than this is taken as the last page.
     */
    private int                                                 pagesize = 20;
    private String                                              device = "";

    /**
     * False only before the first showLoading call.
     */
    private boolean                                             showLoad = false;
    private ArrayList<TimerBean> dataList = new ArrayList<>();
    private Adapter  adapter;
    private Intent intent = null;

    /**
     * Set when a switch image is tapped and read in onStateSuccess; a second tap before the first
     * reply replaces it.
     */
    private TimerBean clickBean;
    private int onOffState;
    CustomDialog customDialog;

    @Override protected UserWatermeterTimerListPresenter createPresenter() {
        return new UserWatermeterTimerListPresenter(this);
    }
    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // nodata is displayed whenever the adapter has no items.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // The refresh indicator is closed at once; onSuccess closes it again when the
                // reply arrives.
                pullone.onRefreshComplete();
                // Pull-down drops the loaded rows, so the following initData sends offset 0 and
                // fetches the first page again.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-up keeps the rows, so the offset equals the loaded count, e.g. "20" after
                // one full page.
                initData();
            }
        });
    }




    @OnClick({R.id.rlt_back,R.id.tv_add_timer})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_add_timer:
                intent = new Intent (mContext, UserWatermeterTimerAdd.class);
                // The add screen is given the same device; a result code of 1 from it reloads the
                // list in onActivityResult.
                intent.putExtra("device", device);
                startActivityForResult(intent, 1);
                break;
            default:
                break;
        }
    }
    @Override
    protected void initData() {
        // Read on every call, including reloads and paging; a missing device closes the screen.
        device = getIntent().getStringExtra("device");
        if (MyCheck.isNull(device)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "userWatermeterTimerList");
            map.put("offset", String.valueOf(dataList.size()));
            map.put("pagesize", String.valueOf(pagesize));
            map.put("device", device);
            mPresenter.userWatermeterTimerList(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<List<TimerBean>> msg) {
        if ("1".equals(msg.getResult())) {
            // Appends rather than replaces, so a page from pull-up lands after the rows already
            // shown.
            dataList.addAll(msg.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A short page ends paging, e.g. 7 items against a pagesize of 20. With nothing loaded
            // at all the toast says there is no data; otherwise it says there is no more.
            if (msg.getData().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            pullone.onRefreshComplete();
            showToast(msg.getMsg());
        }
    }

    @Override
    public void onStateSuccess(BaseModel msg) {
        if ("1".equals(msg.getResult())) {
            // Flips the local state to match what the tap sent (0 when it was above 0, else 1)
            // instead of fetching it again, then redraws.
            if (clickBean.getOnOffState() > 0){ clickBean.setOnOffState(0);
            } else { clickBean.setOnOffState(1);}
            adapter.notifyDataSetChanged();
        } else {
            showToast(msg.getMsg());
        }
    }
    @Override
    public void onDelSuccess(BaseModel msg) {
        if ("1".equals(msg.getResult())) {
            // Reloads from offset 0 rather than removing the long-pressed position, since the list
            // may have been reloaded before the reply arrived.
            dataList.clear();
            adapter.notifyDataSetChanged();
            initData();
        } else {
            showToast(msg.getMsg());
        }
    }

    /**
     * Grid adapter over the activity's dataList. Each row shows the time, the days, the switch
     * text and the on/off image, and wires the tap, long-press and image-tap actions for that
     * row's timer.
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<TimerBean> data;
        public Adapter(Context context, ArrayList<TimerBean> data) {
            this.context = context;
            this.data = data;
        }
        @Override public int getCount() {
            return data.size();
        }
        @Override public Object getItem(int arg0) {
            return data.get(arg0);
        }
        @Override public long getItemId(int arg0) {
            return arg0;
        }
        @Override public View getView(final int position, View view, ViewGroup arg2) {
            ViewHolder holder;
            // Rows are inflated once and their child views cached in a ViewHolder tag; recycled
            // views reuse that holder.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.user_timer_list_item, null);
                holder = new ViewHolder();
                holder.tv_weektime=view.findViewById(R.id.tv_weektime);
                holder.tv_weekdays=view.findViewById(R.id.tv_weekdays);
                holder.tv_switch = view.findViewById(R.id.tv_switch);
                holder.tv_switch_img = view.findViewById(R.id.tv_switch_img);
                view.setTag(holder);
            }
            holder = (ViewHolder) view.getTag();
            final TimerBean timer = data.get(position);
            holder.tv_weektime.setText(timer.getWeekTime());
            holder.tv_weekdays.setText(timer.getWeekDays());
            // The switch text follows watermeterSwitch while the image follows onOffState; they
            // are separate fields of the timer.
            if(timer.getWatermeterSwitch()>0){ holder.tv_switch.setText("开关:开启");}else{ holder.tv_switch.setText("开关:关闭");}
            if(timer.getOnOffState()>0){ holder.tv_switch_img.setImageResource(R.mipmap.ic_on);}else{holder.tv_switch_img.setImageResource(R.mipmap.ic_off);}

            // Listeners are set on every getView call, so a recycled row acts on the timer now at
            // this position, not the one it showed before.
            holder.tv_switch_img.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View arg0) {
                    clickBean=timer;
                    HashMap<String, String> map = new HashMap<> ();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "userWatermeterTimerState");
                    map.put("timerId", timer.getTimerId());
                    // Sends the opposite of the current state; onStateSuccess applies the same
                    // flip locally on success.
                    if(timer.getOnOffState()>0){map.put("onOffState", "0");}else{ map.put("onOffState", "1");}
                    mPresenter.userWatermeterTimerState(map);
                }
            });

            view.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View arg0) {
                    intent = new Intent (mContext, UserWatermeterTimerEdit.class);
                    intent.putExtra("timerId", timer.getTimerId());
                    // Request code 1; the edit screen returns result code 1 after a successful
                    // save, which triggers a reload.
                    startActivityForResult(intent, 1);
                }
            });

            //长按 dialog
            view.setOnLongClickListener(new View.OnLongClickListener() {

                @Override public boolean onLongClick(View arg0) {
                    // A new dialog is built for each long press; the field lets the confirm and
                    // cancel handlers dismiss it.
                    customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage(getString(R.string.zsz_niquedingyaoshanchuma));
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            HashMap<String, String> map = new HashMap<> ();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            map.put("do", "userWatermeterTimerDel");
                            map.put("timerId", timer.getTimerId());
                            // The dialog is dismissed right after the request is sent, without
                            // waiting for onDelSuccess.
                            mPresenter.userWatermeterTimerDel(map);
                            customDialog.dismiss();
                        }
                    });
                    customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();

                    // consume the long press so the item click does not also open the edit screen
                    return true;
                }
            });
            return view;
        }

        class ViewHolder{
            TextView                tv_weektime;
            TextView                tv_weekdays;
            TextView                tv_switch;
            ImageView               tv_switch_img;
        }
    }

    @Override public void showLoading() {
        super.showLoading();
        // The first call only shows the loading dialog. Every later call, such as one for paging
        // or toggling, calls dissMissDialog right after super.showLoading.
        if (showLoad) {
            dissMissDialog();
        }
        showLoad=true;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.user_timer_list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 1 from the add or edit screen clears the rows and reloads from offset 0;
        // other results leave the list as it is.
        if (resultCode == 1) {
            dataList.clear();
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
