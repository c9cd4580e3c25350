/*
 * Lets the user pick water meters, grouped under addresses, and hands the chosen ids back to the
 * screen that opened it. initData reads the ids chosen earlier from the launching intent into
 * watermeters and asks the presenter for the list. onSuccess checks the matching meters, derives
 * each group's checked flag and fills dataList. Adapter draws one row per group and nests a
 * SubAdapter grid for that group's meters; both write checked flags straight into the beans held
 * by dataList and then refresh the outer adapter. Tapping the right header view joins the checked
 * ids into a comma-separated string and returns it as the watermeters extra before finishing.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.SelectWatermeterBean;
import com.ralrefen.zhangshangzufang.activity.presenter.SelectWatermeterPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.view.SelectWatermeterView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectWatermeter extends BaseActivity<SelectWatermeterPresenter> implements View.OnClickListener, SelectWatermeterView {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.rlt_right)
    TextView rltRight;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.nodata)
    RelativeLayout nodata;

    private Adapter adapter;
    /**
     * Shared by Adapter and every SubAdapter click handler. SubAdapter reaches its group through
     * dataList.get(parentPosition), so the order of this list must stay the order Adapter shows.
     */
    private ArrayList<SelectWatermeterBean> dataList = new ArrayList<>();
    /**
     * Holds two things over time: the comma-separated ids received from the intent until onSuccess
     * has applied them, and later the ids assembled on confirm.
     */
    private String watermeters = "";
    private Intent intent = null;

    @Override
    protected SelectWatermeterPresenter createPresenter() {
        return new SelectWatermeterPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        rltRight.setVisibility(View.VISIBLE);

        // The adapter keeps this same dataList reference, so onSuccess only has to add to the list
        // and notify.
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        // Pull gestures are turned off here, though onSuccess still calls onRefreshComplete on the
        // grid.
        pullone.setMode(PullToRefreshBase.Mode.DISABLED);

    }

    @Override
    @OnClick({R.id.rlt_back, R.id.rlt_right})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.rlt_back:
                finish();
                break;
            case R.id.rlt_right:
                // Reset before rebuilding, so ids from the intent or from an earlier confirm are
                // not carried over.
                watermeters = "";
                // Walks groups and then meters in list order, so ids come out in display order;
                // for example, checked meters A1 and B2 leave "A1,B2," after the loop.
                for (SelectWatermeterBean selectWatermeterBean : dataList) {
                    for (SelectWatermeterBean.WatermeterListBean watermeterListBean : selectWatermeterBean.getWatermeterList()) {
                        if (watermeterListBean.getCheckd()) {
                            watermeters += watermeterListBean.getIdno() + ",";
                        }
                    }
                }

                // Drops the trailing comma. With nothing checked the string stays empty and is
                // still returned.
                if (watermeters.length() > 0) {
                    watermeters = watermeters.substring(0, watermeters.length() - 1);
                }

                intent = new Intent();
                // The caller reads the ids from the watermeters extra; an empty string means no
                // meter was chosen.
                intent.putExtra("watermeters", watermeters);
                setResult(2, intent);
                finish();
                break;
        }

    }


    @Override
    public void onSuccess(BaseModel<List<SelectWatermeterBean>> response) {
        // Only a result of "1" counts as success; any other value shows the server message and
        // leaves the list as it was.
        String result = response.getResult();
        if ("1".equals(result)) {
            List<SelectWatermeterBean> data = response.getData();
            for (SelectWatermeterBean selectWatermeterBean : data) {
                // Counts the meters in this group that end up checked, whether they were matched
                // from the incoming ids or already flagged in the response.
                int check = 0;
                for (SelectWatermeterBean.WatermeterListBean watermeterListBean : selectWatermeterBean.getWatermeterList()) {
                    // Matches whole comma-separated entries of the joined string, so an idno is
                    // marked as checked only when it is itself one of the selected ids.
                    if (("," + watermeters + ",").indexOf("," + watermeterListBean.getIdno() + ",") != -1) {
                        watermeterListBean.setCheckd(true);
                    }

                    if (watermeterListBean.getCheckd()) {
                        check++;
                    }
                }

                // A group is marked checked only when it has at least one meter and every meter is
                // checked. For example, 3 of 3 marks it, 2 of 3 does not, and an empty group never
                // does.
                if (selectWatermeterBean.getWatermeterList().size() > 0 && check == selectWatermeterBean.getWatermeterList().size()) {
                    selectWatermeterBean.setCheckd(true);
                }
            }
            //已选水表已应用到列表，清空编号串
            watermeters = "";
            // The groups are added only after their flags are set, so the first draw already shows
            // the restored selection.
            dataList.addAll(data);
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
        } else {
            showToast(response.getMsg());
        }
    }

    @Override
    protected void initData() {
        // Replaces the default empty string with the ids chosen earlier, which onSuccess then uses
        // to pre-check meters.
        intent = getIntent();
        watermeters = intent.getStringExtra("watermeters");

        HashMap<String, String> maps = new HashMap();
        maps.put("version", BaseContent.version);
        maps.put("package", BaseContent.packageName);
        // The request carries the app version and package, the cached login token and the action
        // name under the do key.
        maps.put("token", MyCache.getParm(mContext, "token"));
        maps.put("do", "landlordStaffWatermeterList");
        mPresenter.selectWatermeter(maps);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_watermeter;
    }

    /**
     * One row per address group, showing the address text, a group check icon and a nested grid of
     * that group's meters.
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<SelectWatermeterBean> data;
        /**
         * Replaced on every getView call; each row's grid keeps its own SubAdapter through
         * setAdapter.
         */
        private SubAdapter subAdapter;

        public Adapter(Context context, ArrayList<SelectWatermeterBean> data) {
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
        public View getView(final int position, View view, ViewGroup parent) {
            ViewHolder holder = null;
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.select_watermeter_item, null);
                holder = new ViewHolder();
                holder.tv_parent_address = (TextView) view.findViewById(R.id.tv_parent_address);
                holder.tv_parent_checkd = (ImageView) view.findViewById(R.id.tv_parent_checkd);
                holder.tv_parent_gridview = (GridView) view.findViewById(R.id.tv_parent_gridview);
                view.setTag(holder);
            }

            holder = (ViewHolder) view.getTag();
            final ViewHolder finalHolder = holder;
            final SelectWatermeterBean item = data.get(position);
            // The address text is the first three city entries followed by the street address, so
            // getCity must hold at least three entries.
            finalHolder.tv_parent_address.setText(item.getCity().get(0) + item.getCity().get(1) + item.getCity().get(2) + item.getAddress());

            if (item.getCheckd()) {
                finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            } else {
                finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }

            // The cast keeps the same list object, so checks made in the sub grid change the beans
            // inside dataList that the confirm loop reads.
            ArrayList<SelectWatermeterBean.WatermeterListBean> watermeterList = (ArrayList<SelectWatermeterBean.WatermeterListBean>) item.getWatermeterList();

            // A fresh SubAdapter is built on each draw, which is how the grid picks up flags
            // changed by the group click below.
            subAdapter = new SubAdapter(mContext, watermeterList, position);
            finalHolder.tv_parent_gridview.setAdapter(subAdapter);
            // Tapping a group flips its flag and sets every meter in it to the same new state, so
            // the group and its meters always agree after this click.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getCheckd()) {
                        item.setCheckd(false);
                        List<SelectWatermeterBean.WatermeterListBean> watermeterList = data.get(position).getWatermeterList();
                        for (SelectWatermeterBean.WatermeterListBean watermeterListBean : watermeterList) {
                            watermeterListBean.setCheckd(false);
                        }
                        finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_normal);
                    } else {
                        item.setCheckd(true);
                        List<SelectWatermeterBean.WatermeterListBean> watermeterList = data.get(position).getWatermeterList();
                        for (SelectWatermeterBean.WatermeterListBean watermeterListBean : watermeterList) {
                            watermeterListBean.setCheckd(true);
                        }
                        finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
                    }

                    // Redrawing the outer list rebuilds each row's SubAdapter, so the meter icons
                    // follow the new flags.
                    adapter.notifyDataSetChanged();
                }
            });

            return view;
        }

        class ViewHolder {
            TextView tv_parent_address;
            ImageView tv_parent_checkd;
            GridView tv_parent_gridview;
        }
    }

    /**
     * Grid of the meters of one group. parentPosition locates that group in dataList, so a meter
     * click can update the group's flag.
     */
    public class SubAdapter extends BaseAdapter {
        private Context context;
        private ArrayList<SelectWatermeterBean.WatermeterListBean> data;
        public int parentPosition;

        public SubAdapter(Context context, ArrayList<SelectWatermeterBean.WatermeterListBean> data, int parentPosition) {
            this.context = context;
            this.data = data;
            this.parentPosition = parentPosition;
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
        public View getView(final int position, View view, ViewGroup parent) {
            ViewHolder holder = null;
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.select_watermeter_sub_item, null);
                holder = new ViewHolder();
                holder.tv_sub_address = (TextView) view.findViewById(R.id.tv_sub_address);
                holder.tv_sub_checkd = (ImageView) view.findViewById(R.id.tv_sub_checkd);
                view.setTag(holder);
            }

            holder = (ViewHolder) view.getTag();
            final ViewHolder finalHolder = holder;
            final SelectWatermeterBean.WatermeterListBean item = data.get(position);
            // The label is the village title and meter title followed by the idno in parentheses.
            finalHolder.tv_sub_address.setText(item.getVillageTitle() + item.getTitle() + "(" + item.getIdno() + ")");
            if (item.getCheckd()) {
                finalHolder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            } else {
                finalHolder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getCheckd()) {
                        item.setCheckd(false);
                        finalHolder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_normal);
                    } else {
                        item.setCheckd(true);
                        finalHolder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
                    }

                    // Recounts every meter of this group after the toggle, and the group is
                    // checked only when all of them are. For example, with 3 meters, checking the
                    // third gives 3 == getCount and sets the group, while unchecking any one gives
                    // 2 and clears it.
                    int check = 0;
                    for (SelectWatermeterBean.WatermeterListBean sub : data) {
                        if (sub.getCheckd()) {
                            check++;
                        }
                    }

                    if (check == SubAdapter.this.getCount()) {
                        dataList.get(parentPosition).setCheckd(true);
                    } else {
                        dataList.get(parentPosition).setCheckd(false);
                    }

                    // Notifies the outer adapter, not this one, so the group icon is redrawn and
                    // the grid gets a new SubAdapter.
                    adapter.notifyDataSetChanged();

                }
            });

            return view;
        }

        class ViewHolder {
            TextView tv_sub_address;
            ImageView tv_sub_checkd;
        }
    }

}
