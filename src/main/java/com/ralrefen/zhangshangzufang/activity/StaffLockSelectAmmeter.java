/*
 * Lets staff pick one electricity meter from a searchable list and bind it to a house. initData
 * requires houseId and villageId from the intent, sends the keyword to the presenter, and
 * onSuccess replaces dataList with the reply; a tap in the inner Adapter leaves only the tapped
 * row checked. The bind button sends the checked meter's idno with houseId, asking first for
 * confirmation when the meter's village differs from the house's. onBindSuccess then returns
 * result code 1 and closes. The scan button opens CaptureActivity once camera and storage
 * permissions are held, and onResume reloads the list when the cached result flag is set.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.LockSelectDeviceBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffLockSelectDevicePresenter;
import com.ralrefen.zhangshangzufang.activity.scancode.CaptureActivity;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.StaffLockSelectDeviceView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择电表
 */
public class StaffLockSelectAmmeter extends BaseActivity<StaffLockSelectDevicePresenter> implements StaffLockSelectDeviceView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.notxt)
    TextView notxt;
    @BindView(R.id.noimg)
    ImageView noimg;
    @BindView(R.id.nodata)
    RelativeLayout nodata;
    @BindView(R.id.tv_keyword)
    EditText tvKeyword;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_scan_code)
    TextView tvScanCode;
    @BindView(R.id.tv_button)
    Button tvButton;

    private static final int REQUEST_SCAN = 0;

    private String houseId = "";
    private String villageId = "";
    /**
     * Village of the meter checked at bind time, compared with villageId from the intent.
     */
    private String villageId1 = "";
    private String keyword = "";
    /**
     * Idno of the checked meter, kept in a field so the confirmation dialog's handler reads it
     * when the user confirms.
     */
    private String idno = "";
    private Adapter adapter;
    private ArrayList<LockSelectDeviceBean> dataList = new ArrayList<>();

    CustomDialog customDialog;

    /**
     * Set only when the scanner is launched; initData declares its own local of the same name, so
     * onBindSuccess passes null here unless a scan was started.
     */
    private Intent intent = null;

    @Override
    protected StaffLockSelectDevicePresenter createPresenter() {
        return new StaffLockSelectDevicePresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        // Only pulling from the start is enabled; each load replaces the whole list, since no
        // offset is sent.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>(){
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Stops the indicator at once and empties the grid while the full list is fetched
                // again.
                pullone.onRefreshComplete();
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

    @OnClick({R.id.rlt_back, R.id.tv_search, R.id.tv_scan_code, R.id.tv_button})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rlt_back: {
                finish();
            } break;
            case R.id.tv_search: {
                // The grid is emptied right away so old matches disappear while the filtered list
                // loads; onSuccess would replace them anyway.
                dataList.clear();
                adapter.notifyDataSetChanged();
                keyword = tvKeyword.getText().toString();
                // keyword is stored and initData sends it with the request.
                pullone.setEmptyView(nodata);
                initData();
            } break;
            case R.id.tv_button: {
                // With an empty list the button does nothing.
                if (dataList.size() > 0) {
                    // Both are reset before scanning so an earlier choice is not reused; if
                    // several rows were checked, the last one wins.
                    idno = "";
                    villageId1 = "";
                    for (LockSelectDeviceBean item : dataList) {
                        if (item.isCheckd()) {
                            idno = item.getIdno();
                            villageId1 = item.getVillageId();
                        }
                    }

                    // No checked row leaves idno empty, and the user is asked to choose a meter.
                    if (MyCheck.isNull(idno)) {
                        showToast("请选择要绑定的电表");
                    } else {
                        // A meter in the house's village is bound at once; one in another village
                        // needs confirmation first. For example, a meter in village A chosen for a
                        // house in village B opens the dialog, and binding happens only on
                        // confirm.
                        if (villageId1.equals(villageId)) {
                            HashMap<String, String> map = new HashMap<>();

                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            map.put("do", "staffLockBindAmmeter");
                            map.put("houseId", houseId);
                            map.put("idno", idno);

                            mPresenter.staffLockBindDevice(map);
                        } else {
                            // Confirm sends the same bind request as the direct path and closes
                            // the dialog; cancel only closes it.
                            customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi))
                                    .setMessage("您选择的电表所在小区和房间所在小区不一致，确定要绑定此电表吗？")
                                    .setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            HashMap<String, String> map = new HashMap<>();

                                            map.put("version", BaseContent.version);
                                            map.put("package", BaseContent.packageName);
                                            map.put("token", MyCache.getParm(mContext, "token"));
                                            map.put("do", "staffLockBindAmmeter");
                                            map.put("houseId", houseId);
                                            map.put("idno", idno);

                                            mPresenter.staffLockBindDevice(map);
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
                    }
                }
            } break;
            case R.id.tv_scan_code: {
                getRuntimePermission();
            } break;
        }
    }

    /**
     * 相机和存储权限
     */
    private void getRuntimePermission() {
        // Camera and storage must both already be granted to open the scanner directly; otherwise
        // both are requested under code 200, which onRequestPermissionsResult handles.
        String[] PERMISSIONS_STORAGE = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (checkSelfPermission(PERMISSIONS_STORAGE[0]) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(PERMISSIONS_STORAGE[1]) == PackageManager.PERMISSION_GRANTED) {
            intent = new Intent(mContext, CaptureActivity.class);
            intent.putExtra("nfrom", "staffInstallAmmeter");
            startActivityForResult(intent, REQUEST_SCAN);
        } else {
            requestPermissions(PERMISSIONS_STORAGE, 200);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 200:
                // Any single denial shows a toast and stops; an empty result array skips the loop
                // and opens the scanner.
                for (int res : grantResults) {
                    if (res == PackageManager.PERMISSION_DENIED) {
                        Toast.makeText(this, "权限拒绝", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // All granted: the scanner starts exactly as it does when permissions were already
                // held.
                intent = new Intent(mContext, CaptureActivity.class);
                intent.putExtra("nfrom", "staffInstallAmmeter");
                startActivityForResult(intent, REQUEST_SCAN);
                break;
        }
    }


    @Override
    protected void initData() {
        // The extras are read on every load; if MyCheck judges either one missing, the screen
        // closes.
        Intent intent = getIntent();
        houseId = intent.getStringExtra("houseId");
        villageId = intent.getStringExtra("villageId");

        if (MyCheck.isNull(houseId) || MyCheck.isNull(villageId)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();

            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "staffLockSelectAmmeter");
            // houseId and villageId are checked but not sent; besides the common fields, the
            // request carries only the keyword.
            map.put("keyword", keyword);

            mPresenter.staffLockSelectDevice(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<List<LockSelectDeviceBean>> response) {
        if ("1".equals(response.getResult())) {
            // The reply is the whole list, so it replaces the old rows rather than appending, and
            // any previous check marks go with them.
            dataList.clear();
            dataList.addAll(response.getData());
            adapter.notifyDataSetChanged();
        } else {
            showToast(response.getMsg());
        }
    }

    @Override
    public void onBindSuccess(BaseModel response) {
        if ("1".equals(response.getResult())) {
            // Result code 1 with the field intent goes back to the caller before the screen
            // closes.
            setResult(1, intent);
            showToast(response.getMsg());
            finish();
        } else {
            showToast(response.getMsg());
        }
    }


    /**
     * 适配器
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<LockSelectDeviceBean> data;

        public Adapter(Context context, ArrayList<LockSelectDeviceBean> data) {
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
            ViewHolder viewHolder;
            if (null == convertView) {
                convertView = LayoutInflater.from(context).inflate(R.layout.lock_select_device_item, null);
                viewHolder = new ViewHolder();
                viewHolder.tv_checkd = (ImageView) convertView.findViewById(R.id.tv_checkd);
                viewHolder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
                convertView.setTag(viewHolder);
            }
            viewHolder = (ViewHolder) convertView.getTag();
            final LockSelectDeviceBean item = data.get(position);
            final LockSelectDeviceBean device = item;
            // Example: village title A, title 101 and idno X1 give A101(X1).
            String address = item.getVillageTitle() + item.getTitle() + "(" + item.getIdno() + ")";
            viewHolder.tv_address.setText(address);

            // Both icon branches are needed because a recycled row may still show the previous
            // row's state.
            if (item.isCheckd()){
                viewHolder.tv_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            } else{
                viewHolder.tv_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }

            // A new listener is set each time a row is bound, so a recycled row always acts on the
            // item it now shows.
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Every row, the tapped one included, is unchecked first, so the test below
                    // always finds device unchecked and checks it; a tap always selects and never
                    // clears.
                    for (LockSelectDeviceBean item : data) {
                        item.setCheckd(false);
                    }

                    if (device.isCheckd()) {
                        device.setCheckd(false);
                    } else {
                        device.setCheckd(true);
                    }
                    // adapter is the activity's field, which holds this same adapter.
                    adapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }

        class ViewHolder {
            ImageView tv_checkd;
            TextView tv_address;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_lock_select_ammeter;
    }

    @Override
    protected void onResume() {
        // A cached result of "0x001" triggers a reload. It is set back to "0x000" first so later
        // resumes do not reload again; the list is cleared at once, and onSuccess replaces it when
        // the reply arrives.
        if ("0x001".equals(MyCache.getParm(mContext, "result"))) {
            MyCache.setParm(mContext, "result", "0x000");
            dataList.clear();
            initData();
        }
        super.onResume();
    }
}
