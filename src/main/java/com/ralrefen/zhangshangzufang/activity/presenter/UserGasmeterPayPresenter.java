/*
 * Serves the gas-meter top-up screen. userGasmeterPayDetail fetches the computed top-up
 * information, and userGasmeterAlipayPay and userGasmeterWechatPay request a payment through
 * Alipay or WeChat Pay. Each call is registered with addDisposable and reports to its own view
 * callback, onSuccess, onAlipaySuccess or onWechatSuccess, so the view knows which response
 * arrived. No call order or shared state is kept here, and whatever fields each request needs
 * travel in its parameter map. Errors from all three go to showError when the view is non-null.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserGasmeterPayView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class UserGasmeterPayPresenter extends BasePresenter<UserGasmeterPayView> {
    public UserGasmeterPayPresenter(UserGasmeterPayView baseView) {
        super(baseView);
    }

    /**
     * 用户 - 燃气表 - 计算充值页信息
     * @param parameter
     */
    public void userGasmeterPayDetail(HashMap<String, String> parameter){
        addDisposable(apiServer.userGasmeterPayDetail(parameter), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (null != baseView) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 用户 - 燃气表 - 支付宝支付
     * @param parameter
     */
    public void userGasmeterAlipayPay(HashMap<String, String> parameter){
        addDisposable(apiServer.userGasmeterAlipayPay(parameter), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The Alipay response model is passed to onAlipaySuccess as returned, and nothing
                // here reads it.
                baseView.onAlipaySuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (null != baseView) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 用户 - 燃气表 - 微信支付
     * @param parameter
     */
    public void userGasmeterWechatPay(HashMap<String, String> parameter){
        addDisposable(apiServer.userGasmeterWechatPay(parameter), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // WeChat payment results use their own callback, onWechatSuccess.
                baseView.onWechatSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (null != baseView) {
                    baseView.showError(msg);
                }
            }
        });
    }

}
