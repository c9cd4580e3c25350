/*
 * Shows a landlord's staff in a pull-to-refresh grid, loaded page by page from the server through
 * LandlordStaffListPresenter, which answers through onSuccess and onDelSuccess. dataList is the
 * one list shared with the inner Adapter. Every full reload therefore clears it, notifies the
 * adapter and calls initData, which uses the list's current size as the request offset. Search,
 * pull-down, a confirmed delete and a result of 1 from the add or edit screen all take that
 * clear-and-reload path. Pull-up keeps the list and fetches the next page.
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
import com.ralrefen.zhangshangzufang.activity.bean.StaffBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordStaffListPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordStaffListView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LandlordStaffList extends BaseActivity<LandlordStaffListPresenter> implements LandlordStaffListView, View.OnClickListener{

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
     * Page size sent with each request, and also the threshold in onSuccess: a page shorter than
     * this marks the end of the list.
     */
    private int pagesize = 20;
    /**
     * Set only by the search button and sent with every later page request too, so paging after a
     * search stays within that search.
     */
    private String keyword = "";

    /**
     * The adapter holds this same list object, so the list must be cleared and filled in place,
     * never reassigned, or the grid stops seeing changes.
     */
    private ArrayList<StaffBean> dataList = new ArrayList<>();
    private Adapter adapter;
    //删除确认对话框
    CustomDialog customDialog;
    /**
     * Shared by the add button and the row edit buttons; each assigns a fresh intent before
     * starting its screen.
     */
    private Intent intent = null;

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_staff_list;
    }

    @Override
    protected LandlordStaffListPresenter createPresenter() {
        return new LandlordStaffListPresenter(this);
    }


    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // The grid shows nodata whenever the adapter count is zero, for example right after a
        // clear and before the reply arrives.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-down ends the refresh indicator at once and restarts from offset 0 by
                // emptying the list first.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-up keeps the loaded rows; initData takes the offset from dataList.size(),
                // so with 40 rows loaded the next request starts at offset 40.
                initData();
            }
        });
    }


    @Override
    protected void initData() {
        // Builds the request parameters; offset is the number of rows already held, so right after
        // a clear this fetches the first page.
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext,"token"));
        map.put("do", "landlordStaffList");
        map.put("offset", String.valueOf(dataList.size()));
        map.put("pagesize", String.valueOf(pagesize));
        map.put("keyword", keyword);
        // A page still awaited belongs to the list as it was before this request: drop its reply.
        mPresenter.clearDisposable();
        mPresenter.landlordStaffList(map);
    }


    @Override
    public void onSuccess(BaseModel<List<StaffBean>> model) {
        if ("1".equals(model.getResult())) {
            // Appends the page, so rows stay in server order across pages; the refresh indicator
            // is stopped on both success and failure.
            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();
            pullone.onRefreshComplete();
            // A short page ends paging. With pagesize 20, pages of 20 and 7 leave 27 rows and show
            // the second message; an empty first page leaves the list empty and shows the first.
            if (model.getData().size() < pagesize){
                if (dataList.isEmpty()){
                    showToast(getString(R.string.zsz_zanwushuju));
                }else{
                    showToast(getString(R.string.zsz_meiyougengduole));
                }
            }
        } else {
            // On a result other than "1" the list is left as it was and the server's message is
            // shown.
            pullone.onRefreshComplete();
            showToast(model.getMsg());
        }
    }

    @Override
    public void onDelSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // Reloads from offset 0 rather than removing a remembered position, since the list may
            // have changed since the delete was confirmed.
            dataList.clear();
            adapter.notifyDataSetChanged();
            initData();
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_add, R.id.tv_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_add:
                intent = new Intent(mContext, LandlordStaffAdd.class);
                // Request code 1 is shared with the edit screen; onActivityResult reloads on
                // result code 1 without checking the request code.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_search:
                // The keyword is read once here, so later edits to the box take effect only on the
                // next search.
                keyword = tvKeyword.getText().toString();
                dataList.clear();
                adapter.notifyDataSetChanged();
                pullone.setEmptyView(nodata);
                initData();
                break;
        }
    }


    /**
     * Inner class so row clicks can use the activity's intent, presenter and dialog.
     */
    public class Adapter extends BaseAdapter {

        private Context context;
        private ArrayList<StaffBean> data;

        /**
         * Keeps a reference to the activity's dataList rather than a copy, which is how clears and
         * appends in the activity reach the grid.
         */
        public Adapter(Context context, ArrayList<StaffBean> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int arg0) {
            return data.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            // The row id is just the position, so it does not stay with a staff member across
            // reloads.
            return arg0;
        }

        @Override
        public View getView(int position, View view, ViewGroup arg2) {
            // Inflates and caches the child views only for a new row; a recycled row reuses the
            // ViewHolder stored in its tag.
            if(view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.landlord_staff_list_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_realname = view.findViewById(R.id.tv_realname);
                holder.tv_mobile = view.findViewById(R.id.tv_mobile);
                holder.tv_type = view.findViewById(R.id.tv_type);
                holder.tv_edit = view.findViewById(R.id.tv_edit);
                holder.tv_del = view.findViewById(R.id.tv_del);
                view.setTag(holder);
            }

            ViewHolder tag = (ViewHolder)view.getTag();
            // The listeners below are set again on every bind, so a recycled row acts on the staff
            // member it now shows, not the one it showed before.
            final StaffBean staff = data.get(position);
            tag.tv_realname.setText(staff.getRealname());
            tag.tv_mobile.setText(staff.getMobile());
            // Any type other than the first literal, including null, shows the second label.
            if("保洁员".equals(staff.getType())){
                tag.tv_type.setText("保洁员");
            }else{
                tag.tv_type.setText("管理员");
            }
            tag.tv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(mContext, LandlordStaffEdit.class);
                    intent.putExtra("ygId", staff.getYgId());
                    startActivityForResult(intent, 1);
                }
            });
            tag.tv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog is built for each delete tap and kept in customDialog so that
                    // its buttons can dismiss it.
                    customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage(getString(R.string.zsz_niquedingyaoshanchuma));
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirming sends a delete by the row's ygId; the list is reloaded
                            // only when onDelSuccess sees result "1".
                            HashMap<String, String> map = new HashMap<>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext,"token"));
                            map.put("do", "landlordStaffDel");
                            map.put("ygId", staff.getYgId());
                            mPresenter.landlordStaffDel(map);
                            customDialog.dismiss();
                        }
                    });
                    customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                }
            });

            return view;
        }

        class ViewHolder {
            private TextView tv_realname;
            private TextView tv_mobile;
            private TextView tv_type;
            private TextView tv_edit;
            private TextView tv_del;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 triggers a reload; any other result, such as the cancelled result
        // when the user backs out, leaves the list untouched.
        if (resultCode == 1) {
            //员工新增/编辑后刷新列表
            dataList.clear();
            adapter.notifyDataSetChanged();
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public int[] hideSoftByEditViewIds() {
        // Passes the keyword box's id to the base activity through this override.
        int[] ids = {R.id.tv_keyword,};
        return ids;
    }
}
