/*
 * Displays the privacy agreement in a WebView with JavaScript enabled. It chooses one of two pages
 * by BaseContent.isYingYongBao, and the back button finishes the activity.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

public class PrivacyAgreement extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_webview)
    WebView tvWebview;

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_agreement;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        WebSettings webSettings = tvWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links followed in the page load inside this WebView
        // rather than in an outside browser.
        tvWebview.setWebViewClient(new WebViewClient());
        // The flag selects which of the two agreement pages is loaded.
        if (BaseContent.isYingYongBao) {
            tvWebview.loadUrl("https://rental-app.example/appjson/ysxy-app-zb.html");
        } else {
            tvWebview.loadUrl("https://rental-app.example/appjson/ysxy-app.html");
        }
    }

    @Override
    @OnClick({R.id.rlt_back})
    public void onClick(View view) {
        // Only the back button is wired to this handler.
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
        }
    }
}
