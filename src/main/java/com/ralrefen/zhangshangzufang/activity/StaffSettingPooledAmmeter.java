/*
 * Shows the electricity meters passed in by the launching screen in a pull-to-refresh grid, lets a
 * staff member set each meter's share as a whole percentage, and saves the shares back to the
 * server. initData reads pidno and idnos from the intent and asks the presenter for the meter
 * list. The presenter answers through onSuccess, which appends rows to dataList for the inner
 * Adapter to render. The row controls change the beans in dataList in place, so the save branch of
 * onClick reads the current shares straight from that list, checks them, and sends them with pidno
 * as a JSON array.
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
import com.ralrefen.zhangshangzufang.activity.bean.SettingPooledAmmeterBean;
import com.ralrefen.zhangshangzufang.activity.presenter.SettingPooledAmmeterPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.SettingPooledAmmeterView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 员工-电表分摊比例页面
 */
public class StaffSettingPooledAmmeter extends BaseActivity<SettingPooledAmmeterPresenter> implements SettingPooledAmmeterView,View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.tv_button)
    Button tvButton;
    @BindView(R.id.nodata)
    RelativeLayout nodata;

    /**
     * The activity and the Adapter share this one list object; row controls edit its beans in
     * place and the save button reads them back.
     */
    private ArrayList<SettingPooledAmmeterBean> dataList = new ArrayList<>();
    private Adapter adapter;

    private Intent intent = null;
    /**
     * Both are filled from the launching intent in initData; idnos is sent unchanged when loading
     * the list, and pidno only when saving.
     */
    private String pidno = "";
    private String idnos = "";

    @Override
    protected SettingPooledAmmeterPresenter createPresenter() {
        return new SettingPooledAmmeterPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        // Pull-down reloads the whole list. The list is cleared first because onSuccess appends
        // rather than replaces, so without the clear each refresh would show every meter twice.
        // Pull-up does nothing.
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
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

    @OnClick({R.id.rlt_back,R.id.tv_button})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                // This local idnos shadows the field and holds the JSON payload being built, not
                // the list received from the intent.
                String idnos = "[";
                int t = 0;
                // Adds one JSON object per meter, each followed by a comma. At the first share
                // below 1, t becomes 1 and the loop stops, leaving the string partial; a partial
                // string is never sent because t == 1 blocks the request.
                for(SettingPooledAmmeterBean temp : dataList) {
                    if (temp.getPooled()<1) {
                        t = 1;
                        break;
                    } else {
                        t = 0;
                    }
                    idnos += "{\"idno\":\""+temp.getIdno()+"\",\"pooled\":"+temp.getPooled()+"},";
                }
                int tt = 0;
                // Adds up every share, including any below 1; for example, 60 + 40 gives 100.
                for(SettingPooledAmmeterBean temp : dataList) {
                    tt += temp.getPooled();
                }
                // Drops the trailing comma and closes the array: shares A=60 and B=40 give
                // [{"idno":"A","pooled":60},{"idno":"B","pooled":40}]. With an empty list the
                // string becomes just "]", but the total is then 0, so the sum check below stops
                // the request.
                idnos = idnos.substring(0, idnos.length()-1) + "]";

                // The per-meter check is reported before the total check. The save request goes
                // out only when every share is at least 1 and the total is exactly 100.
                if (t == 1) {
                    showToast("单个电表分摊比例不得小于1%!");
                } else if (tt != 100) {
                    showToast("所选电表分摊比例总和必须为100%!");
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "staffAmmeterPooledSetting");
                    map.put("pidno", pidno);
                    map.put("idnos", idnos);
                    mPresenter.settingPooledAmmeterSave(map);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        // Closes the screen without any request when MyCheck.isNull reports either extra as
        // missing.
        intent = getIntent();
        pidno = intent.getStringExtra("pidno");
        idnos = intent.getStringExtra("idnos");
        if (MyCheck.isNull(pidno) || MyCheck.isNull(idnos)) {
            finish();
            return;
        }

        // This load also runs again on pull-down refresh, which re-reads the same extras.
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "staffAmmeterPooledSettingList");
        map.put("idnos", idnos);
        mPresenter.settingPooledAmmeter(map);
    }

    @Override
    public void onSuccess(BaseModel<List<SettingPooledAmmeterBean>> model) {
        // A result of "1" means success: the rows are appended and the refresh indicator is
        // stopped. Any other result only shows the server message and leaves the list as it was.
        if("1".equals(model.getResult())){
            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
        }else{
            showToast(model.getMsg());
        }
    }

    @Override
    public void onSaveSuccess(BaseModel model) {
        // The screen closes only after a successful save; on failure the message is shown and the
        // edits stay on screen.
        if("1".equals(model.getResult())){
            showToast(model.getMsg());
            finish();
        }else{
            showToast(model.getMsg());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_pooled;
    }

    /**
     * Binds each meter bean to a row showing its title, id, minus and plus buttons and an editable
     * share. Every control writes into the bean held by the shared list.
     */
    public class Adapter extends BaseAdapter {
        private ArrayList<SettingPooledAmmeterBean> data;
        private Context context;

        public Adapter(Context context, ArrayList<SettingPooledAmmeterBean> data) {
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
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are inflated once and reused; the ViewHolder tag caches the child views so
            // later calls skip the lookups.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.setting_pooled_ammeter_item, null);
                ViewHolder vh = new ViewHolder();
                vh.tv_title =
                        convertView.findViewById(R.id.tv_title);
                vh.tv_idno =
                        convertView.findViewById(R.id.tv_idno);
                vh.tv_minus =
                        convertView.findViewById(R.id.tv_minus);
                vh.tv_Plus =
                        convertView.findViewById(R.id.tv_Plus);
                vh.tv_pooled =
                        convertView.findViewById(R.id.tv_pooled);
                convertView.setTag(vh);
            }
            final ViewHolder holder = (ViewHolder) convertView.getTag();
            final SettingPooledAmmeterBean item = data.get(position);

            holder.tv_title.setText(item.getVillageTitle() + item.getTitle());
            holder.tv_idno.setText(item.getIdno());
            // The watcher added below holds the bean of whichever row last used this view. It must
            // be removed before setText; otherwise, when the view is reused for another position,
            // setText would write this row's value into the previous row's bean.
            if (holder.watcher != null) {
                holder.tv_pooled.removeTextChangedListener(holder.watcher);
            }
            holder.tv_pooled.setText(String.valueOf(item.getPooled()));

            holder.tv_minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Focus and the soft keyboard are dropped first, so the field is not being
                    // typed into while the refresh replaces its value.
                    holder.tv_pooled.clearFocus();
                    InputMethodManager imm=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(holder.tv_pooled.getWindowToken(), 0);

                    // The button lets a share go down to 0, even though saving rejects any share
                    // below 1. For example, 1 becomes 0 and a further tap does nothing. The redraw
                    // then shows the new value.
                    if (item.getPooled() <= 0) {
                        return;
                    } else {
                        item.setPooled(item.getPooled()-1);
                        adapter.notifyDataSetChanged();
                    }
                }
            });

            holder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String tt = s.toString();
                    // An empty field counts as 0, so clearing the text sets the share to 0 rather
                    // than keeping the old value.
                    if (MyCheck.isNull(tt)) {
                        tt = "0";
                    }

                    item.setPooled(Integer.parseInt(tt));
                }
            };
            // Attached after setText, so only later text changes reach the bean.
            holder.tv_pooled.addTextChangedListener(holder.watcher);

            holder.tv_Plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.tv_pooled.clearFocus();
                    InputMethodManager imm=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(holder.tv_pooled.getWindowToken(), 0);

                    // The upper bound is 100, the most one share can be when the total must equal
                    // 100; at 100 a tap does nothing.
                    if (item.getPooled() >= 100) {
                        return;
                    } else {
                        item.setPooled(item.getPooled()+1);
                        adapter.notifyDataSetChanged();
                    }
                }
            });

            return convertView;
        }

        /**
         * Holds a row's cached child views plus the watcher now attached to its field, so that
         * watcher can be detached when the row is reused.
         */
        class ViewHolder {
            TextView tv_title;
            TextView tv_idno;
            Button tv_minus;
            Button tv_Plus;
            EditText tv_pooled;
            TextWatcher watcher;
        }
    }
}
