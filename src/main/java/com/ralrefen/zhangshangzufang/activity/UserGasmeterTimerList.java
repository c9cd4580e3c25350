/*
 * Lists the timers of one gas meter in a paged grid and lets the user open, toggle, add or delete
 * them. initData asks for the next page using the current list size as the offset, and onSuccess
 * appends it. Pulling down clears the list first; pulling up fetches more. The inner adapter
 * renders the shared dataList, and its row handlers send state and delete requests through the
 * presenter, whose replies arrive in onStateSuccess and onDelSuccess. The add and edit screens are
 * started for a result, and result code 1 clears the list and reloads it.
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
import com.ralrefen.zhangshangzufang.activity.presenter.UserGasmeterTimerListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.UserGasmeterTimerListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserGasmeterTimerList extends BaseActivity<UserGasmeterTimerListPresenter> implements UserGasmeterTimerListView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.tv_add_timer)
    Button tvAddTimer;
    @BindView(R.id.nodata)
    RelativeLayout nodata;

    /**
     * Rows asked for in each request; a reply shorter than this is taken to mean the server has no
     * more rows.
     */
    private int pagesize = 20;
    /**
     * Reread from the launching intent on every initData call and passed on to the add screen.
     */
    private String device = "";
    /**
     * Stays false until the first showLoading call and is true from then on.
     */
    private boolean showLoad = false;

    private Adapter adapter;
    /**
     * Shared with the adapter by reference, so clearing or appending here changes what the grid
     * shows once notifyDataSetChanged runs.
     */
    private ArrayList<TimerBean> dataList = new ArrayList<>();
    private Intent intent = null;
    /**
     * The row whose switch image was tapped last; onStateSuccess flips this row's state when the
     * reply succeeds.
     */
    private TimerBean clickBean;
    private int onOffState;

    @Override
    protected UserGasmeterTimerListPresenter createPresenter() {
        return new UserGasmeterTimerListPresenter(UserGasmeterTimerList.this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_timer_list;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);

        // The nodata layout is shown whenever the adapter has no rows.
        pullone.setEmptyView(nodata);

        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Stops the refresh indicator at once, then empties the list so that the next
                // request's offset is 0 and the first page loads again.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Fetches the next page, using the number of rows already held as the offset.
                initData();
            }
        });
    }

    @OnClick({R.id.rlt_back, R.id.tv_add_timer})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back://返回
                finish();

                break;
            case R.id.tv_add_timer://新建定时
                intent = new Intent(mContext, UserGasmeterTimerAdd.class);
                intent.putExtra("device", device);
                // Request code 1. onActivityResult does not check it and reloads whenever the
                // result code is 1.
                startActivityForResult(intent, 1);

                break;
        }
    }

    @Override
    protected void initData() {
        // A missing device id closes the screen instead of sending a request.
        device = getIntent().getStringExtra("device");
        if (MyCheck.isNull(device)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "userGasmeterTimerList");
            // The offset equals the rows already loaded: after one full page of 20, the next call
            // asks for offset 20 with pagesize 20.
            map.put("offset", String.valueOf(dataList.size()));
            map.put("pagesize", String.valueOf(pagesize));
            map.put("device", device);
            mPresenter.userGasmeterTimerList(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<List<TimerBean>> result) {
        if ("1".equals(result.getResult())) {
            dataList.addAll(result.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A short page ends paging. With 20 rows held and a reply of 0 rows, the list is not
            // empty, so the no-more toast shows; an empty first reply shows the no-data toast
            // instead.
            if (result.getData().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            pullone.onRefreshComplete();
            showToast(result.getMsg());
        }
    }

    @Override
    public void onStateSuccess(BaseModel result) {
        if ("1".equals(result.getResult())) {
            // Sets the row to the state that was just requested, so the page does not have to be
            // fetched again.
            if (clickBean.getOnOffState() > 0) {
                clickBean.setOnOffState(0);
            } else {
                clickBean.setOnOffState(1);
            }
            adapter.notifyDataSetChanged();
        } else {
            showToast(result.getMsg());
        }
    }

    CustomDialog customDialog;

    @Override
    public void onDelSuccess(BaseModel result) {
        if ("1".equals(result.getResult())) {
            // Reloads from offset 0 rather than removing the long-pressed position, since the list
            // may have been reloaded before the reply arrived.
            dataList.clear();
            adapter.notifyDataSetChanged();
            initData();
        } else {
            showToast(result.getMsg());
        }
    }

    @Override
    public void showLoading() {
        // On the first call showLoad is false, so only the base behaviour runs. Every later call
        // also calls dissMissDialog straight after it.
        super.showLoading();
        if (showLoad) {
            dissMissDialog();
        }
        showLoad = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 1 from the add or edit screen means a timer changed, so the list is emptied
        // and reloaded from offset 0.
        if (resultCode == 1) {
            dataList.clear();
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Renders dataList in the grid and wires each row's toggle, open and long-press delete actions
     * to presenter requests or screen launches.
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
            // The position doubles as the id, so ids move when the list is reloaded or rows are
            // removed.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A row is inflated only when no recycled view is passed in. The holder stored in the
            // tag saves repeated view lookups on reuse.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.user_timer_list_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_weektime = convertView.findViewById(R.id.tv_weektime);
                holder.tv_weekdays = convertView.findViewById(R.id.tv_weekdays);
                holder.tv_switch = convertView.findViewById(R.id.tv_switch);
                holder.tv_switch_img = convertView.findViewById(R.id.tv_switch_img);

                convertView.setTag(holder);
            }
            final ViewHolder viewHolder = (ViewHolder) convertView.getTag();
            final TimerBean vo = data.get(position);

            viewHolder.tv_weektime.setText(vo.getWeekTime());
            viewHolder.tv_weekdays.setText(vo.getWeekDays());
            // These are two separate flags: gasmeterSwitch drives the text and onOffState drives
            // the image. Only onOffState is changed from this list.
            if (vo.getGasmeterSwitch() > 0) {
                viewHolder.tv_switch.setText("开关:开启");
            } else {
                viewHolder.tv_switch.setText("开关:关闭");
            }
            if (vo.getOnOffState() > 0) {
                viewHolder.tv_switch_img.setImageResource(R.mipmap.ic_on);
            } else {
                viewHolder.tv_switch_img.setImageResource(R.mipmap.ic_off);
            }
            // Listeners are set again on every bind, so a recycled view acts on the row now at
            // this position rather than the one it first showed.
            viewHolder.tv_switch_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickBean = vo;

                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "userGasmeterTimerState");
                    map.put("timerId", vo.getTimerId());
                    // Requests the opposite of the current state: a row at 1 sends 0, and a row at
                    // 0 sends 1.
                    if (vo.getOnOffState() > 0) {
                        map.put("onOffState", "0");
                    } else {
                        map.put("onOffState", "1");
                    }
                    mPresenter.userGasmeterTimerState(map);
                }
            });
            // Opens the edit screen for this timer; a successful edit returns result code 1, which
            // reloads the list.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(mContext, UserGasmeterTimerEdit.class);
                    intent.putExtra("timerId", vo.getTimerId());
                    startActivityForResult(intent, 1);
                }
            });
            convertView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // The confirm button sends the delete request for this row's timer and then
                    // closes the dialog; the cancel button only closes it.
                    customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage(getString(R.string.zsz_niquedingyaoshanchuma));
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            map.put("do", "userGasmeterTimerDel");
                            map.put("timerId", vo.getTimerId());
                            mPresenter.userGasmeterTimerDel(map);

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

                    // Returning true consumes the event, so a normal click does not also fire
                    // after the long press.
                    return true;
                }
            });

            return convertView;
        }

        class ViewHolder {
            TextView tv_weektime;
            TextView tv_weekdays;
            TextView tv_switch;
            ImageView tv_switch_img;
        }
    }

}
