/*
 * Shows one level of a province, city and area picker and returns the entry the user taps.
 * initData reads currTab and currCode from the launching intent and asks the presenter for the
 * entries. onSuccess appends them to dataList, which the adapter shares. Each row shows a title,
 * with a tick beside the entry whose code equals currCode. Tapping a row puts that entry's title
 * and code under keys chosen by currTab, adds currTab itself, and finishes with result code 1.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.SelectCityBean;
import com.ralrefen.zhangshangzufang.activity.presenter.SelectCityPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.view.SelectCityView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectCity extends BaseActivity<SelectCityPresenter> implements SelectCityView {


    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.nodata)
    RelativeLayout nodata;

    private ArrayList<SelectCityBean> dataList = new ArrayList<>();
    private Adapter adapter;
    /**
     * The level being picked: "0", "1" and "2" select the province, city and area keys in the
     * result.
     */
    private String currTab;
    /**
     * Code of the entry already chosen. getView calls equals on it for every row, so the caller
     * must supply it.
     */
    private String currCode;
    private Intent intent = null;

    @Override
    protected SelectCityPresenter createPresenter() {
        return new SelectCityPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        pullone.setMode(PullToRefreshBase.Mode.DISABLED);
    }

    /**
     * Only the back button is bound; it finishes without setting a result.
     */
    @OnClick({R.id.rlt_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<List<SelectCityBean>> data) {
        // Any result other than "1" shows the server message and leaves the list unchanged.
        if ("1".equals(data.getResult())) {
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
        currTab = intent.getStringExtra("currTab");
        currCode = intent.getStringExtra("currCode");

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "selectCity");
        map.put("currTab", currTab);
        // Only tabs "1" and "2" send the code extra from the caller; tab "0" makes the request
        // without it.
        if ("1".equals(currTab) || "2".equals(currTab)) {
            map.put("code", intent.getStringExtra("code"));
        }

        mPresenter.selectCity(map);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_city;
    }

    public class Adapter extends BaseAdapter {

        private Context context;
        private ArrayList<SelectCityBean> data = new ArrayList<>();

        public Adapter(Context context, ArrayList<SelectCityBean> data) {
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
                convertView = LayoutInflater.from(context).inflate(R.layout.select_city_item, null);
                holder = new ViewHolder();
                holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                holder.tv_ok = (ImageView) convertView.findViewById(R.id.tv_ok);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final SelectCityBean o = (SelectCityBean) data.get(position);

            holder.tv_title.setText(o.getTitle());

            // The tick is shown only for the current selection and hidden otherwise, so a reused
            // row view does not keep the tick from an earlier item.
            if (currCode.equals(o.getCode())) {
                holder.tv_ok.setVisibility(View.VISIBLE);
            } else {
                holder.tv_ok.setVisibility(View.GONE);
            }

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    intent = new Intent();
                    // A currTab other than "0", "1" or "2" adds no title or code, leaving only
                    // currTab in the result.
                    switch (currTab) {
                        case "0":
                            intent.putExtra("provinceTitle", o.getTitle());
                            intent.putExtra("provinceCode", o.getCode());
                            break;
                        case "1":
                            intent.putExtra("cityTitle", o.getTitle());
                            intent.putExtra("cityCode", o.getCode());
                            break;
                        case "2":
                            intent.putExtra("areaTitle", o.getTitle());
                            intent.putExtra("areaCode", o.getCode());
                            break;

                    }
                    // currTab is returned with the pair, so the result says which level its keys
                    // belong to.
                    intent.putExtra("currTab", currTab);

                    // Result code 1 signals a pick; the back button sets no result.
                    setResult(1, intent);

                    finish();
                }
            });

            return convertView;
        }

        class ViewHolder {
            public TextView tv_title;
            public ImageView tv_ok;
        }
    }
}
