/*
 * Shows a paged, searchable grid of items fetched through GatedListPresenter and lets the user
 * join one or open its detail screen. Each request is built in initData with the current list size
 * as offset, and onSuccess appends the returned page to dataList, which the inner Adapter reads
 * directly. Joining takes two round trips: a tap stores the row in dataIndex and asks for the
 * user's own info, onInfoSuccess confirms the mobile number in a dialog and sends the join, and
 * onJoinSuccess marks that same row as joined.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.GatedListBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserSelfInfoBean;
import com.ralrefen.zhangshangzufang.activity.presenter.GatedListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.GatedListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GatedList extends BaseActivity<GatedListPresenter> implements GatedListView, View.OnClickListener {
    /**
     * Sent with every request and also the threshold below which a returned page is treated as the
     * last one.
     */
    private int pagesize=20;
    private Adapter adapter;
    /**
     * Shared with the Adapter by reference, so changes show in the grid after
     * notifyDataSetChanged; its size doubles as the next request offset.
     */
    private ArrayList<GatedListBean> dataList=new ArrayList<>();
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_keyword)
    EditText tvKeyword;
    @BindView(R.id.nodata)
    RelativeLayout nodata;
    /**
     * Sent on every request but changed only by the search button, so paging and pull-down refresh
     * keep the last search term.
     */
    private String keyword="";
    private Intent intent=null;
    /**
     * Row whose join is in progress; set on tap and read by the dialog's confirm handler and by
     * onJoinSuccess.
     */
    private int dataIndex=0;
    CustomDialog customDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.gated_list;
    }
    @Override
    protected GatedListPresenter createPresenter() {
        return new GatedListPresenter(this);
    }
    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        adapter=new Adapter(mContext,dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> pullToRefreshBase) {
                // Clearing before initData drops the offset to 0, so the refresh reloads from the
                // first page instead of appending.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> pullToRefreshBase) {
                // The list is kept, so the request's offset is the number of rows already loaded.
                initData();
            }
        });
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_search})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rlt_back) {
            finish();
        } else if (id == R.id.tv_search) {
            dataList.clear();
            adapter.notifyDataSetChanged();
            keyword=tvKeyword.getText().toString();
            pullone.setEmptyView(nodata);
            initData();
        }
    }

    @Override
    protected void initData() {
        HashMap<String,String> map=new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package",BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext,"token"));
        map.put("do","xiaoquList");
        // Example: after two full pages dataList holds 40 rows, so this asks for 20 rows starting
        // at offset 40.
        map.put("offset",String.valueOf(dataList.size()));
        map.put("pagesize",String.valueOf(pagesize));
        map.put("keyword",keyword);
        mPresenter.gatedList(map);
    }

    @Override
    public void onSuccess(BaseModel<List<GatedListBean>> model) {
        if("1".equals(model.getResult())){
            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A short page means nothing is left: if the third page brings 7 rows, 7 < 20 and the
            // list holds 47, so the zsz_meiyougengduole toast shows; a first page of 0 rows leaves
            // the list empty and shows zsz_zanwushuju instead.
            if(model.getData().size()<pagesize){
                if(dataList.isEmpty()){
                    showToast(getString(R.string.zsz_zanwushuju));
                }else{
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        }else{
            // The refresh indicator is stopped on failure too, so the grid does not stay in its
            // loading state.
            pullone.onRefreshComplete();
            showToast(model.getMsg());
        }
    }

    @Override
    public void onInfoSuccess(final BaseModel<UserSelfInfoBean> model) {
        if("1".equals(model.getResult())){
            // The message embeds the mobile number from the user info, so the user confirms which
            // number is used to join.
            customDialog=new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi))
                    .setMessage("您确认用此【"+model.getData().getMobile()+"】手机号加入该小区？");
            customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HashMap<String,String> map=new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package",BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext,"token"));
                    map.put("do","userJoinXiaoqu");
                    map.put("mobile",model.getData().getMobile());
                    // Relies on dataIndex, set by onClickJoin, to pick the item being joined.
                    map.put("id",dataList.get(dataIndex).getId());
                    mPresenter.userJoinGated(map);
                    customDialog.dismiss();
                }
            });
            customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customDialog.dismiss();
                }
            });
            customDialog.show();
        }else{
            showToast(model.getMsg());
        }
    }

    @Override
    public void onJoinSuccess(BaseModel model) {
        if("1".equals(model.getResult())){
            // Only the local flag is flipped; the redraw then shows the joined label for that row
            // without reloading the page.
            dataList.get(dataIndex).setHasJoin(true);
            adapter.notifyDataSetChanged();
        }else{
            showToast(model.getMsg());
        }
    }
    /**
     * Grid adapter over the activity's dataList; its taps start the join flow or the detail screen
     * through the activity's presenter and fields.
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<GatedListBean> data;

        public Adapter(Context context,  ArrayList<GatedListBean> data) {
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
            // Ids are plain positions, so they change whenever the list is cleared or refilled.
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A row is inflated and its child views cached in a ViewHolder tag only when no
            // recycled view is given; later binds reuse that holder.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.gated_list_item, null);
                ViewHolder holder=new ViewHolder();
                holder.tv_img=(ImageView) convertView.findViewById(R.id.tv_img);
                holder.tv_title = convertView.findViewById(R.id.tv_title);
                holder.tv_address=(TextView) convertView.findViewById(R.id.tv_address);
                holder.tv_join=(TextView)convertView.findViewById(R.id.tv_join);
                convertView.setTag(holder);
            }
            ViewHolder holder=(ViewHolder) convertView.getTag();
            GatedListBean model=data.get(position);
            // Rounds corners with a 10-pixel radius; the image path is appended to
            // BaseContent.baseUrl after a slash, and ic_nopic replaces an image that fails to
            // load.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
            Glide.with(context).load(BaseContent.baseUrl+"/"+model.getImg()).error(R.mipmap.ic_nopic).placeholder(R.mipmap.ic_loader).fallback(R.mipmap.ic_nopic).apply(requestOptions).into(holder.tv_img);
            holder.tv_title.setText(model.getTitle());
            holder.tv_address.setText(model.getAddress());
            // The label is set in both branches because a recycled row may still show the previous
            // item's text.
            if(model.isHasJoin()){
                holder.tv_join.setText("已加入");
            }else{
                holder.tv_join.setText("加入小区");
            }
            // Listeners are replaced on every bind so a recycled row reports its current position,
            // not the one it was created for.
            holder.tv_join.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickJoin(position);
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
         * Only stores the position and requests the user's info; the join request itself is sent
         * later from the dialog built in onInfoSuccess.
         */
        public void onClickJoin(int position){
            dataIndex=position;
            HashMap<String,String> map=new HashMap<>();
            map.put("version",BaseContent.version);
            map.put("package",BaseContent.packageName);
            map.put("token",MyCache.getParm(mContext,"token"));
            map.put("do","userSelfInfo");
            mPresenter.userSelfInfo(map);
        }
        public void onClickItem(int position){
            // The detail screen receives the item's id under the extra key "xiaoquId".
            intent=new Intent(mContext, GatedDetail.class);
            intent.putExtra("xiaoquId",data.get(position).getId());
            startActivity(intent);
        }
        class ViewHolder {
            TextView tv_title,tv_address,tv_join;
            ImageView tv_img;
        }
    }
}
