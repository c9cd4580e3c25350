/*
 * Lets the user pick ammeters, grouped under addresses, and returns the picked ids to the caller.
 * initData reads the incoming comma-separated id list and asks the presenter for the groups.
 * onSuccess pre-checks the matching ammeters, marks a group checked when all its ammeters are,
 * clears the incoming list and fills dataList. The outer Adapter draws one row per group with a
 * nested GridView backed by a SubAdapter. Both adapters flip the checkd flags on the shared beans
 * and redraw the outer adapter, so group ticks and ammeter ticks stay in step. The right header
 * button joins the checked ids with commas and finishes with result code 1.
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
import com.ralrefen.zhangshangzufang.activity.bean.SelectAmmeterBean;
import com.ralrefen.zhangshangzufang.activity.presenter.SelectAmmeterPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.view.SelectAmmeterView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectAmmeter extends BaseActivity<SelectAmmeterPresenter> implements SelectAmmeterView, View.OnClickListener {


    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.rlt_right)
    TextView rltRight;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.nodata)
    RelativeLayout nodata;

    /**
     * Groups shown by the outer adapter. The same list object is handed to Adapter, so addAll
     * followed by notifyDataSetChanged is how data reaches the grid. SubAdapter reads it by
     * parentPosition to update a group's flag.
     */
    private ArrayList<SelectAmmeterBean> dataList = new ArrayList<>();
    private Adapter adapter;
    /**
     * Holds the incoming comma-separated ids between initData and onSuccess, and is then reset. On
     * confirm it is rebuilt from the check flags.
     */
    private String ammeters = "";
    private Intent intent = null;

    @Override
    protected SelectAmmeterPresenter createPresenter() {
        return new SelectAmmeterPresenter(this);
    }

    @Override
    protected void initView() {
        // Both header buttons are shown; the right one confirms the selection.
        rltBack.setVisibility(View.VISIBLE);
        rltRight.setVisibility(View.VISIBLE);

        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // nodata is shown while dataList is empty, which includes the case where the request
        // failed.
        pullone.setEmptyView(nodata);
        // Pull-to-refresh is turned off, so the list is loaded only once, from initData.
        pullone.setMode(PullToRefreshBase.Mode.DISABLED);

    }

    @OnClick({R.id.rlt_back, R.id.rlt_right})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.rlt_right:

                // Starts from an empty string so only the current check state is returned.
                ammeters = "";
                // Walks every group and every ammeter in display order, so the ids come out in
                // that order. For example, checked ids A and C give "A,C," before the trailing
                // comma is cut.
                for (SelectAmmeterBean x : dataList) {
                    List<SelectAmmeterBean.AmmeterListBean> ammeterList = x.getAmmeterList();
                    for (SelectAmmeterBean.AmmeterListBean y : ammeterList) {
                        if (y.getCheckd()) {
                            ammeters += y.getIdno() + ",";
                        }
                    }
                }

                // Drops the trailing comma only when something was checked; with nothing checked,
                // the extra is the empty string.
                if (ammeters.length() > 0) {
                    ammeters = ammeters.substring(0, ammeters.length() - 1);
                }

                intent = new Intent();

                intent.putExtra("ammeters", ammeters);

                // The caller receives result code 1 with the ammeters extra. The back button
                // finishes without setting any result.
                setResult(1, intent);

                finish();

                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<List<SelectAmmeterBean>> data) {
        // Only a result of "1" counts as success; any other value shows the server message and
        // leaves the list unchanged.
        if ("1".equals(data.getResult())) {

            for (SelectAmmeterBean x : data.getData()) {
                List<SelectAmmeterBean.AmmeterListBean> ammeterList = x.getAmmeterList();

                // Counts the checked ammeters in this group, so the group can be marked checked
                // when all of them are.
                int initInt = 0;

                for (SelectAmmeterBean.AmmeterListBean y : ammeterList) {

                    // Pre-checks any ammeter whose id is one of the comma-separated entries of
                    // the incoming list.
                    if (("," + ammeters + ",").indexOf("," + y.getIdno() + ",") != -1) {
                        // Wrapping both sides in commas keeps partial ids from matching. With
                        // ammeters "112,5", the text ",112,5," contains ",5," but not ",12,".
                        y.setCheckd(true);
                    }

                    // Counts flags the bean already carried as well as any set just above.
                    if (y.getCheckd()) {
                        initInt += 1;
                    }
                }

                // The size check keeps a group with no ammeters unchecked, since otherwise 0 == 0
                // would mark it.
                if (x.getAmmeterList().size() > 0 && initInt == x.getAmmeterList().size()) {
                    x.setCheckd(true);
                }

            }

            // Cleared after use, so the pre-check applies only to this load; onClick rebuilds the
            // value from the flags anyway.
            ammeters = "";

            // Appends to dataList, which the adapter already holds, and then redraws the grid.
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
        // The caller passes the current selection as comma-separated ammeter ids, and onSuccess
        // uses them to pre-check rows.
        ammeters = intent.getStringExtra("ammeters");

        // Request parameters are the client version, the package name, the cached login token and
        // the action name. The presenter's response arrives in onSuccess.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "landlordStaffAmmeterList");

        mPresenter.selectAmmeter(map);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_ammeter;
    }

    /**
     * Outer adapter with one row per group, showing the address, a group tick and a nested grid of
     * that group's ammeters.
     */
    public class Adapter extends BaseAdapter {

        private Context context;
        private ArrayList<SelectAmmeterBean> data = new ArrayList<>();
        private SubAdapter subAdapter;

        public Adapter(Context context, ArrayList<SelectAmmeterBean> data) {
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

        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.select_ammeter_item, null);
                holder = new ViewHolder();
                holder.tv_parent_address = (TextView) convertView.findViewById(R.id.tv_parent_address);
                holder.tv_parent_checkd = (ImageView) convertView.findViewById(R.id.tv_parent_checkd);
                holder.tv_parent_gridview = (GridView) convertView.findViewById(R.id.tv_parent_gridview);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Final copies let the click listener update the tick on this row and toggle this
            // group's bean.
            final ViewHolder finalHolder = holder;
            final SelectAmmeterBean o = (SelectAmmeterBean) data.get(position);

            // Builds the address from the first three city entries followed by the street address,
            // so each group needs at least three city entries.
            String address = o.getCity().get(0) + o.getCity().get(1) + o.getCity().get(2) + o.getAddress();
            holder.tv_parent_address.setText(address);

            if (o.getCheckd()) {
                holder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            } else {
                holder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }

            // The cast requires getAmmeterList to return an ArrayList, because SubAdapter takes
            // that type.
            ArrayList<SelectAmmeterBean.AmmeterListBean> ammeterList = (ArrayList<SelectAmmeterBean.AmmeterListBean>) o.getAmmeterList();

            // A new SubAdapter is made on every bind, so the nested grid shows the ammeters of the
            // group at this position even when the row view is reused.
            subAdapter = new SubAdapter(mContext, ammeterList, position);

            holder.tv_parent_gridview.setAdapter(subAdapter);

            // Tapping a group row toggles the group and sets every ammeter in it to the same
            // state, so the group tick works as select-all and clear-all.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (o.getCheckd()) {

                        o.setCheckd(false);
                        for (SelectAmmeterBean.AmmeterListBean x : data.get(position).getAmmeterList()) {
                            x.setCheckd(false);
                        }
                        finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_normal);

                    } else {
                        o.setCheckd(true);
                        for (SelectAmmeterBean.AmmeterListBean x : data.get(position).getAmmeterList()) {
                            x.setCheckd(true);
                        }
                        finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_pressed);

                    }
                    // Redrawing the outer adapter rebuilds every nested grid, which is how the
                    // changed ammeter ticks appear.
                    adapter.notifyDataSetChanged();
                }
            });

            return convertView;
        }

        class ViewHolder {
            public TextView tv_parent_address;
            public ImageView tv_parent_checkd;
            public GridView tv_parent_gridview;
        }
    }

    /**
     * Inner adapter for the ammeters of one group. It keeps the group's index in dataList so that
     * a tap can update that group's flag.
     */
    public class SubAdapter extends BaseAdapter {

        private Context context;
        private ArrayList<SelectAmmeterBean.AmmeterListBean> data = new ArrayList<>();
        public int parentPosition;//父级的位置

        public SubAdapter(Context context, ArrayList<SelectAmmeterBean.AmmeterListBean> data, int parentPosition) {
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
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.select_ammeter_sub_item, null);

                holder = new ViewHolder();
                holder.tv_sub_address = (TextView) convertView.findViewById(R.id.tv_sub_address);
                holder.tv_sub_checkd = (ImageView) convertView.findViewById(R.id.tv_sub_checkd);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final ViewHolder finalHolder = holder;
            final SelectAmmeterBean.AmmeterListBean o = (SelectAmmeterBean.AmmeterListBean) data.get(position);

            // Each cell shows the village title, then the title, then the id in parentheses.
            String address = o.getVillageTitle() + o.getTitle() + "(" + o.getIdno() + ")";
            holder.tv_sub_address.setText(address);

            if (o.getCheckd()) {
                holder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            } else {
                holder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (o.getCheckd()) {
                        o.setCheckd(false);
                        finalHolder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_normal);
                    } else {
                        o.setCheckd(true);
                        finalHolder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
                    }

                    // After a toggle, the group is checked exactly when every ammeter in it is
                    // checked. For example, two of three checked leaves the group unchecked, and
                    // checking the third sets it.
                    int initInt = 0;
                    for (SelectAmmeterBean.AmmeterListBean x : data) {
                        if (x.getCheckd()) {
                            initInt += 1;
                        }
                    }

                    if (initInt == getCount()) {
                        dataList.get(parentPosition).setCheckd(true);
                    } else {
                        dataList.get(parentPosition).setCheckd(false);
                    }

                    // Redraws the outer grid so the group tick matches the new flag.
                    adapter.notifyDataSetChanged();

                }
            });
            return convertView;
        }

        class ViewHolder {
            public TextView tv_sub_address;
            public ImageView tv_sub_checkd;
        }
    }
}
