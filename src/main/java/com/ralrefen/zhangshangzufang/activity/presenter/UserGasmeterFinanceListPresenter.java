/*
 * Loads the user's gas-meter consumption records. The parameter map goes unchanged to the API
 * call, which is registered with addDisposable alongside a BaseObserver. The returned model
 * reaches the view's onSuccess, and an error message reaches showError only while the view is
 * non-null.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserGasmeterFinanceListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class UserGasmeterFinanceListPresenter extends BasePresenter<UserGasmeterFinanceListView> {
    public UserGasmeterFinanceListPresenter(UserGasmeterFinanceListView baseView) {
        super(baseView);
    }

    /**
     * 用户 - 燃气表 - 消费记录
     * @param parameter
     */
    public void userGasmeterFinanceList(HashMap<String, String> parameter){
        // No keys are added or checked here; the map is sent as the caller built it.
        addDisposable(apiServer.userGasmeterFinanceList(parameter), new BaseObserver(baseView) {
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
}
