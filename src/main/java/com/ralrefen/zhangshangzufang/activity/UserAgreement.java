/*
 * Displays the user agreement page in a WebView with JavaScript enabled. BaseContent.isYingYongBao
 * decides which of two page addresses is loaded. The only interaction is the back icon, which
 * finishes the activity; there is no presenter and no data request.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

public class UserAgreement extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_webview)
    WebView tvWebview;

    @Override
    protected int getLayoutId() {
        return R.layout.user_agreement;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        tvWebview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes link navigation load inside this WebView instead of being
        // handed to another app.
        tvWebview.setWebViewClient(new WebViewClient());
        // When the flag is true the store variant of the agreement page is loaded; otherwise the
        // default page is loaded.
        if (BaseContent.isYingYongBao) {
            tvWebview.loadUrl("https://rental.example/appjson/agreement-store.html");
        } else {
            tvWebview.loadUrl("https://rental.example/appjson/agreement.html");
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.rlt_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
        }
    }
}
