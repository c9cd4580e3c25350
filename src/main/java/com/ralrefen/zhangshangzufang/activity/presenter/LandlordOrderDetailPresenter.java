/*
 * Drives an order detail screen through four landlord requests: loading the order, refunding,
 * shortening the due date and extending it. Each method passes a caller-built string map to its
 * apiServer request and registers a BaseObserver through addDisposable. Only the detail load
 * reports through onSuccess. The other three requests each report through their own view callback,
 * so one view can tell every reply apart. Every failure ends in showError while a view is present.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordOrderDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordOrderDetail: each request hands its reply to its LandlordOrderDetailView callback.
 */
public class LandlordOrderDetailPresenter extends BasePresenter<LandlordOrderDetailView> {

    /**
     * Hands the view to BasePresenter; the observers below read it through baseView.
     */
    public LandlordOrderDetailPresenter(LandlordOrderDetailView baseView) {
        super(baseView);
    }

    /**
     * 退租
     */
    public void landlordRefundHouse(HashMap<String, String> hashMap) {
        // The map goes to landlordRefundHouse unchanged; nothing here checks its contents.
        addDisposable(apiServer.landlordRefundHouse(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // A refund reply goes to onRefundSuccess, not onSuccess, so the view does not
                // treat it as a detail load.
                LandlordOrderDetailPresenter.this.baseView.onRefundSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // The null check on baseView comes before showError; every onError in this class
                // repeats it.
                if (LandlordOrderDetailPresenter.this.baseView != null) {
                    LandlordOrderDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 房东订单详情
     */
    public void landlordOrderDetail(HashMap<String, String> hashMap) {
        // The detail load is the only request in this class whose reply uses the generic
        // onSuccess.
        addDisposable(apiServer.landlordOrderDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordOrderDetailPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordOrderDetailPresenter.this.baseView != null) {
                    LandlordOrderDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 烧合同减少到期日
     */
    public void landlordDiminishOidDate(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordDiminishOidDate(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // A shortening reply lands in onDiminishSuccess.
                LandlordOrderDetailPresenter.this.baseView.onDiminishSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordOrderDetailPresenter.this.baseView != null) {
                    LandlordOrderDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 续租
     */
    public void landlordProlongOidDate(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordProlongOidDate(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // An extension reply lands in onProlongSuccess, kept apart from onDiminishSuccess.
                LandlordOrderDetailPresenter.this.baseView.onProlongSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordOrderDetailPresenter.this.baseView != null) {
                    LandlordOrderDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}
