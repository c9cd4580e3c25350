/*
 * Collects a handwritten signature for an order, uploads it as an image, then moves on to the
 * payment screen for that order. initData takes the order id from the intent and closes the screen
 * if there is none. The save button writes the drawing to a PNG in the external cache directory
 * and sends it with the order id through the presenter. A successful reply in onSuccess opens
 * UserOrderPay with the same id and finishes this screen; a failed one shows the server's message.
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
import com.ralrefen.zhangshangzufang.activity.presenter.UserOrderSignaturePresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.UserOrderSignatureView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.utils.RetrofitUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class UserOrderSignature extends BaseActivity<UserOrderSignaturePresenter> implements UserOrderSignatureView,
        View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_signature)
    SignatureView tvSignature;
    @BindView(R.id.tv_clear)
    Button tvClear;
    @BindView(R.id.tv_save)
    Button tvSave;

    /**
     * Order id from the "oid" extra, sent with the upload and passed on to UserOrderPay.
     */
    private String oid= "";
    private Intent intent = null;

    /**
     * Request code passed with the storage permission prompt.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Read and write storage are requested together, though verifyStoragePermissions checks only
     * write.
     */
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected UserOrderSignaturePresenter createPresenter() {
        return new UserOrderSignaturePresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rlt_back, R.id.tv_clear, R.id.tv_save})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_clear:
                tvSignature.clear();
                break;
            case R.id.tv_save:
                // Shows the permission prompt when write access is missing; the save below
                // continues in the same click.
                verifyStoragePermissions(UserOrderSignature.this);
                // getTouched keeps a blank pad from being uploaded; an untouched pad only gets a
                // toast.
                if(tvSignature.getTouched()){
                    try {
                        // Saves to the fixed name sign.png in the app's external cache directory,
                        // so each save replaces the previous file.
                        tvSignature.save(getExternalCacheDir() +"/sign.png", true, 10);
                        // The upload uses the path the view reports after saving rather than
                        // rebuilding it.
                        String img = tvSignature.getSavePath();
                        // Each text field is wrapped as a multipart RequestBody, and the image
                        // goes as a separate part named "img".
                        Map<String, RequestBody> params = new HashMap<>();
                        params.put("version", RetrofitUtil.convertToRequestBody(BaseContent.version));
                        params.put("package", RetrofitUtil.convertToRequestBody(BaseContent.packageName));
                        params.put("do", RetrofitUtil.convertToRequestBody("userOrderSignImgUpload"));
                        params.put("token", RetrofitUtil.convertToRequestBody(MyCache.getParm(mContext, "token")));
                        params.put("oid", RetrofitUtil.convertToRequestBody(oid));
                        mPresenter.userOrderSignImgUpload(params, RetrofitUtil.filesToSingleBodyParts(new File(img), "img"));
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
     * Does nothing when write permission is already granted.
     */
    public void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(activity,PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void initData() {
        intent = getIntent();
        oid = intent.getStringExtra("oid");
        // The upload and the next screen both need the order id, so the screen closes without one.
        if(MyCheck.isNull(oid)){
            finish();
        }
    }

    @Override
    public void onSuccess(BaseModel baseModel) {
        // A result of "1" means the server accepted the signature image.
        if("1".equals(baseModel.getResult())){
//            保存成功跳转至支付页面
            intent = new Intent(mContext, UserOrderPay.class);
            // Passing the same id lets UserOrderPay load this order's payment details. finish
            // removes the signature screen, so going back from payment does not return here.
            intent.putExtra("oid", oid);
            startActivity(intent);
            finish();
        }
        else {
            showToast(baseModel.getMsg());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_order_signature;
    }
}
