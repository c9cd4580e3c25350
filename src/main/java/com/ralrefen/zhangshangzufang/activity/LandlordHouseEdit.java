/*
 * Edits an existing rental listing. It loads the house named by the houseId extra, fills the form,
 * lets the user change location, images, video and tags, and then posts the whole form back. Data
 * moves from initData through the presenter to onSuccess and setView, which copies server values
 * into both the widgets and the private String fields. The submit branch of onClick later reads
 * those fields, the widget texts and the three TagsBean lists. Images and video upload on their
 * own before submit, and the village, build, floor and map screens report back through
 * onActivityResult.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import com.ralrefen.zhangshangzufang.activity.bean.LandlordHouseDetailBean;
import com.ralrefen.zhangshangzufang.activity.bean.TagsBean;
import com.ralrefen.zhangshangzufang.activity.bean.UploadImgBean;
import com.ralrefen.zhangshangzufang.activity.bean.VideoSignBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordHouseEditPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyGridview;
import com.ralrefen.zhangshangzufang.activity.utils.MyUtils;
import com.ralrefen.zhangshangzufang.activity.videoupload.FileUtils;
import com.ralrefen.zhangshangzufang.activity.videoupload.TXUGCPublish;
import com.ralrefen.zhangshangzufang.activity.videoupload.TXUGCPublishTypeDef;
import com.ralrefen.zhangshangzufang.activity.view.LandlordHouseEditView;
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Serves as the presenter's view and as the listener of the video uploader. Presenter replies
 * arrive in onSuccess, onVideoSignSuccess, onUpLoadImgSuccess and onHouseEditSuccess, and upload
 * events arrive in onPublishProgress and onPublishComplete, all on this one instance.
 */
