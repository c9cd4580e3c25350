/*
 * Requests the staffGasmeterLadderList endpoint for a StaffGasmeterLadderListView and forwards the
 * BaseModel reply or an error message back to that view.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffGasmeterLadderListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffGasmeterLadderListPresenter extends BasePresenter<StaffGasmeterLadderListView> {

    public StaffGasmeterLadderListPresenter(StaffGasmeterLadderListView baseView) {
        super(baseView);
    }

    /**
     * The map is passed to apiServer as given, so every key the server needs must already be in
     * it. The observer is constructed with the same view it reports to.
     */
    public void staffGasmeterLadderList(HashMap<String, String> map) {
        addDisposable(apiServer.staffGasmeterLadderList(map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSuccess(model);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }
}
