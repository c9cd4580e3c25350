/*
 * Lets the user pick gas meters, grouped by address, and hands the chosen meter ids back to the
 * caller. initData reads a comma-separated id string from the launching intent and sends the list
 * request through the presenter. onSuccess marks the matching meters as checked, marks a group
 * checked when all of its meters are, and appends the groups to dataList. Adapter draws each group
 * with a nested GridView driven by a SubAdapter, and both adapters edit the same check flags held
 * in dataList: a group tap sets all its meters, and a meter tap recomputes its group. The right
 * header button gathers the checked ids and returns them under result code 3.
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
import com.ralrefen.zhangshangzufang.activity.bean.SelectGasmeterBean;
import com.ralrefen.zhangshangzufang.activity.presenter.SelectGasmeterPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.view.SelectGasmeterView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectGasmeter extends BaseActivity<SelectGasmeterPresenter> implements SelectGasmeterView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.rlt_right)
    TextView rltRight;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.nodata)
    RelativeLayout nodata;
    /**
     * Created in initView. onSuccess and the click handlers of both adapters call
     * notifyDataSetChanged on it, so it must exist before the list response is handled.
     */
    private Adapter adapter;
    /**
     * Group rows for the outer list. The same list object is passed to Adapter, which is why
     * SubAdapter can reach its group through dataList by position.
     */
    private ArrayList<SelectGasmeterBean> dataList = new ArrayList<>();
    /**
     * Holds the incoming comma-separated preselection until onSuccess matches and clears it, then
     * the outgoing selection built in onClick.
     */
    private String gasmeters = "";
    private Intent intent = null;

    @Override
    protected SelectGasmeterPresenter createPresenter() {
        return new SelectGasmeterPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        rltRight.setVisibility(View.VISIBLE);
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // nodata is shown whenever the adapter reports zero groups, including before any response
        // has been handled.
        pullone.setEmptyView(nodata);
        // Pull gestures are turned off, so the list is loaded only by the request made in
        // initData.
        pullone.setMode(PullToRefreshBase.Mode.DISABLED);
    }

    @OnClick({R.id.rlt_back, R.id.rlt_right})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                // Back finishes without calling setResult, so the caller gets no gasmeters extra.
                finish();
                break;
            case R.id.rlt_right:
                // Starts from an empty string so only the current check state is returned.
                gasmeters = "";
                // Only meter flags are read here, not group flags, so a checked group contributes
                // only through its meters.
                for (SelectGasmeterBean selectGasmeterBean : dataList) {
                    for (SelectGasmeterBean.GasmeterListBean bean : selectGasmeterBean.getGasmeterList()) {
                        if (bean.getCheckd()) {
                            gasmeters += (bean.getIdno() + ",");
                        }
                    }
                }
                // Drops the trailing comma: checked ids 5 and 9 give "5,9," and then "5,9". With
                // nothing checked, the string stays empty.
                if (gasmeters.length() > 0) {
                    gasmeters = gasmeters.substring(0, gasmeters.length() - 1);
                }
                intent = new Intent();
                intent.putExtra("gasmeters", gasmeters);
                // The caller receives result code 3, with the selection under the extra
                // "gasmeters".
                setResult(3, intent);
                finish();
                break;
        }
    }
    /**
     * 回调实现，判断并处理返回数据
     */

    @Override
    public void onSuccess(BaseModel<List<SelectGasmeterBean>> data) {
        // Only a result of "1" counts as success. Any other result shows the server message and
        // leaves the list unchanged.
        if ("1".equals(data.getResult())) {
            for (SelectGasmeterBean selectGasmeterBean : data.getData()) {
                // Counts the checked meters in this group, whether they matched the preselection
                // or were already flagged in the response.
                int num = 0;
                for (SelectGasmeterBean.GasmeterListBean bean : selectGasmeterBean.getGasmeterList()) {
                    // A meter is preselected if its id is one of the comma-separated ids in the
                    // incoming string. Whole ids are compared, so "12" does not match "123".
                    if (("," + gasmeters + ",").indexOf("," + bean.getIdno() + ",") != -1) {
                        bean.setCheckd(true);
                    }
                    if (bean.getCheckd()) {
                        num++;
                    }
                }
                // A group is checked only when it has meters and all of them are checked. Without
                // the size test, an empty group would pass because 0 equals 0. Example: 3 meters
                // with 2 matched leaves the group unchecked.
                if (selectGasmeterBean.getGasmeterList().size() > 0 && num == selectGasmeterBean.getGasmeterList().size()) {
                    selectGasmeterBean.setCheckd(true);
                }
            }
            // The preselection now lives in the check flags, and onClick rebuilds the outgoing
            // string from those flags.
            gasmeters = "";
            // Appends rather than replaces, so each successful response adds its groups after any
            // already shown.
            dataList.addAll(data.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
        } else {
            showToast(data.getMsg());
        }
    }

    @Override
    protected void initData() {
        intent = getIntent();
        gasmeters = intent.getStringExtra("gasmeters");


        // Request parameters are the app version, the package name, the cached login token, and
        // the action name sent under "do".
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "landlordStaffGasmeterList");
        mPresenter.selectGasmeter(map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_gasmeter;
    }


    /**
     * 第一层列表的适配器
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<SelectGasmeterBean> data;
        /**
         * Reassigned on every getView call. Each row gets its own SubAdapter, and this field keeps
         * only the last one created.
         */
        private SubAdapter subAdapter;

        public Adapter(Context context, ArrayList<SelectGasmeterBean> data) {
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
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.select_gasmeter_item, null);
                final ViewHolder holder = new ViewHolder();
                holder.tv_parent_address = (TextView) convertView.findViewById(R.id.tv_parent_address);
                holder.tv_parent_checkd = (ImageView) convertView.findViewById(R.id.tv_parent_checkd);
                holder.tv_parent_gridview = (GridView) convertView.findViewById(R.id.tv_parent_gridview);
                // The holder is stored as the view's tag, so a recycled row skips the findViewById
                // lookups.
                convertView.setTag(holder);
            }
            //取出控件
            final ViewHolder finalHolder = (ViewHolder) convertView.getTag();
            //绑定数据
            final SelectGasmeterBean item = data.get(position);
            // The label is three city parts followed by the street address. The city list must
            // hold at least three entries, or get throws IndexOutOfBoundsException.
            finalHolder.tv_parent_address.setText(item.getCity().get(0) + item.getCity().get(1) + item.getCity().get(2) + item.getAddress());
            if (item.getCheckd()) {
                finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            } else {
                finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }
            // The cast requires the bean to return an ArrayList; any other List type throws
            // ClassCastException here.
            final ArrayList<SelectGasmeterBean.GasmeterListBean> gasmeterList = (ArrayList<SelectGasmeterBean.GasmeterListBean>) item.getGasmeterList();
            // A new SubAdapter is created on every bind and given this row's position, so meter
            // taps update the right group in dataList.
            subAdapter = new SubAdapter(mContext, gasmeterList, position);
            finalHolder.tv_parent_gridview.setAdapter(subAdapter);
            //点击切换整组的选中状态
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the group and forces every meter in it to the same state; unchecking
                    // a group of 4 clears all 4.
                    if (item.getCheckd()) {
                        item.setCheckd(false);
                        List<SelectGasmeterBean.GasmeterListBean> gasmeterList = data.get(position).getGasmeterList();
                        for (SelectGasmeterBean.GasmeterListBean bean : gasmeterList) {
                            bean.setCheckd(false);
                        }
                        finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_normal);
                    } else {
                        item.setCheckd(true);
                        List<SelectGasmeterBean.GasmeterListBean> gasmeterList = data.get(position).getGasmeterList();
                        for (SelectGasmeterBean.GasmeterListBean bean : gasmeterList) {
                            bean.setCheckd(true);
                        }
                        finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
                    }
                    // Uses the activity's adapter to redraw every row, so each nested grid is
                    // rebuilt with its meters' new flags.
                    adapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }

        class ViewHolder {
            TextView tv_parent_address;
            ImageView tv_parent_checkd;
            GridView tv_parent_gridview;
        }
    }


    /**
     * 第二层GridView的适配器
     */
    public class SubAdapter extends BaseAdapter {
        private Context context;
        private ArrayList<SelectGasmeterBean.GasmeterListBean> data;
        /**
         * Index of the owning group in dataList, used to update that group's flag after a meter
         * tap.
         */
        public int parentPosition;

        public SubAdapter(Context context, ArrayList<SelectGasmeterBean.GasmeterListBean> data, int position) {
            this.context = context;
            this.data = data;
            parentPosition = position;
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
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.select_gasmeter_sub_item, null);
                final ViewHolder holder = new ViewHolder();
                holder.tv_sub_address = (TextView) convertView.findViewById(R.id.tv_sub_address);
                holder.tv_sub_checkd = (ImageView) convertView.findViewById(R.id.tv_sub_checkd);
                convertView.setTag(holder);
            }
            //取出控件
            final ViewHolder finalHolder = (ViewHolder) convertView.getTag();
            //绑定数据
            final SelectGasmeterBean.GasmeterListBean item = data.get(position);
            finalHolder.tv_sub_address.setText(item.getVillageTitle() + item.getTitle() + "(" + item.getIdno() + ")");
            if (item.getCheckd()) {
                finalHolder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            } else {
                finalHolder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }
            //点击切换选中状态
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //设置对应数据
                    if (item.getCheckd()) {
                        item.setCheckd(false);
                        finalHolder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_normal);
                    } else {
                        item.setCheckd(true);
                        finalHolder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
                    }
                    // Recounts the checked meters in this group after the toggle, to keep the
                    // group flag in step.
                    int num = 0;
                    for (SelectGasmeterBean.GasmeterListBean bean : data) {
                        if (bean.getCheckd()) {
                            num++;
                        }
                    }
                    // Example: 3 meters with 2 checked leaves the group unchecked; checking the
                    // third makes num 3, equal to getCount, so the group becomes checked.
                    if (num == getCount()) {
                        dataList.get(parentPosition).setCheckd(true);
                    } else {
                        dataList.get(parentPosition).setCheckd(false);
                    }
                    // Calls the outer adapter so the group's icon is redrawn along with this grid.
                    adapter.notifyDataSetChanged();
                }
            });

            return convertView;
        }

        class ViewHolder {
            TextView tv_sub_address;
            ImageView tv_sub_checkd;
        }
    }

}
