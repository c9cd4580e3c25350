/*
 * initData reads nfrom from the launching intent. The confirm button rejects a blank code with a
 * toast, and onScan then chooses one of two paths. For the six install values, it starts the
 * matching Landlord or Staff add screen and closes itself. Every other value becomes the "do"
 * field of a direct ApiRetrofit request, which keeps the button disabled until a reply or error
 * comes back.
 */
package com.ralrefen.zhangshangzufang.activity.scancode;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.LandlordAmmeterAdd;
import com.ralrefen.zhangshangzufang.activity.LandlordGasmeterAdd;
import com.ralrefen.zhangshangzufang.activity.LandlordWatermeterAdd;
import com.ralrefen.zhangshangzufang.activity.StaffAmmeterAdd;
import com.ralrefen.zhangshangzufang.activity.StaffGasmeterAdd;
import com.ralrefen.zhangshangzufang.activity.StaffWatermeterAdd;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.api.ApiRetrofit;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Stand-in for the app's QR scanner: the camera can't run here, so the meter code is typed into a
 * text field and confirmed. What follows depends on "nfrom": an install opens the matching add
 * screen with the code as "device"; a change sends the old "device" and the new code to the
 * server and answers result code 1, on which the detail screen reloads.
 */
public class CaptureActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.rlt_title)
    TextView rltTitle;
    @BindView(R.id.tv_code)
    EditText tvCode;
    @BindView(R.id.tv_button)
    Button tvButton;

    /**
     * Decides in onScan between launching an add screen and posting a replacement request; the
     * empty initial value is overwritten in initData.
     */
    private String nfrom = "";
    private Intent intent = null;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, since the only request here is made directly through
        // ApiRetrofit in onScan.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        rltTitle.setText("扫一扫");
    }

    @Override
    protected void initData() {
        nfrom = getIntent().getStringExtra("nfrom");
    }

    @OnClick({R.id.rlt_back, R.id.tv_button})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                // The code is trimmed before it is checked and sent, so a code of only spaces
                // counts as empty and is rejected.
                String code = tvCode.getText().toString().trim();
                if (MyCheck.isNull(code)) {
                    showToast("请输入设备编号");
                } else {
                    onScan(code);
                }
                break;
        }
    }

    private void onScan(String code) {
        // Stays null for any nfrom outside the six install values, which sends control to the
        // replacement request below.
        Class<?> addScreen = null;
        switch (nfrom) {
            case "landlordInstallAmmeter":
                addScreen = LandlordAmmeterAdd.class;
                break;
            case "landlordInstallGasmeter":
                addScreen = LandlordGasmeterAdd.class;
                break;
            case "landlordInstallWatermeter":
                addScreen = LandlordWatermeterAdd.class;
                break;
            case "staffInstallAmmeter":
                addScreen = StaffAmmeterAdd.class;
                break;
            case "staffInstallGasmeter":
                addScreen = StaffGasmeterAdd.class;
                break;
            case "staffInstallWatermeter":
                addScreen = StaffWatermeterAdd.class;
                break;
        }
        if (addScreen != null) {
            intent = new Intent(mContext, addScreen);
            intent.putExtra("device", code);
            startActivity(intent);
            // Finishing here means Back from the add screen does not return to code entry.
            finish();
            return;
        }
        // landlordChange*/staffChange*: the nfrom names the request.
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        // The token is the cached value, or an empty string when none is stored.
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", nfrom);
        map.put("device", getIntent().getStringExtra("device"));
        map.put("newDevice", code);
        // Disabling the button blocks a second submit while the request is in flight; every
        // outcome except success turns it back on.
        tvButton.setEnabled(false);
        // The call runs on an io thread and its result is observed on the main thread, so the
        // toast and button changes happen on the UI thread.
        ApiRetrofit.getInstance().getApiService().baseModel(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel baseModel) throws Exception {
                        showToast(baseModel.getMsg());
                        // Only a result of "1" closes the screen; any other value, including null,
                        // leaves the user here to retry.
                        if ("1".equals(baseModel.getResult())) {
                            setResult(1);
                            finish();
                        } else {
                            tvButton.setEnabled(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showToast(throwable.getMessage());
                        tvButton.setEnabled(true);
                    }
                });
    }
}
