/*
 * Collects the fields of a new house listing and posts them to the server through
 * LandlordHouseAddPresenter, which reports back through the on…Success callbacks. Photos go from
 * the image selector to one uploadImg request per file, and each returned server path is appended
 * to imgList. A video first needs a signature from txyVideoSign; then the chosen file is published
 * through TXUGCPublish, and the result sets videoId and videoUrl. Village, building, floor and map
 * location come back from child activities through onActivityResult, keyed by result codes 1 to 4.
 * The submit button validates everything and sends one landlordHouseAdd request.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;
import com.ralrefen.zhangshangzufang.App;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.TagsBean;
import com.ralrefen.zhangshangzufang.activity.bean.UploadImgBean;
import com.ralrefen.zhangshangzufang.activity.bean.VideoSignBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordHouseAddPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyGridview;
import com.ralrefen.zhangshangzufang.activity.utils.MyUtils;
import com.ralrefen.zhangshangzufang.activity.videoupload.FileUtils;
import com.ralrefen.zhangshangzufang.activity.videoupload.TXUGCPublish;
import com.ralrefen.zhangshangzufang.activity.videoupload.TXUGCPublishTypeDef;
import com.ralrefen.zhangshangzufang.activity.view.LandlordHouseAddView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.utils.RetrofitUtil;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.orhanobut.logger.Logger;
import com.tapadoo.alerter.Alerter;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISCameraConfig;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Acts as the presenter's view, the click handler for the bound controls, and the listener for
 * video publish progress and completion. All form state lives in the fields below until the submit
 * tap reads it.
 */
