/*
 * Lets staff pick one water meter from a server-supplied list and bind it to the house named by
 * the launching intent. initData reads houseId, villageId and type from the intent and closes the
 * screen if either id is empty; otherwise it asks the presenter for the list filtered by the
 * current keyword. onSuccess refills the dataList that the inner Adapter shows in a
 * pull-to-refresh grid, and tapping a row makes that row the only checked one. The bind button
 * sends the checked meter's idno through the presenter, asking for confirmation first when the
 * meter's village differs from the house's. onBindSuccess returns result code 1 and closes; the
 * scan button checks camera and storage permissions before opening CaptureActivity.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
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

public class StaffLockSelectWatermeter extends BaseActivity<StaffLockSelectDevicePresenter> implements StaffLockSelectDeviceView,View.OnClickListener{

    /**
     * Request code passed to startActivityForResult whenever the scanner is launched.
     */
    private static final int REQUEST_SCAN = 0;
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
    private Adapter adapter;
    /**
     * Filled from the intent on every initData call and sent with the bind request.
     */
    private String houseId = "";
    private String villageId = "";
    /**
     * Village of the checked meter, compared with villageId when the bind button is pressed.
     */
    private String villageId1 = "";
    private String keyword = "";
    private String idno = "";
    private String type = "";
    /**
     * The Adapter holds this same list instance, so each clear or addAll here shows up in the grid
     * once notifyDataSetChanged is called.
     */
    private ArrayList<LockSelectDeviceBean> dataList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.staff_lock_select_watermeter;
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
        // The nodata layout is shown in place of the grid whenever the adapter reports zero items.
        pullone.setEmptyView(nodata);
        MyPullToRefresh.init(pullone);
        // Only the pull-down gesture is enabled in this mode.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // On pull-down, the spinner is stopped and the list is cleared before the data is
        // reloaded. initData re-reads the intent and fetches the list again for the current
        // keyword, and onSuccess replaces dataList with the result.
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                pullone.onRefreshComplete();
                dataList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // No clearing happens here; onSuccess clears dataList itself when the server
                // returns result "1".
                initData();
            }
        });
    }


    @OnClick({R.id.rlt_back, R.id.tv_search, R.id.tv_scan_code,R.id.tv_button})
    @Override
    public void onClick(View v) {
        // The ViewBinding class routes clicks on the four bound views to this switch.
        switch (v.getId()){
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_search:
                // Clearing before the request means the empty view stays up if the server answers
                // with a result other than "1", because onSuccess then only shows a toast.
                dataList.clear();
                adapter.notifyDataSetChanged();
                // The keyword is stored here, and initData adds it to the request map.
                keyword = tvKeyword.getText().toString();
                pullone.setEmptyView(nodata);
                initData();
                break;
            case R.id.tv_scan_code:
                getRuntimePermission();
                break;
            case R.id.tv_button:
                // With an empty list the press does nothing, not even a toast.
                if (dataList.size() > 0) {
                    // Reset first so that a selection from an earlier press is not reused; the
                    // loop keeps the last checked bean, and the Adapter leaves at most one
                    // checked.
                    idno = "";
                    villageId1 = "";
                    for (LockSelectDeviceBean bean : dataList) {
                        if (bean.isCheckd()) {
                            idno = bean.getIdno();
                            villageId1 = bean.getVillageId();
                        }
                    }
                    if (MyCheck.isNull(idno)) {
                        showToast("请选择要绑定的水表");
                    } else {
                        // Same village binds at once; otherwise a dialog asks first. For example,
                        // house village "12" and meter village "15" lead to the dialog.
                        if (villageId1.equals(villageId)) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            // The "do" value picks the server action; the other keys match those
                            // sent by initData.
                            map.put("do", "staffLockBindWatermeter");
                            map.put("houseId", houseId);
                            map.put("idno", idno);
                            map.put("type", type);
                            mPresenter.staffLockBindDevice(map);
                        }else{
                            // Kept in a field so that both dialog listeners can dismiss it.
                            customDialog = new CustomDialog(mContext)
                                    .setTile(getString(R.string.zsz_xiaoxitishi))
                                    .setMessage("您选择的水表所在小区和房间所在小区不一致，确定要绑定此水表吗？");
                            customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // idno, houseId and type are read from the fields when confirm
                                    // is pressed, not when the dialog was built.
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("version", BaseContent.version);
                                    map.put("package", BaseContent.packageName);
                                    map.put("token", MyCache.getParm(mContext, "token"));
                                    map.put("do", "staffLockBindWatermeter");
                                    map.put("houseId", houseId);
                                    map.put("idno", idno);
                                    map.put("type", type);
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
        }
    }


    /**
     * 动态获取相机和存储权限
     */
    private void getRuntimePermission() {
        String[] permission = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // checkSelfPermission returns -1 (PERMISSION_DENIED) for a permission that is not granted.
        int checkPermission = this.checkSelfPermission(permission[0]);
        int checkPermission1 = this.checkSelfPermission(permission[1]);
        if (checkPermission == -1 || checkPermission1 == -1) {
            // Request code 200 is matched in onRequestPermissionsResult, which launches the
            // scanner after the user answers.
            this.requestPermissions(permission, 200);
        } else {
            // Stored in the intent field, which onBindSuccess later passes to setResult; the field
            // stays null until a scan is launched.
            intent = new Intent(mContext, CaptureActivity.class);

            intent.putExtra("nfrom","staffInstallWatermeter");
            // The "nfrom" extra tells CaptureActivity which flow launched it.
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 200) {
            // Any single denial aborts with a toast. An empty grantResults array skips the loop
            // and still launches the scanner.
            for (int result : grantResults) {
                if (result == -1) {
                    Toast.makeText(this, "权限拒绝", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            intent = new Intent(mContext, CaptureActivity.class);
            intent.putExtra("nfrom","staffInstallWatermeter");
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }

    @Override
    protected void initData() {
       // This local intent shadows the field. Re-reading the extras on each call means a refresh
       // always uses the launch values.
       Intent intent = this.getIntent();
       type = intent.getStringExtra("type");
       houseId = intent.getStringExtra("houseId");
       villageId = intent.getStringExtra("villageId");
       // Both ids are required. The list request itself sends only the keyword, which stays ""
       // until a search sets it.
       if(!MyCheck.isNull(houseId)&&!MyCheck.isNull(villageId)){
           HashMap<String, String> map = new HashMap<>();
           map.put("version", BaseContent.version);
           map.put("package", BaseContent.packageName);
           map.put("token", MyCache.getParm(mContext, "token"));
           map.put("do", "staffLockSelectWatermeter");
           map.put("keyword", keyword);
           mPresenter.staffLockSelectDevice(map);
       }else{
           finish();
       }
    }

    @Override
    public void onSuccess(BaseModel<List<LockSelectDeviceBean>> bean) {
        // "1" marks success; the response data replaces the whole list.
        if ("1".equals(bean.getResult())) {
            dataList.clear();
            dataList.addAll(bean.getData());
            adapter.notifyDataSetChanged();
        } else {
            showToast(bean.getMsg());
        }
    }

    @Override
    public void onBindSuccess(BaseModel bean) {
        // Result code 1 goes back to the caller together with the intent field, which may be null.
        if ("1".equals(bean.getResult())) {
            setResult(1, intent);
            showToast(bean.getMsg());
            finish();
        }else{
            showToast(bean.getMsg());
        }
    }

    @Override
    protected void onResume() {
        // The cached "result" flag is set back to "0x000" before reloading, so each "0x001"
        // triggers only one reload. The cleared list is redrawn once onSuccess notifies the
        // adapter.
        if ("0x001".equals(MyCache.getParm(mContext, "result"))) {
            MyCache.setParm(mContext, "result", "0x000");
            dataList.clear();
            initData();
        }
        super.onResume();
    }


    CustomDialog customDialog;
    private Intent intent = null;

    /**
     * Renders each bean as one row with its address text and a check icon. It works on the
     * activity's dataList, so the activity's edits show up after a notify.
     */
    public class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<LockSelectDeviceBean> data;

        public Adapter(Context context, ArrayList<LockSelectDeviceBean> data) {
            this.context = context;
            this.data = data;
        }


        public int getCount() {
            return data.size();
        }

        public Object getItem(int position) {
            return data.get(position);
        }

        public long getItemId(int position) {
            // The row position serves as the id.
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            // A ViewHolder is created only when a row is inflated and is kept in the view's tag,
            // so recycled rows skip the findViewById calls.
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.lock_select_device_item, null);
                holder = new ViewHolder();
                holder.tv_checkd = (ImageView) convertView.findViewById(R.id.tv_checkd);
                holder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final LockSelectDeviceBean device = data.get(position);

            // Village title, title and idno are joined; for example "A", "101" and "77" give
            // "A101(77)".
            holder.tv_address.setText(device.getVillageTitle()+device.getTitle()+"("+device.getIdno()+")");
            if(device.isCheckd()){
                holder.tv_checkd.setImageResource(R.mipmap.ic_checkd_pressed);
            }else{
                holder.tv_checkd.setImageResource(R.mipmap.ic_checkd_normal);
            }

            // A new listener is attached on every bind so a recycled row acts on the bean now at
            // this position.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All beans are cleared before the toggle, so the tapped bean is always
                    // unchecked at the test below and ends up checked. Tapping an already checked
                    // row therefore keeps it checked.
                    for(LockSelectDeviceBean bean : data){
                        bean.setCheckd(false);
                    }

                    if(device.isCheckd()){
                        device.setCheckd(false);
                    }else{
                        device.setCheckd(true);
                    }
                    // Uses the activity's adapter field, which is this same Adapter.
                    adapter.notifyDataSetChanged();
                }
            });

            return convertView;
        }

        class ViewHolder {
            TextView tv_address;
            ImageView tv_checkd;
        }
    }
}
