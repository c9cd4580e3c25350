/*
 * Gives each tab the same request plumbing as BaseActivity, but tied to the tab's view rather than
 * to the fragment. A presenter is built in every onCreateView and detached in onDestroyView, so a
 * view rebuilt after returning to the tab gets a fresh presenter. Loading is shown with a lazily
 * created LoadingDialog that carries no message.
 */
package com.ralrefen.zhangshangzufang.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;
import com.ralrefen.zhangshangzufang.view.LoadingDialog;

/**
 * Base of the main screen's tabs, as BaseActivity is of the screens. A tab loads its data (initData)
 * itself, once it is first shown.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {

    protected Context mContext;

    protected P mPresenter;

    private LoadingDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        mContext = getActivity();
        // Binds against the inflated view, since the fragment does not hold that view yet at this
        // point.
        ButterKnife.bind(this, view);
        mPresenter = createPresenter();
        // initToolbar runs before initView; initData is not called here, so the subclass must call
        // it.
        initToolbar(savedInstanceState);
        initView();
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract P createPresenter();

    protected abstract void initToolbar(Bundle savedInstanceState);

    protected abstract void initView();

    protected abstract void initData();

    public void showToast(String str) {
        Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closing the dialog and detaching the presenter here keeps replies of running requests
        // away from views that no longer exist.
        hideLoading();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