public class LandlordHouseAdd extends BaseActivity<LandlordHouseAddPresenter> implements LandlordHouseAddView, View.OnClickListener, TXUGCPublishTypeDef.ITXVideoPublishListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_imgs_gridview)
    MyGridview tvImgsGridview;
    @BindView(R.id.tv_cx_gridview)
    MyGridview tvCxGridview;
    @BindView(R.id.tv_pz_gridview)
    MyGridview tvPzGridview;
    @BindView(R.id.tv_bq_gridview)
    MyGridview tvBqGridview;
    @BindView(R.id.tv_videoview)
    VideoView tvVideoview;
    @BindView(R.id.tv_progressBar)
    ProgressBar tvProgressBar;
    @BindView(R.id.tv_village_title)
    TextView tvVillageTitle;
    @BindView(R.id.tv_build_title)
    TextView tvBuildTitle;
    @BindView(R.id.tv_floor_title)
    TextView tvFloorTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_usetype_bg)
    TextView tvUsetypeBg;
    @BindView(R.id.tv_usetype_jz)
    TextView tvUsetypeJz;
    @BindView(R.id.tv_intype_dz)
    TextView tvIntypeDz;
    @BindView(R.id.tv_intype_yz)
    TextView tvIntypeYz;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_button)
    Button tvButton;
    @BindView(R.id.tv_title)
    EditText tvTitle;
    @BindView(R.id.tv_select_village)
    LinearLayout tvSelectVillage;
    @BindView(R.id.tv_select_build)
    LinearLayout tvSelectBuild;
    @BindView(R.id.tv_select_floor)
    LinearLayout tvSelectFloor;
    @BindView(R.id.tv_select_address)
    LinearLayout tvSelectAddress;
    @BindView(R.id.tv_yajin)
    EditText tvYajin;
    @BindView(R.id.tv_hxs)
    EditText tvHxs;
    @BindView(R.id.tv_hxt)
    EditText tvHxt;
    @BindView(R.id.tv_hxw)
    EditText tvHxw;
    @BindView(R.id.tv_lcl)
    EditText tvLcl;
    @BindView(R.id.tv_lcc)
    EditText tvLcc;
    @BindView(R.id.tv_mj)
    EditText tvMj;
    @BindView(R.id.tv_jt)
    EditText tvJt;
    @BindView(R.id.tv_con)
    EditText tvCon;
    @BindView(R.id.tv_room_title)
    EditText tvRoomTitle;
    @BindView(R.id.tv_price)
    EditText tvPrice;

    /**
     * Storage permission names, kept beside the request code below; neither is read anywhere in
     * this class.
     */
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Request code for the multi-image selector. It is checked together with RESULT_OK in
     * onActivityResult, so it does not clash with the village picker's requestCode 0 flow.
     */
    private static final int REQUEST_LIST_CODE = 0;
    /**
     * Shares the value 1 with REQUEST_EXTERNAL_STORAGE and with the village picker's request code.
     * onActivityResult tells them apart because that branch also requires RESULT_OK (-1), while
     * the picker returns resultCode 1.
     */
    private static final int REQUEST_CAMERA_CODE = 1;
    /**
     * Request code for the system video chooser opened by chooseFile.
     */
    public static final int REQUEST_VIDEO_CODE = 2;
    /**
     * Kept as a field so the anonymous confirm and cancel listeners can dismiss the dialog that
     * holds them.
     */
    CustomDialog customDialog;
    private ImgsAdapter mImgsAdapter;
    private CxAdapter mCxAdapter;
    private PzAdapter mPzAdapter;
    private BqAdapter mBqAdapter;
    /**
     * Reused for every child activity launch; each case replaces it before use.
     */
    private Intent intent = null;

    /**
     * Server-side image paths returned by uploadImg. The same list object is shared with
     * ImgsAdapter, so deleting in the adapter also changes what is submitted.
     */
    List<String> imgList = new ArrayList<>();
    /**
     * Tag lists built in initView from the string arrays below. The adapters read them, and
     * getSelectTag turns their checked flags into the cx, pz and bq strings.
     */
    List<TagsBean> cxList = new ArrayList<>();
    List<TagsBean> pzList = new ArrayList<>();
    List<TagsBean> bqList = new ArrayList<>();
    /**
     * Upload signature from the last successful txyVideoSign response; it must be set before
     * beginUpload runs.
     */
    private String mSignature = "";
    /**
     * File system path resolved from the chosen video's content URI; it is passed to TXUGCPublish.
     */
    private String mVideoPath;
    /**
     * Created lazily on the first beginUpload and then reused for later uploads.
     */
    private TXUGCPublish mVideoPublish = null;

    /**
     * Village, building and floor form a hierarchy. Picking a village clears building and floor,
     * and picking a building clears floor, so a stale child id is never submitted with a new
     * parent.
     */
    private String villageTitle = "";
    private String villageId = "";
    private String buildTitle = "";
    private String buildId = "";
    private String floorTitle = "";
    private String floorId = "";
    /**
     * Filled from the map picker (result code 4). Only address is validated; longitude and
     * latitude are sent as they stand.
     */
    private String address = "";
    private String longitude = "";
    private String latitude = "";

    /**
     * Set by the type buttons to "DZ"/"YZ" and "BG"/"JZ"; empty means nothing has been chosen yet,
     * which blocks submission.
     */
    private String inType = "";
    private String useType = "";
    /**
     * Rebuilt by getSelectTag on each submit tap, after onClick resets them to empty.
     */
    private String cx = "";
    private String pz = "";
    private String bq = "";


    /**
     * Id and URL of the most recently published video. Any earlier id is moved into videoIds when
     * a new upload completes, so the request carries both the current video and every replaced
     * one.
     */
    private String videoId = "";
    private String videoUrl = "";
    List<String> videoIds = new ArrayList<>();

    /**
     * Display titles for the three tag grids. pz is submitted as 1-based positions in pzStrRes, so
     * reordering that array changes the meaning of stored values.
     */
    private String[] cxStrRes = {"不限", "东", "南", "西", "北", "东南", "东西", "东北", "西南", "南北", "西北"};
    private String[] pzStrRes = {"床", "书桌", "无线网络", "衣柜", "智能锁", "冰箱", "电视", "电梯", "空调", "沐浴露", "毛巾", "门禁系统", "暖气", "热水淋浴", "手纸",
            "停车位", "拖鞋", "洗衣机", "香皂", "牙具", "饮水设备", "有线网络", "浴缸", "宠物", "聚会", "吸烟", "做饭", "燃气灶", "油烟机", "电磁炉", "微波炉"};
    private String[] bqStrRes = {"风景好", "环境好", "交通便利", "干净整洁", "随时入住", "设备齐全", "精装一房", "机会难得", "普通装修"};

    /**
     * Layout inflated by BaseActivity for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.landlord_house_add;
    }

    @Override
    protected LandlordHouseAddPresenter createPresenter() {
        return new LandlordHouseAddPresenter(this);
    }

    /**
     * Binds the image grid to imgList and fills the three tag lists, each entry starting
     * unchecked. It also initialises Fresco and registers a Glide-backed loader with ISNav, which
     * must be in place before multImgUpload opens the selector.
     */
    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        mImgsAdapter = new ImgsAdapter(mContext, imgList);
        tvImgsGridview.setAdapter(mImgsAdapter);

        // One unchecked TagsBean per title, so the list index matches the array index that
        // getSelectTag uses for pz.
        for (int i = 0; i < cxStrRes.length; i++) {
            TagsBean mTag = new TagsBean();
            mTag.setTitle(cxStrRes[i]);
            mTag.setCheckd(false);
            cxList.add(mTag);
        }
        mCxAdapter = new CxAdapter(mContext, cxList);
        tvCxGridview.setAdapter(mCxAdapter);

        for (int i = 0; i < pzStrRes.length; i++) {
            TagsBean mTag = new TagsBean();
            mTag.setTitle(pzStrRes[i]);
            mTag.setCheckd(false);
            pzList.add(mTag);
        }
        mPzAdapter = new PzAdapter(mContext, pzList);
        tvPzGridview.setAdapter(mPzAdapter);

        for (int i = 0; i < bqStrRes.length; i++) {
            TagsBean mTag = new TagsBean();
            mTag.setTitle(bqStrRes[i]);
            mTag.setCheckd(false);
            bqList.add(mTag);
        }
        mBqAdapter = new BqAdapter(mContext, bqList);
        tvBqGridview.setAdapter(mBqAdapter);

        Fresco.initialize(mContext);
        // The selector library draws its thumbnails through this loader and passes local file
        // paths straight to Glide.
        ISNav.getInstance().init(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * One handler for every bound control. Type buttons store a code and restyle the pair, the
     * picker rows launch child activities, and the submit button validates and posts the form.
     */
    @Override
    @OnClick({R.id.tv_add_photo, R.id.tv_add_video, R.id.tv_button, R.id.tv_usetype_bg, R.id.tv_usetype_jz, R.id.tv_intype_dz,
            R.id.tv_intype_yz, R.id.tv_select_village, R.id.tv_select_build, R.id.tv_select_floor, R.id.tv_select_address, R.id.rlt_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_add_photo:
                multImgUpload();
                break;
            case R.id.tv_add_video:
                // Only asks the server for an upload signature. The file chooser opens later, from
                // onVideoSignSuccess, and only when the response result is "1".
                HashMap<String, String> paramVideo = new HashMap<>();
                paramVideo.put("version", BaseContent.version);
                paramVideo.put("package", BaseContent.packageName);
                paramVideo.put("token", MyCache.getParm(mContext, "token"));
                paramVideo.put("do", "txyVideoSign");
                mPresenter.txyVideoSign(paramVideo);
                break;
            case R.id.tv_button:
                // getSelectTag appends with +=, so these must be cleared first. Otherwise a second
                // tap after a failed submission would double the selections, e.g. "1,3" becoming
                // "1,31,3".
                cx = "";
                pz = "";
                bq = "";
                getSelectTag();
                String title = tvTitle.getText().toString();
                String roomTitle = tvRoomTitle.getText().toString();
                String price = tvPrice.getText().toString();
                String yajin = tvYajin.getText().toString();
                String hxs = tvHxs.getText().toString();
                String hxt = tvHxt.getText().toString();
                String lcl = tvLcl.getText().toString();
                String lcc = tvLcc.getText().toString();
                String hxw = tvHxw.getText().toString();
                String mj = tvMj.getText().toString();
                String jt = tvJt.getText().toString();
                String con = tvCon.getText().toString();

                // The checks run in a fixed order and only the first failure's message is shown.
                // With no images and no village, for example, the image message appears.
                boolean isgo = true;
                String msg = "";
                // At least one image must have come back from uploadImg; a local selection that is
                // still uploading does not count.
                if (imgList.size() < 1) {
                    isgo = false;
                    msg = "请上传展示图像";
                } else if (MyCheck.isNull(villageId)) {
                    isgo = false;
                    msg = "请选择所在小区";
                } else if (MyCheck.isNull(address)) {
                    isgo = false;
                    msg = "请选择房间定位地址";
                } else if (MyCheck.isNull(roomTitle)) {
                    isgo = false;
                    msg = "请输入房间名称";
                } else if (MyCheck.isNull(title)) {
                    isgo = false;
                    msg = "请输入展示名称";
                } else if (MyCheck.isNull(inType)) {
                    isgo = false;
                    msg = "请选择租住类型";
                } else if (MyCheck.isNull(useType)) {
                    isgo = false;
                    msg = "请选择使用类型";
                } else if (MyCheck.isNull(price) || MyCheck.toFloat(price) < 0) {
                    isgo = false;
                    msg = "请输入租金";
                } else if (MyCheck.isNull(yajin) || MyCheck.toFloat(yajin) < 0) {
                    isgo = false;
                    msg = "请输入押金";
                } else if (MyCheck.isNull(hxs) || MyCheck.isNull(hxt) || MyCheck.isNull(hxw)) {
                    isgo = false;
                    msg = "请完善户型数据";
                } else if (MyCheck.isNull(lcl) || MyCheck.isNull(lcc)) {
                    isgo = false;
                    msg = "请完善楼层数据";
                } else if (MyCheck.isNull(mj)) {
                    isgo = false;
                    msg = "请输入面积";
                } else if (MyCheck.isNull(jt)) {
                    isgo = false;
                    msg = "请输入交通描述";
                } else if (MyCheck.isNull(con)) {
                    isgo = false;
                    msg = "请输入房间描述";
                }
                if (isgo) {
                    // Disabled and greyed before the request so repeated taps cannot send
                    // duplicate listings. onHouseAddSuccess re-enables it only on a non-"1"
                    // result, and success finishes the activity.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    HashMap<String, String> param = new HashMap<>();
                    param.put("version", BaseContent.version);
                    param.put("package", BaseContent.packageName);
                    param.put("token", MyCache.getParm(mContext, "token"));
                    param.put("do", "landlordHouseAdd");
                    // Building and floor ids may still be empty here because only villageId is
                    // validated.
                    param.put("longitude", longitude);
                    param.put("latitude", latitude);
                    param.put("address", address);
                    param.put("videoId", videoId);
                    param.put("videoUrl", videoUrl);
                    param.put("villageId", villageId);
                    param.put("buildId", buildId);
                    param.put("floorId", floorId);
                    param.put("roomTitle", roomTitle);
                    param.put("title", title);
                    param.put("inType", inType);
                    param.put("useType", useType);
                    param.put("price", price);
                    param.put("yajin", yajin);
                    param.put("hxs", hxs);
                    param.put("hxt", hxt);
                    param.put("hxw", hxw);
                    param.put("lcl", lcl);
                    param.put("lcc", lcc);
                    param.put("mj", mj);
                    param.put("cx", cx);
                    param.put("pz", pz);
                    param.put("bq", bq);
                    param.put("jt", jt);
                    param.put("contents", con);
                    Gson gson = new Gson();
                    // Serialised as JSON string arrays, e.g. imgList ["a.jpg","b.jpg"] is sent as
                    // the text ["a.jpg","b.jpg"]. videoIds is "[]" when at most one video was ever
                    // published.
                    param.put("imgList", gson.toJson(imgList));
                    param.put("videoIds", gson.toJson(videoIds));
                    mPresenter.landlordHouseAdd(param);
                } else {
                    showToast(msg);
                }
                break;
            case R.id.tv_usetype_bg:
                // The two use-type buttons act as a radio pair: the tapped one turns orange and
                // the other grey.
                useType = "BG";
                tvUsetypeBg.setTextColor(ContextCompat.getColor(mContext, R.color.txt_orange));
                tvUsetypeBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_orange));
                tvUsetypeJz.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
                tvUsetypeJz.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_gray));
                break;
            case R.id.tv_usetype_jz:
                useType = "JZ";
                tvUsetypeJz.setTextColor(ContextCompat.getColor(mContext, R.color.txt_orange));
                tvUsetypeJz.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_orange));
                tvUsetypeBg.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
                tvUsetypeBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_gray));
                break;
            case R.id.tv_intype_dz:
                // Switching the rent type also switches the price unit label between per-day and
                // per-month.
                inType = "DZ";
                tvUnit.setText("元/天");
                tvIntypeDz.setTextColor(ContextCompat.getColor(mContext, R.color.txt_orange));
                tvIntypeDz.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_orange));
                tvIntypeYz.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
                tvIntypeYz.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_gray));
                break;
            case R.id.tv_intype_yz:
                inType = "YZ";
                tvUnit.setText("元/月");
                tvIntypeYz.setTextColor(ContextCompat.getColor(mContext, R.color.txt_orange));
                tvIntypeYz.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_orange));
                tvIntypeDz.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
                tvIntypeDz.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_gray));
                break;
            // The current id is passed so the list can show the existing choice; the result
            // returns with resultCode 1.
            case R.id.tv_select_village:
                intent = new Intent(mContext, LandlordVillageList.class);
                intent.putExtra("villageId", villageId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_select_build:
                // The building list depends on a village and the floor list on a building, so each
                // picker is blocked until its parent is set.
                if (MyCheck.isNull(villageId)) {
                    showToast("请选择所在小区");
                } else {
                    intent = new Intent(mContext, LandlordBuildList.class);
                    intent.putExtra("villageId", villageId);
                    intent.putExtra("buildId", buildId);
                    startActivityForResult(intent, 2);
                }
                break;
            case R.id.tv_select_floor:
                if (MyCheck.isNull(buildId)) {
                    showToast("请选择所在楼幢");
                } else {
                    intent = new Intent(mContext, LandlordFloorList.class);
                    intent.putExtra("buildId", buildId);
                    intent.putExtra("floorId", floorId);
                    startActivityForResult(intent, 3);
                }
                break;
            case R.id.tv_select_address:
                // Reads both GPS and network providers; either one being enabled is enough to go
                // on to the permission check.
                LocationManager isopen = (LocationManager) App.getContext().getSystemService(App.LOCATION_SERVICE);
                boolean gps = isopen.isProviderEnabled(LocationManager.GPS_PROVIDER);
                boolean network = isopen.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                if (gps || network) {
                    // A value other than 0 means the fine-location permission is not granted. This
                    // tap only requests it and shows a ten-second explanatory banner; the map
                    // picker opens only when the permission is already held.
                    if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 200);
                        Alerter.create(this)
                                .setTitle("位置服务使用说明:")
                                .setText("用于获取当前位置，请允许应用访问\"位置信息\", 确保功能正常使用。")
                                .setBackgroundColorRes(R.color.bg_orange)
                                .setDuration(10000)
                                .show();
                    } else {
                        intent = new Intent(mContext, MapSelectLocation.class);
                        startActivityForResult(intent, 4);
                    }
                } else {
                    // With both providers off, a dialog offers to open the system location
                    // settings.
                    customDialog = new CustomDialog(mContext)
                            .setTile("消息提示")
                            .setMessage("此功能需开启手机\"定位服务\"才能正常使用, 点击确定跳转后请手动开启。");
                    customDialog.setOnConfirmListener("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // NEW_TASK is added because the settings screen is started from the
                            // application context rather than from this activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            App.getContext().startActivity(intent);
                        }
                    });
                    customDialog.setOnCancelListener("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                }
                break;
        }
    }

    /**
     * Shows uploaded images as rounded thumbnails with a delete control. It works on the same list
     * instance as imgList.
     */
    public class ImgsAdapter extends BaseAdapter {
        private Context context;
        private List<String> data;

        public ImgsAdapter(Context context, List<String> data) {
            this.context = context;
            this.data = data;
        }

        public int getCount() {
            return this.data.size();
        }

        public Object getItem(int position) {
            return this.data.get(position);
        }

        public long getItemId(int position) {
            return (long) position;
        }

        /**
         * Standard ViewHolder reuse. Listeners are set again on every bind so a recycled row
         * always acts on its current position.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View mConvertView = convertView;
            if (mConvertView == null) {
                mConvertView = LayoutInflater.from(this.context).inflate(R.layout.upload_img_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_img = mConvertView.findViewById(R.id.tv_img);
                holder.tv_del = mConvertView.findViewById(R.id.tv_del);
                mConvertView.setTag(holder);
            }
            ViewHolder tag = (ViewHolder) mConvertView.getTag();
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
            // Stored paths are relative to the server, so BaseContent.baseUrl plus "/" is
            // prefixed. Glide shows ic_loader while loading and ic_nopic on error or a null model;
            // the corner radius is 10.
            Glide.with(this.context).load(BaseContent.baseUrl + "/" + this.data.get(position)).error(R.mipmap.ic_nopic).placeholder(R.mipmap.ic_loader).fallback(R.mipmap.ic_nopic).apply(requestOptions).into(tag.tv_img);
            tag.tv_del.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ImgsAdapter.this.deleteItem(position);
                }
            });
            mConvertView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ImgsAdapter.this.onClickItem(position);
                }
            });
            return mConvertView;
        }

        class ViewHolder {
            TextView tv_del;
            ImageView tv_img;

            ViewHolder() {
            }
        }

        /**
         * Removes the path from the shared list, then resizes the grid to the new count before
         * redrawing, so the next submit no longer sends that image.
         */
        public void deleteItem(int position) {
            this.data.remove(position);
            setImgsGradeview(this.data.size());
            notifyDataSetChanged();
        }

        /**
         * Tapping a thumbnail does nothing.
         */
        public void onClickItem(int position) {
        }
    }

    /**
     * Grid for the single-choice tag list. Orange styling marks a checked tag and grey an
     * unchecked one; colours come from the outer activity's context.
     */
    public class CxAdapter extends BaseAdapter {
        private Context context;
        private List<TagsBean> data;

        public CxAdapter(Context context, List<TagsBean> data) {
            this.context = context;
            this.data = data;
        }

        public int getCount() {
            return this.data.size();
        }

        public Object getItem(int position) {
            return this.data.get(position);
        }

        public long getItemId(int position) {
            return (long) position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View mConvertView = convertView;
            if (mConvertView == null) {
                mConvertView = LayoutInflater.from(this.context).inflate(R.layout.tag_normal_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_tag = mConvertView.findViewById(R.id.tv_tag);
                mConvertView.setTag(holder);
            }
            ViewHolder tag = (ViewHolder) mConvertView.getTag();
            TagsBean mTag = this.data.get(position);
            tag.tv_tag.setText(mTag.getTitle());
            if (mTag.getCheckd()) {
                tag.tv_tag.setTextColor(ContextCompat.getColor(mContext, R.color.txt_orange));
                tag.tv_tag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_orange));
            } else {
                tag.tv_tag.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
                tag.tv_tag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_gray));
            }
            mConvertView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CxAdapter.this.onClickItem(position);
                }
            });
            return mConvertView;
        }

        class ViewHolder {
            TextView tv_tag;

            ViewHolder() {
            }
        }

        /**
         * Clears every entry and checks only the tapped one, so at most one is ever checked.
         * Tapping the checked tag keeps it checked, so there is no way back to nothing selected.
         */
        public void onClickItem(int position) {
            for (TagsBean c : cxList
            ) {
                c.setCheckd(false);
            }
            cxList.get(position).setCheckd(true);
            notifyDataSetChanged();
        }
    }

    /**
     * Multi-choice grid: each tap toggles one tag independently.
     */
    public class PzAdapter extends BaseAdapter {
        private Context context;
        private List<TagsBean> data;

        public PzAdapter(Context context, List<TagsBean> data) {
            this.context = context;
            this.data = data;
        }

        public int getCount() {
            return this.data.size();
        }

        public Object getItem(int position) {
            return this.data.get(position);
        }

        public long getItemId(int position) {
            return (long) position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View mConvertView = convertView;
            if (mConvertView == null) {
                mConvertView = LayoutInflater.from(this.context).inflate(R.layout.tag_normal_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_tag = mConvertView.findViewById(R.id.tv_tag);
                mConvertView.setTag(holder);
            }
            ViewHolder tag = (ViewHolder) mConvertView.getTag();
            TagsBean mTag = this.data.get(position);
            tag.tv_tag.setText(mTag.getTitle());
            if (mTag.getCheckd()) {
                tag.tv_tag.setTextColor(ContextCompat.getColor(mContext, R.color.txt_orange));
                tag.tv_tag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_orange));
            } else {
                tag.tv_tag.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
                tag.tv_tag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_gray));
            }
            mConvertView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    PzAdapter.this.onClickItem(position);
                }
            });
            return mConvertView;
        }

        class ViewHolder {
            TextView tv_tag;

            ViewHolder() {
            }
        }

        /**
         * Flips only the tapped entry; getSelectTag later sends checked positions as 1-based
         * numbers.
         */
        public void onClickItem(int position) {
            if (pzList.get(position).getCheckd()) {
                pzList.get(position).setCheckd(false);
            } else {
                pzList.get(position).setCheckd(true);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Multi-choice grid like PzAdapter, but its selections are submitted by title rather than by
     * position.
     */
    public class BqAdapter extends BaseAdapter {
        private Context context;
        private List<TagsBean> data;

        public BqAdapter(Context context, List<TagsBean> data) {
            this.context = context;
            this.data = data;
        }

        public int getCount() {
            return this.data.size();
        }

        public Object getItem(int position) {
            return this.data.get(position);
        }

        public long getItemId(int position) {
            return (long) position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View mConvertView = convertView;
            if (mConvertView == null) {
                mConvertView = LayoutInflater.from(this.context).inflate(R.layout.tag_normal_item, null);
                ViewHolder holder = new ViewHolder();
                holder.tv_tag = mConvertView.findViewById(R.id.tv_tag);
                mConvertView.setTag(holder);
            }
            ViewHolder tag = (ViewHolder) mConvertView.getTag();
            TagsBean mTag = this.data.get(position);
            tag.tv_tag.setText(mTag.getTitle());
            if (mTag.getCheckd()) {
                tag.tv_tag.setTextColor(ContextCompat.getColor(mContext, R.color.txt_orange));
                tag.tv_tag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_orange));
            } else {
                tag.tv_tag.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
                tag.tv_tag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_gray));
            }
            mConvertView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    BqAdapter.this.onClickItem(position);
                }
            });
            return mConvertView;
        }

        class ViewHolder {
            TextView tv_tag;

            ViewHolder() {
            }
        }

        /**
         * Toggles the tapped entry; any number of tags may be checked, including none.
         */
        public void onClickItem(int position) {
            if (bqList.get(position).getCheckd()) {
                bqList.get(position).setCheckd(false);
            } else {
                bqList.get(position).setCheckd(true);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public void onVideoSignSuccess(BaseModel<VideoSignBean> model) {
        if ("1".equals(model.getResult())) {
            mSignature = model.getData().getSignature();
            chooseFile();
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onUpLoadImgSuccess(BaseModel<UploadImgBean> model) {
        showLoading();
        if ("1".equals(model.getResult())) {
            // The server's returned path is stored, not the local file; ImgsAdapter later loads it
            // from baseUrl.
            imgList.add(model.getData().getImg());
            setImgsGradeview(imgList.size());
            mImgsAdapter.notifyDataSetChanged();
            hideLoading();
        } else {
            showToast(model.getMsg());
            hideLoading();
        }

    }

    @Override
    public void onHouseAddSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    /**
     * Sizes the image grid in dp from the image count. With 3 images it gets 3 columns, width 3 ×
     * 45 = 135 and height 45. From 7 images on it uses 7 columns, width 315 (7 × 45) and height
     * 90, room for two rows and so the selector's nine.
     */
    public void setImgsGradeview(int imgListSize) {
        int width, height;
        // This threshold reads imgList directly, while the branch below uses the argument; every
        // caller in this class passes imgList.size(), so the two agree. With 0 images the grid is
        // set to 0 columns and 0 width.
        if (imgList.size() >= 7) {
            height = 90;
            width = 315;
            tvImgsGridview.setNumColumns(7);
        } else {
            height = 45;
            width = imgListSize * 45;
            tvImgsGridview.setNumColumns(imgListSize);
        }

        // dp values are converted to pixels before being applied as LinearLayout parameters.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(MyUtils.dip2px(mContext, width), MyUtils.dip2px(mContext, height));
        tvImgsGridview.setLayoutParams(params1);
    }

    /**
     * Turns the checked flags into request strings. cx is the title of the last checked entry, pz
     * the 1-based positions, bq the titles. Checking pz positions 0 and 2 and bq titles A and B
     * gives pz "1,3" and bq "A,B". Callers must clear the three fields first.
     */
    public void getSelectTag() {
        for (TagsBean c : cxList
        ) {
            if (c.getCheckd()) {
                this.cx = c.getTitle();
            }
        }

        for (int i = 0; i < pzList.size(); i++) {
            if (pzList.get(i).getCheckd()) {
                this.pz += (i + 1) + ",";
            }
        }

        for (TagsBean c : bqList
        ) {
            if (c.getCheckd()) {
                this.bq += c.getTitle() + ",";
            }
        }

        // Drops the trailing comma left by the loops; an empty string stays empty.
        if (this.pz.length() > 0) {
            this.pz = this.pz.substring(0, this.pz.length() - 1);
        }
        if (this.bq.length() > 0) {
            this.bq = this.bq.substring(0, this.bq.length() - 1);
        }
    }

    // 选择文件
    private void chooseFile() {
        // Opens the system chooser for any openable video. The pick returns through
        // onActivityResult with REQUEST_VIDEO_CODE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_VIDEO_CODE);
    }

    /**
     * Cancels the running publish if a publisher exists; nothing in this class calls it.
     */
    private void pauseUpload() {
        if (mVideoPublish != null) {
            mVideoPublish.canclePublish();
        }
    }

    /**
     * Starts a publish again with the stored signature and path, reusing the existing publisher;
     * it does nothing if beginUpload has never run.
     */
    private void resumeUpload() {
        if (mVideoPublish != null) {
            TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
            // 视频上传签名
            param.signature = this.mSignature;
            // 视频文件路径
            param.videoPath = this.mVideoPath;
            int result = mVideoPublish.publishVideo(param);
            if (result != 0) {
                showToast("发布失败，错误码：" + result);
            }
        }
    }


    /**
     * Resets and shows the progress bar, then creates the publisher once with this activity as
     * listener. A non-zero return from publishVideo means the upload did not start, and its code
     * is shown in a toast.
     */
    private void beginUpload() {
        tvProgressBar.setProgress(0);
        tvProgressBar.setVisibility(View.VISIBLE);
        if (mVideoPublish == null) {
            mVideoPublish = new TXUGCPublish(getApplicationContext(), "independence_android");
            mVideoPublish.setListener(this);
        }
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        // 视频上传签名
        param.signature = mSignature;
        // 视频文件路径
        param.videoPath = mVideoPath;
        int result = mVideoPublish.publishVideo(param);
        if (result != 0) {
            showToast("发布失败，错误码：" + result);
        }
    }

    /**
     * 单独使用相机
     */
    public void cameraImgUpload() {
        // Opens the camera directly with a square 1:1 crop of 200 × 200; the path comes back under
        // REQUEST_CAMERA_CODE.
        ISCameraConfig config = new ISCameraConfig.Builder()
                .needCrop(true) // 是否裁剪
                .cropSize(1, 1, 200, 200)
                .build();
        ISNav.getInstance().toCameraActivity(this, config, REQUEST_CAMERA_CODE);
    }

    /**
     * 单选
     */
    public void singleImgUplod() {
        // Single-pick list with square cropping and a camera cell; it reuses REQUEST_LIST_CODE, so
        // the result goes through the same multi-upload branch.
        ISListConfig config = new ISListConfig.Builder()
                // 是否多选
                .multiSelect(false)
                .rememberSelected(false)
                .btnText("Confirm")
                .btnTextColor(Color.WHITE)
                .statusBarColor(getColor(R.color.bg_orange))
                .backResId(R.mipmap.ic_back)
                .title(getString(R.string.app_name))
                .titleColor(getColor(R.color.txt_white))
                .titleBgColor(getColor(R.color.bg_orange))
                .allImagesText("全部")
                .needCrop(true) // 裁剪功能
                .cropSize(1, 1, 200, 200)
                // 第一个是否显示相机
                .needCamera(true)
                .maxNum(1)
                .build();
        ISNav.getInstance().toListActivity(this, config, REQUEST_LIST_CODE);
    }

    /**
     * 多选
     */
    public void multImgUpload() {
        // Multi-pick list of up to 9 images with no cropping and a camera cell first;
        // rememberSelected(false) makes each visit start with an empty selection.
        ISListConfig config = new ISListConfig.Builder()
                // 是否多选
                .multiSelect(true)
                .rememberSelected(false)
                .btnText("确定")
                .btnTextColor(Color.WHITE)
                .statusBarColor(getColor(R.color.bg_orange))
                .backResId(R.mipmap.ic_back)
                .title(getString(R.string.app_name))
                .titleColor(getColor(R.color.txt_white))
                .titleBgColor(getColor(R.color.bg_orange))
                .allImagesText("全部")
                .needCrop(false) // 裁剪功能
                .cropSize(1, 1, 200, 200)
                // 第一个是否显示相机
                .needCamera(true)
                .maxNum(9)
                .build();
        ISNav.getInstance().toListActivity(this, config, REQUEST_LIST_CODE);
    }

    @Override
    public void onPublishProgress(long uploadBytes, long totalBytes) {
        // Integer percentage; for example, 512 of 2048 bytes gives 51200 / 2048 = 25. The
        // multiplication is done in long, so large files do not overflow before the division.
        int progress = (int) (uploadBytes * 100 / totalBytes);
        tvProgressBar.setProgress(progress);
        // The bar hides once the upload reaches 100, before the completion callback arrives.
        if (progress >= 100) {
            tvProgressBar.setVisibility(View.GONE
            );
        }
    }


    @Override
    public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
        // retCode 0 means success. The previous video id, if any, is kept in videoIds before being
        // replaced, and the player is released and pointed at the new URL.
        if (result.retCode == 0) {
            if (this.videoId.length() > 0) {
                videoIds.add(this.videoId);
            }
            this.videoId = result.videoId;
            this.videoUrl = result.videoURL;
            tvVideoview.release();
            tvVideoview.setUrl(result.videoURL); // 设置视频地址
            tvVideoview.setVisibility(View.VISIBLE);
            StandardVideoController controller = new StandardVideoController(mContext);
            // Adds the controller's default components with an empty title; start() begins
            // playback immediately.
            controller.addDefaultControlComponent("", false);
            tvVideoview.setVideoController(controller); // 设置控制器
            tvVideoview.start();//开始播放，不调用则不自动播放
        } else {
            showToast(result.descMsg);
        }
    }

    /**
     * 接收返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The requestCode branches come first and each needs RESULT_OK; the child pickers return
        // plain codes 1 to 4, so they fall through to the later branches.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LIST_CODE && resultCode == RESULT_OK && data != null) {
            // Each selected file is uploaded in its own request; the returned paths are collected
            // in onUpLoadImgSuccess.
            List<String> imgs = data.getStringArrayListExtra("result");
            for (String item : imgs
            ) {
                HashMap<String, RequestBody> param = new HashMap<>();
                param.put("version", RetrofitUtil.convertToRequestBody(BaseContent.version));
                param.put("package", RetrofitUtil.convertToRequestBody(BaseContent.packageName));
                param.put("token", RetrofitUtil.convertToRequestBody(MyCache.getParm(mContext, "token")));
                param.put("do", RetrofitUtil.convertToRequestBody("uploadImg"));
                mPresenter.uploadImg(param, RetrofitUtil.filesToSingleBodyParts(new File(item), "img"));
            }
        } else if (requestCode == REQUEST_CAMERA_CODE && resultCode == RESULT_OK && data != null) {
            // The camera returns a single path string instead of a list.
            String imgs = data.getStringExtra("result");
            HashMap<String, RequestBody> param = new HashMap<>();
            param.put("version", RetrofitUtil.convertToRequestBody(BaseContent.version));
            param.put("package", RetrofitUtil.convertToRequestBody(BaseContent.packageName));
            param.put("token", RetrofitUtil.convertToRequestBody(MyCache.getParm(mContext, "token")));
            param.put("do", RetrofitUtil.convertToRequestBody("uploadImg"));
            mPresenter.uploadImg(param, RetrofitUtil.filesToSingleBodyParts(new File(imgs), "img"));
        } else if (requestCode == REQUEST_VIDEO_CODE && resultCode == RESULT_OK) {
            Uri videoFileUri = data.getData();
            Logger.i("File Uri: " + videoFileUri.toString());
            // The content URI is turned into a file path because the publisher takes a path, and
            // the upload starts at once with the stored signature.
            mVideoPath = FileUtils.getRealPathFromUri(this, videoFileUri);
            Logger.i("File Path: " + mVideoPath);
            beginUpload();
        } else if (resultCode == 1) {
            buildId = "";
            buildTitle = "";
            floorId = "";
            floorTitle = "";
            villageId = data.getStringExtra("villageId");
            villageTitle = data.getStringExtra("villageTitle");
            tvVillageTitle.setText(villageTitle);
            tvBuildTitle.setText(buildTitle);
            tvFloorTitle.setText(floorTitle);
        } else if (resultCode == 2) {
            floorId = "";
            floorTitle = "";
            buildId = data.getStringExtra("buildId");
            buildTitle = data.getStringExtra("buildTitle");
            tvBuildTitle.setText(buildTitle);
            tvFloorTitle.setText(floorTitle);
        } else if (resultCode == 3) {
            floorId = data.getStringExtra("floorId");
            floorTitle = data.getStringExtra("floorTitle");
            tvFloorTitle.setText(floorTitle);
        } else if (resultCode == 4) {
            address = data.getStringExtra("address");
            longitude = data.getStringExtra("longitude");
            latitude = data.getStringExtra("latitude");
            tvAddress.setText(address);
        }
    }

    /**
     * The player is only touched once a video has been published; before that videoUrl is empty.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (videoUrl.length() > 0) {
            tvVideoview.release();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses playback when the screen is no longer visible, again only when a video URL
        // exists.
        if (videoUrl.length() > 0) {
            tvVideoview.pause();
        }
    }
}
