/*
 * Shows a pull-to-refresh grid of cities loaded from the server and hands the tapped city's title
 * and code back to the caller with result code 1. initData builds the "cityList" request for the
 * presenter, which replies through onSuccess. onSuccess appends rows to the shared dataList, which
 * the inner Adapter reads directly, so the list and the adapter must keep the same object. A pull
 * down empties the list before reloading, so rows are not doubled.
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
import com.ralrefen.zhangshangzufang.activity.bean.CityBean;
import com.ralrefen.zhangshangzufang.activity.presenter.CityListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.CityListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CityList extends BaseActivity<CityListPresenter> implements CityListView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.nodata)
    RelativeLayout nodata;
    private Adapter adapter;
    /**
     * This instance is passed to the adapter; assigning a new list here would leave the adapter
     * showing the old rows.
     */
    private ArrayList<CityBean> dataList = new ArrayList<>();
    private Intent intent = null;

    @Override
    protected CityListPresenter createPresenter() {
        return new CityListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.city_list;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // The "nodata" layout shows whenever dataList is empty, including between a pull-down
        // clear and the server's reply.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        // Only pull-from-start is enabled, so a gesture does not reach the pull-up callback below.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Clearing first matters because onSuccess appends: without it, refreshing 10
                // cities would show 20.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                initData();
            }
        });
    }

    @OnClick(R.id.rlt_back)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        // The token is read from the cache on each load, so a new login is used by the next
        // refresh.
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "cityList");
        mPresenter.cityList(map);
    }

    @Override
    public void onSuccess(BaseModel<List<CityBean>> model) {
        // On any result other than "1" the current rows stay and only the server message is shown;
        // the refresh spinner is stopped on both paths.
        if ("1".equals(model.getResult())) {
            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
        } else {
            pullone.onRefreshComplete();
            showToast(model.getMsg());
        }
    }

    public class Adapter extends BaseAdapter {
        private ArrayList<CityBean> data;
        private Context context;

        public Adapter(Context context, ArrayList<CityBean> data) {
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
                convertView = LayoutInflater.from(context).inflate(R.layout.city_list_item, null);
                holder = new ViewHolder();
                holder.tv_title = convertView.findViewById(R.id.tv_title);
                convertView.setTag(holder);
            }
            // The holder is read from the tag on both paths: a new view has just stored it, and a
            // recycled view carries the one set when it was inflated.
            holder = (ViewHolder) convertView.getTag();
            CityBean dto = data.get(position);
            holder.tv_title.setText(dto.getCityTitle());
            // A listener is set on every bind, so a recycled cell always returns the city at its
            // current position.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItem(position);
                }
            });
            return convertView;
        }

        public void onClickItem(int position) {
            // The caller receives cityTitle and cityCode as extras with result code 1, and the
            // screen closes.
            intent = new Intent();
            intent.putExtra("cityTitle", data.get(position).getCityTitle());
            intent.putExtra("cityCode", data.get(position).getCityCode());
            setResult(1, intent);
            finish();

        }

        class ViewHolder {
            TextView tv_title;

        }
    }

}
