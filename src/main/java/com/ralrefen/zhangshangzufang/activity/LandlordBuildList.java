/*
 * Shows the landlord's buildings in a pull-to-refresh grid and loads them a page at a time through
 * the presenter. Each request uses the current list size as its offset. The launching intent sets
 * the mode: with no "buildId" extra, each row offers edit, delete and a detail view; with one,
 * even an empty one, the grid becomes a picker that returns the tapped building with result code
 * 2. Pulling down, searching, a successful delete or result code 1 from the add or edit screens
 * all clear dataList and reload from offset 0, while pulling up appends the next page. The adapter
 * holds the same dataList object, so clearing it and calling notifyDataSetChanged keeps the grid
 * in step.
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

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.BuildBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordBuildListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordBuildListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LandlordBuildList extends BaseActivity<LandlordBuildListPresenter> implements LandlordBuildListView, View.OnClickListener {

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
    @BindView(R.id.tv_add)
    TextView tvAdd;

    /**
     * Built in initView over dataList itself, so changes to dataList show up after
     * notifyDataSetChanged.
     */
    private Adapter adapter;
    /**
     * Used as the size of each requested page and as the test for the last page: a reply shorter
     * than this means nothing more is left.
     */
    private int pagesize = 20;
    /**
     * Set only when search is tapped, and then sent with every later page and refresh until the
     * next search.
     */
    private String keyword = "";
    private String villageId = "";
    /**
     * Read from the launching intent in initData; null (extra absent) means manage mode, any other
     * value means picker mode in getView.
     */
    private String buildId = "";
    /**
     * Its size is the paging offset, so any full reload must clear it first.
     */
    private ArrayList<BuildBean> dataList = new ArrayList<>();
    /**
     * Holds getIntent() after initData, but the add, edit and detail handlers replace it with
     * their own launch intents. The picker click writes its result extras into whatever this holds
     * at that moment.
     */
    private Intent intent = null;
    /**
     * Holds the most recently opened delete dialog; its confirm and cancel listeners dismiss it
     * through this field.
     */
    CustomDialog customDialog;

    @Override
    protected LandlordBuildListPresenter createPresenter() {
        return new LandlordBuildListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_build_list;
    }

    @Override
    protected void initView() {

        rltBack.setVisibility(View.VISIBLE);

        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // The grid shows this layout in place of the rows whenever the adapter count is zero.
        pullone.setEmptyView(nodata);

        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> pullToRefreshBase) {

                // Ends the pull gesture at once rather than waiting for the reply; clearing the
                // list next makes initData ask from offset 0.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> pullToRefreshBase) {

                // Pulling up keeps the list, so the offset equals the rows already shown and the
                // next page is appended.
                initData();
            }
        });
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Gives BaseActivity the id of the keyword field for its soft-keyboard handling.
        return new int[]{R.id.tv_keyword};
    }

    @OnClick({R.id.rlt_back, R.id.tv_search, R.id.tv_add})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.rlt_back:

                finish();
                break;

            case R.id.tv_search:

                // The typed text is captured only here, so editing the field without tapping
                // search does not change later requests.
                keyword = tvKeyword.getText().toString();
                dataList.clear();
                adapter.notifyDataSetChanged();
                // Sets the empty view again for the cleared list.
                pullone.setEmptyView(nodata);
                initData();

                break;

            case R.id.tv_add:

                intent = new Intent(mContext, LandlordBuildAdd.class);
                // Request code 1; onActivityResult reloads when this screen finishes with result
                // code 1.
                startActivityForResult(intent, 1);

                break;
        }
    }

    @Override
    protected void initData() {

        // The extras are read again on every load, so every page is asked for under the same
        // village and mode.
        intent = getIntent();
        villageId = intent.getStringExtra("villageId");
        buildId = intent.getStringExtra("buildId");

        // When MyCheck.isNull reports the village id as unset, pid is sent as an empty string.
        if (MyCheck.isNull(villageId)) {

            villageId = "";
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("version", BaseContent.version);
        params.put("package", BaseContent.packageName);
        params.put("token", MyCache.getParm(mContext, "token"));
        // With two full pages loaded, dataList.size() is 40, so the third request asks for offset
        // 40 and pagesize 20.
        params.put("offset", String.valueOf(dataList.size()));
        params.put("pagesize", String.valueOf(pagesize));
        params.put("pid", villageId);
        params.put("keyword", keyword);
        params.put("do", "landlordBuildList");
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.landlordBuildList(params);
    }

    @Override
    public void onSuccess(BaseModel<List<BuildBean>> data) {

        //请求成功
        if ("1".equals(data.getResult())) {

            // Appends the page; clearing the list before a reload is left to the callers.
            dataList.addAll(data.getData());

            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();

            // With 45 buildings the third page brings 5 rows, 5 < 20, so "no more" is shown. An
            // empty first page leaves the list empty and shows "no data" instead. A final page of
            // exactly 20 rows shows nothing until the next pull returns 0 rows.
            if (data.getData().size() < pagesize) {

                if (dataList.isEmpty()) {

                    showToast(getString(R.string.zsz_zanwushuju));

                } else {

                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }

        } else {

            // On failure the list stays as it was, and the pull indicator is still ended.
            showToast(data.getMsg());
            pullone.onRefreshComplete();
        }
    }

    @Override
    public void onDelSuccess(BaseModel data) {

        if ("1".equals(data.getResult())) {

            // Reloads from offset 0 rather than removing a remembered position, since the list may
            // have changed since the delete was confirmed.
            dataList.clear();
            adapter.notifyDataSetChanged();
            initData();

        } else {

            // The list is left as it was when the delete fails.
            showToast(data.getMsg());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only resultCode is tested, so any screen that returns 1 triggers a full reload whatever
        // its requestCode; other codes, including a cancel, leave the list alone.
        switch (resultCode) {

            case 1:

                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();

                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Adapter for the grid; it reads buildId and the intent field and calls presenter and activity
     * methods, so it is an inner class tied to the activity.
     */
    public class Adapter extends BaseAdapter {

        private Context context = null;

        /**
         * Replaced by the constructor argument, which is the activity's dataList.
         */
        private ArrayList<BuildBean> data = new ArrayList<>();

        public Adapter(Context context, ArrayList<BuildBean> data) {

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

            // The position doubles as the id; rows have no stable ids.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            View view = convertView;

            // A view is inflated and its child views are looked up only when no recycled view is
            // passed in; the holder in the tag saves those lookups on later binds.
            if (view == null) {

                view = LayoutInflater.from(context).inflate(R.layout.build_list_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_title = view.findViewById(R.id.tv_title);
                holder.tv_address = view.findViewById(R.id.tv_address);
                holder.tv_edit = view.findViewById(R.id.tv_edit);
                holder.tv_del = view.findViewById(R.id.tv_del);
                holder.tv_ok = view.findViewById(R.id.tv_ok);
                view.setTag(holder);
            }

            ViewHolder holder = (ViewHolder) view.getTag();

            //取出数据
            final BuildBean o = data.get(position);

            // The row title is the village title followed at once by the building title, with no
            // separator.
            holder.tv_title.setText(o.getVillageTitle() + o.getTitle());
            // Needs at least three entries in getCity(); a shorter list makes get() throw
            // IndexOutOfBoundsException.
            holder.tv_address.setText(o.getCity().get(0) + o.getCity().get(1) + o.getCity().get(2) + o.getAddress());

            // Both branches set every button's visibility and the row listener on each bind, so a
            // recycled row never keeps the previous row's mode or building.
            if (buildId == null) {

                holder.tv_edit.setVisibility(View.VISIBLE);
                holder.tv_del.setVisibility(View.VISIBLE);
                holder.tv_ok.setVisibility(View.GONE);

                holder.tv_edit.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {

                        // Request code 1 again; an edit screen returning 1 makes onActivityResult
                        // reload the list.
                        intent = new Intent(mContext, LandlordBuildEdit.class);
                        intent.putExtra("buildId", o.getBuildId());
                        startActivityForResult(intent, 1);
                    }
                });

                holder.tv_del.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        // Each tap on delete builds a new dialog and stores it in customDialog.
                        customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage(getString(R.string.zsz_niquedingyaoshanchuma));
                        customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                HashMap<String, String> params = new HashMap<>();
                                params.put("version", BaseContent.version);
                                params.put("package", BaseContent.packageName);
                                params.put("token", MyCache.getParm(mContext, "token"));
                                params.put("do", "landlordBuildDel");
                                params.put("buildId", o.getBuildId());
                                // The reply arrives in onDelSuccess, which reloads the list on
                                // success.
                                mPresenter.landlordBuildDel(params);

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
                    }
                });

                // Tapping the row outside its buttons opens the detail screen without waiting for
                // a result.
                view.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {

                        intent = new Intent(mContext, LandlordBuildDetail.class);
                        intent.putExtra("buildId", o.getBuildId());
                        startActivity(intent);
                    }
                });

            } else {

                // All three buttons are hidden first because a recycled row may still show the
                // tick from another building.
                holder.tv_edit.setVisibility(View.GONE);
                holder.tv_del.setVisibility(View.GONE);
                holder.tv_ok.setVisibility(View.GONE);

                // The tick marks the building passed in by the caller as its current choice.
                if (buildId.equals(o.getBuildId())) {

                    holder.tv_ok.setVisibility(View.VISIBLE);
                }

                view.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {

                        // Reuses the launching intent, which initData stored in the field, as the
                        // result data. The caller reads "buildId", "buildTitle" and "villageTitle" from it.
                        intent.putExtra("buildId", o.getBuildId());
                        intent.putExtra("buildTitle", o.getTitle());
                        intent.putExtra("villageTitle", o.getVillageTitle());
                        // Result code 2 is the code LandlordFloorAdd reads the picked building
                        // from.
                        setResult(2, intent);
                        finish();
                    }
                });
            }

            return view;
        }

        class ViewHolder {

            TextView tv_title;
            TextView tv_address;
            TextView tv_edit;
            TextView tv_del;
            ImageView tv_ok;
        }
    }
}