public class LandlordHouseEdit extends BaseActivity<LandlordHouseEditPresenter> implements LandlordHouseEditView,
        View.OnClickListener,
        TXUGCPublishTypeDef.ITXVideoPublishListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_select_village)
    LinearLayout tvSelectVillage;
    @BindView(R.id.tv_village_title)
    TextView tvVillageTitle;
    @BindView(R.id.tv_select_build)
    LinearLayout tvSelectBuild;
    @BindView(R.id.tv_build_title)
    TextView tvBuildTitle;
    @BindView(R.id.tv_select_floor)
    LinearLayout tvSelectFloor;
    @BindView(R.id.tv_floor_title)
    TextView tvFloorTitle;
    @BindView(R.id.tv_select_address)
    LinearLayout tvSelectAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_intype_yz)
    TextView tvIntypeYz;
    @BindView(R.id.tv_intype_dz)
    TextView tvIntypeDz;
    @BindView(R.id.tv_usetype_jz)
    TextView tvUsetypeJz;
    @BindView(R.id.tv_usetype_bg)
    TextView tvUsetypeBg;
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
    @BindView(R.id.tv_cx_gridview)
    MyGridview tvCxGridview;
    @BindView(R.id.tv_pz_gridview)
    MyGridview tvPzGridview;
    @BindView(R.id.tv_bq_gridview)
    MyGridview tvBqGridview;
    @BindView(R.id.tv_imgs_gridview)
    MyGridview tvImgsGridview;
    /**
     * Plays the house video. setView fills it from the loaded listing and onPublishComplete fills
     * it after a new upload; onPause and onStop release or pause it whenever videoUrl is
     * non-empty.
     */
    @BindView(R.id.tv_videoview)
    VideoView tvVideoview;
    @BindView(R.id.tv_con)
    EditText tvCon;//房间描述
    @BindView(R.id.tv_button)
    Button tvButton;//提交
    @BindView(R.id.tv_room_title)
    EditText tvRoomTitle;
    @BindView(R.id.tv_title)
    EditText tvTitle;
    @BindView(R.id.tv_price)
    EditText tvPrice;//租金
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_yajin)
    EditText tvYajin;//押金
    /**
     * Shows video upload progress from 0 to 100. setView sets it to 100 for a video already on the
     * server, and beginUpload resets it to 0 for a new one.
     */
    @BindView(R.id.tv_progressBar)
    ProgressBar tvProgressBar;
    /**
     * Reused for every sub-screen launch, and initData first points it at the launch intent to
     * read houseId. Later launches overwrite it, so it is not a safe place to keep launch extras.
     */
    private Intent intent = null;
    /**
     * Server-relative image paths, in upload order. ImgsAdapter holds this same list object, so a
     * delete in the grid also removes the path from what submit sends. Submit refuses to proceed
     * while it is empty.
     */
    List<String> imgList = new ArrayList<>();
    private ImgsAdapter imgsAdapter;
    /**
     * cxList, pzList and bqList each hold one TagsBean per entry of the matching label array,
     * built in initView. The adapters share these list objects, so a tap in a grid changes the
     * flag that getSelectTag later reads.
     */
    List<TagsBean> cxList = new ArrayList<>();
    List<TagsBean> pzList = new ArrayList<>();
    List<TagsBean> bqList = new ArrayList<>();
    /**
     * Filled by onVideoSignSuccess and read by beginUpload. Each add-video tap fetches a new one
     * before the file chooser opens.
     */
    private String mSignature = ""; // 腾讯云视频上传签名
    /**
     * Created on the first upload in beginUpload and then reused, so the listener is registered
     * only once.
     */
    private TXUGCPublish mVideoPublish = null;
    /**
     * Village, build and floor form a chain of choices. onActivityResult clears the lower levels
     * whenever a higher level changes, so a stale build or floor is never paired with a new
     * village.
     */
    private String villageTitle = "";
    private String villageId = "";
    private String buildTitle = "";
    private String buildId = "";
    private String floorTitle = "";
    private String floorId = "";
    /**
     * address, longitude and latitude come from setView or from the map screen's result, and they
     * are sent to the server exactly as received.
     */
    private String address = "";
    private String longitude = "";
    private String latitude = "";
    /**
     * Holds "DZ" or "YZ". It is set by the two toggles or by setView, and the submit check rejects
     * it only while it is still empty.
     */
    private String inType = "";
    /**
     * Holds "JZ" or "BG". It is set the same way as inType.
     */
    private String useType = "";
    /**
     * cx, pz and bq are rebuilt from the tag lists by getSelectTag on each submit, and they are
     * only valid right after that call.
     */
    private String cx = "";
    private String pz = "";
    private String bq = "";
    /**
     * chooseFile passes the literal 2, which equals this constant, so the chosen video reaches the
     * video branch of onActivityResult.
     */
    public static final int REQUEST_VIDEO_CODE = 2;
    /**
     * The image picker opened by multImgUpload and singleImgUplod reports under this code, and
     * each returned path is uploaded.
     */
    private static final int REQUEST_LIST_CODE = 0;
    private static final int REQUEST_CAMERA_CODE = 1;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Local file path resolved from the chosen video Uri, which beginUpload hands to the
     * publisher.
     */
    private String mVideoPath;
    /**
     * videoId and videoUrl describe the video currently attached to the listing. onPublishComplete
     * replaces both after a successful upload, and submit sends both.
     */
    private String videoId = "";
    private String videoUrl = "";
    /**
     * Taken from the launch intent, used both to load the detail and to name the house in the edit
     * request.
     */
    private String houseId = "";
    /**
     * IDs of videos replaced during this session, including the one loaded from the server. Submit
     * sends them as a JSON array.
     */
    List<String> videoIds = new ArrayList<>();
    /**
     * Last detail loaded from the server. setView copies it into the fields and widgets.
     */
    private LandlordHouseDetailBean data;
    private CxAdapter cxAdapter;
    private PzAdapter pzAdapter;
    private BqAdapter bqAdapter;
    /**
     * Shared by all of this screen's confirmation dialogs. Every listener dismisses through this
     * field, so it must point at the dialog currently shown, and each tap replaces it before
     * calling show.
     */
    CustomDialog customDialog;
    /**
     * Labels for the single-choice grid. The chosen title itself is sent as cx and matched back by
     * exact equality in setView.
     */
    private String[] cxStrRes = {"不限", "东", "南", "西", "北", "东南", "东西", "东北", "西南", "南北", "西北"};
    /**
     * Facility labels, sent and matched as 1-based positions rather than titles. Adding, removing
     * or reordering an entry shifts the meaning of every stored number after it.
     */
    private String[] pzStrRes = {"床", "书桌", "无线网络", "衣柜", "智能锁", "冰箱", "电视", "电梯", "空调", "沐浴露", "毛巾", "门禁系统", "暖气", "热水淋浴", "手纸", "停车位", "拖鞋", "洗衣机", "香皂", "牙具", "饮水设备", "有线网络", "浴缸", "宠物", "聚会", "吸烟", "做饭", "燃气灶", "油烟机", "电磁炉", "微波炉"};
    /**
     * Labels for the multi-choice bq grid, sent as titles joined by commas.
     */
    private String[] bqStrRes = {"风景好", "环境好", "交通便利", "干净整洁", "随时入住", "设备齐全", "精装一房", "机会难得", "普通装修"};

    @Override
    protected LandlordHouseEditPresenter createPresenter() {
        // The presenter receives this activity as its view, so its replies come back through the
        // LandlordHouseEditView methods below.
        return new LandlordHouseEditPresenter(this);

    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // The image grid starts empty. setImgsGradeview sizes it once images arrive from the
        // server or from uploads.
        imgsAdapter = new ImgsAdapter(mContext, imgList);
        tvImgsGridview.setAdapter(imgsAdapter);
        // Every tag starts unchecked. setView later checks the ones the loaded house already has.
        for (int i = 0; i < cxStrRes.length; i++) {
            TagsBean list = new TagsBean();
            list.setTitle(cxStrRes[i]);
            list.setCheckd(false);
            cxList.add(list);
        }
        cxAdapter = new CxAdapter(mContext, cxList);
        tvCxGridview.setAdapter(cxAdapter);
        for (int i = 0; i < pzStrRes.length; i++) {
            TagsBean list = new TagsBean();
            list.setTitle(pzStrRes[i]);
            list.setCheckd(false);
            pzList.add(list);
        }
        pzAdapter = new PzAdapter(mContext, pzList);
        tvPzGridview.setAdapter(pzAdapter);
        for (int i = 0; i < bqStrRes.length; i++) {
            TagsBean list = new TagsBean();
            list.setTitle(bqStrRes[i]);
            list.setCheckd(false);
            bqList.add(list);
        }
        bqAdapter = new BqAdapter(mContext, bqList);
        tvBqGridview.setAdapter(bqAdapter);
        // Initialised here, before anything on this screen could use the Fresco pipeline.
        Fresco.initialize(mContext);
        // Installs the thumbnail loader the image picker uses. It must be set before multImgUpload
        // opens the picker, and it loads local file paths with Glide.
        ISNav.getInstance().init(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });
    }

    @OnClick({R.id.tv_add_photo, R.id.tv_intype_dz, R.id.tv_intype_yz, R.id.tv_usetype_jz, R.id.tv_usetype_bg, R.id.tv_add_video, R.id.tv_button, R.id.tv_select_village, R.id.tv_select_build, R.id.tv_select_floor, R.id.tv_select_address, R.id.rlt_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_photo:
                multImgUpload();
                break;
            case R.id.tv_add_video:
                // Only asks the server for an upload signature. Nothing is picked or uploaded
                // until onVideoSignSuccess receives it and opens the file chooser.
                HashMap<String, String> videoSignmap = new HashMap<>();
                videoSignmap.put("version", BaseContent.version);
                videoSignmap.put("package", BaseContent.packageName);
                videoSignmap.put("token", MyCache.getParm(mContext, "token"));
                videoSignmap.put("do", "txyVideoSign");
                mPresenter.txyVideoSign(videoSignmap);
                break;
            case R.id.tv_button:
                // Submitting rebuilds the tag strings from the current checks, then validates the
                // fields in a fixed order. Only the first missing field is reported. Price and
                // deposit that are not numbers are reported as missing.
                int flg = 0;
                String errorStr = "";
                // getSelectTag appends to these fields, so without this reset a second submit
                // would carry the previous tags twice, for example pz "1,3,1,3".
                cx = "";
                pz = "";
                bq = "";
                getSelectTag();
                Gson gson = new Gson();
                String title = tvTitle.getText().toString();
                String roomTitle = tvRoomTitle.getText().toString();
                String price = tvPrice.getText().toString();
                String yajin = tvYajin.getText().toString();
                String hxs = tvHxs.getText().toString();
                String hxt = tvHxt.getText().toString();
                String hxw = tvHxw.getText().toString();
                String lcl = tvLcl.getText().toString();
                String lcc = tvLcc.getText().toString();
                String mj = tvMj.getText().toString();
                String jt = tvJt.getText().toString();
                String contents = tvCon.getText().toString();
                // The else-if chain stops at the first failure. With no images and no village set,
                // only the image message is shown.
                if (imgList.size() < 1) {
                    errorStr = "请上传展示图像";
                } else if (MyCheck.isNull(villageId)) {
                    errorStr = "请选择所在小区";
                } else if (MyCheck.isNull(address)) {
                    errorStr = "请选择房间定位地址";
                } else if (MyCheck.isNull(roomTitle)) {
                    errorStr = "请输入房间名称";
                } else if (MyCheck.isNull(title)) {
                    errorStr = "请输入展示名称";
                } else if (MyCheck.isNull(inType)) {
                    errorStr = "请选择租住类型";
                } else if (MyCheck.isNull(useType)) {
                    errorStr = "请选择使用类型";
                } else if (MyCheck.isNull(price) || MyCheck.toFloat(price) < 0) {
                    errorStr = "请输入租金";
                } else if (MyCheck.isNull(yajin) || MyCheck.toFloat(yajin) < 0) {
                    errorStr = "请输入押金";
                } else if (MyCheck.isNull(hxs) || MyCheck.isNull(hxt) || MyCheck.isNull(hxw)) {
                    errorStr = "请完善户型数据";
                } else if (MyCheck.isNull(lcl) || MyCheck.isNull(lcc)) {
                    errorStr = "请完善楼层数据";
                } else if (MyCheck.isNull(mj)) {
                    errorStr = "请输入面积";
                } else if (MyCheck.isNull(jt)) {
                    errorStr = "请输入交通描述";
                } else if (MyCheck.isNull(contents)) {
                    errorStr = "请输入房间描述";
                } else {
                    flg = 1;
                }
                if (flg == 0) {
                    showToast(errorStr);
                } else {
                    // While disabled, the button cannot send a second edit request.
                    // onHouseEditSuccess re-enables it only when the server reports a failure.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "landlordHouseEdit");
                    // Location and video values come from fields set by setView or the
                    // sub-screens. Text values come from the widgets read above.
                    map.put("houseId", houseId);
                    map.put("longitude", longitude);
                    map.put("latitude", latitude);
                    map.put("address", address);
                    map.put("videoId", videoId);
                    map.put("videoUrl", videoUrl);
                    map.put("villageId", villageId);
                    map.put("buildId", buildId);
                    map.put("floorId", floorId);
                    map.put("roomTitle", roomTitle);
                    map.put("title", title);
                    map.put("inType", inType);
                    map.put("useType", useType);
                    map.put("price", price);
                    map.put("yajin", yajin);
                    map.put("hxs", hxs);
                    map.put("hxt", hxt);
                    map.put("hxw", hxw);
                    map.put("lcl", lcl);
                    map.put("lcc", lcc);
                    map.put("mj", mj);
                    map.put("cx", cx);
                    map.put("pz", pz);
                    map.put("bq", bq);
                    map.put("jt", jt);
                    map.put("contents", contents);
                    // Gson writes the path list as a JSON array, for example two paths become
                    // ["a.jpg","b.jpg"].
                    map.put("imgList", gson.toJson(imgList));
                    // With no replaced videos this sends "[]".
                    map.put("videoIds", gson.toJson(videoIds));
                    mPresenter.landlordHouseEdit(map);
                }
                break;
            // Closes the screen without saving. Nothing typed here is kept.
            case R.id.rlt_back://返回
                this.finish();
                break;
            case R.id.tv_intype_dz:
                // The DZ and YZ toggles set inType, switch the rent unit label to 元/天 or 元/月, and
                // swap the orange and gray styles so only one looks selected.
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
            case R.id.tv_usetype_jz:
                // The JZ and BG toggles work like the DZ and YZ pair but leave the unit label
                // alone.
                useType = "JZ";
                tvUsetypeJz.setTextColor(ContextCompat.getColor(mContext, R.color.txt_orange));
                tvUsetypeJz.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_orange));
                tvUsetypeBg.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
                tvUsetypeBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_gray));
                break;
            case R.id.tv_usetype_bg:
                useType = "BG";
                tvUsetypeBg.setTextColor(ContextCompat.getColor(mContext, R.color.txt_orange));
                tvUsetypeBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_orange));
                tvUsetypeJz.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
                tvUsetypeJz.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_gray));
                break;
            case R.id.tv_select_village:
                // Asks for confirmation before changing the village, then opens the village list
                // with the current villageId. Request code 1 is used, and the reply is read
                // through result code 1 in onActivityResult.
                customDialog = new CustomDialog(mContext)
                        .setTile(getString(R.string.zsz_xiaoxitishi))
                        .setMessage("若房间已安装租宝二维码锁，更换小区、楼幢、楼层需重新配制二维码锁，你确定要更换吗？");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent(mContext, LandlordVillageList.class);
                        intent.putExtra("villageId", villageId);
                        startActivityForResult(intent, 1);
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
                break;
            case R.id.tv_select_build:
                customDialog = new CustomDialog(mContext)
                        .setTile(getString(R.string.zsz_xiaoxitishi))
                        .setMessage("若房间已安装租宝二维码锁，更换小区、楼幢、楼层需重新配制二维码锁，你确定要更换吗？");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A build can only be chosen inside a known village. Without one the user
                        // sees the village message and the dialog closes.
                        if (MyCheck.isNull(villageId)) {
                            showToast("请选择所在小区");
                        } else {
                            intent = new Intent(mContext, LandlordBuildList.class);
                            intent.putExtra("villageId", villageId);
                            intent.putExtra("buildId", buildId);
                            startActivityForResult(intent, 2);
                        }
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
                break;
            case R.id.tv_select_floor:
                customDialog = new CustomDialog(mContext)
                        .setTile(getString(R.string.zsz_xiaoxitishi))
                        .setMessage("若房间已安装租宝二维码锁，更换小区、楼幢、楼层需重新配制二维码锁，你确定要更换吗？");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A floor needs a build first. Otherwise this works the same way as the
                        // build dialog.
                        if (MyCheck.isNull(buildId)) {
                            showToast("请选择所在楼幢");
                        } else {
                            intent = new Intent(mContext, LandlordFloorList.class);
                            intent.putExtra("buildId", buildId);
                            intent.putExtra("floorId", floorId);
                            startActivityForResult(intent, 3);
                        }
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
                break;
            case R.id.tv_select_address:
                // Location needs at least one enabled provider, GPS or network, and then the
                // fine-location permission before the map screen opens.
                LocationManager locationManager = (LocationManager) App.getContext().getSystemService(LOCATION_SERVICE);
                /**
                 * 1.检查用户是否开启手机定位服务, 没有就提示用户打开
                 */
                boolean resultGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                boolean resultNET = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                // Both providers are off, so the dialog offers to open the system location
                // settings.
                if (!resultGPS && !resultNET) {
                    customDialog = new CustomDialog(mContext).setTile("消息提示").setMessage("此功能需开启手机\"定位服务\"才能正常使用, 点击确定跳转后请手动开启。");
                    customDialog.setOnConfirmListener("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // The settings screen is started from the application context rather
                            // than this activity, and that requires FLAG_ACTIVITY_NEW_TASK.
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
                } else {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                        // Requests the permission with code 200 and shows a banner explaining why,
                        // for 10000 ms. This branch does not open the map itself.
                        ActivityCompat.requestPermissions(this, new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION}, 200);
                        Alerter.create(this)
                                .setTitle("位置服务使用说明:")
                                .setText("用于获取当前位置，请允许应用访问\"位置信息\", 确保功能正常使用。")
                                .setBackgroundColorRes(R.color.bg_orange)
                                .setDuration(10000)
                                .show();
                    } else {
                        // The map screen's reply is read through result code 4 in
                        // onActivityResult, which stores address, longitude and latitude.
                        intent = new Intent(mContext, MapSelectLocation.class);
                        startActivityForResult(intent, 4);
                    }
                }
                break;
        }
    }

    @Override
    protected void initData() {
        intent = getIntent();
        // A launch without a houseId has nothing to edit, so the screen closes at once.
        houseId = intent.getStringExtra("houseId");
        if (!MyCheck.isNull(houseId)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordHouseDetail");
            map.put("houseId", houseId);
            // The reply arrives in onSuccess, which fills the form through setView.
            mPresenter.landlordHouseDetail(map);
        } else {
            this.finish();
        }
    }

    @Override
    public void onSuccess(BaseModel<LandlordHouseDetailBean> model) {
        String result = model.getResult();
        String msg = model.getMsg();
        // A result of "1" means success, and any other value shows the server message and leaves
        // the form empty.
        if ("1".equals(result)) {
            data = model.getData();
            setView(data);
        } else {
            showToast(msg);
        }
    }

    @Override
    public void onVideoSignSuccess(BaseModel<VideoSignBean> model) {
        String result = model.getResult();
        String msg = model.getMsg();
        // The file chooser opens only when a signature arrives, so a failed signature request
        // stops the video flow at this point.
        if ("1".equals(result)) {
            VideoSignBean data = model.getData();
            mSignature = data.getSignature();//存储签名
            chooseFile();//打开文件选择
        } else {
            showToast(msg);
        }
    }

    @Override
    public void onUpLoadImgSuccess(BaseModel<UploadImgBean> model) {
        // Called once for each uploaded image, so paths are appended in the order the uploads
        // finish, not the order they were picked.
        showLoading();
        String result = model.getResult();
        String msg = model.getMsg();
        if ("1".equals(result)) {
            UploadImgBean data = model.getData();
            imgList.add(data.getImg());
            setImgsGradeview(imgList.size());
            imgsAdapter.notifyDataSetChanged();
            hideLoading();
        } else {
            showToast(msg);
            hideLoading();
        }
    }

    @Override
    public void onHouseEditSuccess(BaseModel model) {
        String result = model.getResult();
        String msg = model.getMsg();
        // On success the screen closes. On failure the button gets back its enabled state and
        // orange color, which submit had taken away.
        if ("1".equals(result)) {
            showToast(msg);
            this.finish();
        } else {
            showToast(msg);
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    private void setView(LandlordHouseDetailBean data) {
        // Copies the server values into the fields submit reads. A listing saved without changes
        // therefore resends the same location, video and hierarchy IDs.
        videoId = data.getVideoId();
        videoUrl = data.getVideoUrl();
        longitude = data.getLongitude();
        latitude = data.getLatitude();
        address = data.getAddress();
        villageId = data.getVillageId();
        buildId = data.getBuildId();
        floorId = data.getFloorId();
        villageTitle = data.getVillageTitle();
        buildTitle = data.getBuildTitle();
        floorTitle = data.getFloorTitle();
        tvVillageTitle.setText(villageTitle);
        tvBuildTitle.setText(buildTitle);
        tvFloorTitle.setText(floorTitle);
        tvAddress.setText(data.getAddress());
        tvTitle.setText(data.getTitle());
        tvRoomTitle.setText(data.getRoomTitle());
        tvPrice.setText(data.getPrice());
        tvYajin.setText(data.getYajin());
        tvHxs.setText(data.getHxs());
        tvHxt.setText(data.getHxt());
        tvHxw.setText(data.getHxw());
        tvLcl.setText(data.getLcl());
        tvLcc.setText(data.getLcc());
        tvMj.setText(data.getMj());
        tvJt.setText(data.getJt());
        tvCon.setText(data.getContents());
        // Any inType other than "DZ", including an empty one, is shown and kept as "YZ".
        if ("DZ".equals(data.getInType())) {
            inType = "DZ";
            tvUnit.setText("元/天");
            tvIntypeDz.setTextColor(ContextCompat.getColor(mContext, R.color.txt_orange));
            tvIntypeDz.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_orange));
            tvIntypeYz.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
            tvIntypeYz.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_gray));
        } else {
            inType = "YZ";
            tvUnit.setText("元/月");
            tvIntypeYz.setTextColor(ContextCompat.getColor(mContext, R.color.txt_orange));
            tvIntypeYz.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_orange));
            tvIntypeDz.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
            tvIntypeDz.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_gray));
        }
        // Any useType other than "JZ" is shown and kept as "BG".
        if ("JZ".equals(data.getUseType())) {
            useType = "JZ";
            tvUsetypeJz.setTextColor(ContextCompat.getColor(mContext, R.color.txt_orange));
            tvUsetypeJz.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_orange));
            tvUsetypeBg.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
            tvUsetypeBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_gray));
        } else {
            useType = "BG";
            tvUsetypeBg.setTextColor(ContextCompat.getColor(mContext, R.color.txt_orange));
            tvUsetypeBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_orange));
            tvUsetypeJz.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
            tvUsetypeJz.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_gray));
        }
        // For an existing video the progress bar is shown full at 100, since no upload is pending,
        // and playback starts with the standard controller.
        if (videoUrl.length() > 0) {
            tvVideoview.setVisibility(View.VISIBLE);
            tvProgressBar.setVisibility(View.VISIBLE);
            tvProgressBar.setProgress(100);
            tvVideoview.setUrl(videoUrl);
            StandardVideoController controller = new StandardVideoController(mContext);
            controller.addDefaultControlComponent("", false);
            tvVideoview.setVideoController(controller); //设置控制器
            tvVideoview.start();
        } else {
            tvVideoview.setVisibility(View.GONE);
            tvProgressBar.setVisibility(View.GONE);
            tvProgressBar.setProgress(0);
        }
        // Appends the server paths after any already in imgList, and the grid is refreshed below.
        for (int i = 0; i < data.getImgList().size(); i++) {
            imgList.add(data.getImgList().get(i));
        }
        for (int i = 0; i < cxList.size(); i++) {
            // Exact match against a single title, so at most one cx tag becomes checked.
            if (data.getCx().equals(cxList.get(i).getTitle())) {
                cxList.get(i).setCheckd(true);
            }
        }
        // Facilities are stored as 1-based position numbers joined by commas, and they are matched
        // here as whole comma-separated entries. The list order must stay in step with pzStrRes
        // and with the data the server already holds.
        for (int i = 0; i < pzList.size(); i++) {
            String pz = data.getPz();
            // Wrapping both sides in commas makes only whole entries match. With stored "1,13",
            // index 0 looks for ",1," and is found, index 2 looks for ",3," and is not, and index
            // 12 looks for ",13," and is found.
            if (("," + pz + ",").indexOf("," + (i + 1) + ",") != -1) {
                pzList.get(i).setCheckd(true);
            }
        }
        for (int i = 0; i < bqList.size(); i++) {
            String bq = data.getBq();
            // bq is matched by searching for each title anywhere in the stored string, not as a
            // whole comma-separated entry.
            if (bq.indexOf(bqList.get(i).getTitle()) != -1) {
                bqList.get(i).setCheckd(true);
            }
        }
        // The grid width depends on the image count, so it is resized before the adapters redraw.
        setImgsGradeview(imgList.size());
        imgsAdapter.notifyDataSetChanged();
        cxAdapter.notifyDataSetChanged();
        pzAdapter.notifyDataSetChanged();
        bqAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the uploaded images with a delete button on each. It holds the activity's imgList
     * itself, not a copy.
     */
    public class ImgsAdapter extends BaseAdapter {
        private Context context;
        private List<String> data;

        public ImgsAdapter(Context context, List<String> data) {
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
            ViewHolder holder = null;
            // A recycled row keeps its holder in the view tag, so the inflate and lookups run only
            // for new rows.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.upload_img_item, null);
                holder = new ViewHolder();
                holder.tv_img = (ImageView) convertView.findViewById(R.id.tv_img);
                holder.tv_del = (TextView) convertView.findViewById(R.id.tv_del);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            // Stored paths are relative, so the base URL and a slash are put in front, for example
            // "img/a.jpg" becomes baseUrl + "/img/a.jpg". The load uses 10-pixel rounded corners
            // and fixed placeholder and error images.
            Glide.with(context).load(BaseContent.baseUrl + "/" + data.get(position)).error(R.mipmap.ic_nopic).placeholder(R.mipmap.ic_loader).fallback(R.mipmap.ic_nopic).apply(options).into(holder.tv_img);
            //删除
            holder.tv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteItem(position);
                }
            });
            //点击i条目
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItem(position);
                }
            });
            return convertView;
        }

        /**
         * 删除
         */
        public void deleteItem(int p) {
            // Because data is imgList, this removal also drops the path from the next submit, and
            // the grid is resized to the new count.
            data.remove(p);
            LandlordHouseEdit.this.setImgsGradeview(data.size());
            notifyDataSetChanged();
        }

        public void onClickItem(int p) {

        }

        class ViewHolder {
            private ImageView tv_img;// 图片

            private TextView tv_del;// 删除按钮

        }
    }

    /**
     * Sets the grid's column count and pixel size from the image count. Each cell is 45 dp,
     * converted with MyUtils.dip2px.
     */
    public void setImgsGradeview(int size) {
        int widthNum = 45;
        int heightNum = 45;
        // Seven or more images get a fixed 7-column grid, 315 dp wide and 90 dp high, room for two
        // rows. With 3 images the grid has 3 columns and is 135 dp wide and 45 dp high.
        if (imgList.size() >= 7) {
            tvImgsGridview.setNumColumns(7);
            widthNum = 315;
            heightNum = 90;
        } else {
            // The activity always passes imgList.size(), and deleteItem passes the size of that
            // same list, so size and imgList.size() agree here.
            tvImgsGridview.setNumColumns(size);
            widthNum = 45 * size;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MyUtils.dip2px(mContext, widthNum), MyUtils.dip2px(mContext, heightNum));
        tvImgsGridview.setLayoutParams(params);
    }

    /**
     * Single-choice tag grid over cxList. A checked tag is drawn with orange text and background,
     * and an unchecked one in gray.
     */
    public class CxAdapter extends BaseAdapter {
        private Context context;
        private List<TagsBean> data;

        public CxAdapter(Context context, List<TagsBean> data) {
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
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.tag_normal_item, null);
                holder = new ViewHolder();
                holder.tv_tag = (TextView) convertView.findViewById(R.id.tv_tag);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            TagsBean bean = data.get(position);
            holder.tv_tag.setText(bean.getTitle());
            if (bean.getCheckd()) {
                holder.tv_tag.setTextColor(ContextCompat.getColor(mContext, R.color.txt_orange));
                holder.tv_tag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_orange));
            } else {
                holder.tv_tag.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
                holder.tv_tag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_gray));
            }
            //点击i条目
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItem(position);
                }
            });
            return convertView;
        }

        // 单选：只保留当前点击的朝向
        public void onClickItem(int p) {
            // Clearing every flag first leaves exactly one checked tag. Tapping the checked tag
            // keeps it checked, so it can be changed but not cleared.
            for (TagsBean bean : data) {
                bean.setCheckd(false);
            }
            data.get(p).setCheckd(true);
            notifyDataSetChanged();
        }

        class ViewHolder {
            private TextView tv_tag;// 标签文字


        }
    }

    /**
     * Multi-choice tag grid over pzList, drawn like CxAdapter.
     */
    public class PzAdapter extends BaseAdapter {
        private Context context;
        private List<TagsBean> data;

        public PzAdapter(Context context, List<TagsBean> data) {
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
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.tag_normal_item, null);
                holder = new ViewHolder();
                holder.tv_tag = (TextView) convertView.findViewById(R.id.tv_tag);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            TagsBean bean = data.get(position);
            holder.tv_tag.setText(bean.getTitle());
            if (bean.getCheckd()) {
                holder.tv_tag.setTextColor(ContextCompat.getColor(mContext, R.color.txt_orange));
                holder.tv_tag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_orange));
            } else {
                holder.tv_tag.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
                holder.tv_tag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_gray));
            }
            //点击i条目
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItem(position);
                }
            });
            return convertView;
        }

        public void onClickItem(int p) {
            // Flips only the tapped tag, so any number of facilities can be checked.
            if (data.get(p).getCheckd()) {
                data.get(p).setCheckd(false);
            } else {
                data.get(p).setCheckd(true);
            }
            notifyDataSetChanged();
        }

        class ViewHolder {
            private TextView tv_tag;// 标签文字


        }
    }

    /**
     * Multi-choice tag grid over bqList, with the same toggle behavior as PzAdapter.
     */
    public class BqAdapter extends BaseAdapter {
        private Context context;
        private List<TagsBean> data;

        public BqAdapter(Context context, List<TagsBean> data) {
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
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.tag_normal_item, null);
                holder = new ViewHolder();
                holder.tv_tag = (TextView) convertView.findViewById(R.id.tv_tag);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            TagsBean bean = data.get(position);
            holder.tv_tag.setText(bean.getTitle());
            if (bean.getCheckd()) {
                holder.tv_tag.setTextColor(ContextCompat.getColor(mContext, R.color.txt_orange));
                holder.tv_tag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_orange));
            } else {
                holder.tv_tag.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
                holder.tv_tag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_gray));
            }
            //点击i条目
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItem(position);
                }
            });
            return convertView;
        }

        public void onClickItem(int p) {
            if (data.get(p).getCheckd()) {
                data.get(p).setCheckd(false);
            } else {
                data.get(p).setCheckd(true);
            }
            notifyDataSetChanged();
        }

        class ViewHolder {
            private TextView tv_tag;// 标签文字


        }
    }

    /**
     * Builds cx, pz and bq from the check flags, appending to whatever the fields already hold.
     * Callers must clear them first, as the submit branch does.
     */
    public void getSelectTag() {
        for (TagsBean bean : cxList) {
            // CxAdapter allows only one checked tag, so this picks up at most one title. If none
            // is checked, cx keeps the value it had before the call.
            if (bean.getCheckd()) {
                cx = bean.getTitle();
            }
        }
        // Writes 1-based positions. With indexes 0 and 2 checked this builds "1,3,", which is
        // trimmed below to "1,3".
        for (int i = 0; i <pzList.size(); i++) {
            if(pzList.get(i).getCheckd()){
            pz += (i+1) + ",";
            }
        }
        for (TagsBean bean : bqList) {
            if (bean.getCheckd()) {
                // Joins titles with a trailing comma, which is then cut off. With nothing checked
                // the field stays empty.
                bq += bean.getTitle() + ",";
            }
        }
        if (pz.length() > 0) {
            pz = pz.substring(0, pz.length() - 1);
        }
        if (bq.length() > 0) {
            bq = bq.substring(0, bq.length() - 1);
        }
    }

    private void chooseFile() {

        // Opens a system chooser for any openable video. The reply returns under request code 2
        // with the chosen Uri.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, null), 2);
    }

    private void pauseUpload() {
        if (mVideoPublish != null) {
            mVideoPublish.canclePublish();
        }

    }

    private void resumeUpload() {
        if (mVideoPublish != null) {

            TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
            param.signature = mSignature;
            param.videoPath = mVideoPath;
            int result = mVideoPublish.publishVideo(param);
            if (result != 0) {
                showToast("发布失败，错误码：" + result);

            }
        }
    }

    private void beginUpload() {
        // Resets and shows the bar before publishing, so onPublishProgress starts from zero.
        tvProgressBar.setProgress(0);
        tvProgressBar.setVisibility(View.VISIBLE);
        if (mVideoPublish == null) {
            mVideoPublish = new TXUGCPublish(getApplicationContext(), "independence_android");
            //设置回调
            mVideoPublish.setListener(this);
        }
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        // 上传签名
        param.signature = mSignature;
        // 本地视频绝对路径
        param.videoPath = mVideoPath;
        //发布视频到点播平台
        int result = mVideoPublish.publishVideo(param);
        // A non-zero return means the publish was not started, and the number is shown to the user
        // as is.
        if (result != 0) {
            showToast("发布失败，错误码：" + result);

        }

    }

    /**
     * Takes one photo with the camera, cropped 1:1 at 200 by 200. The result returns under
     * REQUEST_CAMERA_CODE and is uploaded.
     */
    public void cameraImgUpload() {
        ISCameraConfig config = new ISCameraConfig.Builder()
                .needCrop(true)
                .cropSize(1, 1, 200, 200)
                .build();

        ISNav.getInstance().toCameraActivity(this, config, REQUEST_CAMERA_CODE);

    }

    /**
     * Single-pick version of the image picker, with crop and camera enabled and at most one image.
     */
    public void singleImgUplod() {
        ISListConfig config = new ISListConfig.Builder()
                .multiSelect(false)// 是否多选
                .rememberSelected(false)// 再次打开是否记住上次选中记录
                .btnText("Confirm")// 确认按钮文字
                .btnTextColor(Color.WHITE)// 确认按钮文字颜色
                .statusBarColor(getColor(R.color.bg_orange))// 状态栏颜色
                .backResId(R.mipmap.ic_back)// 返回图标ResId
                .title(getString(R.string.app_name))// 标题
                .titleColor(getColor(R.color.txt_white))// 标题文字颜色
                .titleBgColor(getColor(R.color.bg_orange))// TitleBar背景色
                .allImagesText("全部")// 全部图片的显示文字
                .needCrop(true)// 是否需要剪切
                .cropSize(1, 1, 200, 200)// 裁剪大小
                .needCamera(true)// 是否需要显示相机
                .maxNum(1)// 最大选择图片数量
                .build();
        ISNav.getInstance().toListActivity(this, config, REQUEST_LIST_CODE);

    }

    /**
     * Opens the picker used by the add-photo tap: up to 9 images, no crop, camera shown. Every
     * selected path is uploaded on its own in onActivityResult.
     */
    public void multImgUpload() {
        ISListConfig config = new ISListConfig.Builder()
                .multiSelect(true)// 是否多选
                .rememberSelected(false)// 再次打开是否记住上次选中记录
                .btnText("确定")// 确认按钮文字
                .btnTextColor(Color.WHITE)// 确认按钮文字颜色
                .statusBarColor(getColor(R.color.bg_orange))// 状态栏颜色
                .backResId(R.mipmap.ic_back)// 返回图标ResId
                .title(getString(R.string.app_name))// 标题
                .titleColor(getColor(R.color.txt_white))// 标题文字颜色
                .titleBgColor(getColor(R.color.bg_orange))// TitleBar背景色
                .allImagesText("全部")// 全部图片的显示文字
                .needCrop(false)// 是否需要剪切
                .cropSize(1, 1, 200, 200)// 裁剪大小
                .needCamera(true)// 是否需要显示相机
                .maxNum(9)// 最大选择图片数量
                .build();
        ISNav.getInstance().toListActivity(this, config, REQUEST_LIST_CODE);
    }

    @Override
    public void onPublishProgress(long uploadBytes, long totalBytes) {
        // Multiplying before dividing keeps the integer result from collapsing to 0. For example,
        // 512 of 2048 bytes gives 51200 / 2048 = 25.
        int zhanbi = (int) ((uploadBytes * 100) / totalBytes);
        tvProgressBar.setProgress(zhanbi);
        // At 100 the bar is hidden. onPublishComplete then shows the player.
        if (zhanbi >= 100) {
            tvProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
        if (result.retCode == 0) {
            // The previous video, whether loaded or uploaded earlier in this session, is moved
            // into videoIds before the new one replaces it.
            if (videoId.length() > 0) {
                videoIds.add(videoId);
            }
            videoId = result.videoId;
            videoUrl = result.videoURL;
            // The old stream is released before the new URL is set, then the player is shown and
            // started with a fresh controller.
            tvVideoview.release();
            tvVideoview.setUrl(result.videoURL);
            tvVideoview.setVisibility(View.VISIBLE);
            StandardVideoController controller = new StandardVideoController(mContext);
            controller.addDefaultControlComponent("", false);
            tvVideoview.setVideoController(controller); //设置控制器
            tvVideoview.start();
        } else {
            showToast(result.descMsg);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The first three branches match on request code plus RESULT_OK. The rest match only on
        // the custom result codes 1 to 4 sent back by the village, build, floor and map screens.
        if (requestCode == REQUEST_LIST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> pathList = data.getStringArrayListExtra("result");
            // Sends one multipart upload per selected file under the "img" part name. Each reply
            // adds one path through onUpLoadImgSuccess.
            for (String path : pathList) {//循环上传图片
                File file = new File(path);
                HashMap<String, RequestBody> map = new HashMap<>();
                map.put("version", RetrofitUtil.convertToRequestBody(BaseContent.version));
                map.put("package", RetrofitUtil.convertToRequestBody(BaseContent.packageName));
                map.put("token", RetrofitUtil.convertToRequestBody(MyCache.getParm(mContext, "token")));
                map.put("do", RetrofitUtil.convertToRequestBody("uploadImg"));
                MultipartBody.Part filesToSingleBodyParts = RetrofitUtil.filesToSingleBodyParts(file, "img");
                mPresenter.uploadImg(map, filesToSingleBodyParts);
            }
        } else if (requestCode == REQUEST_CAMERA_CODE && resultCode == RESULT_OK && data != null) {//拍摄的照片
            String imgPath = data.getStringExtra("result");
            File file = new File(imgPath);
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("version", RetrofitUtil.convertToRequestBody(BaseContent.version));
            map.put("package", RetrofitUtil.convertToRequestBody(BaseContent.packageName));
            map.put("token", RetrofitUtil.convertToRequestBody(MyCache.getParm(mContext, "token")));
            map.put("do", RetrofitUtil.convertToRequestBody("uploadImg"));
            MultipartBody.Part filesToSingleBodyParts = RetrofitUtil.filesToSingleBodyParts(file, "img");
            mPresenter.uploadImg(map, filesToSingleBodyParts);
        } else if (requestCode == REQUEST_VIDEO_CODE && resultCode == RESULT_OK) {//视频文件选择
            // The chooser returns a content Uri. FileUtils turns it into a file path, because the
            // publisher takes a path.
            Uri fileUri = data.getData();
            Logger.i("File Uri: " + fileUri.toString());
            mVideoPath = FileUtils.getRealPathFromUri(this, fileUri);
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

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_house_add;//对应的布局文件ID
    }

    @Override
    public void onPause() {
        super.onPause();
        // A non-empty videoUrl means the player was given a URL, so it is released when the screen
        // is paused.
        if (videoUrl.length() > 0) {

            tvVideoview.release();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses playback on stop under the same non-empty videoUrl condition as onPause.
        if (videoUrl.length() > 0) {

            tvVideoview.pause();
        }

    }
}
