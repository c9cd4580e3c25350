/*
 * Drives a Bluetooth LE door lock from one screen. initView reads the intent and initData asks the
 * server for the lock detail; onSuccess stores it, and search checks that Bluetooth and location
 * are on. The scan connects to the first device whose name equals blueIdno, and the connect
 * callback picks the write and notify characteristics, then reads the battery. Each command builds
 * a hex frame of "68", the lock id, a command code and payload, a Hex.checkEnd value and "16",
 * sets backType and writes the frame. The shared notifyResponse then reads each reply according to
 * backType; record upload and firmware upgrade are loops in which each success reply sends the
 * next page, and both share pageIndex.
 */
package com.ralrefen.zhangshangzufang.activity.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.App;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.BluetoothOpeningBean;
import com.ralrefen.zhangshangzufang.activity.bean.LockVersionBean;
import com.ralrefen.zhangshangzufang.activity.bluetooth.ble.BleTool;
import com.ralrefen.zhangshangzufang.activity.bluetooth.ble.CharacterBean;
import com.ralrefen.zhangshangzufang.activity.presenter.BluetoothOpeningPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.BluetoothOpeningView;
import com.ralrefen.zhangshangzufang.api.ApiRetrofit;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

/**
 * 蓝牙开锁
 */
public class BluetoothOpening extends BaseActivity<BluetoothOpeningPresenter> implements BluetoothOpeningView, View.OnClickListener {
    //蓝牙适配器
    private BluetoothAdapter BTAdapter;
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_switch_img)
    ImageView tvSwitchImg;
    @BindView(R.id.tv_switch)
    LinearLayout tvSwitch;
    @BindView(R.id.tv_control)
    LinearLayout tvControl;
    CustomDialog customDialog;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.tv_room)
    TextView tvRoom;

    /**
     * Lock detail from the server; its lock id goes into every frame, so it must be set before any
     * command is built.
     */
    private BluetoothOpeningBean item;
    /**
     * Characteristic that sendMsg writes to; null until a connection succeeds.
     */
    private CharacterBean mWriteCharacterBean;
    //读取
    private UUID readServiceUUID = null;
    /**
     * Service and characteristic of the last notify subscription, kept so closeDeviceConnect can
     * unsubscribe from them.
     */
    private UUID readCharacterUUID = null;

    /**
     * Characteristics that have the write or write-without-response property, in discovery order;
     * the entry at index 1 becomes the write target.
     */
    private List<CharacterBean> mCharacterList = new ArrayList<CharacterBean>();
    //用户类型
    private String utype = "";
    //来源：house单户，floor楼层，build楼栋，village小区
    private String nfrom = "";
    //蓝牙标识
    private String blueIdno = "";
    //主表id
    private String id = "";
    //蓝牙mac
    private String mac = "";
    //蓝牙名称
    private String name = "";
    /**
     * Used only to take the first two digits of the year of date, which complete the lock's
     * two-digit year.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * False until the first showLoading call.
     */
    private boolean showLoad = false;
    /**
     * True for 5000 ms after a successful reply to the switch-button frame; while true, getLockRtc
     * sends nothing.
     */
    private boolean openLock = false;
    /**
     * Chooses what a version reply does: show the version in a dialog, or start the upgrade.
     */
    private boolean upgrade=false;
    /**
     * Firmware body as lowercase hex with the header removed; written by the download thread.
     */
    private String strHexData = "";
    /**
     * Page size in hex characters, so 424 is 212 bytes; sending the last page overwrites it with
     * that page's own length.
     */
    private int pageLength = 424;
    /**
     * Number of firmware pages, set after the download.
     */
    private int pages = 0;
    //1开锁校验2获取当前版本3获取门锁时间4获取记录5远程升级6读取电量
    private int backType = 0;
    /**
     * 1-based page counter shared by the record upload and the firmware upgrade.
     */
    private int pageIndex = 1;
    /**
     * Captured when the screen is created.
     */
    Date date = new Date();

    @Override
    protected BluetoothOpeningPresenter createPresenter() {
        return new BluetoothOpeningPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        utype = getIntent().getStringExtra("utype");
        nfrom = getIntent().getStringExtra("nfrom");
        id = getIntent().getStringExtra("id");
        // Without both a source and an id no detail request can be built, so the screen is closed.
        if (MyCheck.isNull(nfrom) || MyCheck.isNull(id)) {
            finish();
        }
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_scksjl, R.id.tv_switch, R.id.tv_dqsnsj, R.id.tv_msycsj, R.id.tv_dqdqbb})
    public void onClick(View v) {
        // Each button maps to one lock command; all of them write through sendMsg, which only
        // sends once a connection has set the write characteristic.
        switch (v.getId()) {
            //返回
            case R.id.rlt_back: {
                finish();
                break;
            }
            //上传开锁记录
            case R.id.tv_scksjl: {
                uploadLockRecord();
                break;
            }
            //RTC校时
            case R.id.tv_switch: {
                // This frame is tagged backType 1, so its reply is handled as the result that
                // swaps the lock icon.
                getLockRtc();
                break;
            }
            //读取锁内时间
            case R.id.tv_dqsnsj: {
                getLockTime();
                break;
            }
            //获取最新版本
            case R.id.tv_msycsj: {
                getLockNowVersion();
                break;
            }
            //读取当前版本
            case R.id.tv_dqdqbb: {
                getLockVersion();
                break;
            }
        }
    }

    @Override
    protected void initData() {

        // Version, package and token go into every request in this class.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        //单户,楼层,楼栋,小区
        if ("house".equals(nfrom) && "landlord".equals(utype)) {
            map.put("do", "landlordLockDetail");
            //主键id
            map.put("houseId", id);
        } else if ("floor".equals(nfrom) && "landlord".equals(utype)) {
            map.put("do", "landlordFloorDetail");
            //主键id
            map.put("floorId", id);
        } else if ("build".equals(nfrom) && "landlord".equals(utype)) {
            map.put("do", "landlordBuildDetail");
            //主键id
            map.put("buildId", id);
        } else if ("village".equals(nfrom) && "landlord".equals(utype)) {
            map.put("do", "landlordVillageDetail");
            //主键id
            map.put("villageId", id);
        } else if ("house".equals(nfrom) && "staff".equals(utype)) {
            map.put("do", "staffLockDetail");
            //主键id
            map.put("houseId", id);
        } else if ("floor".equals(nfrom) && "staff".equals(utype)) {
            map.put("do", "staffFloorDetail");
            //主键id
            map.put("floorId", id);
        } else if ("build".equals(nfrom) && "staff".equals(utype)) {
            map.put("do", "staffBuildDetail");
            //主键id
            map.put("buildId", id);
        } else if ("village".equals(nfrom) && "staff".equals(utype)) {
            map.put("do", "staffVillageDetail");
            //主键id
            map.put("villageId", id);
        } else if ("house".equals(nfrom) && "renter".equals(utype)) {
            map.put("do", "userLockDetail");
            //主键id
            map.put("renterId", id);
        } else {
            // With no matching pair no request is made, so onSuccess never runs and no scan
            // starts.
            return;
        }
        mPresenter.bluetoothOpeningDetail(map);
    }

    @Override
    public void onSuccess(BaseModel<BluetoothOpeningBean> model) {
        // Result "1" means success; blueIdno is the advertised name the scan must match exactly,
        // and item supplies the lock id and card data used in the frames.
        if ("1".equals(model.getResult())) {
            blueIdno = model.getData().getBlueIdno();
            item = model.getData();
            search();
        } else {
            showToast(model.getMsg());
            finish();
        }
    }

    //检测蓝牙和定位是否开启
    private void search() {
        // The scan starts only when Bluetooth is on and at least one location provider is on;
        // otherwise a one-button dialog asks for both and closes the screen on confirm.
        if (checkBluetooth() && checkPosition()) {
            //搜索蓝牙
            searchBle();
        } else {
            customDialog = new CustomDialog(mContext)
                    .hideCancel(true)
                    .setTile(getString(R.string.zsz_xiaoxitishi))
                    .setMessage("请开启手机定位和蓝牙！");
            customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                    finish();
                }
            });
            customDialog.show();
        }
    }

    //检测定位是否开启
    private boolean checkPosition() {
        LocationManager lm = (LocationManager) App.getContext().getSystemService(Context.LOCATION_SERVICE);
        boolean isOpenGPS = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isOpenNetwork = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // True when GPS or network location is enabled; false only when both are off.
        return !(!isOpenGPS && !isOpenNetwork);
    }

    //检测蓝牙是否开启
    private boolean checkBluetooth() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Kept in BTAdapter so closeDeviceDiscovery can cancel discovery later; a device without
        // Bluetooth gives null, which counts as off.
        BTAdapter = bluetoothAdapter;
        if (BTAdapter != null) {
            return BTAdapter.isEnabled();
        } else {
            return false;
        }
    }

    //搜索蓝牙
    private void searchBle() {
        //停止搜索
        BleTool.getClient().stopSearch();
        //开启搜索
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(5000, 2)
                .build();
        // After any earlier search is stopped, the LE scan runs with a 5000 ms duration, 2 times,
        // as the builder's arguments set.
        showLoadingDialog("扫描中...");
        BleTool.getClient().search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {

            }

            @Override
            public void onDeviceFounded(SearchResult device) {
                // The empty-mac test lets only the first device with the matching name start a
                // connect; later matches in the same scan are ignored, and mac stays set for every
                // later call.
                if (blueIdno.equals(device.getName()) && mac.length() < 1) {
                    mac = device.getAddress();
                    name = device.getName();
                    openDeviceConnect();
                }
            }

            @Override
            public void onSearchStopped() {
                // The loading dialog closes whenever the scan ends, whether or not a lock was
                // found.
                hideLoading();
            }

            @Override
            public void onSearchCanceled() {
                hideLoading();
            }
        });
    }

    //尝试连接
    private void openDeviceConnect() {
        showLoadingDialog("开始连接..");
        BleTool.getClient().connect(mac, new BleConnectResponse() {
            @Override
            public void onResponse(int i, BleGattProfile bleGattProfile) {
                dissMissDialog();
                // Code 0 is success; any other code only shows a toast, and no controls appear.
                if (i == 0) {
                    showToast("连接成功");
                    BleTool.getClient().registerConnectStatusListener(mac, mBleConnectStatusListener);
                    // Walks every characteristic. One whose properties have bit 0x04 (write
                    // without response in the GATT property set) becomes the write target; every
                    // other one is registered for notifications, so readServiceUUID and
                    // readCharacterUUID end up holding the last such characteristic.
                    for (BleGattService service : bleGattProfile.getServices()) {
                        for (BleGattCharacter character : service.getCharacters()) {
                            if ((character.getProperty() & 0x04) > 0) {
                                //写uuid
                                mWriteCharacterBean = new CharacterBean(service.getUUID(), character.getUuid());
                            } else {
                                //读uuid
                                readCharacterUUID = character.getUuid();
                                readServiceUUID = service.getUUID();
                                BleTool.getClient().notify(mac, readServiceUUID, readCharacterUUID, notifyResponse);
                            }
                            // Separately, characteristics with bit 0x08 (write) or bit 0x04 are
                            // collected; one that has both bits is added twice.
                            int property = character.getProperty();
                            if ((property & 0x08) > 0) {
                                mCharacterList.add(new CharacterBean(service.getUUID(), character.getUuid()));
                            }
                            if ((property & 0x04) > 0) {
                                mCharacterList.add(new CharacterBean(service.getUUID(), character.getUuid()));
                            }
                        }
                    }
                    // The write target sendMsg uses is finally the second collected entry, which
                    // overrides the choice made in the loop.
                    mWriteCharacterBean = mCharacterList.get(1);
                    tvControl.setVisibility(View.VISIBLE);
                    tvRoom.setText(item.getRoom());
                    // The battery read is the first command sent after connecting; its reply fills
                    // tvBattery.
                    getLockBattery();
                } else {
                    showToast("连接失败");
                }
            }
        });
    }

    //弹出提示框
    private void showModal(String str) {
        // One-button dialog used for every command result; it reuses the customDialog field and
        // replaces whatever dialog that field held.
        customDialog = new CustomDialog(mContext)
                .setTile(getString(R.string.zsz_xiaoxitishi))
                .setMessage(str)
                .hideCancel(true);
        customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }

    //rtc校时
    private void getLockRtc() {
        // While openLock is true, for 5000 ms after a successful reply, repeated presses send
        // nothing.
        if (openLock) {
            return;
        }
        backType = 1;
        // Code 1e is followed by item's RTC card hex; notify case 1 reads the reply's status byte.
        String msg = "68" + item.getLockIdno() + "1e" + item.getRtcCard();
        String strMsg = msg + Hex.checkEnd(msg) + "16";
        System.out.println("RTC校时指令:" + strMsg);
        //发送指令
        sendMsg(strMsg);
    }

    //读取门锁版本
    private void getLockVersion() {
        backType = 2;
        // upgrade false makes the version reply appear in a dialog instead of starting an upgrade.
        upgrade=false;
        String msg = "68" + item.getLockIdno() + "17";
        String strMsg = msg + Hex.checkEnd(msg) + "16";
        System.out.println("读取当前版本:" + strMsg);
        //发送指令
        sendMsg(strMsg);
    }

    //读取锁内时间
    private void getLockTime() {
        backType = 3;
        String msg = "68" + item.getLockIdno() + "1d";
        String strMsg = msg + Hex.checkEnd(msg) + "16";
        System.out.println("读取锁内时间:" + strMsg);
        //发送指令
        sendMsg(strMsg);
    }

    //上传开锁记录
    private void uploadLockRecord() {
        backType = 4;
        // The record page number goes into a 2-byte field built by Hex.lowHighIntToBytes, so the
        // frames for page 1 and page 2 differ only in this field and the checksum.
        String page = Hex.lowHighBytesToHex(Hex.lowHighIntToBytes(pageIndex, 2));
        String msg = "68" + item.getLockIdno() + "11" + page;
        String strMsg = msg + Hex.checkEnd(msg) + "16";
        System.out.println("读取开锁记录:" + strMsg);
        //发送指令
        sendMsg(strMsg);
    }

    //清空开锁记录
    private void clearLockRecord() {
        // backType 0 matches no case in notifyResponse, so the lock's reply to this frame is
        // ignored.
        backType = 0;
        String msg = "68" + item.getLockIdno() + "1155aa";
        String strMsg = msg + Hex.checkEnd(msg) + "16";
        System.out.println("清空开锁记录:" + strMsg);
        //发送指令
        sendMsg(strMsg);
    }

    //读取当前版本
    private void getLockNowVersion() {
        // Sends the same frame as getLockVersion, but upgrade true makes the reply start the
        // server check, and pageIndex goes back to 1 so the firmware pages start from the first.
        backType = 2;
        pageIndex = 1;
        upgrade=true;
        String msg = "68" + item.getLockIdno() + "17";
        String strMsg = msg + Hex.checkEnd(msg) + "16";
        System.out.println("读取当前版本:" + strMsg);
        //发送指令
        sendMsg(strMsg);
    }

    //获取最新版本
    private void getLockNewVersion(String currentVersion) {
        // Asks the server for the newest firmware for the version the lock reported; on result "1"
        // the binary download starts, otherwise the server message is shown.
        showLoadingDialog();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("softwareVession", currentVersion);
        map.put("do", "lockUpgradeInfo");
        ApiRetrofit.getInstance().getApiService()
                .lockUpgradeInfo(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseModel<LockVersionBean>, BaseModel<LockVersionBean>>() {
                    @Override
                    public BaseModel apply(BaseModel<LockVersionBean> responseBody) throws Exception {
                        return responseBody;
                    }
                }).subscribe(new Consumer<BaseModel<LockVersionBean>>() {
            @Override
            public void accept(BaseModel<LockVersionBean> responseBody) throws Exception {
                if ("1".equals(responseBody.getResult())) {
                    String newestVession = responseBody.getData().getNewestVession();
                    getLockUpgradeBinData(newestVession);
                    dissMissDialog();
                } else {
                    dissMissDialog();
                    showModal(responseBody.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors are only printed.
                throwable.printStackTrace();
            }
        });
    }

    //获取二进制文件
    private void getLockUpgradeBinData(String version) {
        // The download runs on its own thread because Android forbids network access on the main
        // thread; the first page is also sent from that thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<String> list = BluetoothOpening.dataInputStream(BaseContent.baseUrl + "download/" + "LOCKER_SOFTWARE_" + version + ".BIN");
                    // Joining the chunks gives one uppercase hex string of the whole file.
                    strHexData = StringUtils.join(list, "");
                    //去除前0x4000字节头部
                    int i = 0x4000;
                    // 0x4000 bytes are 0x8000 hex characters, hence i * 2.
                    strHexData = strHexData.substring(i * 2).toLowerCase();
                    System.out.println("读取网络二进制文件:" + strHexData);
                    // Each page holds pageLength hex characters, so 1000 characters give ceil(1000
                    // / 424) = 3 pages.
                    pages = (int) Math.ceil((double) strHexData.length() / pageLength);
                    System.out.println("长度:" + strHexData.length() + "共:" + pages + "页");
                    sendLockUpgradeBinData();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    //远程升级
    private void sendLockUpgradeBinData() {
        // backType 5 makes each success reply move to the next page in notifyResponse.
        backType = 5;
        String frame = "";
        //第一页
        if (pageIndex == 1) {
            frame = strHexData.substring(0, pageLength);
            //尾页
        } else if (pageIndex == pages) {
            // With 1000 characters the last page starts at 848 and holds 152 characters;
            // pageLength is set to 152, so packageLength below reports 76 bytes, and pageLength
            // keeps this value afterwards.
            frame = strHexData.substring((pages - 1) * pageLength);
            pageLength = frame.length();
            //中间页
        } else {
            frame = strHexData.substring((pageIndex - 1) * pageLength, (pageIndex - 1) * pageLength + pageLength);
        }
        //固件CRC
        String crcbin = getCRC(Hex.hexToBytes(strHexData));
        //总页数
        String pageTotal = Hex.lowHighBytesToHex(Hex.lowHighIntToBytes(pages, 2));
        //页码
        String pageNo = Hex.lowHighBytesToHex(Hex.lowHighIntToBytes(pageIndex, 2));
        //分包长度
        String packageLength = Hex.lowHighBytesToHex(Hex.lowHighIntToBytes(pageLength / 2, 2));
        //固件长度
        String binLength = Hex.lowHighBytesToHex(Hex.lowHighIntToBytes(strHexData.length() / 2, 4));
        // Code 15 is followed by the fixed fields 00, 4000 and 08, then the total pages, page
        // number, page byte length, firmware length, CRC and the page data.
        String msg = "68" + item.getLockIdno() + "1500" + "4000" + "08" + pageTotal + pageNo + packageLength + binLength + crcbin + frame;
        String strMsg = msg + Hex.checkEnd(msg) + "16";
        System.out.println("门锁远程升级:" + strMsg);
        //发送指令
        sendMsg(strMsg);
    }

    //读取网络文件
    public static List<String> dataInputStream(String strUrl) throws IOException {
        // Reads exactly the Content-Length number of bytes and turns each byte into two hex
        // characters; with no length (-1) nothing is read.
        URL url = new URL(strUrl);
        URLConnection urlConnection = url.openConnection();
        InputStream is = urlConnection.getInputStream();
        DataInputStream dis = new DataInputStream(is);
        StringBuilder sb = new StringBuilder();
        long len = urlConnection.getContentLength();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            // A new chunk starts every 127 bytes; at i = 0 this adds an empty first entry, which
            // adds nothing when the chunks are joined.
            if (i % 127 == 0) {
                list.add(sb.toString());
                sb = new StringBuilder();
            }
            // A negative byte widens to a negative int, so toHexString gives 8 characters: -100
            // gives ffffff9c, and only the last two, 9c, are kept; a value below 16 gives one
            // digit, which is padded to two.
            String str2 = Integer.toHexString(dis.readByte());
            if (str2.length() == 8) {
                str2 = str2.substring(6);
            }
            if (str2.length() == 1) {
                str2 = "0" + str2;
            }
            sb.append(str2.toUpperCase());
        }
        list.add(sb.toString());
        return list;
    }

    //读取电池
    private void getLockBattery() {
        // Runs right after the connection is made; code 1F carries the same RTC card payload as
        // the 1e frame.
        backType = 6;
        String msg = "68" + item.getLockIdno() + "1F" + item.getRtcCard();
        String strMsg = msg + Hex.checkEnd(msg) + "16";
        System.out.println("获取门锁电量:" + strMsg);
        //发送指令
        sendMsg(strMsg);
    }

    //读取二进制CRC
    public static String getCRC(byte[] bytes) {
        // CRC-16 with initial value 0xFFFF and reflected polynomial 0xA001 (the Modbus CRC),
        // processing each byte low bit first.
        int CRC = 0x0000ffff;
        int i, j;
        for (i = 0; i < bytes.length; i++) {
            // Masking with 0xff stops a negative byte from setting the upper bits.
            CRC ^= ((int) bytes[i] & 0x000000ff);
            for (j = 0; j < 8; j++) {
                if ((CRC & 0x00000001) != 0) {
                    CRC = (CRC >> 1) ^ 0xa001;
                } else {
                    CRC = CRC >> 1;
                }
            }
        }
        String str = Integer.toHexString(CRC);
        //补足4位
        while (str.length() < 4) {
            str = "0" + str;
        }
        // The two bytes are swapped so the low byte comes first: 1a2b is returned as 2b1a.
        return str.substring(2, 4) + str.substring(0, 2);
    }

    //处理锁内时间
    private String lockTime(String str) {
        // Characters 18 to 30 are six bytes read as year, month, day, hour, minute and second.
        String key = str.substring(18, 30);
        // The lock sends a two-digit year, so the first two digits of date's year are put in front
        // of it.
        String defaultStr = format.format(date).substring(0, 2);
        StringBuilder strBuilder = new StringBuilder();
        for (int i = 0; i < key.length() - 1; i += 2) {
            // Each byte is read as hex and written in decimal, padded to two digits: 0x0a gives 10
            // and 0x05 gives 05.
            String k = String.valueOf(Integer.parseInt(key.substring(i, i + 2), 16));
            if (k.length() < 2) {
                k = "0" + k;
            }
            //年
            if (i == 0) {
                k = defaultStr + k;
            }
            //年月日
            if (i == 0 || i == 2) {
                strBuilder.append(k).append("-");
                //时分秒
            } else if (i == 4) {
                strBuilder.append(k).append(" ");
            } else if (i == 6 || i == 8) {
                strBuilder.append(k).append(":");
            } else {
                strBuilder.append(k);
            }
        }
        return strBuilder.toString();
    }

    //写操作
    private void sendMsg(String hex) {
        // The hex frame becomes raw bytes; without a write characteristic, as before any
        // connection, only a toast appears and nothing is sent.
        byte[] value = Hex.hexToBytes(hex);
        if (mWriteCharacterBean != null && mWriteCharacterBean.getServiceUUID() != null && mWriteCharacterBean.getCharacterUUID() != null) {
            // The write result is not checked; the outcome arrives only through the notify
            // callback.
            BleTool.getClient().write(mac, mWriteCharacterBean.getServiceUUID(), mWriteCharacterBean.getCharacterUUID(), value, new BleWriteResponse() {
                @Override
                public void onResponse(int code) {

                }
            });
        } else {
            showToast("服务或者特征不存在！");
        }
    }

    //监听通知
    private BleNotifyResponse notifyResponse = new BleNotifyResponse() {
        @Override
        public void onResponse(int i) {

        }

        @Override
        public void onNotify(UUID uuid, UUID uuid1, byte[] value) {
            // The reply is handled as hex text; characters 16 to 18 are its status byte, and "00"
            // means success in every case.
            String str = Hex.bytesToString(value);
            String key = str.substring(16, 18);
            System.out.println("===========");
            System.out.println(str);
            System.out.println("===========");
            // backType holds the last command sent, so the reply is read as an answer to that
            // command; a second command sent before the reply arrives changes how the reply is
            // read.
            switch (backType) {
                //1开锁
                case 1: {
                    if ("00".equals(key)) {
                        // openLock blocks new frames from the switch button for 5000 ms, then the
                        // icon changes back.
                        openLock = true;
                        tvSwitchImg.setImageResource(R.mipmap.ic_lock2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openLock = false;
                                tvSwitchImg.setImageResource(R.mipmap.ic_lock1);
                            }
                        }, 5000);
                    } else {
                        openLock = false;
                        tvSwitchImg.setImageResource(R.mipmap.ic_lock1);
                    }
                    break;
                }
                //2读取当前版本
                case 2: {
                    if ("00".equals(key)) {
                        // In upgrade mode, characters 114 to 130, eight bytes, become the version
                        // text sent to the server; otherwise two 24-byte text fields are shown.
                        if (upgrade) {
                            String key2 = Hex.hexToString(str.substring(114, 130));
                            getLockNewVersion(key2);
                        } else {
                            String key2 = Hex.hexToString(str.substring(18, 66));
                            String key3 = Hex.hexToString(str.substring(82, 130));
                            showModal(key2 + "\n\n" + key3);
                        }
                    } else {
                        showModal("获取当前版本失败！");
                    }
                    break;
                }
                //3读取锁内时间
                case 3: {
                    if ("00".equals(key)) {
                        String key2 = lockTime(str);
                        showModal(key2);
                    } else {
                        showModal("获取当前时间失败！");
                    }
                    break;
                }
                //4开锁记录
                case 4: {
                    if ("00".equals(key)) {
                        String key2a = str.substring(18, 20);
                        String key2b = str.substring(20, 22);
                        //记录总页数
                        int low = Integer.parseInt(key2a, 16);
                        int total = Integer.parseInt("" + Integer.parseInt(key2b, 16) + low);
                        // Once pageIndex passes the count, every page has been uploaded: the index
                        // resets, the lock's records are cleared and the user is told.
                        if (pageIndex > total) {
                            pageIndex = 1;
                            dissMissDialog();
                            clearLockRecord();
                            showModal("开锁记录上传完成，请到房间二维码钥匙-开锁记录-中查看！");
                        } else {
                            showLoadingDialog("上传中…");
                            HashMap<String, String> map = new HashMap<String, String>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            map.put("do", "userUploadLockRecord");
                            //业主uid
                            map.put("uid", item.getLandlordUid());
                            //房间编号
                            map.put("room", item.getRoom());
                            //读取记录结构体
                            map.put("strHex", str);
                            //单户,楼层,楼栋,小区
                            map.put("nfrom", nfrom);
                            //用户类型
                            map.put("utype", utype);
                            if ("renter".equals(utype)) {
                                //租户时取房间id
                                id = item.getHouseId();
                                map.put("id", id);
                            } else {
                                map.put("id", id);
                            }
                            ApiRetrofit.getInstance().getApiService()
                                    .userUploadLockRecord(map)
                                    .subscribeOn(Schedulers.io())
                                    .unsubscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .map(new Function<BaseModel, BaseModel>() {
                                        @Override
                                        public BaseModel apply(BaseModel responseBody) throws Exception {
                                            return responseBody;
                                        }
                                    }).subscribe(new Consumer<BaseModel>() {
                                @Override
                                public void accept(BaseModel responseBody) throws Exception {
                                    if ("1".equals(responseBody.getResult())) {
                                        // Each successful upload requests the next page, so
                                        // reading from the lock and uploading alternate until
                                        // pageIndex passes the total.
                                        pageIndex++;
                                        uploadLockRecord();
                                    } else {
                                        dissMissDialog();
                                        showModal(responseBody.getMsg());
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                }
                            });
                        }
                    } else if ("12".equals(key)) {
                        // Status 12 is reported as having no records.
                        showModal("暂无开锁记录！");
                    } else {
                        showModal("获取开锁记录失败！");
                    }
                    break;
                }
                //5远程升级
                case 5: {
                    if ("00".equals(key)) {
                        // After the last page the index resets; otherwise the next page is sent,
                        // and its number appears in the loading text.
                        if (pageIndex == pages) {
                            pageIndex = 1;
                            dissMissDialog();
                            showModal("升级完成！");
                        } else {
                            pageIndex++;
                            showLoadingDialog("升级中…" + pageIndex);
                            sendLockUpgradeBinData();
                        }
                    } else {
                        showModal("升级失败！");
                    }
                    break;
                }
                //6读取电池电量
                case 6: {
                    if ("00".equals(key)) {
                        // The two bytes at characters 30 to 34 are swapped, joined and parsed as
                        // decimal, not hex: 64 and 00 give "0064", shown as 64%; zero is shown as
                        // unknown.
                        String k2 = str.substring(30, 32);
                        String k1 = str.substring(32, 34);
                        int battery = Integer.parseInt(k1 + k2);
                        if (battery > 0) {
                            tvBattery.setText(battery + "%");
                        } else {
                            tvBattery.setText("未知");
                        }
                    } else {
                        tvBattery.setText("未知");
                    }
                    break;
                }
            }
        }
    };

    //解除连接
    private void closeDeviceConnect() {
        // Resets the lock flag, hides the controls, disconnects, removes the status listener and
        // drops the notify subscription on the last read characteristic that was registered.
        openLock = false;
        tvControl.setVisibility(View.GONE);
        BleTool.getClient().disconnect(mac);
        BleTool.getClient().unregisterConnectStatusListener(mac, mBleConnectStatusListener);
        if (readServiceUUID != null && readCharacterUUID != null) {
            BleTool.getClient().unnotify(mac, readServiceUUID, readCharacterUUID, new BleUnnotifyResponse() {
                @Override
                public void onResponse(int code) {

                }
            });
        }
    }

    //取消搜索
    private void closeDeviceDiscovery() {
        // BTAdapter is set by checkBluetooth; if that check never ran, only the library search is
        // stopped.
        if (BTAdapter != null) {
            BTAdapter.cancelDiscovery();
        }
        BleTool.getClient().stopSearch();
    }

    //监听蓝牙连接状态
    private final BleConnectStatusListener mBleConnectStatusListener = new BleConnectStatusListener() {

        @Override
        public void onConnectStatusChanged(String s, int i) {
            // Any status other than 2 shows the disconnect toast; no reconnect is attempted.
            if (i != 2) {
                showToast("设备断开");
            }
        }
    };

    @Override
    public void showLoading() {
        super.showLoading();
        // The first call only records that a loading dialog was shown; each later call runs
        // dissMissDialog right after the parent's showLoading.
        if (showLoad) {
            dissMissDialog();
        }
        showLoad = true;
    }

    @Override
    protected void onStop() {
        // Scanning stops when the screen leaves the foreground; the connection stays open until
        // onDestroy.
        super.onStop();
        //关闭搜索
        closeDeviceDiscovery();
    }

    @Override
    protected void onDestroy() {
        //关闭搜索
        closeDeviceDiscovery();
        //关闭连接
        closeDeviceConnect();
        // The search and the connection are released before the parent's teardown runs.
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bluetooth_opening;
    }
}
