package com.ralrefen.zhangshangzufang.base.mvp;

/**
 * What every screen offers its presenter: the loading state while a request runs, and its error.
 */
public interface BaseView {

    /**
     * Called in pairs: BaseObserver hides the loading state on onComplete or onError.
     */
    void showLoading();

    void hideLoading();

    void showError(String msg);
}
