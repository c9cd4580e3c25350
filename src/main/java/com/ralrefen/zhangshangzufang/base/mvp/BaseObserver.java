package com.ralrefen.zhangshangzufang.base.mvp;

import android.content.Intent;

import com.ralrefen.zhangshangzufang.App;
import com.ralrefen.zhangshangzufang.activity.UserLogin;

import io.reactivex.observers.DisposableObserver;

/**
 * Shows the view's loading state while a request runs and hands its reply on. A reply saying that
 * the user is not signed in (no token, or one the server no longer knows) opens the login screen.
 */
public abstract class BaseObserver<T extends BaseModel> extends DisposableObserver<T> {

    /** The result the data server gives when the token is missing or no longer valid. */
    public static final String NOT_SIGNED_IN = "-1";

    protected BaseView view;

    public BaseObserver(BaseView view) {
        this.view = view;
    }

    @Override
    protected void onStart() {
        // view may be null, and then no loading state is shown.
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(T o) {
        if (NOT_SIGNED_IN.equals(o.getResult())) {
            Intent intent = new Intent(App.getContext(), UserLogin.class);
            // NEW_TASK is required to start from the application context; SINGLE_TOP keeps several
            // such replies from stacking login screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            App.getContext().startActivity(intent);
        }
        // The reply still goes to onSuccess after login opens, so onSuccess must check the result
        // itself.
        onSuccess(o);
    }

    @Override
    public void onError(Throwable e) {
        // Rx sends no onComplete after an error, so loading is hidden here as well.
        if (view != null) {
            view.hideLoading();
        }
        // Some throwables have no message; their toString is used instead.
        onError(e.getMessage() == null ? e.toString() : e.getMessage());
    }

    @Override
    public void onComplete() {
        if (view != null) {
            view.hideLoading();
        }
    }

    public abstract void onSuccess(T o);

    public abstract void onError(String msg);
}
