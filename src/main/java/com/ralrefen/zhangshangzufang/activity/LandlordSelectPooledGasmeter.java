/*
 * Lists a landlord's properties, each with a grid of its gas meters, so that meters can be picked
 * to share the pooled meter named by the pidno extra. initData sends a keyword-filtered list
 * request through the presenter. onSuccess pre-ticks meters already attached to that pooled meter
 * and appends the groups to dataList, which Adapter shows. Adapter builds a SubAdapter for each
 * row over that row's meter list, and both read and change the same beans' checked flags, so a row
 * tick and its meters' ticks stay in step. tv_next joins the ticked meter ids and opens
 * LandlordSettingPooledGasmeter.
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
import com.ralrefen.zhangshangzufang.activity.bean.SelectPooledGasmeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.SelectPooledGasmeterBean.GasmeterListBean;
import com.ralrefen.zhangshangzufang.activity.presenter.SelectPooledGasmeterPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.SelectPooledGasmeterView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LandlordSelectPooledGasmeter extends BaseActivity<SelectPooledGasmeterPresenter> implements SelectPooledGasmeterView, View.OnClickListener {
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
    /**
     * Groups shown by adapter. The list is cleared before each reload and appended to in
     * onSuccess, and SubAdapter indexes it by parentPosition to update a row's tick.
     */
    private ArrayList<SelectPooledGasmeterBean> dataList = new ArrayList<>();
    private Adapter adapter;
    /**
     * Holds the launching intent in initData and is replaced by the next-screen intent in onClick.
     */
    private Intent intent = null;
    /**
     * Search text sent with every list request. It is set only when tv_search is clicked, so a
     * pull-down refresh repeats the last search.
     */
    private String keyword = "";
    //公摊表id
    private String pidno = "";
    //已选择的室内表id
    private String idnos = "";

    /**
     * One row per property group: its address, a row-level tick and a nested grid of its meters.
     */
    public class Adapter extends BaseAdapter {
        private ArrayList<SelectPooledGasmeterBean> data;
        private Context context;
        private SubAdapter subAdapter;

        public Adapter(Context context, ArrayList<SelectPooledGasmeterBean> data) {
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
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.select_pooled_item, null);
                holder = new ViewHolder();
                holder.tv_parent_address = (TextView) convertView.findViewById(R.id.tv_parent_address);
                holder.tv_parent_checkd = (ImageView) convertView.findViewById(R.id.tv_parent_checkd);
                holder.tv_parent_gridview = (GridView) convertView.findViewById(R.id.tv_parent_gridview);
                convertView.setTag(holder);
            }
            // The holder is read back from the tag rather than from the local, because on a
            // recycled row the local holder stays null.
            final ViewHolder finalHolder = (ViewHolder) convertView.getTag();
            final SelectPooledGasmeterBean model = data.get(position);
            // Needs at least three city entries, or get throws; the first three are joined to the
            // street address with no separators.
            finalHolder.tv_parent_address.setText(model.getCity().get(0) + model.getCity().get(1) + model.getCity().get(2) + model.getAddress());
            if (model.isCheckd()) {
                finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            } else {
                finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }
            // The cast requires getGasmeterList to return an ArrayList. The sub adapter works on
            // that same list, so its ticks change the beans this row reads.
            ArrayList<GasmeterListBean> gasmeterList = (ArrayList<GasmeterListBean>) model.getGasmeterList();
            // A new SubAdapter is built every time the row is bound, carrying position so that
            // meter clicks can update this row's bean.
            subAdapter = new SubAdapter(mContext, gasmeterList, position);
            finalHolder.tv_parent_gridview.setAdapter(subAdapter);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unticking a row clears every meter in it, occupied or not.
                    if (model.isCheckd()) {
                        model.setCheckd(false);
                        List<GasmeterListBean> subList = data.get(position).getGasmeterList();
                        for (GasmeterListBean gas : subList) {
                            gas.setCheckd(false);
                        }
                        finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_normal);
                    } else {
                        model.setCheckd(true);
                        List<GasmeterListBean> subList = data.get(position).getGasmeterList();
                        for (GasmeterListBean gas : subList) {
                            // Both halves require getPattern() > 0, so only meters with pattern 0
                            // or below get ticked. The row itself is still marked checked even
                            // when some meters stay unticked.
                            if ((!gas.isCheckd() && gas.getPattern() > 0) || (gas.isCheckd() && gas.getPattern() > 0)) {
                                // 只能选中没人的设备，有人的设备不能选择
                            } else {
                                gas.setCheckd(true);
                            }
                        }
                        finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
                    }
                    // Rebinds all rows, which also gives each nested grid a new SubAdapter that
                    // shows the changed meter ticks.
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
     * Grid of one group's meters; parentPosition is that group's index in dataList.
     */
    public class SubAdapter extends BaseAdapter {
        public int parentPosition;
        private ArrayList<GasmeterListBean> data;
        private Context context;

        public SubAdapter(Context context, ArrayList<GasmeterListBean> data, int parentPosition) {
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
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.select_pooled_sub_item, null);
                holder = new ViewHolder();
                holder.tv_sub_pattern = (TextView) convertView.findViewById(R.id.tv_sub_pattern);
                holder.tv_sub_address = (TextView) convertView.findViewById(R.id.tv_sub_address);
                holder.tv_sub_checkd = (ImageView) convertView.findViewById(R.id.tv_sub_checkd);
                convertView.setTag(holder);
            }
            final ViewHolder finalHolder = (ViewHolder) convertView.getTag();
            final GasmeterListBean bean = data.get(position);
            finalHolder.tv_sub_address.setText(bean.getVillageTitle() + bean.getTitle());
            // A pattern above 0 marks the meter as occupied and gets the orange label; 0 or below
            // gets the vacant label.
            if (bean.getPattern() > 0) {
                finalHolder.tv_sub_pattern.setText("有人");
                finalHolder.tv_sub_pattern.setTextColor(ContextCompat.getColor(mContext, R.color.txt_orange));
            } else {
                finalHolder.tv_sub_pattern.setText("无人");
            }
            if (bean.isCheckd()) {
                finalHolder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            } else {
                finalHolder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both occupied branches only show the same toast, so an occupied meter's tick
                    // can't be changed here, whatever its current state.
                    if (bean.isCheckd() && bean.getPattern() > 0) {
                        showToast("您选择的设备有人入住，请退房后进行设置！");
                    } else if (!bean.isCheckd() && bean.getPattern() > 0) {
                        showToast("您选择的设备有人入住，请退房后进行设置！");
                    } else {
                        if (bean.isCheckd()) {
                            bean.setCheckd(false);
                        } else {
                            bean.setCheckd(true);
                        }
                        // After the toggle, the group's row tick is set only when every meter in
                        // this list is ticked. For example, 3 of 4 ticked leaves the row unticked,
                        // and 4 of 4 ticks it.
                        int count = 0;
                        //判断当前公摊表下的已选择数据是否和该条件数据size一致
                        ArrayList<GasmeterListBean> subList = data;
                        for (GasmeterListBean sub : subList) {
                            if (sub.isCheckd()) {
                                count++;
                            }
                        }
                        if (count == getCount()) {
                            dataList.get(parentPosition).setCheckd(true);
                        } else {
                            dataList.get(parentPosition).setCheckd(false);
                        }
                        // Notifies the outer adapter rather than this one, so the row tick and
                        // this grid are both redrawn.
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            return convertView;
        }

        class ViewHolder {
            TextView tv_sub_address;
            TextView tv_sub_pattern;
            ImageView tv_sub_checkd;
        }
    }

    @Override
    protected SelectPooledGasmeterPresenter createPresenter() {
        return new SelectPooledGasmeterPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_pooled;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // Adapter holds dataList itself, so a later clear or addAll on the field shows up after
        // notifyDataSetChanged.
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // The spinner stops at once and the list is emptied before the request, so the
                // grid stays blank until onSuccess appends new data.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            // Pull-up does nothing; no paging parameter is sent with the request.
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
            }
        });
    }

    @Override
    protected void initData() {
        intent = getIntent();
        // pidno is read from the launching intent on every load. If MyCheck.isNull reports it
        // missing, the screen closes without sending a request.
        pidno = intent.getStringExtra("pidno");
        if (MyCheck.isNull(pidno)) {
            finish();
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("version", BaseContent.version);
            params.put("package", BaseContent.packageName);
            // The token is read from MyCache under the key "token" for each request.
            params.put("token", MyCache.getParm(mContext, "token"));
            params.put("do", "landlordGasmeterPooledSelectList");
            params.put("keyword", keyword);
            mPresenter.selectPooledGasmeter(params);
        }
    }

    @OnClick({R.id.rlt_back, R.id.tv_search, R.id.tv_next})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                // The new keyword replaces the old one, and the list is cleared first so that
                // results are not appended to the previous search's rows.
                keyword = tvKeyword.getText().toString();
                dataList.clear();
                adapter.notifyDataSetChanged();
                pullone.setEmptyView(nodata);
                initData();
                break;
            case R.id.tv_next:
                // Collects the ids of ticked meters across all groups into a comma-separated
                // string.
                for (SelectPooledGasmeterBean item : dataList) {
                    List<GasmeterListBean> list = item.getGasmeterList();
                    for (GasmeterListBean child : list) {
                        if (child.isCheckd()) {
                            idnos += child.getIdno() + ",";
                        }
                    }
                }
                if (idnos.length() > 0) {
                    // Drops the trailing comma, so "12,15," becomes "12,15". When nothing was
                    // ticked, the length is 0 and a toast asks for a meter instead.
                    idnos = idnos.substring(0, idnos.length() - 1);
                    intent = new Intent(mContext, LandlordSettingPooledGasmeter.class);
                    intent.putExtra("pidno", pidno);
                    intent.putExtra("idnos", idnos);
                    startActivity(intent);
                    finish();
                } else {
                    showToast("请选择要公摊的气表");
                }
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<List<SelectPooledGasmeterBean>> base) {
        // Only result "1" counts as success; any other result shows the server message and leaves
        // the list unchanged.
        if ("1".equals(base.getResult())) {
            // 判断数据回显
            List<SelectPooledGasmeterBean> data = base.getData();
            for (SelectPooledGasmeterBean item : data) {
                List<GasmeterListBean> list = item.getGasmeterList();
                int count = 0;
                for (GasmeterListBean child : list) {
                    // Meters whose pidno equals this screen's pidno already belong to the pooled
                    // meter and start ticked.
                    if (pidno.equals(child.getPidno())) {
                        child.setCheckd(true);
                        count++;
                    }
                }
                // A row starts ticked only when every one of its meters matched. For example, 2 of
                // 3 matched leaves it unticked, and a group with no meters counts as fully matched
                // because 0 < 0 is false.
                if (count < item.getGasmeterList().size()) {
                    item.setCheckd(false);
                } else {
                    item.setCheckd(true);
                }
            }
            // Appends rather than replaces; dataList is cleared before each request.
            dataList.addAll(base.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
        } else {
            showToast(base.getMsg());
        }
    }
}
