/*
 * Fetches the tier breakdown for the user's gas meter in a single request. addDisposable receives
 * the API call built from the caller's map and a BaseObserver. The observer forwards the returned
 * model to onSuccess, or the error message to showError when the view is non-null.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserGasmeterLadderListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class UserGasmeterLadderListPresenter extends BasePresenter<UserGasmeterLadderListView> {
    public UserGasmeterLadderListPresenter(UserGasmeterLadderListView baseView) {
        super(baseView);
    }

    /**
     * 用户 - 燃气表 - 阶梯明细
     * @param parameter
     */
    public void userGasmeterLadderList(HashMap<String, String> parameter){
        // The caller's map is sent unchanged.
        addDisposable(apiServer.userGasmeterLadderList(parameter), new BaseObserver(baseView) {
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
