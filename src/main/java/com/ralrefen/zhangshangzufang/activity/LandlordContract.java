/*
 * Shows the landlord contract page and a sign button. initData asks the presenter for the
 * landlord's contract record. onSuccess uses the record's utype to show or hide the button, then
 * loads the contract page in a WebView with the cached token. The button opens the signature
 * screen, and when that screen returns result code 1 this screen passes result code 1 back to its
 * own caller and closes.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.LandlordContractBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordContractPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.view.LandlordContractView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class LandlordContract extends BaseActivity<LandlordContractPresenter> implements LandlordContractView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_webview)
    WebView tvWebview;
    @BindView(R.id.tv_button)
    Button tvButton;
    /**
     * Holds the intent that launched the signature screen; onActivityResult hands it back as this
     * screen's result data.
     */
    private Intent intent = null;

    @Override
    protected LandlordContractPresenter createPresenter() {
        return new LandlordContractPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_contract;

    }

    @Override
    protected void initView() {

        rltBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rlt_back, R.id.tv_button})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.rlt_back:

                finish();
                break;

            case R.id.tv_button:

                intent = new Intent(mContext, LandlordSignature.class);
                // Request code 1; only the result code is checked when the signature screen
                // returns.
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void initData() {

        HashMap<String, String> params = new HashMap<>();
        params.put("version", BaseContent.version);
        params.put("package", BaseContent.packageName);
        params.put("token", MyCache.getParm(mContext, "token"));
        params.put("do", "landlordContract");
        // The reply comes back through onSuccess.
        mPresenter.landlordContract(params);
    }

    @Override
    public void onSuccess(BaseModel<LandlordContractBean> data) {

        //请求成功
        if ("1".equals(data.getResult())) {

            // A utype above 0 hides the sign button; 0 or below shows it.
            if (data.getData().getUtype() > 0) {

                tvButton.setVisibility(View.GONE);

            } else {

                tvButton.setVisibility(View.VISIBLE);
            }

            // JavaScript is turned on and a plain WebViewClient is set before loading, so the page
            // runs its scripts and links open inside this WebView rather than in another app.
            tvWebview.getSettings().setJavaScriptEnabled(true);
            tvWebview.setWebViewClient(new WebViewClient());

            String token = MyCache.getParm(mContext, "token");
            // The cached token is appended to the query string as it is, so the page is loaded for
            // the current login.
            tvWebview.loadUrl("https://rental.example/appjson/landlordContract.php?token=" + token);

        } else {

            showToast(data.getMsg());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (resultCode) {

            case 1:

                // Result data is the launch intent kept in the field, not the data returned by the
                // signature screen.
                setResult(1, intent);
                finish();

                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
