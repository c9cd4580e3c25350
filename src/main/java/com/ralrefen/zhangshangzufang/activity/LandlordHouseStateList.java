/*
 * Shows a landlord's rooms in a pull-to-refresh grid and pages them from the server through
 * LandlordHouseStateListPresenter. The activity's dataList is the same list object the inner
 * Adapter reads, so the grid changes by clearing or appending to it and then calling
 * notifyDataSetChanged. Pull-down and search empty the list and request from offset 0. Pull-up
 * requests the page that follows the rows already held, and onSuccess appends the reply and
 * completes the refresh indicator. Tapping a room opens a sheet that either opens its contract or
 * dials the mobile number stored on its ruzhu record.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.LandlordHouseStateBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordHouseStateListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordHouseStateListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.SheetDialog;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LandlordHouseStateList extends BaseActivity<LandlordHouseStateListPresenter> implements LandlordHouseStateListView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_keyword)
    EditText tvKeyword;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.nodata)
    RelativeLayout nodata;


    /**
     * Number of rows requested each time; a reply shorter than this means there is no more data.
     */
    private int pagesize = 21;
    private ArrayList<LandlordHouseStateBean> dataList = new ArrayList<LandlordHouseStateBean>();
    /**
     * Sent with every page request; only a search tap changes it, so later pull-ups keep the last
     * searched keyword.
     */
    private String keyword = "";

    private Adapter adapter;
    private List<String> names;
    private Intent intent = null;

    @Override
    protected LandlordHouseStateListPresenter createPresenter() {
        return new LandlordHouseStateListPresenter(this);
    }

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

                // Clearing before initData makes the request's offset 0, so the grid reloads from
                // the first page instead of adding duplicates.
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-up keeps the list, so the offset is its current size and the reply is added
                // after the rows already shown.
                initData();

            }
        });

    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                dataList.clear();
                adapter.notifyDataSetChanged();
                // Search starts again from offset 0 and uses the typed text as the new keyword; an
                // empty box searches with an empty keyword.
                keyword = tvKeyword.getText().toString();
                pullone.setEmptyView(nodata);
                initData();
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
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "landlordHouseStateList");
        // The offset is the number of rows already held: after two full pages of 21 it is 42, and
        // after a refresh it is 0.
        map.put("offset", String.valueOf(dataList.size()));
        map.put("pagesize", String.valueOf(pagesize));
        map.put("keyword", keyword);

        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.landlordHouseStateList(map);
    }


    @Override
    public void onSuccess(BaseModel<List<LandlordHouseStateBean>> model) {
        if ("1".equals(model.getResult())) {
            // Rows are appended, not replaced, because each request asks only for the rows after
            // those already shown.
            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // The end is detected by a short page. With 21 rows per page, a reply of 5 rows ends
            // paging. A first reply of 0 rows leaves dataList empty and shows the no-data message;
            // otherwise the no-more message is shown.
            if (model.getData().size() < pagesize) {
                if (dataList.isEmpty()) {
                    showToast(getString(R.string.zsz_zanwushuju));
                } else {
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            // On a failed result the refresh indicator is completed and the message shown.
            pullone.onRefreshComplete();
            showToast(model.getMsg());
        }

    }

    /**
     * Builds the sheet with the given options and listener; it is shown only while the activity is
     * not finishing but is returned either way.
     */
    private SheetDialog sheetDialog(SheetDialog.SheetDialogListener sheetDialogListener, List<String> data) {
        SheetDialog sd = new SheetDialog(this, R.style.SheetDialogBackground,
                sheetDialogListener, data);
        if (!isFinishing())
            sd.show();
        return sd;

    }

    /**
     * Reads the same list object the activity fills, so calling notifyDataSetChanged is all it
     * needs to pick up changes.
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<LandlordHouseStateBean> data;

        public Adapter(Context context, ArrayList<LandlordHouseStateBean> data) {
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
            ViewHolder viewHolder = null;
            // A recycled row view reuses the holder stored in its tag, so findViewById runs only
            // when a row is first inflated.
            if (view == null) {
                viewHolder = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.landlord_house_state_list_item, null);
                viewHolder.tv_house = view.findViewById(R.id.tv_house);
                viewHolder.tv_room = view.findViewById(R.id.tv_room);
                viewHolder.tv_realname = view.findViewById(R.id.tv_realname);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            LandlordHouseStateBean o = data.get(i);
            viewHolder.tv_room.setText(o.getRoom());
            // The colour and name follow the ruzhu state. "2" gives yellow and "1" gives orange,
            // and both show the realname; any other value gives green with fixed placeholder text.
            if ("2".equals(o.getRuzhu().getState())) {
                viewHolder.tv_house.setBackgroundResource(R.drawable.radius_yellow);
                viewHolder.tv_realname.setText(o.getRuzhu().getRealname());
            } else if ("1".equals(o.getRuzhu().getState())) {
                viewHolder.tv_house.setBackgroundResource(R.drawable.radius_orange);
                viewHolder.tv_realname.setText(o.getRuzhu().getRealname());
            } else {
                viewHolder.tv_house.setBackgroundResource(R.drawable.radius_green);
                viewHolder.tv_realname.setText("空");
            }
            // The listener is replaced on every bind, so a recycled view acts on the row it now
            // shows, which is captured as o.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The two options are rebuilt on each tap, and their order must match the
                    // positions in the switch below.
                    names = new ArrayList<>();
                    names.add("查看合同");
                    names.add("拨打电话");
                    sheetDialog(new SheetDialog.SheetDialogListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // Position 0 opens UserOrderContract for the row's oid with nfrom set
                            // to lookover. Position 1 opens the dialer with the mobile number
                            // filled in as a tel: URI, without placing the call.
                            switch (i) {
                                case 0:
                                    intent = new Intent(mContext, UserOrderContract.class);
                                    intent.putExtra("oid", o.getRuzhu().getOid());
                                    intent.putExtra("nfrom", "lookover");
                                    startActivity(intent);
                                    break;
                                case 1:
                                    intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + o.getRuzhu().getMobile());
                                    intent.setData(data);
                                    startActivity(intent);
                                    break;

                            }
                        }
                    }, names);
                }
            });
            return view;
        }

        class ViewHolder {
            TextView tv_room;
            LinearLayout tv_house;
            TextView tv_realname;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_house_state_list;
    }
}
