/*
 * Shows a web location picker in a WebView and returns the chosen place to the caller. initView
 * enables JavaScript and grants geolocation to any page that asks. It also intercepts navigation:
 * a URL with the callback prefix is parsed for address and coordinates, returned with result code
 * 4, and the activity finishes. Any other URL loads in the same WebView. The back button just
 * finishes.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

public class MapSelectLocation extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_webview)
    WebView tvWebview;

    @Override
    protected int getLayoutId() {
        return R.layout.map_select_location;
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

        tvWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(
                    String origin,
                    GeolocationPermissions.Callback callback) {
                // Grants the request but does not retain it, so the permission is not kept beyond
                // the current page.
                callback.invoke(origin, true, false);
            }
        });

        // Points the geolocation database at the app's private files directory.
        String fileName = getFilesDir().getPath();
        tvWebview.getSettings().setGeolocationDatabasePath(fileName);
        tvWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This prefix matches the backurl given in the page URL, so the picker's redirect
                // after a pick lands here.
                if (url.startsWith("http://callback")) {
                    // The URL is parsed as received; each query parameter value is decoded
                    // once when it is read.
                    Uri data = Uri.parse(url);
                    String address = data.getQueryParameter("addr");
                    String latlng = data.getQueryParameter("latng");
                    // Expects "lat,lng". For example, "39.9,116.4" yields latitude "39.9" and
                    // longitude "116.4", both passed on as strings.
                    String[] latitudeLongitude = latlng.split(",");
                    Intent intent = new Intent();
                    intent.putExtra("address", address);
                    intent.putExtra("latitude", latitudeLongitude[0]);
                    intent.putExtra("longitude", latitudeLongitude[1]);
                    // The caller must check for result code 4 to read these extras.
                    setResult(4, intent);
                    finish();
                } else {
                    // Loading the URL here and returning true keeps navigation inside this
                    // WebView.
                    view.loadUrl(url);
                }
                return true;
            }
        });

        // backurl must stay equal to the prefix tested in shouldOverrideUrlLoading, or a pick
        // would never be caught.
        String url = "https://mapapi.qq.com/web/mapComponents/locationPicker/v/index.html?search=1" +
                "&type=0" +
                "&backurl=http://callback" +
                "&key=YOUR_MAP_API_KEY" +
                "";
        tvWebview.loadUrl(url);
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
