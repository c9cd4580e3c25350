/*
 * Submits a staffVillageAdd request built by the caller and reports the BaseModel to a
 * StaffVillageAddView's onSuccess or the error text to its showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffVillageAddView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffVillageAddPresenter extends BasePresenter<StaffVillageAddView> {

    public StaffVillageAddPresenter(StaffVillageAddView baseView) {
        super(baseView);
    }

    /**
     * 小区设备新增输入设备号
     */
    public void staffVillageAdd(HashMap<String, String> map) {
        // The map reaches apiServer unchanged. This presenter checks none of its values, so blank
        // or missing entries are sent as they are.
        addDisposable(apiServer.staffVillageAdd(map), new BaseObserver<BaseModel>(baseView) {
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
