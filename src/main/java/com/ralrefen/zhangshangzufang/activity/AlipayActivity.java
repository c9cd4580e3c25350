/*
 * Sets the title and turns on JavaScript and DOM storage for the WebView in initView, and in
 * initData reads the "url" extra and either loads it or closes the screen when MyCheck.isNull
 * flags it.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

/**
 * Opens, inside the app, the Alipay pay page whose address the server gave (the "url" extra).
 */
public class AlipayActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.rlt_title)
    TextView rltTitle;
    @BindView(R.id.tv_webview)
    WebView tvWebview;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.alipay_activity;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        rltTitle.setText("支付宝支付");
        // Set before any page loads; without them the page's scripts do not run and its DOM
        // storage is unavailable.
        tvWebview.getSettings().setJavaScriptEnabled(true);
        tvWebview.getSettings().setDomStorageEnabled(true);
        // Links the page follows stay in this WebView.
        tvWebview.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        // getStringExtra gives null when the starting intent carries no "url" extra.
        String url = getIntent().getStringExtra("url");
        if (MyCheck.isNull(url)) {
            // With no address the screen closes at once instead of showing an empty WebView.
            finish();
        } else {
            tvWebview.loadUrl(url);
        }
    }

    @OnClick(R.id.rlt_back)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back://返回
                finish();
                break;
            default:
                break;
        }
    }
}
