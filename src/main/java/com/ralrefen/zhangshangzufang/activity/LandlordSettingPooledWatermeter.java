/*
 * Edits a whole-number percentage share (pooled) for each meter listed in the idnos extra and
 * saves the shares under pidno. initData reads both extras and asks the presenter for the meter
 * list. onSuccess appends the returned beans to dataList, and the inner Adapter shows them in a
 * pull-to-refresh grid. The plus and minus buttons on each row change the bean in place, so
 * dataList is the only state, shared by the grid and the save button. Saving checks that every
 * share is at least 1 and that the shares sum to 100, then sends them through the presenter as a
 * JSON array string; onSaveSuccess closes the screen when the result is "1".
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

public class LandlordSettingPooledWatermeter extends BaseActivity<SettingPooledWatermeterPresenter> implements SettingPooledWatermeterView,View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.tv_button)
    Button tvButton;
    @BindView(R.id.nodata)
    RelativeLayout nodata;

    /**
     * The adapter holds this same list object, so the grid updates whenever this list is cleared
     * or filled and notifyDataSetChanged is called.
     */
    private ArrayList<SettingPooledWatermeterBean> dataList = new ArrayList<>();
    private Adapter adapter;
    private Intent intent=null;
    /**
     * pidno and idnos are filled from the intent in initData; if either fails MyCheck.isNull, the
     * activity finishes instead of loading.
     */
    private String pidno="";
    private String idnos="";
    @Override
    protected int getLayoutId() {
        return R.layout.setting_pooled;
    }

    @Override
    protected SettingPooledWatermeterPresenter createPresenter() {
        return new SettingPooledWatermeterPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        adapter = new Adapter(mContext,dataList);
        pullone.setAdapter(adapter);
        // nodata is shown in place of the grid while dataList is empty.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);

        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // A pull-down throws away the current rows, along with any unsaved share edits,
                // and reloads them. onSuccess only appends, so the clear is what keeps rows from
                // being duplicated.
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

    @OnClick({R.id.rlt_back, R.id.tv_button})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rlt_back:  finish(); break;
            case R.id.tv_button:
                // Builds the payload by hand. For example, shares of 60 and 40 give
                // [{"idno":"A","pooled":60},{"idno":"B","pooled":40}].
                String ids = "[";
                int count = 0;
                boolean PlusYes=true;
                for (int i = 0;i<dataList.size();i++){
                    // A share below 1 marks the whole save as invalid, and that meter is left out
                    // of both the sum and the JSON.
                    if (dataList.get(i).getPooled() < 1) {
                        PlusYes = false;
                    } else {
                        count += dataList.get(i).getPooled();
                        ids += "{\"idno\":\"" + dataList.get(i).getIdno() + "\",\"pooled\":"+dataList.get(i).getPooled()+"},";
                    }
                }
                // Drops the trailing comma left after the last appended object.
                ids = ids.substring(0, ids.length() - 1);
                ids += "]";
                // The minimum check runs first, so a list with a 0 share shows that message rather
                // than the sum message. Shares of 30, 30 and 30 pass the minimum check, but they
                // sum to 90 and are rejected.
                if (!PlusYes){
                    showToast("单个水表分摊比例不得小于1%!");
                }else if(count!=100){
                    showToast(">所选水表分摊比例总和必须为100%!");
                }else {
                    // Only the save request sends pidno; its idnos carries the JSON built above
                    // rather than the value from the intent.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "landlordWatermeterPooledSetting");
                    map.put("pidno", pidno);
                    map.put("idnos", ids);
                    mPresenter.settingPooledWatermeterSave(map);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        intent=getIntent();
        pidno=intent.getStringExtra("pidno");
        idnos=intent.getStringExtra("idnos");

        if (MyCheck.isNull(pidno) || MyCheck.isNull(idnos)){
            finish();
        }else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordWatermeterPooledSettingList");
            map.put("idnos", idnos);
            mPresenter.settingPooledWatermeter(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<List<SettingPooledWatermeterBean>> data) {
        // Result "1" means success. Any other result shows the server message and leaves the list
        // as it was.
        if ("1".equals(data.getResult())) {
            dataList.addAll(data.getData());
            adapter.notifyDataSetChanged();
        }else {
            showToast(data.getMsg());
        }
    }

    @Override
    public void onSaveSuccess(BaseModel data) {
        if ("1".equals(data.getResult())) {
            showToast(data.getMsg());
            finish();
        }else {
            showToast(data.getMsg());
        }
    }

    /**
     * Renders each bean as one grid cell, with a title, an idno and a share field flanked by minus
     * and plus buttons.
     */
    public class Adapter extends BaseAdapter{
        private Context context;
        private ArrayList<SettingPooledWatermeterBean> data;
        public Adapter(Context context, ArrayList<SettingPooledWatermeterBean> data) {
            this.context=context;
            this.data=data;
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
            ViewHolder holder=null;
            if (convertView==null){
                holder=new ViewHolder();
                // A new row is inflated only when there is no view to recycle; a recycled row gets
                // its ViewHolder back from the view's tag.
                convertView = LayoutInflater.from(context).inflate(R.layout.setting_pooled_watermeter_item,null);
                holder.tv_title=(TextView)convertView.findViewById(R.id.tv_title);
                holder.tv_idno=(TextView)convertView.findViewById(R.id.tv_idno);
                holder.tv_minus =(Button)convertView.findViewById(R.id.tv_minus);
                holder.tv_Plus =(Button)convertView.findViewById(R.id.tv_Plus);
                holder.tv_pooled=(EditText)convertView.findViewById(R.id.tv_pooled);
                convertView.setTag(holder);
            }else {
                holder= (ViewHolder) convertView.getTag();
            }
            final SettingPooledWatermeterBean item=data.get(position);
            holder.tv_title.setText(item.getVillageTitle()+item.getTitle());
            holder.tv_idno.setText(item.getIdno());
            holder.tv_pooled.setText(String.valueOf(item.getPooled()));
            // The share field cannot be focused for typing, so the value changes only through the
            // minus and plus buttons.
            holder.tv_pooled.setFocusable(false);
            // The listeners are set again on every bind, so a recycled row acts on the bean at its
            // current position, which is captured as item.
            holder.tv_minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stops at 0 on the way down. A share of 0 can be reached here, but it is
                    // rejected on save.
                    if (item.getPooled()<=0)
                        return;

                    item.setPooled(item.getPooled()-1);
                    // adapter is the outer activity's field and the same instance as this adapter,
                    // so every row is redrawn with the new value.
                    adapter.notifyDataSetChanged();
                }
            });
            holder.tv_Plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stops at 100 on the way up; one meter can reach 100 only if all the others
                    // are 0, which blocks the save.
                    if (item.getPooled()>=100)
                        return;
                    item.setPooled(item.getPooled()+1);
                    adapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }

        class ViewHolder{
            TextView tv_title;
            TextView tv_idno;
            Button tv_minus;
            Button tv_Plus;
            EditText tv_pooled;
        }
    }
}
