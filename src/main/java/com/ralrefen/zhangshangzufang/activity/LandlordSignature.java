/*
 * Captures a handwritten signature and uploads it as an image. The clear button wipes the
 * SignatureView. The save button first requests storage permission if write access is missing. If
 * the pad has been drawn on, it then writes the drawing to sign.png in the app's external cache
 * directory. It sends that file through the presenter as a multipart upload, along with version,
 * package, token and the do action. onSuccess with result "1" sets result code 1 and closes the
 * screen; any other result shows the server message.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.f1reking.signatureview.SignatureView;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordSignaturePresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.view.LandlordSignatureView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.utils.RetrofitUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * 个人签名Activity
 */
public class LandlordSignature extends BaseActivity<LandlordSignaturePresenter> implements LandlordSignatureView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_signature)
    SignatureView tvSignature;
    @BindView(R.id.tv_clear)
    Button tvClear;
    @BindView(R.id.tv_save)
    Button tvSave;
    private String oid="";
    /**
     * This class never assigns this field, so setResult passes null and the caller receives only
     * the result code.
     */
    private Intent intent = null;
    /**
     * Request code passed with the permission request.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE };
    @Override
    protected int getLayoutId() {
        return R.layout.landlord_signature;
    }

    @Override
    protected LandlordSignaturePresenter createPresenter() {
        return new LandlordSignaturePresenter(this);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

    }
    @OnClick({R.id.rlt_back, R.id.tv_clear, R.id.tv_save})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rlt_back:  finish(); break;
            case R.id.tv_clear: tvSignature.clear(); break;
            case R.id.tv_save:
                verifyStoragePermissions(this);
                // getTouched stays false until the user draws, so a blank pad is never saved and a
                // prompt is shown instead.
                if(tvSignature.getTouched()){
                    try {
                        tvSignature.save( getExternalCacheDir()+"/sign.png",true, 10);
                        // The upload uses whatever path the view reports after saving, sent under
                        // the multipart name img.
                        String savePath = tvSignature.getSavePath();
                        HashMap<String, RequestBody> map = new HashMap<>();
                        map.put("version", RetrofitUtil.convertToRequestBody(BaseContent.version));
                        map.put("package", RetrofitUtil.convertToRequestBody(BaseContent.packageName));
                        map.put("token", RetrofitUtil.convertToRequestBody(MyCache.getParm(mContext, "token")));
                        map.put("do", RetrofitUtil.convertToRequestBody("userSignImgUpload"));
                        mPresenter.userSignImgUpload(map, RetrofitUtil.filesToSingleBodyParts(new File(savePath),"img"));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                else {
                    showToast("请先签名");
                }
                break;
        }
    }
    /**
     * Checks only for write permission, but asks for both read and write when it is missing.
     */
    public void verifyStoragePermissions(Activity activity) {
        int permission = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE,REQUEST_EXTERNAL_STORAGE);
        }
    }
    @Override
    public void onSuccess(BaseModel data) {
        if ("1".equals(data.getResult())) {
            // Result code 1 tells the calling screen that the upload succeeded.
            setResult(1,intent);
            finish();
        }
        else {
            showToast(data.getMsg());
        }
    }
}
