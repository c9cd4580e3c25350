/*
 * Lets staff split a shared water meter's usage across several meters as whole-number percentages,
 * then saves the split for one property. initData reads the required "pidno" and "idnos" extras
 * and asks the presenter for the meter rows. onSuccess appends those rows to dataList, which the
 * grid's Adapter reads directly. Each row's minus and plus buttons and its EditText write straight
 * into that row's bean. The save button checks that every share is at least 1 and that the shares
 * total exactly 100. Only then does it send the shares as a JSON array string through the
 * presenter, and onSaveSuccess closes the screen.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.SettingPooledWatermeterBean;
import com.ralrefen.zhangshangzufang.activity.presenter.SettingPooledWatermeterPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.SettingPooledWatermeterView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StaffSettingPooledWatermeter extends BaseActivity<SettingPooledWatermeterPresenter> implements SettingPooledWatermeterView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.tv_button)
    Button tvButton;
    /**
     * The same list object is handed to Adapter, so clearing or filling it here changes what the
     * grid shows once notifyDataSetChanged runs.
     */
    private ArrayList<SettingPooledWatermeterBean> dataList = new ArrayList<>();
    private Adapter adapter;
    @BindView(R.id.nodata)
    RelativeLayout nodata;
    /**
     * Holds the launching intent that initData reads its extras from.
     */
    private Intent intent = null;
    // 房源id
    private String pidno = "";
    // 水表id
    private String idnos = "";

    @Override
    protected SettingPooledWatermeterPresenter createPresenter() {
        return new SettingPooledWatermeterPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);//显示返回按钮
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);//没有数据提示
        MyPullToRefresh.init(pullone);//下拉刷新设置
        // Only pull-down is handled; pull-up is left as a no-op.
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // onSuccess appends rather than replaces, so the list is emptied and the grid
                // redrawn before reloading; otherwise each refresh would duplicate every row.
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
    @OnClick({R.id.rlt_back, R.id.tv_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                // 存储
                String jsonArr = "[";
                boolean isTrue = true;
                // 总比例
                int total = 0;
                // A row below 1 is left out of the JSON, and it also clears isTrue, so such a list
                // is never submitted.
                for (SettingPooledWatermeterBean array : dataList) {
                    // 如果存在单个水表比例小于１
                    if (array.getPooled() < 1) {
                        isTrue = false;
                    } else {
                        total = total + array.getPooled();
                        jsonArr += "{\"idno\":\"" + array.getIdno() + "\",\"pooled\":" + array.getPooled() + "},";
                    }
                }
                // Replaces the last character, the trailing comma, with the closing bracket. With
                // an empty list the total stays 0, so the total check rejects it before anything
                // is sent.
                jsonArr = jsonArr.substring(0, jsonArr.length() - 1) + "]";
                if (!isTrue) {
                    // 存在单个比例小于１
                    showToast("单个水表分摊比例不得小于1%!");
                } else if (total != 100) {
                    // 总比例不是１００
                    showToast("所选水表分摊比例总和必须为100%!");
                } else {
                    // 全部验证完毕,提交保存
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "staffWatermeterPooledSetting");
                    map.put("pidno", pidno);// 房源id或公寓id
                    map.put("idnos", jsonArr);// 水表id
                    mPresenter.settingPooledWatermeterSave(map);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        // Missing either extra closes the screen at once. A pull-down refresh also runs through
        // here and re-reads the same extras.
        intent = getIntent();
        pidno = intent.getStringExtra("pidno");
        idnos = intent.getStringExtra("idnos");
        if (!MyCheck.isNull(pidno) && !MyCheck.isNull(idnos)) {
            // 不为空
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "staffWatermeterPooledSettingList");
            map.put("idnos", idnos);
            mPresenter.settingPooledWatermeter(map);
        } else {
            finish();
        }
    }

    @Override
    public void onSuccess(BaseModel<List<SettingPooledWatermeterBean>> model) {
        // The server marks success with result "1"; any other value shows its message and leaves
        // the list unchanged.
        if ("1".equals(model.getResult())) {
            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onSaveSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
        }
    }

    /**
     * Binds each SettingPooledWatermeterBean to a grid cell and edits the bean in place, so the
     * activity's save handler always sees the current shares.
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<SettingPooledWatermeterBean> data;

        public Adapter(Context context, ArrayList<SettingPooledWatermeterBean> data) {
            this.context = context;
            this.data = data;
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
        public View getView(int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                // A recycled cell reuses the holder stored in its tag; only new cells inflate the
                // layout and look up their child views.
                view = LayoutInflater.from(context).inflate(R.layout.setting_pooled_watermeter_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_title = (TextView) view.findViewById(R.id.tv_title);
                holder.tv_idno = (TextView) view.findViewById(R.id.tv_idno);
                holder.tv_minus = (Button) view.findViewById(R.id.tv_minus);
                holder.tv_Plus = (Button) view.findViewById(R.id.tv_Plus);
                holder.tv_pooled = (EditText) view.findViewById(R.id.tv_pooled);
                view.setTag(holder);
            }
            final ViewHolder vh = (ViewHolder) view.getTag();
            final SettingPooledWatermeterBean o = data.get(i);
            // The title shows the village title and the meter title run together with no
            // separator.
            vh.tv_title.setText(o.getVillageTitle() + o.getTitle());
            vh.tv_idno.setText(o.getIdno());
            // The watcher from an earlier bind is detached first so setting the text cannot write
            // this value into another row's bean.
            if (vh.watcher != null) {
                vh.tv_pooled.removeTextChangedListener(vh.watcher);
            }
            // The text is set while no watcher is attached, so filling the field does not write
            // back into any bean.
            vh.tv_pooled.setText(String.valueOf(o.getPooled()));
            // The minus button hides the keyboard and then lowers the share by 1, stopping at 0.
            // The redraw that follows rebinds the cell and shows the new value.
            vh.tv_minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 清除焦点
                    vh.tv_pooled.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(vh.tv_pooled.getWindowToken(), 0);

                    if (o.getPooled() <= 0) {
                        return;
                    }
                    o.setPooled(o.getPooled() - 1);
                    adapter.notifyDataSetChanged();
                }
            });
            // Each bind attaches one watcher for this row's bean; the holder keeps it so the next
            // bind can detach it.
            vh.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Typed text is parsed as an integer on every change. An emptied field counts
                    // as 0, which the save check later rejects as below 1.
                    String pooled = editable.toString();
                    if (MyCheck.isNull(pooled))
                        pooled = "0";
                    o.setPooled(Integer.parseInt(pooled));
                }
            };
            // The watcher is attached only after setText, so this bind's own text does not trigger
            // it.
            vh.tv_pooled.addTextChangedListener(vh.watcher);
            vh.tv_Plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 清除焦点
                    vh.tv_pooled.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(vh.tv_pooled.getWindowToken(), 0);
                    // Plus stops at 100, since no single meter can take more than the whole.
                    if (o.getPooled() >= 100) {
                        return;
                    }
                    o.setPooled(o.getPooled() + 1);
                    adapter.notifyDataSetChanged();
                }
            });
            return view;
        }

        /**
         * Cached child views of one grid cell, stored in the cell's tag.
         */
        class ViewHolder {
            /** 标题公寓+房源 */
            TextView tv_title;
            /** 水表id */
            TextView tv_idno;
            /** - */
            Button tv_minus;
            /** + */
            Button tv_Plus;
            /** 分摊百分比 */
            EditText tv_pooled;
            /**
             * The watcher from the last bind, kept so the next bind can remove it before reusing
             * the cell.
             */
            TextWatcher watcher;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_pooled;
    }
}
