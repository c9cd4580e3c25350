/*
 * Shows the meters that share one pooled gas meter in a pull-to-refresh grid and lets the landlord
 * set each meter's percentage share before saving. initData reads "pidno" and "idnos" from the
 * intent, finishes if either is missing, and requests the list; onSuccess appends the result to
 * dataList, which the adapter also holds. The minus and plus buttons change the beans in place.
 * Clicks reach onClick through the generated ButterKnife binding, not through listeners set here.
 * The save branch serialises the shares to a JSON array, checks them with one if-else chain, and
 * sends them through the presenter, and onSaveSuccess closes the screen on success.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ralrefen.zhangshangzufang.activity.bean.SettingPooledGasmeterBean;
import com.ralrefen.zhangshangzufang.activity.presenter.SettingPooledGasmeterPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.SettingPooledGasmeterView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 房东设置合表气表分摊分数
 */
public class LandlordSettingPooledGasmeter extends BaseActivity<SettingPooledGasmeterPresenter> implements SettingPooledGasmeterView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.tv_button)
    Button tvButton;
    @BindView(R.id.nodata)
    RelativeLayout nodata;

    private Adapter adapter;
    /**
     * This is the same list object the adapter holds, so filling or clearing it and then calling
     * notifyDataSetChanged is what redraws the grid.
     */
    private ArrayList<SettingPooledGasmeterBean> dataList = new ArrayList<>();
    private Intent intent = null;
    /**
     * Read from the intent and sent only with the save request.
     */
    private String pidno = "";
    /**
     * Sent with the list request. The save branch uses a local string of the same name, so this
     * field keeps the ids that came in.
     */
    private String idnos = "";//气表编号

    @Override
    protected SettingPooledGasmeterPresenter createPresenter() {
        return new SettingPooledGasmeterPresenter(this);
    }

    /**
     * Sets up the adapter, the empty view and the refresh listener. Click listeners are not set
     * here.
     */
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
                //下拉刷新，重新加载列表
                pullone.onRefreshComplete();
                // The list is cleared before reloading because onSuccess appends, so without this
                // every meter would appear twice.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            // Pull-up does nothing, because one request returns the whole list.
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
            }
        });
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_button})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button: {
                // Builds the JSON array by hand. For shares of 70 and 30 the loop gives
                // [{"idno":"A","pooled":70},{"idno":"B","pooled":30}, and the substring then
                // replaces the trailing comma with ].
                String idnos = "[";
                int sign = 1;
                int countPooled = 0;
                for (SettingPooledGasmeterBean bean : dataList) {
                    // A share below 1 makes the list invalid and is left out of both the string
                    // and the sum.
                    if (bean.getPooled() < 1) {
                        sign = 0;
                    } else {
                        countPooled += bean.getPooled();
                        idnos += "{\"idno\":\"" + bean.getIdno() + "\",\"pooled\":" + bean.getPooled() + "},";
                    }
                }
                idnos = idnos.substring(0, idnos.length() - 1) + "]";
                // Only one message is shown. A share below 1 is checked before a wrong total, and
                // the request goes out only when the shares are all at least 1 and add up to
                // exactly 100.
                if (sign == 0) {
                    showToast("单个气表分摊比例不得小于1%!");
                } else if (countPooled != 100) {
                    showToast("所选气表分摊比例总和必须为100%!");
                } else {
                    HashMap<String, String> postMap = new HashMap<String, String>();
                    postMap.put("version", BaseContent.version);
                    postMap.put("package", BaseContent.packageName);
                    postMap.put("token", MyCache.getParm(mContext, "token"));
                    postMap.put("do", "landlordGasmeterPooledSetting");
                    postMap.put("pidno", pidno);
                    postMap.put("idnos", idnos);
                    // The reply arrives in onSaveSuccess.
                    mPresenter.settingPooledGasmeterSave(postMap);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        intent = getIntent();
        pidno = intent.getStringExtra("pidno");
        idnos = intent.getStringExtra("idnos");
        // If either extra is missing, the screen finishes and no request is sent.
        if (MyCheck.isNull(pidno) || MyCheck.isNull(idnos)) {
            finish();
            return;
        }
        HashMap<String, String> postMap = new HashMap<String, String>();
        postMap.put("version", BaseContent.version);
        postMap.put("package", BaseContent.packageName);
        postMap.put("token", MyCache.getParm(mContext, "token"));
        postMap.put("do", "landlordGasmeterPooledSettingList");
        postMap.put("idnos", idnos);
        mPresenter.settingPooledGasmeter(postMap);
    }

    @Override
    public void onSuccess(BaseModel<List<SettingPooledGasmeterBean>> model) {
        // A result of "1" means success. Any other value only shows the server message.
        if ("1".equals(model.getResult())) {
            List<SettingPooledGasmeterBean> beanList = model.getData();
            dataList.addAll(beanList);
            adapter.notifyDataSetChanged();
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onSaveSuccess(BaseModel model) {
        // The screen closes only on success, so after a failed save the edited shares stay on
        // screen and can be sent again.
        if ("1".equals(model.getResult())) {
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_pooled;
    }

    /**
     * Draws one cell for each bean in the shared list, and uses the position as the item id.
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<SettingPooledGasmeterBean> data;

        public Adapter(Context context, ArrayList<SettingPooledGasmeterBean> data) {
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
            ViewHolder holder = null;
            // Only a new cell is inflated. A recycled cell reuses the ViewHolder kept in its tag.
            if (view == null) {
                view = LayoutInflater.from(this.context).inflate(R.layout.setting_pooled_gasmeter_item, null);
                holder = new ViewHolder();
                holder.tv_title = view.findViewById(R.id.tv_title);
                holder.tv_idno = view.findViewById(R.id.tv_idno);
                holder.tv_minus = view.findViewById(R.id.tv_minus);
                holder.tv_Plus = view.findViewById(R.id.tv_Plus);
                holder.tv_pooled = view.findViewById(R.id.tv_pooled);
                view.setTag(holder);
            }
            holder = (ViewHolder) view.getTag();
            // The listeners are set again on every bind, so a recycled cell changes the bean now
            // at this position.
            final SettingPooledGasmeterBean item = data.get(i);
            holder.tv_title.setText(item.getVillageTitle() + item.getTitle());
            holder.tv_idno.setText(item.getIdno());
            holder.tv_pooled.setText(String.valueOf(item.getPooled()));
            // The field can't take focus, so the share changes only through the buttons below.
            holder.tv_pooled.setFocusable(false);
            holder.tv_minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The share stops at 0, which the save check then rejects.
                    if (item.getPooled() <= 0) {
                        return;
                    } else {
                        item.setPooled(item.getPooled() - 1);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
            holder.tv_Plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The share is capped at 100, and each tap moves it by one point; 99 becomes
                    // 100, and the next tap does nothing.
                    if (item.getPooled() >= 100) {
                        return;
                    } else {
                        item.setPooled(item.getPooled() + 1);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
            return view;
        }


        class ViewHolder {
            TextView tv_title;
            TextView tv_idno;
            Button tv_minus;
            Button tv_Plus;
            EditText tv_pooled;
        }
    }
}
