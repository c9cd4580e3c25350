/*
 * Shows and edits the signed-in user's profile. initData asks the presenter for the profile with
 * the cached token, and onSuccess fills the widgets and seeds the birthday and gender fields that
 * a save sends back. The save button checks the inputs, disables itself and sends userInfoEdit;
 * onEditSuccess closes the screen or re-enables the button. Changing the avatar goes through a
 * bottom sheet, a permission check, the camera or album selector, then onActivityResult uploads
 * each chosen file and onUpLoadImgSuccess shows the new picture. Returning from the bind and
 * real-name screens reloads the profile.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.UploadImgBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserSelfInfoBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserSelfInfoPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.UserSelfInfoView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.utils.RetrofitUtil;
import com.ralrefen.zhangshangzufang.view.SheetDialog;
import com.tapadoo.alerter.Alerter;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISCameraConfig;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class UserSelfInfo extends BaseActivity<UserSelfInfoPresenter> implements UserSelfInfoView , View.OnClickListener{
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_uimg)
    ImageView tvUimg;
    @BindView(R.id.tv_nickname)
    EditText tvNickname;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_address)
    EditText tvAddress;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_realname)
    TextView tvRealname;
    @BindView(R.id.tv_button)
    Button tvButton;

    @BindView(R.id.tv_select_mobile)
    RelativeLayout tvSelectMobile;
    @BindView(R.id.tv_select_email)
    RelativeLayout tvSelectEmail;
    @BindView(R.id.tv_select_birthday)
    RelativeLayout tvSelectBirthday;
    @BindView(R.id.tv_select_gender)
    RelativeLayout tvSelectGender;

    /**
     * Values sent on save; empty until setView or a picker fills them, and the save check refuses
     * an empty one.
     */
    private String birthday = "";
    private String gender = "";
    /**
     * Reused for each bind or real-name screen launch; it holds only the most recent Intent.
     */
    private Intent intent = null;

    /**
     * Defines the yyyy-MM-dd text that showWeekTime both writes and reads back by character
     * position.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Last profile received from the server.
     */
    private UserSelfInfoBean data;

    @Override
    protected UserSelfInfoPresenter createPresenter() {
        return new UserSelfInfoPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_self_info;
    }

    /**
     * Runs on each screen creation; Fresco.initialize is therefore repeated each time this screen
     * opens.
     */
    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        Fresco.initialize(mContext);
        //图片加载器
        ISNav.getInstance().init(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });
    }

    @Override
    @OnClick({R.id.rlt_back,R.id.tv_headpic, R.id.tv_select_mobile, R.id.tv_select_email, R.id.tv_select_realname, R.id.tv_select_birthday, R.id.tv_select_gender, R.id.tv_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_headpic:
                // names is rebuilt for each sheet so that a tapped position lines up with the
                // order the labels were added: 0 is the camera, 1 is the album.
                names = new ArrayList<>();
                names.add("拍照");
                names.add("从相册选择");
                sheetDialog(new SheetDialog.SheetDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                // The permission helpers return true only when access is already
                                // granted; otherwise the request is made and
                                // onRequestPermissionsResult starts the camera or album once the
                                // user allows it.
                                if (getCameraPermissions()) {
                                    cameraImgUpload();
                                }
                                break;
                            case 1:
                                if (getAlbumPermissions()) {
                                    singleImgUplod();
                                }
                                break;
                        }

                    }
                }, names);
                break;
            case R.id.tv_select_mobile:
                intent = new Intent(mContext, UserBindMobile.class);
                // Any return from the bind and real-name screens reloads the profile.
                startActivityForResult(intent, REQUEST_BIND_CODE);
                break;
            case R.id.tv_select_email:
                intent = new Intent(mContext, UserBindEmail.class);
                startActivityForResult(intent, REQUEST_BIND_CODE);
                break;
            case R.id.tv_select_realname:
                intent = new Intent(mContext, com.ralrefen.zhangshangzufang.activity.UserRealname.class);
                startActivityForResult(intent, REQUEST_BIND_CODE);
                break;
            case R.id.tv_select_birthday:
                showWeekTime();
                break;
            case R.id.tv_select_gender:
                names = new ArrayList<>();
                names.add("男");
                names.add("女");
                // The gender sheet stores the chosen label in gender and mirrors it on screen;
                // dismissing the sheet leaves the previous value.
                sheetDialog(new SheetDialog.SheetDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                gender = "男";
                                tvGender.setText(gender);
                                break;
                            case 1:
                                gender = "女";
                                tvGender.setText(gender);
                                break;
                        }
                    }
                }, names);
                break;
            case R.id.tv_button:
                String nickname = tvNickname.getText().toString();
                String address = tvAddress.getText().toString();
                // Fields are checked in order nickname, birthday, gender, address, and only the
                // first missing one is reported; tip stays true only when all four pass.
                boolean tip = true;
                String msg = "";
                if (MyCheck.isNull(nickname)) {
                    tip = false;
                    msg = "请输入昵称";
                } else if (MyCheck.isNull(birthday)) {
                    tip = false;
                    msg = "请选择生日";
                } else if (MyCheck.isNull(gender)) {
                    tip = false;
                    msg = "请选择性别";
                } else if (MyCheck.isNull(address)) {
                    tip = false;
                    msg = "请填写地址";
                }
                if (tip) {
                    // Disabling and greying the button blocks a second submit while the request
                    // runs; onEditSuccess restores it only on a failure reply.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    // The shared keys version, package, token and do go with every request; do
                    // names the server action, and the four profile values follow.
                    final Map<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "userInfoEdit");
                    map.put("nickname", nickname);
                    map.put("gender", gender);
                    map.put("birthday", birthday);
                    map.put("address", address);
                    mPresenter.userInfoEdit(map);
                } else {
                    showToast(msg);
                }
                break;
        }
    }

    //拍照
    public void cameraImgUpload() {

        // Opens the camera with a square crop and sends the cropped file's path back under
        // REQUEST_CAMERA_CODE.
        ISCameraConfig config = new ISCameraConfig.Builder()
                .needCrop(true)
                .cropSize(1, 1, 200, 200)
                .build();

        ISNav.getInstance().toCameraActivity(this, config, REQUEST_CAMERA_CODE);
    }

    public void singleImgUplod() {
        // Single-pick album selector with the same square crop and no camera tile; its result is
        // handled in onActivityResult under REQUEST_LIST_CODE.
        ISListConfig config = new ISListConfig.Builder()
                // 是否多选
                .multiSelect(false)
                // “确定”按钮文字
                .btnText("确定")
                // “确定”按钮文字颜色
                .btnTextColor(Color.WHITE)
                // 状态栏颜色
                .statusBarColor(getColor(R.color.bg_orange))
                // 返回图标ResId
                .backResId(R.mipmap.ic_back)
                // 标题
                .title(getString(R.string.app_name))
                // 标题文字颜色
                .titleColor(getColor(R.color.txt_white))
                // TitleBar背景色
                .titleBgColor(getColor(R.color.bg_orange))
                .allImagesText("全部")
                //是否需要裁剪
                .needCrop(true)
                //设置裁剪比例和大小
                .cropSize(1, 1, 200, 200)
                //是否需要拍照
                .needCamera(false)
                //最大选择数量
                .maxNum(9)
                .build();
        ISNav.getInstance().toListActivity(this, config, REQUEST_LIST_CODE);
    }

    /**
     * onActivityResult tells the selector and bind results apart by these codes, so they must stay
     * different.
     */
    private static final int REQUEST_LIST_CODE = 0;
    private static final int REQUEST_CAMERA_CODE = 1;
    private static final int REQUEST_BIND_CODE = 2;


    //多选图片
    public void multImgUpload() {
        // Multi-pick variant that uses the same request code, so its paths go through the same
        // per-file upload loop.
        ISListConfig config = new ISListConfig.Builder()
                // 是否多选
                .multiSelect(true)
                // 是否记住上次选中记录
                .rememberSelected(false)
                // 状态栏颜色
                .statusBarColor(getColor(R.color.bg_orange))
                .build();
        ISNav.getInstance().toListActivity(this, config, REQUEST_LIST_CODE);

    }

    //选择生日
    private void showWeekTime() {
        // DateEnd is only the picker's starting position, set from the current birthday.
        Calendar DateEnd = Calendar.getInstance();

        // When no birthday is known it becomes today's date here, so after the picker opens
        // birthday is non-empty even if the user cancels.
        if (MyCheck.isNull(birthday)) {
            Date date = new Date();
            birthday = format.format(date);
        }
        // Assumes yyyy-MM-dd: characters 0 to 3 are the year, 5 to 6 the month and 8 to 9 the day;
        // any other form makes substring or parseInt throw.
        int year = Integer.parseInt(birthday.substring(0, 4));
        int month = Integer.parseInt(birthday.substring(5, 7));
        int day = Integer.parseInt(birthday.substring(8, 10));

        // The string's month is one-based and Calendar's is zero-based, so a month of 5 in the
        // text is passed as 4.
        DateEnd.set(year, month - 1, day, 0, 0, 0);
        // On confirm the chosen date is written back in the same pattern, which the next opening
        // parses again.
        TimePickerBuilder timeWheel = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                birthday = format.format(date);
                tvBirthday.setText(birthday);
            }
        });
        // The six flags show year, month and day wheels and hide hour, minute and second.
        timeWheel.setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消").setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .isCyclic(true)
                .setSubmitColor(getResources().getColor(R.color.txt_orange))
                .setCancelColor(getResources().getColor(R.color.txt_gray))
                .setDate(DateEnd)
                .build()
                .show();
    }

    /**
     * Labels for whichever bottom sheet is currently open; onClick fills it right before each
     * sheet.
     */
    private List<String> names;

    @Override
    protected void initData() {
        // Loads the profile; called once at startup and again after each bind or real-name screen
        // returns.
        Map<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "userSelfInfo");
        mPresenter.userSelfInfo(map);
    }

    /**
     * A result of "1" means success; anything else only shows the server's message and leaves the
     * widgets as they were.
     */
    @Override
    public void onSuccess(BaseModel<UserSelfInfoBean> model) {
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    private void setView(UserSelfInfoBean data) {
        // Copying the server's birthday and gender means a save without changes resends them as
        // loaded.
        birthday = data.getBirthday();
        gender = data.getGender();
        // The image path is relative and joined to baseUrl; the no-user icon covers both loading
        // and a failed load.
        Glide.with(mContext).load(BaseContent.baseUrl + data.getUimg()).placeholder(R.mipmap.ic_nouser).error(R.mipmap.ic_nouser).into(tvUimg);
        tvNickname.setText(data.getNickname());
        tvBirthday.setText(data.getBirthday());
        tvGender.setText(data.getGender());
        tvAddress.setText(data.getAddress());
        tvMobile.setText(data.getMobile());
        tvEmail.setText(data.getEmail());
        // Maps the ID-card state to a label: 1 verified, 0 under review, -1 rejected, any other
        // value not verified.
        if (data.getIdcardState() == 1) {
            tvRealname.setText("已认证");
        } else if (data.getIdcardState() == 0) {
            tvRealname.setText("认证中");
        } else if (data.getIdcardState() == -1) {
            tvRealname.setText("审核失败");
        } else {
            tvRealname.setText("未认证");
        }
    }

    @Override
    public void onEditSuccess(BaseModel model) {
        // On success the message is shown and the screen closes; on failure the save button is
        // re-enabled and its orange color restored.
        if ("1".equals(model.getResult())) {
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    public void onUpLoadImgSuccess(BaseModel<UploadImgBean> uploadImgBeanBaseModel) {
        // Only a successful reply replaces the avatar; in both cases the server's message is
        // shown.
        if ("1".equals(uploadImgBeanBaseModel.getResult())) {
            Glide.with(mContext).load(BaseContent.baseUrl + uploadImgBeanBaseModel.getData().getImg()).placeholder(R.mipmap.ic_nouser).error(R.mipmap.ic_nouser).into(tvUimg);
            showToast(uploadImgBeanBaseModel.getMsg());
        } else {
            showToast(uploadImgBeanBaseModel.getMsg());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A list result may hold several paths; each one is sent as its own multipart request with
        // the shared fields and the file under the img part.
        if (requestCode == REQUEST_LIST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> pathList = data.getStringArrayListExtra("result");
            for (String path : pathList) {
                Map<String, RequestBody> partMap = new HashMap<>();
                partMap.put("version", RetrofitUtil.convertToRequestBody(BaseContent.version));
                partMap.put("package", RetrofitUtil.convertToRequestBody(BaseContent.packageName));
                partMap.put("do", RetrofitUtil.convertToRequestBody("userImgUpload"));
                partMap.put("token", RetrofitUtil.convertToRequestBody(MyCache.getParm(mContext, "token")));
                mPresenter.userImgUpload(partMap, RetrofitUtil.filesToSingleBodyParts(new File(path), "img"));
            }
        } else if (requestCode == REQUEST_CAMERA_CODE && resultCode == RESULT_OK && data != null) {
            // The camera returns a single path under the same result key.
            String path = data.getStringExtra("result");
            Map<String, RequestBody> partMap = new HashMap<>();
            partMap.put("version", RetrofitUtil.convertToRequestBody(BaseContent.version));
            partMap.put("package", RetrofitUtil.convertToRequestBody(BaseContent.packageName));
            partMap.put("do", RetrofitUtil.convertToRequestBody("userImgUpload"));
            partMap.put("token", RetrofitUtil.convertToRequestBody(MyCache.getParm(mContext, "token")));
            mPresenter.userImgUpload(partMap, RetrofitUtil.filesToSingleBodyParts(new File(path), "img"));
        } else if (requestCode == REQUEST_BIND_CODE) {
            // A return from the bind and real-name screens reloads the profile from the server.
            initData();
        }
    }

    /*
     * 相机权限
     *
     * */
    public boolean getCameraPermissions() {
        // Returns true only when the camera permission is already held; otherwise it asks for it
        // and returns false.
        boolean tipNoCamera = false;
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(UserSelfInfo.this,
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA_PERMISSION);
        } else {
            tipNoCamera = true;
        }
        if (!tipNoCamera) {
            // The notice explains the request while the system dialog is up; its duration is 1000
            // × 60 × 60 × 24 = 86,400,000 ms, so it stays until onRequestPermissionsResult hides
            // it.
            Alerter.create(UserSelfInfo.this)
                    .setTitle("相机使用说明:")
                    .setText("相机用于扫码或拍照。")
                    .setBackgroundColorRes(R.color.bg_orange)
                    .setDuration(1000 * 60 * 60 * 24)
                    .show();
        }
        return tipNoCamera;
    }

    /**
     * Permission request codes are checked in onRequestPermissionsResult, separately from the
     * activity result codes.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 100;

    /*
     * 相册权限
     *
     * */
    public boolean getAlbumPermissions() {
        boolean tipAlbum = false;
        // Same pattern as the camera check, for reading external storage before the album opens.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    UserSelfInfo.this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_READ_PERMISSION);
        } else {
            tipAlbum = true;
        }
        if (!tipAlbum) {
            Alerter.create(UserSelfInfo.this)
                    .setTitle("媒体和文件使用说明:")
                    .setText("媒体和文件用于浏览相册。")
                    .setBackgroundColorRes(R.color.bg_orange)
                    .setDuration(1000 * 60 * 60 * 24)
                    .show();
        }
        return tipAlbum;
    }

    private static final int REQUEST_READ_PERMISSION = 200;

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                // Hides the notice whatever the answer, then resumes the camera or album flow only
                // if the first result is a grant; an empty result, as when the request is
                // interrupted, does nothing.
                Alerter.hide();
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    cameraImgUpload();
                }
                break;
            case REQUEST_READ_PERMISSION:
                Alerter.hide();
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    singleImgUplod();
                }
                break;
        }
    }

    //底部选择框
    private SheetDialog sheetDialog(SheetDialog.SheetDialogListener sheetDialogListener, List<String> list) {
        SheetDialog sheetDialog = new SheetDialog(UserSelfInfo.this, R.style.SheetDialogBackground, sheetDialogListener, list);
        // Showing a dialog on a finishing activity can fail because its window is going away, so
        // the dialog is built but not shown then.
        if (!isFinishing()) {
            sheetDialog.show();
        }
        return sheetDialog;
    }

}
