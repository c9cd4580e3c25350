/*
 * Reads a Bluetooth meter over BLE and can switch its power on or off. The flow runs in a fixed
 * order: initView reads the intent extras, and initData asks the presenter for the meter record
 * matching nfrom. onSuccess then stores that record and shows it, then checks that Bluetooth and
 * location are on before scanning. The first scan result whose name equals device is connected,
 * and its characteristics are split into one write target and notify subscriptions. Notifications
 * update the on/off view and are forwarded to the server through sendData, whose reply sets the
 * sync hint; onStop and onDestroy stop scanning and disconnect.
 */
package com.ralrefen.zhangshangzufang.activity.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.App;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.BluetoothNetworkBean;
import com.ralrefen.zhangshangzufang.activity.bluetooth.ble.BleTool;
import com.ralrefen.zhangshangzufang.activity.bluetooth.ble.CharacterBean;
import com.ralrefen.zhangshangzufang.activity.presenter.BluetoothNetworkPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.BluetoothNetworkView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * 蓝牙抄表
 */
public class BluetoothNetwork extends BaseActivity<BluetoothNetworkPresenter> implements BluetoothNetworkView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;

    @BindView(R.id.tv_device)
    LinearLayout tvDevice;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_rssi)
    TextView tvRssi;

    @BindView(R.id.tv_uuid)
    TextView tvUuid;

    @BindView(R.id.tv_nums)
    TextView tvNums;

    @BindView(R.id.tv_control)
    LinearLayout tvControl;

    @BindView(R.id.tv_data_hint)
    TextView tvDataHint;

    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;


    @BindView(R.id.tv_switch)
    LinearLayout tvSwitch;

    @BindView(R.id.tv_switch_img)
    ImageView tvSwitchImg;

    @BindView(R.id.tv_switch_hint)
    TextView tvSwitchHint;

    @BindView(R.id.tv_switch_on)
    TextView tvSwitchOn;

    @BindView(R.id.tv_switch_off)
    TextView tvSwitchOff;

    @BindView(R.id.tv_close_connect)
    TextView tvCloseConnect;

    @BindView(R.id.tv_note)
    LinearLayout tvNote;


    private UUID readServiceUUID = null; //读取服务的UUID
    private UUID readCharacterUUID = null; //读取特征的UUID

    /**
     * Holds every characteristic with the write or write-without-response property, in discovery
     * order; one that has both properties is added twice.
     */
    private List<CharacterBean> mCharacterList = new ArrayList<>();

    private CharacterBean mWriteCharacterBean; //写入的服务和特征UUID

    /**
     * Meter type from the intent: "ammeter", "watermeter" or "gasmeter" select the detail request
     * in initData and the threshold rule in sendSwitch.
     */
    private String nfrom = "";
    /**
     * Device name the scan must match exactly; it is also sent to the server as the "device"
     * parameter.
     */
    private String device = "";
    /**
     * The value "user" hides the switch controls after connecting and shows the note view.
     */
    private String member = "";
    /**
     * Address of the matched device; it stays empty until a scan match, and because the match
     * requires it empty, only the first matching device is taken.
     */
    private String mac = "";

    /**
     * Set on each checkBluetooth call so closeDeviceDiscovery can cancel classic discovery later;
     * null when the phone has no adapter.
     */
    private BluetoothAdapter BTAdapter;
    /**
     * Meter record from the detail request; setView and sendSwitch both read it, so it must be
     * loaded before a connection is made.
     */
    private BluetoothNetworkBean item;

    /**
     * Shared by all dialogs here; each confirm or cancel listener dismisses whichever dialog was
     * assigned last.
     */
    CustomDialog customDialog;

    private String name = "";

    private boolean showSwitch = true;
    private boolean showLoad = false;

    /**
     * True only between a successful connect callback and closeDeviceConnect; it blocks
     * reconnecting on a device click and gates the close button.
     */
    private boolean connect = false;

    /**
     * Counts notifications so that only even-numbered ones (0, 2, 4 …) are handled.
     */
    private int index = 0;


    @Override
    protected BluetoothNetworkPresenter createPresenter() {
        return new BluetoothNetworkPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        nfrom = getIntent().getStringExtra("nfrom");
        device = getIntent().getStringExtra("device");
        member = getIntent().getStringExtra("member");

        // finish only schedules the activity to close, so the member check below still runs in the
        // same call.
        if(MyCheck.isNull(nfrom) || MyCheck.isNull(device))
            finish();

        if("user".equals(member)){
            tvNote.setVisibility(View.VISIBLE);
            showSwitch = false;
        }

    }

    @Override
    @OnClick({R.id.rlt_back,R.id.tv_device,R.id.tv_close_connect,R.id.tv_switch_on,R.id.tv_switch_off})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_device:
                // While connected, a click on the device row is ignored so no second connect is
                // started.
                if(connect)
                    return;
                openDeviceConnect();
                break;
            case R.id.tv_close_connect:
                if(connect)
                    closeDeviceConnect();
                break;
            case R.id.tv_switch_on:
                // Power-on is sent only after the user confirms in the dialog; cancel just
                // dismisses it.
                customDialog = new CustomDialog(mContext)
                        .setTile(getString(R.string.zsz_xiaoxitishi))
                        .setMessage("您是否确认通电吗");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                        switchOn();
                    }
                });
                customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;
            case R.id.tv_switch_off:
                customDialog = new CustomDialog(mContext)
                        .setTile(getString(R.string.zsz_xiaoxitishi))
                        .setMessage("您是否确认断电吗？");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                        switchOff();
                    }
                });
                customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;
        }
    }

    /**
     * Fixed command written right after the write characteristic is found; the hex text is turned
     * into bytes by sendMsg.
     */
    private void firstData(){
        sendMsg("68AAAAAAAAAAAA681300DF16");
    }

    /**
     * Both switch commands go through sendMsg, so they do nothing beyond a toast until a write
     * characteristic has been found.
     */
    private void switchOn(){
        sendMsg("68111111111111681C1035333333348967454E3347773B3A443CCD16");
    }

    private void switchOff(){
        sendMsg("68111111111111681C1035333333348967454D3347773B3A443CCC16");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.bluetooth_network;
    }

    @Override
    protected void initData() {
        HashMap<String,String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("device", device);

        // Any other meter type returns before the request, so no detail arrives and the scan never
        // starts.
        if("ammeter".equals(nfrom))//电
            map.put("do", "userBluetoothAmmeterDetail");
        else if("watermeter".equals(nfrom))//水
            map.put("do","userBluetoothWatermeterDetail");
        else if("gasmeter".equals(nfrom)) //气
            map.put("do","userBluetoothGasmeterDetail");
        else
            return;

        // The reply arrives in onSuccess, which starts the Bluetooth scan.
        mPresenter.bluetoothNetWorkDetail(map);

    }

    /**
     * Uploads one notification's hex text as "butesString"; onUpdateSuccess handles the reply.
     */
    private void sendData(String msg){
        HashMap<String,String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do","userBluetoothUpdate");

        map.put("butesString", msg);
        mPresenter.userBluetoothUpdate(map);

    }

    @Override
    public void onSuccess(BaseModel<BluetoothNetworkBean> data) {
        // Result "1" is success; any other value shows the server message and closes the screen.
        if("1".equals(data.getResult())) {
            item = data.getData();
            setView(item);
            search();
        } else {
            showToast(data.getMsg());
            finish();
        }
    }

    @Override
    public void onUpdateSuccess(BaseModel data) {
        // Failed uploads leave the hint unchanged, so it keeps showing the in-progress text set on
        // connect.
        if("1".equals(data.getResult())) {
            tvDataHint.setText("数据已同步");
        }

    }

    /**
     * An on/off state of 0 or lower shows the off image and red off button; 1 or higher shows the
     * on image and green on button.
     */
    private void setView(BluetoothNetworkBean item) {
        //设备状态（1：开启状态 0：关闭状态）
        if(item.getOnOffState() < 1){
            tvSwitchImg.setImageResource(R.mipmap.ic_switch_off);
            tvSwitchOn.setBackgroundResource(R.drawable.button_semicircle_gray);
            tvSwitchOff.setBackgroundResource(R.drawable.button_semicircle_red);
            tvSwitchHint.setText("设备已关闭");
        }else {
            tvSwitchImg.setImageResource(R.mipmap.ic_switch_on);
            tvSwitchOff.setBackgroundResource(R.drawable.button_semicircle_gray);
            tvSwitchOn.setBackgroundResource(R.drawable.button_semicircle_green);
            tvSwitchHint.setText("设备已开启");
        }

    }

    /**
     * Applies the server's automatic rules to the meter, only when pattern is 1. It uses the
     * on/off state from the server record, not from notifications, and is called once for each
     * write-without-response characteristic found during connect.
     */
    private void sendSwitch() {
        if(item.getPattern() == 1){
            //自动合闸 （1：激活 0:失效）
            if(item.getAutoOnState() > 0){
                //===== excessPrice剩余金额 》0 =====
                if(item.getExcessPrice() > 0){
                    //===== timer定时器状态（0：失效 1：激活）
                    if(item.getTimer() < 1){
                        //判断分闸，或者合闸
                        if(item.getOnOffState() < 1) {//分闸 合闸
                            switchOn();
                        }
                    }
                }
            }

            //自动断电
            if("ammeter".equals(nfrom)) {
                //剩余金额<= 欠费阈值*单价（电）
                if(item.getAutoOffState() > 0){
                    // Example: under threshold 10 and unit price 0.6 give a limit of 6; a balance
                    // of 5 is at or under it and above -10000, so an on meter gets the off
                    // command.
                    if(item.getExcessPrice() <= item.getUnderBattery() * item.getUnitPrice() && item.getExcessPrice() > -10000) {
                        if(item.getOnOffState() > 0) {//分闸 合闸
                            switchOff();
                        }
                    }
                }
            }else if("watermeter".equals(nfrom)) {
                //剩余金额<= 欠费阈值*单价
                if(item.getAutoOffState() > 0){
                    // Same rule as electricity, but using the tonnage threshold and no lower
                    // balance bound.
                    if(item.getExcessPrice() <= item.getUnderTonnage() * item.getUnitPrice()) {
                        if(item.getOnOffState() > 0) {//分闸 合闸
                            switchOff();
                        }
                    }
                }
            }else if("gasmeter".equals(nfrom)) {
                //剩余金额<= 欠费阈值*单价
                if(item.getAutoOffState() > 0){
                    // Same rule, using the volume threshold, also with no lower balance bound.
                    if(item.getExcessPrice() <= item.getUnderStere() * item.getUnitPrice()) {
                        if(item.getOnOffState() > 0) {//分闸 合闸
                            switchOff();
                        }
                    }
                }
            }
        }
    }

    private void search() {
        // Both Bluetooth and a location provider must be on for the scan to run; otherwise a
        // dialog with no cancel button closes the screen on confirm.
        if(!checkBluetooth() || !checkPosition()){
            customDialog = new CustomDialog(mContext).hideCancel(true)
                    .setTile(getString(R.string.zsz_xiaoxitishi))
                    .setMessage("请开启手机定位和蓝牙！");
            customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customDialog.dismiss();
                    finish();
                }
            });
            customDialog.show();
            return;
        }

        searchBle();

    }

    private boolean checkPosition() {
        LocationManager locationManager = (LocationManager) App.getContext().getSystemService(Context.LOCATION_SERVICE);
        // Either GPS or network location being enabled is enough.
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }

    private boolean checkBluetooth() {
        // Returns false both when the device has no Bluetooth adapter and when it is switched off.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BTAdapter = bluetoothAdapter;
        if (bluetoothAdapter != null) {
            if (bluetoothAdapter.isEnabled()) {
                return true;
            }
        }

        return false;
    }


    private void searchBle(){
        // Stops any running scan first so a repeated call does not overlap two searches.
        BleTool.getClient().stopSearch();
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(5000, 2)
                .build();

        showLoadingDialog("扫描中...");
        BleTool.getClient().search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {

            }

            @Override
            public void onDeviceFounded(SearchResult device) {
                System.out.println(device.getName());
               // Matches by exact name; the empty-mac check makes only the first match trigger a
               // connect even if the device is reported again.
               if(BluetoothNetwork.this.device.equals(device.getName()) && mac.length() < 1){
                    tvDevice.setVisibility(View.VISIBLE);
                    tvName.setText(device.getName());
                    // The percentage is rssi plus 100, floored at 0: -70 dBm shows 30%, -110 dBm
                    // shows 0%.
                    tvRssi.setText("信号强度：" + device.rssi + "dBm（" + Math.max(0, device.rssi + 100) + ")%");
                    tvUuid.setText("UUID：" + device.getAddress());
                   // Starts at 0 and is never updated after the connection.
                   tvNums.setText("Service数量：0");

                    mac = device.getAddress();
                    name = device.getName();

                    openDeviceConnect();

                }
            }

            @Override
            public void onSearchStopped() {
                hideLoading();
            }

            @Override
            public void onSearchCanceled() {
                hideLoading();
            }
        });

    }

    /**
     * Uses the address stored at scan time; the callback fills the write target and notify
     * subscriptions from the discovered services.
     */
    private void openDeviceConnect(){

        showLoadingDialog("开始连接..");
        BleTool.getClient().connect(mac, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile data) {
                dissMissDialog();
                // Code 0 is treated as success; any other code only shows a failure toast and
                // leaves connect false.
                if (code == 0) {
                    connect = true;
                    showToast("连接成功");
                    if(!showSwitch)
                        tvSwitch.setVisibility(View.GONE);

                    // The status listener is registered only after success so closeDeviceConnect
                    // has something to unregister.
                    BleTool.getClient().registerConnectStatusListener(mac, mBleConnectStatusListener);

                    List<BleGattService> serviceList = data.getServices();
                    for (BleGattService service : serviceList) {
                        List<BleGattCharacter> characterList = service.getCharacters();
                        for (BleGattCharacter character : characterList) {
                            // A write-without-response characteristic becomes the write target,
                            // then the auto-switch rules and the first-data command are sent at
                            // once. A later match replaces the target and sends both again.
                            if ((character.getProperty() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) > 0) {
                                //写入UUID
                                mWriteCharacterBean = new CharacterBean(service.getUUID(), character.getUuid());
                                sendSwitch();
                                firstData();
                            } else {
                                //读取UUID
                                readCharacterUUID = character.getUuid();
                                readServiceUUID = service.getUUID();
                                BleTool.getClient().notify(mac, readServiceUUID, readCharacterUUID, notifyResponse);
                            }
                            int order = character.getProperty();
                            if ((order & BluetoothGattCharacteristic.PROPERTY_WRITE) > 0) {
                                mCharacterList.add(new CharacterBean(service.getUUID(), character.getUuid()));
                            }

                            if ((order & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) > 0) {
                                mCharacterList.add(new CharacterBean(service.getUUID(), character.getUuid()));
                            }
                        }
                    }

                    tvDeviceName.setText(name);
                    tvDataHint.setText("数据同步中");
                    tvControl.setVisibility(View.VISIBLE);
                } else {
                    showToast("连接失败");

                }
            }
        });
    }




    private BleNotifyResponse notifyResponse = new BleNotifyResponse() {
        @Override
        public void onNotify(UUID service, UUID character, byte[] value) {
            // Only even-numbered notifications are turned into hex text, checked and uploaded; the
            // counter advances for every notification.
            if(index % 2 == 0){
                String msg = Hex.bytesToString(value);
                // The two marker substrings are checked separately, so a message with both ends
                // with the off view set second.
                if(msg.indexOf("689C014E") != -1){
                    //开启
                    tvSwitchImg.setImageResource(R.mipmap.ic_switch_on);
                    tvSwitchOff.setBackgroundResource(R.drawable.button_semicircle_gray);
                    tvSwitchOn.setBackgroundResource(R.drawable.button_semicircle_green);
                    tvSwitchHint.setText("设备已开启");
                }
                if(msg.indexOf("689C014D") != -1){
                    //关闭
                    tvSwitchImg.setImageResource(R.mipmap.ic_switch_off);
                    tvSwitchOn.setBackgroundResource(R.drawable.button_semicircle_gray);
                    tvSwitchOff.setBackgroundResource(R.drawable.button_semicircle_red);
                    tvSwitchHint.setText("设备已关闭");
                }

                // Each handled notification is uploaded whether or not it carried a marker.
                sendData(msg);
            }

            index ++;

        }


        @Override
        public void onResponse(int code) {
        }
    };

    private void sendMsg(String msg){
        // The hex text is converted before the check, so a missing write target only shows a toast
        // and nothing is written.
        byte[] bytes = Hex.hexToBytes(msg);
        if(mWriteCharacterBean == null || mWriteCharacterBean.getServiceUUID() == null || mWriteCharacterBean.getCharacterUUID() == null){
            showToast("服务或者特征不存在！");
            return;
        }

        // The write result is not checked; success is only seen through later notifications.
        BleTool.getClient().write(mac, mWriteCharacterBean.getServiceUUID(), mWriteCharacterBean.getCharacterUUID(),  bytes, new BleWriteResponse() {
            @Override
            public void onResponse(int code) {

            }
        });
    }

    private void closeDeviceConnect() {
        // Clears the flag and hides the controls first, so the screen shows disconnected even
        // before the disconnect call.
        connect = false;
        tvControl.setVisibility(View.GONE);

        BleTool.getClient().disconnect(mac);
        BleTool.getClient().unregisterConnectStatusListener(mac, mBleConnectStatusListener);
        // Without a recorded notify characteristic there is nothing to unsubscribe, so the method
        // stops here.
        if (readServiceUUID == null || readCharacterUUID == null)
            return;
        BleTool.getClient().unnotify(mac, readServiceUUID, readCharacterUUID, new BleUnnotifyResponse() {
            @Override
            public void onResponse(int code) {
            }
        });
    }

    /**
     * Stops both classic discovery on the stored adapter and the BLE scan from searchBle.
     */
    private void closeDeviceDiscovery() {
        if (BTAdapter != null) {
            BTAdapter.cancelDiscovery();
        }

        BleTool.getClient().stopSearch();
    }

    private final BleConnectStatusListener mBleConnectStatusListener = new BleConnectStatusListener() {
        @Override
        public void onConnectStatusChanged(String mac, int status) {
            // Any status other than 2 shows a disconnect toast; connect and the control panel are
            // not changed here.
            if (status != 2) {
                showToast("设备断开");
            }
        }
    };

    @Override
    public void showLoading() {
        super.showLoading();
        if(showLoad)
            dissMissDialog();
        showLoad = true;
    }

    @Override
    protected void onStop() {
        // Stopping scans when the screen leaves the foreground keeps a running search from
        // connecting in the background.
        super.onStop();
        closeDeviceDiscovery();
    }

    @Override
    protected void onDestroy() {
        // Scanning stops before disconnecting, and both run before the base class tears down.
        closeDeviceDiscovery();
        closeDeviceConnect();
        super.onDestroy();
    }
}
