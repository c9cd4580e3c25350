/*
 * Gives every screen the same lifecycle and the same loading, error and keyboard handling its
 * presenter relies on. ActivityCollector registers each screen in onCreate and drops it in
 * onDestroy, where the dialog is closed and the presenter detached. BaseView's showLoading and
 * hideLoading go to one lazily created LoadingDialog, and showError goes to a short toast.
 * Subclasses can list their text fields in hideSoftByEditViewIds so that a tap outside the focused
 * field closes the soft keyboard.
 */
package com.ralrefen.zhangshangzufang.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;
import com.ralrefen.zhangshangzufang.view.LoadingDialog;

/**
 * Base of every screen: sets the layout, binds its views, creates its presenter, then runs
 * initView and initData. While a request runs it shows the loading dialog.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    protected Context mContext;

    protected P mPresenter;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        // Binding needs the layout set just above; initView and initData run after the presenter
        // exists, so both may use mPresenter.
        ButterKnife.bind(this);
        ActivityCollector.addActivity(this);
        mPresenter = createPresenter();
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract P createPresenter();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * The ids of the EditTexts whose soft keyboard a touch elsewhere hides; none by default.
     */
    public int[] hideSoftByEditViewIds() {
        // A null result makes dispatchTouchEvent skip its keyboard check.
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int[] ids = hideSoftByEditViewIds();
        View focus = getCurrentFocus();
        // Acts only on the first touch of a gesture, and only when a subclass gave ids and some
        // view has focus.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && ids != null && focus != null) {
            for (int id : ids) {
                if (focus.getId() == id) {
                    Rect rect = new Rect();
                    focus.getGlobalVisibleRect(rect);
                    // Raw coordinates are screen-relative, like the global rect. With the focused
                    // field spanning y 100 to 200, a touch at y 500 hides the keyboard and a touch
                    // at y 150 leaves it open.
                    if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                    }
                }
            }
        }
        // The touch is always passed on, so hiding the keyboard does not swallow the tap.
        return super.dispatchTouchEvent(ev);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    public void showToast(String str) {
        Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中…");
    }

    public void showLoadingDialog(String msg) {
        // Each screen has one dialog, created on first use and reused afterwards; the message is
        // replaced on every call, even while the dialog is already showing.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        loadingDialog.setMessage(msg);
        // The dialog is not shown while the screen is finishing, nor shown twice.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dissMissDialog() {
        // Does nothing when no dialog was ever created or it is already hidden, so hideLoading and
        // onDestroy can call it at any time.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dissMissDialog();
        if (mPresenter != null) {
            // Detaching drops the view and disposes requests that are still running, so their
            // replies never reach this destroyed screen.
            mPresenter.detachView();
        }
        ActivityCollector.removeActivity(this);
    }
}
