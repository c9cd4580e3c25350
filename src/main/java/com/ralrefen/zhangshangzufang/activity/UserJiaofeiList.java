/*
 * Shows the user's paged list of orders in a pull-to-refresh grid, and opens a detail or
 * meter-payment screen from each row. initView wires up the adapter, the empty view and the
 * refresh listener. initData builds a request whose offset is the current row count and hands it
 * to the presenter. onSuccess appends the returned page to dataList and refreshes the grid. The
 * activity and its inner Adapter share one dataList instance, so every change to it must be
 * followed by notifyDataSetChanged. A pull down clears the list before fetching so paging restarts
 * at offset 0, while a pull up fetches the page after the rows already shown.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.UserJiaofeiListBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserJiaofeiListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.UserJiaofeiListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserJiaofeiList extends BaseActivity<UserJiaofeiListPresenter> implements UserJiaofeiListView,View.OnClickListener {
    @BindView(R.id.nodata)
    RelativeLayout nodata;
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;

    private Adapter adapter;
    /**
     * Page size sent with each request; onSuccess also uses it to decide that the last page has
     * been reached.
     */
    private int pagesize = 20;
    /**
     * Backing list shared with the adapter by reference; its size is the offset of the next
     * request.
     */
    private ArrayList<UserJiaofeiListBean> dataList = new ArrayList<>();
    /**
     * Shared by every row click; each navigation overwrites it with a fresh Intent.
     */
    private Intent intent = null;

    @Override
    protected UserJiaofeiListPresenter createPresenter() {
        return new UserJiaofeiListPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // The adapter keeps this same list object, so rows added in onSuccess appear after
        // notifyDataSetChanged without a new list being handed over.
        adapter = new Adapter(mContext,dataList);
        pullone.setAdapter(adapter);
        // While the adapter reports no rows, the nodata layout is shown in place of the grid.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);//设置刷新属性
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Clearing first makes initData send offset 0, so the reload starts from the first
                // page; the adapter is notified at once so the grid stops drawing rows that are no
                // longer in the list.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // No clearing here: the offset equals the rows already held, e.g. 40 after two
                // full pages, so the next 20 are requested.
                initData();
            }
        });
    }
    @Override
    @OnClick({R.id.rlt_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        // Every request carries the shared version, package and token values plus the action name
        // and the paging pair.
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "userJiaofeiList");
        // The offset comes from the list size rather than a page counter: with 0 rows it is "0",
        // after one full page it is "20".
        map.put("offset", String.valueOf(dataList.size()));
        map.put("pagesize", String.valueOf(pagesize));
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.userJiaofeiList(map);
    }
    @Override
    public void onSuccess(BaseModel<List<UserJiaofeiListBean>> m) {
        // Only result "1" counts as success. On failure the refresh indicator is completed and
        // no rows are added.
        if ("1".equals(m.getResult())) {
            // Rows are appended; a pull down has already emptied the list, so this same path
            // serves both a reload and the next page.
            dataList.addAll(m.getData());
            adapter.notifyDataSetChanged();
            // Ends the spinner of whichever pull started the request.
            pullone.onRefreshComplete();
            // A page shorter than pagesize, e.g. 7 rows against 20, means nothing further is
            // expected: an empty list then shows the no-data message, otherwise the no-more-data
            // message. A full page of exactly 20 shows nothing, and if the next pull up returns 0
            // rows, the no-more-data message appears then.
            if(m.getData().size()<pagesize) {
                if(dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            pullone.onRefreshComplete();
            showToast(m.getMsg());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_jiaofei_list;
    }

    /**
     * Adapter over the activity's dataList; as an inner class it starts the detail and payment
     * screens through the enclosing activity's mContext and startActivity, and writes the shared
     * intent field.
     */
    public class Adapter extends BaseAdapter {

        private Context context;
        private ArrayList<UserJiaofeiListBean> data;

        public Adapter(Context context,ArrayList<UserJiaofeiListBean> data) {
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
            // The row position doubles as the id, so ids do not stay tied to an order across a
            // reload.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A row view is inflated only when none can be recycled; its child views are looked up
            // once and kept in a ViewHolder stored as the tag, so later binds reuse them.
            if(convertView == null){
                convertView = LayoutInflater.from(context).inflate(R.layout.user_jiaofei_list_item,null);
                ViewHolder holder = new ViewHolder();

                holder.tv_img = (ImageView) convertView.findViewById(R.id.tv_img);

                holder.tv_oid = (TextView) convertView.findViewById(R.id.tv_oid);
                holder.tv_usetype = (TextView) convertView.findViewById(R.id.tv_usetype);
                holder.tv_intype = (TextView) convertView.findViewById(R.id.tv_intype);
                holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                holder.tv_room = (TextView) convertView.findViewById(R.id.tv_room);
                holder.tv_start_date = (TextView) convertView.findViewById(R.id.tv_start_date);
                holder.tv_end_date = (TextView) convertView.findViewById(R.id.tv_end_date);
                holder.tv_total_price = (TextView) convertView.findViewById(R.id.tv_total_price);

                holder.tv_gasmeter_pay = (TextView) convertView.findViewById(R.id.tv_gasmeter_pay);
                holder.tv_watermeter_pay = (TextView) convertView.findViewById(R.id.tv_watermeter_pay);
                holder.tv_watermeter_one_pay = (TextView) convertView.findViewById(R.id.tv_watermeter_one_pay);
                holder.tv_ammeter_pay = (TextView) convertView.findViewById(R.id.tv_ammeter_pay);

                convertView.setTag(holder);
            }
            // Both fresh and recycled views carry a holder here, since every inflated view
            // received one above.
            ViewHolder holder = (ViewHolder) convertView.getTag();
            UserJiaofeiListBean bean = data.get(position);

            int seek = 10;
            // Corners are rounded with a radius of 10 pixels.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(seek));
            // The image path from the bean is joined to the base URL with a slash; the loader
            // image shows while loading and the no-picture image replaces a failed load.
            Glide.with(context)
                    .load(BaseContent.baseUrl + "/" + bean.getImg())
                    .error(R.mipmap.ic_nopic)
                    .placeholder(R.mipmap.ic_loader)
                    .fallback(R.mipmap.ic_nopic)
                    .apply(options)
                    .into(holder.tv_img);

            holder.tv_oid.setText(bean.getOid());
            // Every branch sets a text, including a blank or fallback label for unknown codes, so
            // a recycled row never keeps the previous row's label.
            if("JZ".equals(bean.getUseType())) {
                holder.tv_usetype.setText("公寓");
            } else if("BG".equals(bean.getUseType())) {
                holder.tv_usetype.setText("办公室");
            } else {
                holder.tv_usetype.setText("");
            }
            if("DZ".equals(bean.getInType())) {
                holder.tv_intype.setText("短租");
            } else if("YZ".equals(bean.getInType())) {
                holder.tv_intype.setText("月租");
            } else {
                holder.tv_intype.setText("未知");
            }
            holder.tv_title.setText(bean.getTitle());
            holder.tv_room.setText(bean.getRoom());
            holder.tv_start_date.setText("入住时间："+bean.getSdate());
            holder.tv_end_date.setText("离开时间："+bean.getEdate());
            holder.tv_total_price.setText("订单总价：￥"+bean.getTotalPrice());

            // Each meter payment button is visible only when the row has a non-empty id for that
            // meter; the else branches hide it again on recycled rows that had it shown.
            if(bean.getGasmeterIdno().length()>0) {
                holder.tv_gasmeter_pay.setVisibility(View.VISIBLE);
            } else {
                holder.tv_gasmeter_pay.setVisibility(View.GONE);
            }
            if(bean.getWatermeterIdno().length()>0) {
                holder.tv_watermeter_pay.setVisibility(View.VISIBLE);
            } else {
                holder.tv_watermeter_pay.setVisibility(View.GONE);
            }
            if(bean.getWatermeterOneIdno().length()>0) {
                holder.tv_watermeter_one_pay.setVisibility(View.VISIBLE);
            } else {
                holder.tv_watermeter_one_pay.setVisibility(View.GONE);
            }
            if(bean.getAmmeterIdno().length()>0) {
                holder.tv_ammeter_pay.setVisibility(View.VISIBLE);
            } else {
                holder.tv_ammeter_pay.setVisibility(View.GONE);
            }

            // Listeners are replaced on every bind because a recycled view still holds listeners
            // that captured the previous row's position.
            holder.tv_gasmeter_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickGasmeterPay(position);
                }
            });
            holder.tv_watermeter_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickWatermeterPay(position);
                }
            });
            holder.tv_watermeter_one_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickWatermeterOnePay(position);
                }
            });
            holder.tv_ammeter_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickAmmeterPay(position);
                }
            });
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickItem(position);
                }
            });
            return convertView;
        }
        /**
         * Opens the order detail screen, passing the row's oid as the "oid" extra.
         */
        public void onClickItem(int position) {
            intent = new Intent(mContext,UserOrderDetail.class);
            intent.putExtra("oid",data.get(position).getOid());
            startActivity(intent);
        }

        /**
         * Each pay handler passes only its own meter's device value as the "device" extra; both
         * water meters open the same water payment screen and differ only in which device value
         * they send.
         */
        public void onClickGasmeterPay(int position) {
            intent = new Intent(mContext,UserGasmeterPay.class);
            intent.putExtra("device",data.get(position).getGasmeterDevice());
            startActivity(intent);
        }
        public void onClickWatermeterPay(int position) {
            intent = new Intent(mContext,UserWatermeterPay.class);
            intent.putExtra("device",data.get(position).getWatermeterDevice());
            startActivity(intent);
        }
        public void onClickWatermeterOnePay(int position) {
            intent = new Intent(mContext,UserWatermeterPay.class);
            intent.putExtra("device",data.get(position).getWatermeterOneDevice());
            startActivity(intent);
        }
        public void onClickAmmeterPay(int position) {
            intent = new Intent(mContext,UserAmmeterPay.class);
            intent.putExtra("device",data.get(position).getAmmeterDevice());
            startActivity(intent);
        }

        /**
         * Holds one row's looked-up child views so getView skips findViewById on recycled rows.
         */
        class ViewHolder{
            ImageView tv_img;
            TextView tv_oid, tv_usetype, tv_intype, tv_title, tv_room, tv_start_date, tv_end_date, tv_total_price;
            TextView tv_gasmeter_pay, tv_watermeter_pay, tv_watermeter_one_pay, tv_ammeter_pay;
        }
    }
}
