/*
 * Lets a staff user pick electricity meters to share with a parent meter, identified by the pidno
 * intent extra, and then passes the chosen meter ids on. initData sends a list request with the
 * current keyword through the presenter. onSuccess pre-checks meters already tied to that pidno
 * and appends the groups to dataList. The outer Adapter shows dataList as one row per group, with
 * a nested SubAdapter grid per row, and both adapters edit the same beans. A tap on a group or a
 * meter therefore changes the checked flags that the next button later collects, and search and
 * pull-down both clear dataList before reloading.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.SelectPooledAmmeterBean;
import com.ralrefen.zhangshangzufang.activity.presenter.SelectPooledAmmeterPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.SelectPooledAmmeterView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StaffSelectPooledAmmeter extends BaseActivity<SelectPooledAmmeterPresenter> implements SelectPooledAmmeterView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.nodata)
    RelativeLayout nodata;
    @BindView(R.id.tv_keyword)
    EditText tvKeyword;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_next)
    TextView tvNext;

    private Adapter adapter;
    /**
     * Shared by reference with the outer Adapter and read by SubAdapter clicks, so clearing or
     * appending here must be followed by notifyDataSetChanged.
     */
    private ArrayList<SelectPooledAmmeterBean> dataList = new ArrayList<SelectPooledAmmeterBean>();
    private Intent intent = null;
    /**
     * Sent with each list request; it stays empty until the search button copies the text box into
     * it.
     */
    private String keyword = "";
    /**
     * Parent meter id from the launching intent; onSuccess uses it to pre-check meters, and the
     * next button forwards it to the following screen.
     */
    private String pidno = "";
    /**
     * Comma-separated ids of checked meters, built by the next button.
     */
    private String idnos = "";

    @Override
    protected SelectPooledAmmeterPresenter createPresenter() {
        return new SelectPooledAmmeterPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        // The adapter wraps dataList itself rather than a copy, so later changes to the list show
        // after notifyDataSetChanged; nodata appears while the list is empty.
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);

        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-down drops the rows on screen and reloads from a fresh request; pull-up
                // does nothing.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
            }
        });
    }

    @Override
    protected void initData() {
        intent = getIntent();

        pidno = intent.getStringExtra("pidno");
        // Without a parent meter id the screen has nothing to match against, so it closes instead
        // of sending a request.
        if (MyCheck.isNull(pidno)) {
            finish();
        } else {
            // Request parameters are the app version and package, the cached login token, the list
            // action name and the current search keyword.
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "staffAmmeterPooledSelectList");
            map.put("keyword", keyword);
            mPresenter.selectPooledAmmeter(map);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_pooled;
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_next, R.id.tv_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back: {
                finish();
                break;
            }
            case R.id.tv_search: {
                // Keeps the typed keyword for initData and empties the list first, so the new
                // results replace the old ones rather than follow them.
                keyword = tvKeyword.getText().toString();
                dataList.clear();
                adapter.notifyDataSetChanged();
                pullone.setEmptyView(nodata);
                initData();
                break;
            }
            case R.id.tv_next: {
                // Collects every checked meter across all groups; for example, checked ids 5 and 9
                // give "5,9," and the trailing comma is cut below to give "5,9".
                for (SelectPooledAmmeterBean bean : dataList) {
                    for (SelectPooledAmmeterBean.AmmeterListBean data : bean.getAmmeterList()) {
                        if (data.isCheckd()) {
                            idnos += data.getIdno() + ",";
                        }
                    }
                }
                // An empty string means no meter was checked, so the user gets a toast and stays
                // on this screen.
                if (idnos.length() > 0) {
                    idnos = idnos.substring(0, idnos.length() - 1);
                    intent = new Intent(mContext, StaffSettingPooledAmmeter.class);
                    intent.putExtra("pidno", pidno);
                    intent.putExtra("idnos", idnos);
                    startActivity(intent);

                    // Closes this screen after handing pidno and the id list to the setting
                    // screen.
                    finish();
                } else {
                    showToast("请选择要公摊的电表");
                }
                break;
            }
        }
    }

    @Override
    public void onSuccess(BaseModel<List<SelectPooledAmmeterBean>> baseModel) {
        // Only a result of "1" counts as success; any other result shows the server message and
        // leaves the list unchanged.
        if ("1".equals(baseModel.getResult())) {
            for (SelectPooledAmmeterBean data : baseModel.getData()) {
                // Counts the meters in this group already linked to pidno and checks them; the
                // group is checked only when every meter matched, so 2 of 3 leaves it unchecked,
                // while a group with no meters gives 0 < 0, which is false, so it is checked.
                int checkd = 0;
                for (SelectPooledAmmeterBean.AmmeterListBean subData : data.getAmmeterList()) {
                    if (pidno.equals(subData.getPidno())) {
                        subData.setCheckd(true);
                        checkd += 1;
                    }
                }
                if (checkd < data.getAmmeterList().size()) {
                    data.setCheckd(false);
                } else {
                    data.setCheckd(true);
                }
            }
            dataList.addAll(baseModel.getData());
            adapter.notifyDataSetChanged();
            // Ends the pull-to-refresh spinner once the rows are in.
            pullone.onRefreshComplete();
        } else {
            showToast(baseModel.getMsg());
        }
    }

    /**
     * Holds the views of one group row so reused rows skip the findViewById lookups.
     */
    class ViewHolder {
        TextView tv_parent_address;
        ImageView tv_parent_checkd;
        GridView tv_parent_gridview;
    }

    /**
     * Shows one row per group: its address, a group check icon and a nested grid of that group's
     * meters.
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<SelectPooledAmmeterBean> data;
        private SubAdapter subAdapter;

        public Adapter(Context context, ArrayList<SelectPooledAmmeterBean> data) {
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
                LayoutInflater inflater = LayoutInflater.from(context);
                convertView = inflater.inflate(R.layout.select_pooled_item, null);

                ViewHolder holder = new ViewHolder();
                holder.tv_parent_address = convertView.findViewById(R.id.tv_parent_address);
                holder.tv_parent_checkd = convertView.findViewById(R.id.tv_parent_checkd);
                holder.tv_parent_gridview = convertView.findViewById(R.id.tv_parent_gridview);

                convertView.setTag(holder);
            }
            // A recycled row already carries the holder that the branch above attached to it.
            final ViewHolder finalHolder = (ViewHolder) convertView.getTag();

            final SelectPooledAmmeterBean o = data.get(position);

            // The address text is the first three city entries followed by the street address, so
            // each group needs at least three city entries.
            finalHolder.tv_parent_address.setText(o.getCity().get(0) + o.getCity().get(1) + o.getCity().get(2) + o.getAddress());

            if (o.isCheckd()) {
                finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            } else {
                finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }

            // A fresh SubAdapter is built on each bind, holding the group's own meter beans and
            // its row position, so meter taps can update this group's flag in dataList.
            ArrayList<SelectPooledAmmeterBean.AmmeterListBean> ammeterBeans = (ArrayList<SelectPooledAmmeterBean.AmmeterListBean>) o.getAmmeterList();
            subAdapter = new SubAdapter(mContext, ammeterBeans, position);
            finalHolder.tv_parent_gridview.setAdapter(subAdapter);

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Unchecking a group clears every meter whose pattern is 0 or less; meters
                    // with pattern above 0 keep whatever state they had.
                    if (o.isCheckd()) {
                        o.setCheckd(false);

                        for (SelectPooledAmmeterBean.AmmeterListBean data : data.get(position).getAmmeterList()) {
                            if (data.isCheckd() && data.getPattern() > 0) {
                                // occupied meters keep their state
                            } else if (!data.isCheckd() && data.getPattern() > 0) {
                                // occupied meters keep their state
                            } else {
                                data.setCheckd(false);
                            }
                        }
                        finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_normal);
                    } else {
                        o.setCheckd(true);

                        // Checking a group sets every meter to checked except those with
                        // pattern above 0, which keep their state as in the meter tap handler.
                        for (SelectPooledAmmeterBean.AmmeterListBean data : data.get(position).getAmmeterList()) {
                            if (data.getPattern() <= 0) {
                                data.setCheckd(true);
                            }
                        }
                        finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
                    }
                    // Redraws all rows, which rebuilds each nested grid from the changed beans.
                    adapter.notifyDataSetChanged();
                }
            });

            return convertView;
        }
    }

    /**
     * Shows the meters of one group; each tap edits the shared bean and recomputes the group's
     * flag in dataList.
     */
    public class SubAdapter extends BaseAdapter {
        private Context context;
        private ArrayList<SelectPooledAmmeterBean.AmmeterListBean> data;
        /**
         * Index of the owning group in dataList, read when a meter tap changes whether all of its
         * meters are checked.
         */
        public int parentPosition;

        public SubAdapter(Context context, ArrayList<SelectPooledAmmeterBean.AmmeterListBean> data, int parentPosition) {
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                convertView = inflater.inflate(R.layout.select_pooled_sub_item, null);

                ViewHolder holder = new ViewHolder();
                holder.tv_sub_pattern = convertView.findViewById(R.id.tv_sub_pattern);
                holder.tv_sub_address = convertView.findViewById(R.id.tv_sub_address);
                holder.tv_sub_checkd = convertView.findViewById(R.id.tv_sub_checkd);

                convertView.setTag(holder);
            }
            final ViewHolder finalHolder = (ViewHolder) convertView.getTag();

            final SelectPooledAmmeterBean.AmmeterListBean o = data.get(position);

            finalHolder.tv_sub_address.setText(o.getVillageTitle() + o.getTitle());
            // A pattern above 0 marks a meter as occupied and shows it in orange; such meters
            // cannot be toggled by the tap handler below.
            if (o.getPattern() > 0) {
                finalHolder.tv_sub_pattern.setText("有人");
                finalHolder.tv_sub_pattern.setTextColor(ContextCompat.getColor(mContext, R.color.txt_orange));
            } else {
                finalHolder.tv_sub_pattern.setText("无人");
            }

            if (o.isCheckd()) {
                finalHolder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            } else {
                finalHolder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Both branches reject any occupied meter, checked or not, so a tap never
                    // changes its state.
                    if (o.isCheckd() && o.getPattern() > 0) {
                        showToast("您选择的设备有人入住，请退房后进行设置！");
                        return;
                    } else if (!o.isCheckd() && o.getPattern() > 0) {
                        showToast("您选择的设备有人入住，请退房后进行设置！");
                        return;
                    }

                    if (o.isCheckd()) {
                        o.setCheckd(false);
                    } else {
                        o.setCheckd(true);
                    }

                    // The group is checked only when every meter in it is checked, so 3 of 4
                    // checked leaves the group unchecked; occupied meters count only if onSuccess
                    // checked them.
                    int check = 0;
                    for (SelectPooledAmmeterBean.AmmeterListBean data : data) {
                        if (data.isCheckd()) {
                            check += 1;
                        }
                    }
                    if (check == getCount()) {
                        dataList.get(parentPosition).setCheckd(true);
                    } else {
                        dataList.get(parentPosition).setCheckd(false);
                    }
                    // Notifies the outer adapter so that the group icon and this grid redraw
                    // together.
                    adapter.notifyDataSetChanged();
                }
            });

            return convertView;
        }

        /**
         * Holds one meter cell's views for reuse.
         */
        class ViewHolder {
            TextView tv_sub_pattern;
            TextView tv_sub_address;
            ImageView tv_sub_checkd;
        }
    }
}
