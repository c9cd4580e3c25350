/*
 * Lets a staff user pick one gas meter from a list fetched from the server and bind it to a house;
 * the house and village ids come from the launching Intent. initData sends the keyword query
 * through the presenter, which calls back onSuccess to replace dataList, and the grid's Adapter
 * renders that same list and keeps at most one item checked. The bind button reads the checked
 * item and compares its village with the house's village, then either sends the bind request at
 * once or first asks for confirmation in a dialog. onBindSuccess then returns result code 1 and
 * closes the screen. Scanning opens CaptureActivity only after camera and storage permissions are
 * granted.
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

public class StaffLockSelectGasmeter extends BaseActivity<StaffLockSelectDevicePresenter> implements StaffLockSelectDeviceView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_keyword)
    EditText tvKeyword;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_scan_code)
    TextView tvScanCode;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.noimg)
    ImageView noimg;
    @BindView(R.id.notxt)
    TextView notxt;
    @BindView(R.id.nodata)
    RelativeLayout nodata;
    @BindView(R.id.tv_button)
    Button tvButton;
    /**
     * initData overwrites houseId and villageId from the Intent on every call; villageId1 and idno
     * hold the village and id of the checked meter and are set only by the bind button.
     */
    private String houseId = "";
    private String villageId = "";
    private String villageId1 = "";
    /**
     * Starts empty, so the first request asks for the unfiltered list until a search is made.
     */
    private String keyword = "";
    private String idno = "";
    /**
     * Shared by reference with the Adapter, so the grid updates when this list is cleared or
     * filled and notifyDataSetChanged is called.
     */
    private ArrayList<LockSelectDeviceBean> dataList = new ArrayList<>();
    private Adapter adapter;
    /**
     * Request code for the scan activity; 200 is a separate code used for the permission request.
     */
    private static final int REQUEST_SCAN = 0;
    private Intent intent = null;
    CustomDialog customDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.staff_lock_select_gasmeter;
    }

    @Override
    protected StaffLockSelectDevicePresenter createPresenter() {
        return new StaffLockSelectDevicePresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        // nodata is shown in place of the grid whenever the adapter has no items.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Ends the refresh indicator at once and empties the grid before reloading, so the
                // old rows disappear until onSuccess delivers the new list.
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Sends the same query again without clearing the list first; onSuccess replaces
                // the contents anyway.
                initData();
            }
        });
    }

    @OnClick({R.id.rlt_back, R.id.tv_search, R.id.tv_scan_code, R.id.tv_button})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                // The keyword is stored here, and initData adds it to the request map.
                dataList.clear();
                adapter.notifyDataSetChanged();
                keyword = tvKeyword.getText().toString();
                pullone.setEmptyView(nodata);
                initData();
                break;
            case R.id.tv_scan_code:
                getRuntimePermission();
                break;
            case R.id.tv_button:
                // With an empty list the click does nothing. If several beans were checked the
                // last one would win, but the Adapter lets only one be checked.
                if (dataList.size() > 0) {
                    for (LockSelectDeviceBean bean : dataList) {
                        if (bean.isCheckd()) {
                            idno = bean.getIdno();
                            villageId1 = bean.getVillageId();
                        }
                    }
                    // When no meter has been chosen, a toast asks the user to choose one and no
                    // request is sent.
                    if (MyCheck.isNull(idno)) {
                        showToast("请选择要绑定的气表");
                    } else {
                        // Same village: bind at once. Different village: the same request map is
                        // built only after the user confirms in the dialog.
                        if (villageId1.equals(villageId)) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            map.put("do", "staffLockBindGasmeter");
                            map.put("houseId", houseId);
                            map.put("idno", idno);
                            mPresenter.staffLockBindDevice(map);
                        } else {
                            //弹出对话框绑定气表
                            customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您选择的气表所在小区和房间所在小区不一致，确定要绑定此气表吗？");
                            // Confirm sends the bind request and closes the dialog; cancel only
                            // closes it and leaves the selection in place.
                            customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("version", BaseContent.version);
                                    map.put("package", BaseContent.packageName);
                                    map.put("token", MyCache.getParm(mContext, "token"));
                                    map.put("do", "staffLockBindGasmeter");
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
                break;
            default:
                break;
        }
    }

    //运行时权限
    private void getRuntimePermission() {
        // Both permissions are checked. If either is missing, both are requested together under
        // code 200, and the scan then starts from onRequestPermissionsResult instead.
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int checkCameraPermission = checkSelfPermission(permissions[0]);
        int checkStoragePermission = checkSelfPermission(permissions[1]);
        if (checkCameraPermission != PackageManager.PERMISSION_GRANTED || checkStoragePermission != PackageManager.PERMISSION_GRANTED) {//申请权限
            requestPermissions(permissions, 200);
        } else {//有权限的情况
            intent = new Intent(mContext, CaptureActivity.class);
            intent.putExtra("nfrom", "staffInstallGasmeter");
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //判断权限申请的结果
        if (requestCode == 200) {
            // Any single denial stops here with a toast; the scan opens only if none of the
            // returned results is a denial.
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(this, "权限拒绝", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            intent = new Intent(mContext, CaptureActivity.class);
            intent.putExtra("nfrom", "staffInstallGasmeter");
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }

    @Override
    protected void initData() {
        Intent intent1 = getIntent();
        houseId = intent1.getStringExtra("houseId");
        villageId = intent1.getStringExtra("villageId");
        // Without both ids the screen cannot bind anything, so it closes itself instead of
        // querying.
        if(!MyCheck.isNull(houseId)&&!MyCheck.isNull(villageId)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            // Only the common fields, the action and the keyword go to the server; houseId is
            // not sent.
            map.put("do", "staffLockSelectGasmeter");
            map.put("keyword", keyword);
            mPresenter.staffLockSelectDevice(map);
        }else{
            finish();
        }
    }

    @Override
    public void onSuccess(BaseModel<List<LockSelectDeviceBean>> model) {
        // Result "1" counts as success: the list is replaced with the server's data. Any other
        // result shows the server message and keeps the current list.
        if ("1".equals(model.getResult())) {
            dataList.clear();
            dataList.addAll(model.getData());
            adapter.notifyDataSetChanged();
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onBindSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // Result code 1 tells the caller a meter was bound; intent is the scan Intent if a
            // scan was started, otherwise null.
            setResult(1, intent);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
        }
    }

    /**
     * Renders each LockSelectDeviceBean as village title, meter title and id in parentheses, with
     * a check icon that follows isCheckd.
     */
    public class Adapter extends BaseAdapter {
        private ArrayList<LockSelectDeviceBean> data;
        private Context context;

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
            ViewHolder holder;
            // Recycled rows reuse the ViewHolder stored in the tag, so findViewById runs only when
            // a row is first inflated.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.lock_select_device_item, null);
                holder = new ViewHolder();
                holder.tv_checkd = convertView.findViewById(R.id.tv_checkd);
                holder.tv_address = convertView.findViewById(R.id.tv_address);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final LockSelectDeviceBean device = data.get(position);
            holder.tv_address.setText(device.getVillageTitle()+device.getTitle()+"("+device.getIdno()+")");
            if (device.isCheckd()) {
                holder.tv_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            } else {
                holder.tv_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }
            // The listener is replaced on every bind, so a recycled row always acts on the device
            // now at its position.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears every flag first so that at most one device is checked; as a result
                    // the tapped device is always set to checked below, and tapping it again keeps
                    // it selected.
                    for (LockSelectDeviceBean bean : data) {
                        bean.setCheckd(false);
                    }
                    if (device.isCheckd()) {
                        device.setCheckd(false);
                    } else {
                        device.setCheckd(true);
                    }
                    // Refers to the outer activity's adapter field, which holds this same
                    // instance.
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
    protected void onResume() {
        // When the cached result parameter reads "0x001", it is reset to "0x000" before reloading,
        // so the list is fetched again only once each time that value is stored.
        if ("0x001".equals(MyCache.getParm(mContext,"result"))){
            MyCache.setParm(mContext,"result","0x000");
            dataList.clear();
            initData();
        }
        super.onResume();
    }
}
