/*
 * Shows the rental contract for one order. initData reads the oid and nfrom extras and closes the
 * screen when MyCheck.isNull rejects the oid; otherwise it sends a userOrderContract request
 * through the presenter. When the result is "1", onSuccess chooses whether the sign button is
 * visible and loads the contract page into the WebView, with oid and nfrom as query parameters.
 * Any other result only shows the server message. The button passes oid to UserOrderSignature and
 * closes this screen, and the back icon just closes it.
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
import com.ralrefen.zhangshangzufang.activity.bean.UserOrderContractBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserOrderContractPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.UserOrderContractView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;
import java.util.Map;

public class UserOrderContract extends BaseActivity<UserOrderContractPresenter> implements UserOrderContractView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_webview)
    WebView tvWebview;
    @BindView(R.id.tv_button)
    Button tvButton;
    /**
     * Copied from the launching intent in initData, so it can be null. When it equals "lookover"
     * the sign button stays hidden, and it is also appended to the page query.
     */
    private String nfrom = "";
    private String oid = "";
    private Intent intent = null;

    @Override
    protected UserOrderContractPresenter createPresenter() {
        // The activity passes itself, and it implements UserOrderContractView, so the presenter
        // holds the view whose onSuccess receives the response.
        return new UserOrderContractPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_order_contract;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rlt_back, R.id.tv_button})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                // The signature screen gets only oid. Finishing here means Back from the signature
                // screen skips this contract screen.
                intent = new Intent(mContext, UserOrderSignature.class);
                intent.putExtra("oid", oid);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        intent = getIntent();
        oid = intent.getStringExtra("oid");
        nfrom = intent.getStringExtra("nfrom");
        // Without an oid there is nothing to request, so the screen closes. The request is built
        // only in the else branch because finish() does not return from this method.
        if (MyCheck.isNull(oid)) {
            finish();
        } else {
            Map<String, String> apc = new HashMap<>();// 请求参数母版
            apc.put("version", BaseContent.version);
            apc.put("package", BaseContent.packageName);
            apc.put("token", MyCache.getParm(mContext, "token"));
            apc.put("do", "userOrderContract");
            apc.put("oid", oid);
            mPresenter.userOrderContract(apc);
        }
    }

    @Override
    public void onSuccess(BaseModel<UserOrderContractBean> baseModel) {
        // The response data is never read here; only the result flag decides whether the page is
        // loaded.
        if ("1".equals(baseModel.getResult())) {
            if ("lookover".equals(nfrom)) {
                tvButton.setVisibility(View.GONE);
            } else {
                tvButton.setVisibility(View.VISIBLE);
            }

            tvWebview.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // URLs to an external browser.
            tvWebview.setWebViewClient(new WebViewClient());
            tvWebview.loadUrl("https://rental.example/appjson/orderContract.php?oid=" + oid + "&nfrom=" + nfrom);
        } else {
            showToast(baseModel.getMsg());
        }
    }
}
