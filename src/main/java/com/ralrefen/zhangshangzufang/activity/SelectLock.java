/*
 * Lets the user pick door locks and returns them as a JSON-style array of id and nfrom pairs.
 * initData reads an incoming array string in the same format and sends the list request through
 * the presenter. onSuccess marks the matching entries and appends the groups to dataList. Groups
 * whose nfrom is "general" are selected by their own id; other groups are selected through the
 * locks in their nested grid, and such a group is checked once all its locks are. The two adapters
 * share the check flags in dataList, and the right header button turns those flags into the result
 * string under result code 1.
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
import com.ralrefen.zhangshangzufang.activity.bean.SelectLockBean;
import com.ralrefen.zhangshangzufang.activity.presenter.SelectLockPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.view.SelectLockView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectLock extends BaseActivity<SelectLockPresenter> implements SelectLockView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.rlt_right)
    TextView rltRight;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.nodata)
    RelativeLayout nodata;
    private Adapter adapter;
    private ArrayList<SelectLockBean> dataList = new ArrayList<>();
    /**
     * Holds the incoming preselection string until onSuccess has matched and cleared it, then the
     * outgoing array built in onClick.
     */
    private String locks = "";
    private Intent intent = null;

    @Override
    protected SelectLockPresenter createPresenter() {
        return new SelectLockPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        rltRight.setVisibility(View.VISIBLE);
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        pullone.setMode(PullToRefreshBase.Mode.DISABLED);
    }

    @OnClick({R.id.rlt_back, R.id.rlt_right})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                // Back finishes without calling setResult, so the caller gets no locks extra.
                finish();
                break;
            case R.id.rlt_right:
                // Each checked entry is written as an object with quoted id and nfrom, followed by
                // a comma.
                String locksStr = "";
                for (SelectLockBean selectLockBean : dataList) {
                    // A "general" group counts as a single lock using its own id and nfrom, and
                    // its child list is not read. Any other group contributes only its checked
                    // children.
                    if ("general".equals(selectLockBean.getNfrom())) {
                        if (selectLockBean.getCheckd()) {
                            locksStr += "{\"id\":\"" + selectLockBean.getId() + "\",\"nfrom\":\"" + selectLockBean.getNfrom() + "\"},";
                        }
                    } else {
                        for (SelectLockBean.LockListBean bean : selectLockBean.getLockList()) {
                            if (bean.getCheckd()) {
                                locksStr += "{\"id\":\"" + bean.getId() + "\",\"nfrom\":\"" + bean.getNfrom() + "\"},";
                            }
                        }
                    }
                }
                // Strips the last comma and wraps the entries in brackets, so two picks give
                // [{...},{...}]. With nothing checked, locks keeps its current value, which is
                // empty once onSuccess has run.
                if (locksStr.length() > 0) {
                    locks = "[" + locksStr.substring(0, locksStr.length() - 1) + "]";
                }
                intent = new Intent();
                intent.putExtra("locks", locks);
                // The caller receives result code 1, with the array under the extra "locks".
                setResult(1, intent);
                finish();
                break;
        }
    }
    /**
     * 回调实现，判断并处理返回数据
     */

    @Override
    public void onSuccess(BaseModel<List<SelectLockBean>> data) {
        // Only a result of "1" counts as success. Any other result shows the server message and
        // leaves the list unchanged.
        if ("1".equals(data.getResult())) {
            for (SelectLockBean selectLockBean : data.getData()) {
                if ("general".equals(selectLockBean.getNfrom())) {
                    // Looks for this group's exact object text in the incoming string. The quote
                    // before the id keeps id 7 from matching id 17.
                    if (locks.indexOf("{\"id\":\"" + selectLockBean.getId() + "\",\"nfrom\":\"" + selectLockBean.getNfrom() + "\"}") != -1) {
                        selectLockBean.setCheckd(true);
                    }
                } else {
                    // num counts only locks matched by the incoming string, not flags already set
                    // in the response.
                    int num = 0;
                    for (SelectLockBean.LockListBean bean : selectLockBean.getLockList()) {
                        if (locks.indexOf("{\"id\":\"" + bean.getId() + "\",\"nfrom\":\"" + bean.getNfrom() + "\"}") != -1) {
                            bean.setCheckd(true);
                            num++;
                        }
                    }
                    // A non-general group becomes checked only when it has locks and every one of
                    // them matched. The size test keeps an empty group from passing with 0 equal
                    // to 0.
                    if (selectLockBean.getLockList().size() > 0 && num == selectLockBean.getLockList().size()) {
                        selectLockBean.setCheckd(true);
                    }
                }
            }
            // The preselection now lives in the check flags, and onClick rebuilds the outgoing
            // string from those flags.
            locks = "";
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
        locks = intent.getStringExtra("locks");


        // Request parameters are the app version, the package name, the cached login token, and
        // the action name sent under "do".
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "landlordStaffLockList");
        mPresenter.selectLock(map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_lock;
    }


    /**
     * 第一层列表的适配器
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<SelectLockBean> data;
        /**
         * Reassigned on every getView call. Each row gets its own SubAdapter, and this field keeps
         * only the last one created.
         */
        private SubAdapter subAdapter;

        public Adapter(Context context, ArrayList<SelectLockBean> data) {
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
                convertView = LayoutInflater.from(context).inflate(R.layout.select_lock_item, null);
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
            final SelectLockBean item = data.get(position);
            // Only the first row, at position 0, shows the room text. Every later row shows three
            // city parts plus the address, which requires at least three city entries.
            if (position < 1) {
                finalHolder.tv_parent_address.setText(item.getRoom());
            } else {
                finalHolder.tv_parent_address.setText(item.getCity().get(0) + item.getCity().get(1) + item.getCity().get(2) + item.getAddress());
            }
            if (item.getCheckd()) {
                finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            } else {
                finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }
            // The cast requires the bean to return an ArrayList; any other List type throws
            // ClassCastException here.
            final ArrayList<SelectLockBean.LockListBean> lockList = (ArrayList<SelectLockBean.LockListBean>) item.getLockList();
            // The row position passed in lets lock taps update the right group in dataList.
            subAdapter = new SubAdapter(mContext, lockList, position);
            finalHolder.tv_parent_gridview.setAdapter(subAdapter);
            //点击切换整组的选中状态
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the group and sets every lock in it to match. For a "general" group,
                    // this flips the very flag that onClick reads.
                    if (item.getCheckd()) {
                        item.setCheckd(false);
                        List<SelectLockBean.LockListBean> lockList = data.get(position).getLockList();
                        for (SelectLockBean.LockListBean bean : lockList) {
                            bean.setCheckd(false);
                        }
                        finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_normal);
                    } else {
                        item.setCheckd(true);
                        List<SelectLockBean.LockListBean> lockList = data.get(position).getLockList();
                        for (SelectLockBean.LockListBean bean : lockList) {
                            bean.setCheckd(true);
                        }
                        finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
                    }
                    // Uses the activity's adapter to redraw every row, so each nested grid is
                    // rebuilt with its locks' new flags.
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
        private ArrayList<SelectLockBean.LockListBean> data;
        /**
         * Index of the owning group in dataList, used to update that group's flag after a lock
         * tap.
         */
        public int parentPosition;

        public SubAdapter(Context context, ArrayList<SelectLockBean.LockListBean> data, int position) {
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
                convertView = LayoutInflater.from(context).inflate(R.layout.select_lock_sub_item, null);
                final ViewHolder holder = new ViewHolder();
                holder.tv_sub_address = (TextView) convertView.findViewById(R.id.tv_sub_address);
                holder.tv_sub_checkd = (ImageView) convertView.findViewById(R.id.tv_sub_checkd);
                convertView.setTag(holder);
            }
            //取出控件
            final ViewHolder finalHolder = (ViewHolder) convertView.getTag();
            //绑定数据
            final SelectLockBean.LockListBean item = data.get(position);
            // Each lock cell shows only its room text.
            finalHolder.tv_sub_address.setText(item.getRoom());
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
                    // Recounts the checked locks in this group after the toggle, to keep the group
                    // flag in step.
                    int num = 0;
                    for (SelectLockBean.LockListBean bean : data) {
                        if (bean.getCheckd()) {
                            num++;
                        }
                    }
                    // Example: 2 locks with 1 checked leaves the group unchecked; checking the
                    // second makes num 2, equal to getCount, so the group becomes checked.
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
