package com.ralrefen.zhangshangzufang.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The screen the WeChat app calls back with the outcome of a payment. A successful payment sets the
 * cached "result" to "0x001", which the pay screens read in onResume; any response closes this screen.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // handleIntent reads the intent this screen was started with and calls back onReq or
        // onResp on this handler.
        wxAPI.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // A cancelled or failed payment leaves the cached result as it was; the screen closes
        // either way.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            MyCache.setParm(this, "result", "0x001");
        }
        finish();
    }
}
