/*
 * Lets staff pick gas meters for cost pooling under a parent meter whose pidno arrives in the
 * launching intent. initData sends a keyword-filtered list request through the presenter, and
 * onSuccess pre-checks meters already linked to that pidno before appending the groups to
 * dataList. Adapter draws one row per group with a nested grid fed by SubAdapter, and both share
 * dataList so that group and meter check marks stay in step. The next button joins the checked
 * meter idnos and hands them, with pidno, to StaffSettingPooledGasmeter.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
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

public class StaffSelectPooledGasmeter extends BaseActivity<SelectPooledGasmeterPresenter> implements SelectPooledGasmeterView, View.OnClickListener {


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

    @Override
    protected SelectPooledGasmeterPresenter createPresenter() {
        return new SelectPooledGasmeterPresenter(this);
    }

    /**
     * Shared by Adapter, SubAdapter and the click handlers; every check toggle mutates these beans
     * in place and then redraws through the outer adapter.
     */
    private ArrayList<SelectPooledGasmeterBean> dataList = new ArrayList<>();
    private Adapter adapter;
    private Intent intent = null;
    /**
     * Kept across pull-down refreshes, so a refresh repeats the last search rather than listing
     * everything.
     */
    private String keyword = "";
    private String pidno = "";
    /**
     * Built up as a comma-separated list only when the next button is pressed.
     */
    private String idnos = "";

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-down empties the list before refetching, because onSuccess appends instead
                // of replacing.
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
    @OnClick({R.id.rlt_back, R.id.tv_next, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                // The keyword is read only here, so text typed without pressing search is not
                // sent.
                keyword = tvKeyword.getText().toString();
                dataList.clear();
                adapter.notifyDataSetChanged();
                pullone.setEmptyView(nodata);
                initData();
                break;
            case R.id.tv_next:
                // Walks every meter of every group, e.g. checked idnos 5 and 9 give "5,9," before
                // the trailing comma is cut below.
                for (SelectPooledGasmeterBean selectPooledGasmeterBean : dataList) {
                    for (SelectPooledGasmeterBean.GasmeterListBean gasmeterListBean : selectPooledGasmeterBean.getGasmeterList()) {
                        if (gasmeterListBean.isCheckd())
                            idnos = idnos + gasmeterListBean.getIdno() + ",";
                    }
                }
                // An empty result means nothing was checked, so the user is told to pick a meter
                // and stays on this screen.
                if (idnos.length() > 0) {
                    idnos = idnos.substring(0, idnos.length() - 1);
                    intent = new Intent(mContext, StaffSettingPooledGasmeter.class);
                    intent.putExtra("pidno", pidno);
                    intent.putExtra("idnos", idnos);
                    startActivity(intent);
                    // Closes this screen so going back from the settings screen skips the
                    // selection step.
                    finish();
                } else {
                    showToast("请选择要公摊的气表");
                }
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<List<SelectPooledGasmeterBean>> model) {
        // Any result other than "1" only shows the server message and leaves the current list
        // untouched.
        if ("1".equals(model.getResult())) {
            for (SelectPooledGasmeterBean selectPooledGasmeterBean : model.getData()) {
                int count = 0;
                for (SelectPooledGasmeterBean.GasmeterListBean gasmeterListBean : selectPooledGasmeterBean.getGasmeterList()) {
                    // Meters already tied to this parent start checked; e.g. a group of 3 meters
                    // where 2 match gives count 2 < 3, so the group box stays clear.
                    if (pidno.equals(gasmeterListBean.getPidno())) {
                        gasmeterListBean.setCheckd(true);
                        count++;
                    }
                }
                // A group with no meters has count 0 and size 0, so it starts checked.
                if (count < selectPooledGasmeterBean.getGasmeterList().size()) {
                    selectPooledGasmeterBean.setCheckd(false);
                } else {
                    selectPooledGasmeterBean.setCheckd(true);
                }
            }
            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
        } else showToast(model.getMsg());
    }

    @Override
    protected void initData() {
        // pidno is reread from the intent on every load, so search and refresh always query for
        // the same parent meter.
        intent = getIntent();
        pidno = intent.getStringExtra("pidno");
        // Without a parent id there is nothing to pool against, so the screen closes without a
        // request.
        if (MyCheck.isNull(pidno)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "staffGasmeterPooledSelectList");
            map.put("keyword", keyword);
            mPresenter.selectPooledGasmeter(map);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_pooled;
    }

    /**
     * Outer list adapter with one row per group: an address line, a group check box and a nested
     * grid of that group's meters.
     */
    public class Adapter extends BaseAdapter {
        private android.content.Context context;
        private ArrayList<SelectPooledGasmeterBean> data;
        /**
         * Only the adapter made by the most recent getView is kept here; each row builds its own.
         */
        private SubAdapter subAdapter;

        public Adapter(android.content.Context c, ArrayList<SelectPooledGasmeterBean> d) {
            context = c;
            data = d;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public android.view.View getView(final int i, android.view.View view, android.view.ViewGroup viewGroup) {
            android.view.View convertView = view;
            if (convertView == null) {
                convertView = android.view.LayoutInflater.from(context).inflate(R.layout.select_pooled_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_parent_address = (android.widget.TextView) convertView.findViewById(R.id.tv_parent_address);
                holder.tv_parent_checkd = (android.widget.ImageView) convertView.findViewById(R.id.tv_parent_checkd);
                holder.tv_parent_gridview = (android.widget.GridView) convertView.findViewById(R.id.tv_parent_gridview);
                convertView.setTag(holder);
            }
            final ViewHolder finalHolder = (ViewHolder) convertView.getTag();
            final SelectPooledGasmeterBean goodsLocationBean = data.get(i);
            // Expects at least three city entries; the first three are joined in front of the
            // address.
            finalHolder.tv_parent_address.setText(goodsLocationBean.getCity().get(0) + goodsLocationBean.getCity().get(1) + goodsLocationBean.getCity().get(2) + goodsLocationBean.getAddress());
            if (goodsLocationBean.isCheckd()) {
                finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            } else {
                finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }
            ArrayList<SelectPooledGasmeterBean.GasmeterListBean> gasmeterList = (ArrayList<SelectPooledGasmeterBean.GasmeterListBean>) goodsLocationBean.getGasmeterList();
            // A fresh SubAdapter is created on every bind, and it receives the row index so its
            // clicks can update this group's check state in dataList.
            subAdapter = new SubAdapter(mContext, gasmeterList, i);
            finalHolder.tv_parent_gridview.setAdapter(subAdapter);
            // Clicking anywhere on the row toggles the whole group.
            convertView.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    if (goodsLocationBean.isCheckd()) {
                        goodsLocationBean.setCheckd(false);
                        // occupied meters keep their state when the group is deselected
                        for (SelectPooledGasmeterBean.GasmeterListBean gasmeterListBean : data.get(i).getGasmeterList()) {
                            // The condition is true for any meter with pattern above zero,
                            // whatever its check state.
                            if ((gasmeterListBean.isCheckd() && gasmeterListBean.getPattern() > 0) || (!gasmeterListBean.isCheckd() && gasmeterListBean.getPattern() > 0))
                                continue;
                            gasmeterListBean.setCheckd(false);
                        }
                        finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_normal);
                    } else {
                        // Checking a group checks every meter in it, except occupied ones that
                        // cannot be toggled on their own.
                        goodsLocationBean.setCheckd(true);
                        for (SelectPooledGasmeterBean.GasmeterListBean gasmeterListBean : data.get(i).getGasmeterList()) {
                            if (gasmeterListBean.getPattern() > 0)
                                continue;
                            gasmeterListBean.setCheckd(true);
                        }
                        finalHolder.tv_parent_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
                    }
                    // Redraws the outer grid, which rebinds each row and its nested meter grid so
                    // the changed meter boxes appear.
                    adapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }

        class ViewHolder {
            android.widget.TextView tv_parent_address;
            android.widget.ImageView tv_parent_checkd;
            android.widget.GridView tv_parent_gridview;
        }


    }

    /**
     * Inner adapter for one group's meters; it shows each meter's occupancy label and check box,
     * and keeps the parent group's box in step with it.
     */
    public class SubAdapter extends BaseAdapter {
        private android.content.Context context;
        private ArrayList<SelectPooledGasmeterBean.GasmeterListBean> data;
        /**
         * Index of the group inside dataList, set by the outer getView.
         */
        public int parentPosition;

        public SubAdapter(android.content.Context c, ArrayList<SelectPooledGasmeterBean.GasmeterListBean> d, int i) {
            context = c;
            data = d;
            parentPosition = i;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public android.view.View getView(final int i, android.view.View view, android.view.ViewGroup viewGroup) {
            android.view.View convertView = view;
            if (convertView == null) {
                convertView = android.view.LayoutInflater.from(context).inflate(R.layout.select_pooled_sub_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_sub_pattern = (android.widget.TextView) convertView.findViewById(R.id.tv_sub_pattern);
                holder.tv_sub_address = (android.widget.TextView) convertView.findViewById(R.id.tv_sub_address);
                holder.tv_sub_checkd = (android.widget.ImageView) convertView.findViewById(R.id.tv_sub_checkd);
                convertView.setTag(holder);
            }
            ViewHolder finalHolder = (ViewHolder) convertView.getTag();
            final SelectPooledGasmeterBean.GasmeterListBean goodsLocationBean = data.get(i);
            finalHolder.tv_sub_address.setText(goodsLocationBean.getVillageTitle()+goodsLocationBean.getTitle());
            // Pattern above zero marks the meter as occupied and paints the label orange.
            if (goodsLocationBean.getPattern() > 0) {
                finalHolder.tv_sub_pattern.setText("有人");
                finalHolder.tv_sub_pattern.setTextColor(ContextCompat.getColor(mContext, R.color.txt_orange));
            } else {
                finalHolder.tv_sub_pattern.setText("无人");
            }
            if (goodsLocationBean.isCheckd()) {
                finalHolder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            } else {
                finalHolder.tv_sub_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }
            convertView.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // Any occupied meter only shows a warning; its check state never changes from
                    // this click.
                    if (goodsLocationBean.isCheckd() && goodsLocationBean.getPattern() > 0)
                        showToast("您选择的设备有人入住，请退房后进行设置！");
                    else if (!goodsLocationBean.isCheckd() && goodsLocationBean.getPattern() > 0)
                        showToast("您选择的设备有人入住，请退房后进行设置！");
                    else {
                        if (goodsLocationBean.isCheckd()) {
                            goodsLocationBean.setCheckd(false);
                        } else {
                            goodsLocationBean.setCheckd(true);
                        }
                        // After the toggle the group is checked only when every meter in it is
                        // checked; e.g. with 3 meters, one of them occupied and unchecked,
                        // checking the other two gives 2 ≠ 3, so the group stays unchecked.
                        int count = 0;
                        for (SelectPooledGasmeterBean.GasmeterListBean gasmeterListBean : data) {
                            if (gasmeterListBean.isCheckd())
                                count++;
                        }
                        if (count == getCount()) {
                            dataList.get(parentPosition).setCheckd(true);

                        } else {
                            dataList.get(parentPosition).setCheckd(false);

                        }
                        // Goes through the outer adapter so that the parent row's box is redrawn
                        // along with this grid.
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            return convertView;
        }

        class ViewHolder {
            android.widget.TextView tv_sub_pattern;
            android.widget.TextView tv_sub_address;
            android.widget.ImageView tv_sub_checkd;
        }
    }


}
