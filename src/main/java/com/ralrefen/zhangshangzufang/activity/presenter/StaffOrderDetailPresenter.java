/*
 * Runs four actions on one order for a StaffOrderDetailView: staffOrderDetail,
 * staffDiminishOidDate, staffProlongOidDate and staffRefundHouse. Each forwards the caller's map
 * to its own apiServer endpoint and registers the request with addDisposable. Each reports success
 * through a distinct view callback, while all four share showError for failures and skip it when
 * baseView is null.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffOrderDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffOrderDetailPresenter extends BasePresenter<StaffOrderDetailView> {

    public StaffOrderDetailPresenter(StaffOrderDetailView baseView) {
        super(baseView);
    }

    /**
     * 订单管理详情接口
     */
    public void staffOrderDetail(HashMap<String, String> map) {
        // The detail reply is the only one sent to the generic onSuccess; the other three actions
        // use their own callbacks.
        addDisposable(apiServer.staffOrderDetail(map), new BaseObserver<BaseModel>(baseView) {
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


    /**
     * 缩短租期
     */
    public void staffDiminishOidDate(HashMap<String, String> map) {
        // The reply goes to onDiminishSuccess. The presenter computes nothing, so any new value
        // must already be in the map.
        addDisposable(apiServer.staffDiminishOidDate(map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onDiminishSuccess(model);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }


    /**
     * 延长租期
     */
    public void staffProlongOidDate(HashMap<String, String> map) {
        // This mirrors staffDiminishOidDate step for step and differs only in its endpoint and in
        // answering through onProlongSuccess.
        addDisposable(apiServer.staffProlongOidDate(map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onProlongSuccess(model);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }


    /**
     * 退房接口
     */
    public void staffRefundHouse(HashMap<String, String> map) {
        // Success goes to onRefundSuccess. A failure gives the view only the error string, so
        // showError alone does not say which of the four actions failed.
        addDisposable(apiServer.staffRefundHouse(map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onRefundSuccess(model);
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
