/*
 * Runs the ID-card real-name verification screen. On start it asks the presenter for the user's
 * own info, then shows one of four status panels (failed, under audit, verified, or apply). In the
 * apply panel the user picks a front and a back card image from the camera or the album. Each
 * image is uploaded through the presenter, and the returned server path is kept in frontImg or
 * backImg. The next button sends the front image file to an OCR endpoint and fills in the parsed
 * fields. The submit button then posts those fields and both image paths, and the shared mark
 * field decides which card side each upload fills.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.UploadImgBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserRealnameBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserSelfInfoBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserRealnamePresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.UserRealnameView;
import com.ralrefen.zhangshangzufang.api.ApiRetrofit;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Acts as the view for UserRealnamePresenter, which calls back into onSuccess, onUpLoadImgSuccess
 * and onRealnameSuccess. It also handles every bound click itself through onClick.
 */
public class UserRealname extends BaseActivity<UserRealnamePresenter> implements UserRealnameView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_audit)
    LinearLayout tvAudit;
    @BindView(R.id.tv_success)
    LinearLayout tvSuccess;
    @BindView(R.id.tv_fail)
    LinearLayout tvFail;
    @BindView(R.id.tv_apply)
    LinearLayout tvApply;
    @BindView(R.id.tv_cause)
    TextView tvCause;
    @BindView(R.id.tv_upload1)
    LinearLayout tvUpload1;
    @BindView(R.id.tv_upload2)
    LinearLayout tvUpload2;
    @BindView(R.id.tv_front_img)
    ImageView tvFrontImg;
    @BindView(R.id.tv_back_img)
    ImageView tvBackImg;
    @BindView(R.id.tv_next)
    Button tvNext;
    @BindView(R.id.tv_result)
    LinearLayout tvResult;
    @BindView(R.id.tv_realname)
    TextView tvRealname;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_nation)
    TextView tvNation;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_button)
    Button tvButton;
    /**
     * OCR result entries from the first card in the response; each entry pairs a desc label with
     * its content.
     */
    private List<UserRealnameBean.CardsinfoBean.ItemsBean> items = new ArrayList<>();
    /**
     * Self-info from the last successful userSelfInfo call. The reset action mutates it and
     * redraws, so it must be loaded before tv_reset_apply is usable.
     */
    private UserSelfInfoBean data;
    private List<String> names;
    /**
     * Request codes passed to the image picker; onActivityResult uses them to tell an album pick
     * from a camera shot.
     */
    private static final int REQUEST_LIST_CODE = 0;
    private static final int REQUEST_CAMERA_CODE = 1;
    /**
     * Permission request codes; onRequestPermissionsResult uses them to decide whether to reopen
     * the camera or the album after a grant.
     */
    private static final int REQUEST_READ_PERMISSION = 200;
    private static final int REQUEST_CAMERA_PERMISSION = 100;
    /**
     * Which card side the next upload fills, "front" or "back". It is set by the upload tap and
     * read later, when the picker result and the upload response arrive.
     */
    private String mark = "front";
    /**
     * Local path of the front image only, because it is assigned only while mark is "front". The
     * OCR request reads this file.
     */
    private String filePath = "";
    /**
     * Server-side image paths returned by uploadImg. The next button requires both to be
     * non-empty, and submit sends them as frontImg and backImg.
     */
    private String frontImg = "";
    private String backImg = "";
    /**
     * Parsed OCR fields, filled only when an OCR response matches their labels. They stay empty
     * strings if OCR was not run or a label was absent, and submit sends them as they are.
     */
    private String realname = "";
    private String sex = "";
    private String nation = "";
    private String birth = "";
    private String idcard = "";
    private String address = "";
    private final String key = "YOUR_API_KEY";
    private final String secret = "YOUR_API_SECRET";
    private final String typeId = "2";
    private String format = "JSON";
    /**
     * Nothing in this class assigns this field, so setResult passes it unchanged.
     */
    private Intent intent = null;

    @Override
    protected int getLayoutId() {
        return R.layout.user_realname;
    }

    @Override
    protected UserRealnamePresenter createPresenter() {
        return new UserRealnamePresenter(this);
    }

    /**
     * Initializes Fresco with this context. It also gives the image selector library a loader that
     * displays picker thumbnails with Glide.
     */
    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        Fresco.initialize(mContext);
        ISNav.getInstance().init(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });
    }

    /**
     * Builds the bottom sheet and shows it only while the activity is not finishing, because
     * showing a dialog on a finishing window can fail. The dialog is returned either way.
     */
    private SheetDialog sheetDialog(SheetDialog.SheetDialogListener listener, List<String> names) {
        SheetDialog dialog = new SheetDialog(this, R.style.SheetDialogBackground, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * One handler for all bound views. Back and tv_back close the screen; the other cases upload,
     * run OCR, submit, or reset to the apply panel.
     */
    @Override
    @OnClick({R.id.rlt_back, R.id.tv_button, R.id.tv_back, R.id.tv_upload1, R.id.tv_upload2, R.id.tv_next, R.id.tv_reset_apply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
            case R.id.tv_back:
                UserRealname.this.finish();
                break;
            // Disables and greys the submit button so a second tap cannot send a duplicate
            // request. onRealnameSuccess re-enables it only on failure, because on success the
            // screen finishes.
            case R.id.tv_button:
                tvButton.setEnabled(false);
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                HashMap<String, String> param = new HashMap<>();
                param.put("version", BaseContent.version);
                param.put("package", BaseContent.packageName);
                param.put("token", MyCache.getParm(mContext, "token"));
                param.put("do", "userRealname");
                param.put("realname", realname);
                param.put("sex", sex);
                param.put("nation", nation);
                param.put("idcard", idcard);
                param.put("birth", birth);
                param.put("address", address);
                param.put("frontImg", frontImg);
                param.put("backImg", backImg);
                // Every value goes into the map as it stands, so fields OCR never filled are sent
                // as empty strings.
                mPresenter.userRealname(param);
                break;
            // Records the front side before opening the sheet, so the later picker result and
            // upload response are applied to the front image.
            case R.id.tv_upload1:
                mark = "front";
                names = new ArrayList<>();
                names.add("拍照");
                names.add("从相册选择");
                // Position 0 is the first name added ("take photo") and position 1 the second
                // ("choose from album"). Each option first checks its permission; when the
                // permission is missing, onRequestPermissionsResult reopens the same picker after
                // a grant.
                sheetDialog(new SheetDialog.SheetDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                if (UserRealname.this.getCameraPermissions()) {
                                    UserRealname.this.cameraImgUpload();
                                }
                                break;
                            case 1:
                                if (UserRealname.this.getAlbumPermissions()) {
                                    UserRealname.this.singleImgUplod();
                                }
                                break;
                        }
                    }
                }, names);
                break;
            // Same flow as the front upload, but with mark set to "back", so the response fills
            // backImg and tvBackImg.
            case R.id.tv_upload2:
                mark = "back";
                names = new ArrayList<>();
                names.add("拍照");
                names.add("从相册选择");
                sheetDialog(new SheetDialog.SheetDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                if (UserRealname.this.getCameraPermissions()) {
                                    UserRealname.this.cameraImgUpload();
                                }
                                break;
                            case 1:
                                if (UserRealname.this.getAlbumPermissions()) {
                                    UserRealname.this.singleImgUplod();
                                }
                                break;
                        }
                    }
                }, names);
                break;
            // Runs OCR on the card. Both server paths must exist first, but the file sent is the
            // local front image held in filePath.
            case R.id.tv_next:
                if (MyCheck.isNull(frontImg)) {
                    showToast("请选择身份证正面图！");
                    return;
                }
                if (MyCheck.isNull(backImg)) {
                    showToast("请选择身份证背面图！");
                    return;
                }
                // Shows loading and disables the button until the success or error consumer
                // restores it, which prevents overlapping OCR calls.
                showLoading();
                tvNext.setEnabled(false);
                tvNext.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                HashMap<String, RequestBody> params = new HashMap<>();
                params.put("key", RetrofitUtil.convertToRequestBody(key));
                params.put("secret", RetrofitUtil.convertToRequestBody(secret));
                params.put("typeId", RetrofitUtil.convertToRequestBody(typeId));
                params.put("format", RetrofitUtil.convertToRequestBody(format));
                // Multipart request to BaseContent.ocrUrl. The key, secret, typeId and format text
                // parts are sent along with the image as the "file" part.
                ApiRetrofit.getInstance().getApiService().userRealname(BaseContent.ocrUrl, params, RetrofitUtil.filesToSingleBodyParts(new File(filePath), "file"))
                        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new Function<UserRealnameBean, UserRealnameBean>() {
                            @Override
                            public UserRealnameBean apply(UserRealnameBean userRealnameBean) throws Exception {
                                return userRealnameBean;
                            }
                        }).subscribe(new Consumer<UserRealnameBean>() {
                    @Override
                    public void accept(UserRealnameBean userRealnameBean) throws Exception {
                        hideLoading();
                        tvNext.setEnabled(true);
                        tvNext.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
                        // Only status 2 is treated as a parsed card. Any other status shows the
                        // message's value as a toast and leaves the fields untouched.
                        if (userRealnameBean.getMessage().getStatus() == 2) {
                            tvFail.setVisibility(View.GONE);
                            tvAudit.setVisibility(View.GONE);
                            tvSuccess.setVisibility(View.GONE);
                            tvApply.setVisibility(View.GONE);
                            tvResult.setVisibility(View.VISIBLE);
                            // Only the first card in cardsinfo is read. Its items are matched by
                            // exact desc label: name, sex, ethnicity, citizen ID number, birth and
                            // address.
                            items = userRealnameBean.getCardsinfo().get(0).getItems();
                            // Each label check is independent, so a label that appears twice
                            // leaves the later content in the field and on screen.
                            for (UserRealnameBean.CardsinfoBean.ItemsBean bean : items) {
                                if ("姓名".equals(bean.getDesc())) {
                                    realname = bean.getContent();
                                    tvRealname.setText(realname);
                                }
                                if ("性别".equals(bean.getDesc())) {
                                    sex = bean.getContent();
                                    tvSex.setText(sex);
                                }
                                if ("民族".equals(bean.getDesc())) {
                                    nation = bean.getContent();
                                    tvNation.setText(nation);
                                }
                                if ("公民身份号码".equals(bean.getDesc())) {
                                    idcard = bean.getContent();
                                    tvIdcard.setText(idcard);
                                }
                                if ("出生".equals(bean.getDesc())) {
                                    birth = bean.getContent();
                                    tvBirth.setText(birth);
                                }
                                if ("住址".equals(bean.getDesc())) {
                                    address = bean.getContent();
                                    tvAddress.setText(address);
                                }
                            }
                        } else {
                            showToast(userRealnameBean.getMessage().getValue());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        hideLoading();
                        tvNext.setEnabled(true);
                        tvNext.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
                    }
                });
                break;
            // Setting the state to -2 matches none of -1, 0 or 1, so setView falls to its last
            // branch and shows the apply panel again.
            case R.id.tv_reset_apply:
                data.setIdcardState(-2);
                setView(data);
                break;
        }
    }

    /**
     * First network call. The token comes from MyCache, and the response arrives in onSuccess.
     */
    @Override
    protected void initData() {
        HashMap<String, String> param = new HashMap<>();
        param.put("version", BaseContent.version);
        param.put("package", BaseContent.packageName);
        param.put("token", MyCache.getParm(mContext, "token"));
        param.put("do", "userSelfInfo");
        mPresenter.userSelfInfo(param);
    }

    /**
     * A result of "1" stores the info and draws the matching panel. Any other result only shows
     * the server message, so data stays null.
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

    /**
     * Reads mark when the response arrives, not when the upload started. The URL is baseUrl, a
     * slash, and the returned path; for example, "a.jpg" loads from baseUrl + "/a.jpg".
     */
    @Override
    public void onUpLoadImgSuccess(BaseModel<UploadImgBean> model) {
        if ("1".equals(model.getResult())) {
            // Front and back use different error and fallback images, so a failed load shows the
            // right card-side placeholder.
            if ("front".equals(mark)) {
                frontImg = model.getData().getImg();
                Glide.with(mContext)
                        .load(BaseContent.baseUrl + "/" + model.getData().getImg())
                        .error(R.mipmap.ic_idcard_back1)
                        .placeholder(R.mipmap.ic_loader)
                        .fallback(R.mipmap.ic_idcard_back1)
                        .into(tvFrontImg);
            } else {
                backImg = model.getData().getImg();
                Glide.with(mContext)
                        .load(BaseContent.baseUrl + "/" + model.getData().getImg())
                        .error(R.mipmap.ic_idcard_back2)
                        .placeholder(R.mipmap.ic_loader)
                        .fallback(R.mipmap.ic_idcard_back2)
                        .into(tvBackImg);
            }
        } else {
            showToast(model.getMsg());
        }
    }

    /**
     * Called after the submit request. Success reports the result and closes the screen; failure
     * shows the message and unlocks the submit button for another try.
     */
    @Override
    public void onRealnameSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // Reports result code 1 to the caller before finishing.
            setResult(1, intent);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    /**
     * Shows exactly one panel and hides the rest, based on idcardState.
     */
    private void setView(UserSelfInfoBean data) {
        // State -1 shows the failure panel with the server's reason, 0 shows the audit panel, 1
        // shows the success panel, and any other value shows the apply panel along with a
        // 10-second notice explaining what the ID card is used for.
        if (data.getIdcardState() == -1) {
            tvAudit.setVisibility(View.GONE);
            tvSuccess.setVisibility(View.GONE);
            tvApply.setVisibility(View.GONE);
            tvResult.setVisibility(View.GONE);
            tvFail.setVisibility(View.VISIBLE);
            tvCause.setText(data.getIdcardFailCause());
        } else if (data.getIdcardState() == 0) {
            tvFail.setVisibility(View.GONE);
            tvSuccess.setVisibility(View.GONE);
            tvApply.setVisibility(View.GONE);
            tvResult.setVisibility(View.GONE);
            tvAudit.setVisibility(View.VISIBLE);
        } else if (data.getIdcardState() == 1) {
            tvFail.setVisibility(View.GONE);
            tvAudit.setVisibility(View.GONE);
            tvApply.setVisibility(View.GONE);
            tvResult.setVisibility(View.GONE);
            tvSuccess.setVisibility(View.VISIBLE);
        } else {
            tvFail.setVisibility(View.GONE);
            tvAudit.setVisibility(View.GONE);
            tvSuccess.setVisibility(View.GONE);
            tvResult.setVisibility(View.GONE);
            tvApply.setVisibility(View.VISIBLE);
            Alerter.create(this)
                    .setTitle("身份证使用说明:")
                    .setText("身份证用于租房入住和成为房东。")
                    .setBackgroundColorRes(R.color.bg_orange)
                    .setDuration(10000)
                    .show();
        }
    }

    //相机
    public void cameraImgUpload() {
        // Camera capture cropped to a 4:3 ratio with a 400 by 300 output. The path returns in
        // onActivityResult under REQUEST_CAMERA_CODE.
        ISCameraConfig config = new ISCameraConfig.Builder()
                .needCrop(true)                                                 // 开启裁剪
                .cropSize(4, 3, 400, 300)                    // 裁剪宽高比和输出尺寸
                .build();
        ISNav.getInstance().toCameraActivity(this, config, REQUEST_CAMERA_CODE);
    }

    //打开相册
    public void singleImgUplod() {
        //单选 - 相册图片
        ISListConfig config = new ISListConfig.Builder()
                .multiSelect(false)//是否多选
                .rememberSelected(false)//是否记住上次选中记录
                .btnText("确定")//确定按钮文字
                .btnTextColor(Color.WHITE)//确定按钮文字颜色
                .statusBarColor(this.getColor(R.color.bg_orange))//状态栏颜色
                .backResId(R.mipmap.ic_back)//返回图标ResId
                .title(this.getString(R.string.app_name))//标题
                .titleColor(this.getColor(R.color.txt_white))//标题文字颜色
                .titleBgColor(this.getColor(R.color.bg_orange))//TitleBar背景色
                .allImagesText("全部")//全部图片的显示名称
                .needCrop(true)                                                 // 开启裁剪
                .cropSize(4, 3, 400, 300)                    // 裁剪宽高比和输出尺寸
                .needCamera(false)                                              // 不显示相机
                .maxNum(1)//选择图片的最大数
                .build();
        // Opens the single-choice album picker with the same 4:3 crop. The result returns under
        // REQUEST_LIST_CODE as a list in the "result" extra.
        ISNav.getInstance().toListActivity(this, config, REQUEST_LIST_CODE);
    }

    /**
     * Handles only successful picker results that carry data. A cancelled pick changes nothing, so
     * mark keeps its value until the next upload tap.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Album results hold a list, but maxNum(1) limits it to one path, so the loop normally
        // uploads once. For the front side, that path is also kept for OCR.
        if (requestCode == REQUEST_LIST_CODE && resultCode == RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            if ("front".equals(mark)) {
                filePath = pathList.get(0);
            }
            // Each path is sent as the "img" part with the do=uploadImg text parts. The response
            // goes to onUpLoadImgSuccess.
            for (String path : pathList) {
                HashMap<String, RequestBody> params = new HashMap<>();
                params.put("version", RetrofitUtil.convertToRequestBody(BaseContent.version));
                params.put("package", RetrofitUtil.convertToRequestBody(BaseContent.packageName));
                params.put("token", RetrofitUtil.convertToRequestBody(MyCache.getParm(mContext, "token")));
                params.put("do", RetrofitUtil.convertToRequestBody("uploadImg"));
                mPresenter.uploadImg(params, RetrofitUtil.filesToSingleBodyParts(new File(path), "img"));
            }
        } else if (requestCode == REQUEST_CAMERA_CODE && resultCode == RESULT_OK && data != null) {
            // Camera results carry a single path string instead of a list. It is uploaded the same
            // way as an album pick.
            String imgPath = data.getStringExtra("result");
            if ("front".equals(mark)) {
                filePath = imgPath;
            }
            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("version", RetrofitUtil.convertToRequestBody(BaseContent.version));
            params.put("package", RetrofitUtil.convertToRequestBody(BaseContent.packageName));
            params.put("token", RetrofitUtil.convertToRequestBody(MyCache.getParm(mContext, "token")));
            params.put("do", RetrofitUtil.convertToRequestBody("uploadImg"));
            mPresenter.uploadImg(params, RetrofitUtil.filesToSingleBodyParts(new File(imgPath), "img"));
        }
        // The superclass is called after local handling, so other result handling still runs for
        // codes this class does not use.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns true only if camera permission is already held. Otherwise it requests the
     * permission, shows an explanation banner and returns false, and the caller skips opening the
     * camera.
     */
    public boolean getCameraPermissions() {
        boolean flag = true;
        //调用相机需要请求权限
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA_PERMISSION);
            flag = false;
        }
        // The banner lasts 86,400,000 ms (one day), so in practice it stays until
        // onRequestPermissionsResult hides it.
        if (!flag) {
            Alerter.create(this)
                    .setTitle("相机使用说明:")
                    .setText("相机用于扫码或拍照。")
                    .setBackgroundColorRes(R.color.bg_orange)
                    .setDuration(86400000)
                    .show();
        }
        return flag;
    }

    /**
     * Same pattern as the camera check, but for read-storage permission before opening the album.
     */
    public boolean getAlbumPermissions() {
        boolean flag = true;
        //读取相册需要请求存储权限
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_READ_PERMISSION);
            flag = false;
        }
        if (!flag) {
            Alerter.create(this)
                    .setTitle("媒体和文件使用说明:")
                    .setText("媒体和文件用于浏览相册。")
                    .setBackgroundColorRes(R.color.bg_orange)
                    .setDuration(86400000)
                    .show();
        }
        return flag;
    }

    /**
     * Hides the explanation banner for either request code. If the first result is granted, it
     * opens the picker the user asked for; a denial or an empty result array does nothing more.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            Alerter.hide();
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraImgUpload();
            }
        } else if (requestCode == REQUEST_READ_PERMISSION) {
            Alerter.hide();
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                singleImgUplod();
            }
        }
    }
}
