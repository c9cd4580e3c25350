/*
 * Lets a landlord pick one electricity meter, found by listing or by keyword search, and bind it
 * to the room named in the launching intent. initData reads houseId and villageId and requests the
 * meter list; onSuccess replaces dataList, which the adapter reads. Tapping a row unchecks every
 * row and then checks that one. The confirm button takes the checked meter and binds it at once,
 * or asks first when its estate differs from the room's; a successful bind returns result code 1
 * and closes. The scan button opens the scanner only after camera and storage permissions are
 * granted, and onResume reloads the list when a cached flag is set.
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
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordLockSelectDevicePresenter;
import com.ralrefen.zhangshangzufang.activity.scancode.CaptureActivity;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordLockSelectDeviceView;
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
 * 房东端 选择电表
 */
public class LandlordLockSelectAmmeter extends BaseActivity<LandlordLockSelectDevicePresenter> implements LandlordLockSelectDeviceView, View.OnClickListener {


    @BindView(R.id.rlt_back)
    ImageView rltBack;

    @BindView(R.id.noimg)
    ImageView noimg;
    @BindView(R.id.notxt)
    TextView notxt;
    @BindView(R.id.nodata)
    RelativeLayout nodata;
    @BindView(R.id.tv_keyword)
    EditText tvKeyword;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_scan_code)
    TextView tvScanCode;
    @BindView(R.id.pullone)
    PullToRefreshGridView pullone;
    @BindView(R.id.tv_button)
    Button tvButton;

    private String houseId = "";//房间ID
    private String villageId = "";//房间所属小区ID
    /**
     * Filled from the checked row on confirm and compared with villageId to decide whether to
     * warn.
     */
    private String villageId1 = "";//所选电表所属小区ID
    private String keyword = "";//搜索关键字

    private Adapter adapter;
    /**
     * Replaced wholesale by each reply; the request sends no offset, so the list is not paged.
     */
    private ArrayList<LockSelectDeviceBean> dataList = new ArrayList<>();
    /**
     * Set from the checked row on each tap of the confirm button.
     */
    private String idno = "";//电表编号
    /**
     * Holds the scanner intent once scanning starts, otherwise null; onBindSuccess passes this
     * field to setResult unchanged.
     */
    private Intent intent = null;
    CustomDialog customDialog;
    /**
     * Request code passed with the scanner intent to startActivityForResult.
     */
    private static final int REQUEST_SCAN = 0;

    @Override
    protected LandlordLockSelectDevicePresenter createPresenter() {
        return new LandlordLockSelectDevicePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_lock_select_ammeter;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        adapter = new Adapter(mContext, dataList);
        pullone.setAdapter(adapter);
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        // Allows only pull-down, because each request returns the whole list rather than a page.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);//设置下拉 不能上拉刷新
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                pullone.onRefreshComplete();
                // Clears and redraws before reloading, so old meters do not show while the request
                // is pending.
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
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                dataList.clear();
                adapter.notifyDataSetChanged();
                keyword = tvKeyword.getText().toString();
                pullone.setEmptyView(nodata);
                initData();
                break;
            case R.id.tv_scan_code:
                getRuntimePermission();
                break;
            // The last checked row in the list supplies the meter number and its estate ID. When
            // no row is checked, idno stays empty.
            case R.id.tv_button:
                // With an empty list the button does nothing and shows no message.
                if (dataList.size() > 0) {
                    // Reset before the scan so that a choice from an earlier tap is not reused.
                    idno = "";
                    villageId1 = "";
                    for (LockSelectDeviceBean data : dataList) {
                        if (data.isCheckd()) {
                            //获取值
                            idno = data.getIdno();
                            villageId1 = data.getVillageId();
                        }
                    }
                    if (MyCheck.isNull(idno)) {
                        showToast("请选择要绑定的电表");
                        return;
                    } else {
                        //视情况提示
                        if (villageId1.equals(villageId)) {
                            HashMap<String, String> mapdata = new HashMap<>();
                            mapdata.put("version", BaseContent.version);//版本
                            mapdata.put("package", BaseContent.packageName);
                            mapdata.put("token", MyCache.getParm(mContext, "token"));
                            mapdata.put("do", "landlordLockBindAmmeter");
                            mapdata.put("houseId", houseId);
                            mapdata.put("idno", idno);//电表编号
                            // The server's reply arrives in onBindSuccess.
                            mPresenter.landlordLockBindDevice(mapdata);
                        } else {
                            customDialog = new CustomDialog(mContext)
                                    .setTile(getString(R.string.zsz_xiaoxitishi))
                                    .setMessage("您选择的电表所在小区和房间所在小区不一致，确定要绑定此电表吗？")
                                    .setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Reads idno when the dialog is confirmed, which is
                                            // the value set by the confirm tap that opened it.
                                            HashMap<String, String> mapdata = new HashMap<>();
                                            mapdata.put("version", BaseContent.version);//版本
                                            mapdata.put("package", BaseContent.packageName);
                                            mapdata.put("token", MyCache.getParm(mContext, "token"));
                                            mapdata.put("do", "landlordLockBindAmmeter");
                                            mapdata.put("houseId", houseId);
                                            mapdata.put("idno", idno);//电表编号
                                            mPresenter.landlordLockBindDevice(mapdata);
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
        }

    }

    private void getRuntimePermission() {
        // Both permissions must be granted; request code 200 is matched in
        // onRequestPermissionsResult.
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (checkSelfPermission(permissions[0]) == PackageManager.PERMISSION_DENIED ||
                checkSelfPermission(permissions[1]) == PackageManager.PERMISSION_DENIED) {
            requestPermissions(permissions, 200);
        } else {
            // Same launch as in onRequestPermissionsResult, reached here when both permissions are
            // already held.
            intent = new Intent(mContext, CaptureActivity.class);
            intent.putExtra("nfrom", "landlordInstallAmmeter");
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // With an empty grantResults array the loop does not run and the scanner opens.
        if (requestCode == 200) {
            // 任一权限被拒绝则不打开扫码
            for (int grantResult : grantResults
                    ) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(this, "权限拒绝", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            intent = new Intent(mContext, CaptureActivity.class);
            intent.putExtra("nfrom", "landlordInstallAmmeter");
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }

    /**
     * Closes the screen if the room ID or estate ID is missing. The request sends the search
     * keyword but no room filter.
     */
    @Override
    protected void initData() {
        //获取参数 房间
        Intent intent = getIntent();
        // Read again on every load; if either value is missing, the screen closes before any
        // request is sent.
        houseId = intent.getStringExtra("houseId");
        villageId = intent.getStringExtra("villageId");
        if (MyCheck.isNull(houseId) || MyCheck.isNull(villageId)) {
            finish();
            return;
        }

        //请求接口
        HashMap<String, String> mapdata = new HashMap<>();
        mapdata.put("version", BaseContent.version);//版本
        mapdata.put("package", BaseContent.packageName);
        mapdata.put("token", MyCache.getParm(mContext, "token"));
        mapdata.put("do", "landlordLockSelectAmmeter");
        mapdata.put("keyword", keyword);
        mPresenter.landlordLockSelectDevice(mapdata);


    }

    @Override
    public void onSuccess(BaseModel<List<LockSelectDeviceBean>> model) {
        // On success the list is replaced with the reply. Otherwise the message is shown and the
        // old rows stay.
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
            // Result code 1 tells the calling screen that a meter was bound.
            setResult(1, intent);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    protected void onResume() {
        // When the cached result flag equals "0x001", it is reset to "0x000" before the reload, so
        // one setting causes one reload.
        if ("0x001".equals(MyCache.getParm(mContext, "result"))) {
            MyCache.setParm(mContext, "result", "0x000");
            dataList.clear();
            initData();
        }
        super.onResume();
    }


    /**
     * gridview baseadapter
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
            ViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.lock_select_device_item, null);
                viewHolder = new ViewHolder();
                viewHolder.tv_checkd = (ImageView) convertView.findViewById(R.id.tv_checkd);
                viewHolder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
                convertView.setTag(viewHolder);
            }

            viewHolder = (ViewHolder) convertView.getTag();
            final LockSelectDeviceBean o = data.get(position);

            // The label joins the estate title, the meter title and the meter number in
            // parentheses.
            viewHolder.tv_address.setText(o.getVillageTitle() + o.getTitle() + "(" + o.getIdno() + ")");
            // The icon follows the bean's checked flag, so recycled rows always show the state of
            // their current item.
            if (o.isCheckd()) {
                viewHolder.tv_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            } else {
                viewHolder.tv_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }

            // The listener is set on every bind so that it captures this row's bean even when the
            // view is recycled.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 单选：先清除所有选中状态
                    for (LockSelectDeviceBean data : data) {
                        data.setCheckd(false);
                    }
                    // The loop has already cleared o, so this always checks it; tapping the
                    // checked row again leaves it checked.
                    if (o.isCheckd()) {
                        o.setCheckd(false);
                    } else {
                        o.setCheckd(true);
                    }
                    // Refers to the activity's adapter field, which is this same adapter, so every
                    // row redraws with its new icon.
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
}
