/*
 * Lets the user submit a mobile number for a lock-control setting tied to the renterId that the
 * starting intent passes in. initData reads renterId and asks the presenter for the current
 * detail. onClick validates the typed number and sends the setting request. onControlSuccess
 * either finishes with result code 1 or re-enables the button. Both requests carry currTab "2".
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.UserLockControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserLockControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.UserLockControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class UserLockControlFxys extends BaseActivity<UserLockControlPresenter> implements UserLockControlView,View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_mobile)
    EditText tvMobile;
    @BindView(R.id.tv_button)
    Button tvButton;

    private Intent intent = null;
    /**
     * Filled from the intent in initData and sent with both requests.
     */
    private String renterId = "";
    private UserLockControlBean data;

    @Override
    protected UserLockControlPresenter createPresenter() {
        return new UserLockControlPresenter(this);
    }
    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        tvButton.setText(getString(R.string.zsz_wancheng));
    }
    @Override
    @OnClick({R.id.rlt_back,R.id.tv_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                // The number must be non-empty and pass MyCheck.isPhone; the empty branch after
                // isPhone is the accepted case, and any other input gets the format message.
                String mobile = tvMobile.getText().toString();
                boolean isTrue = true;
                String msg = "";
                if (MyCheck.isNull(mobile)) {
                    isTrue = false;
                    msg = "请填写手机号码";
                } else if (MyCheck.isPhone(mobile)) {

                } else {
                    isTrue = false;
                    msg = "手机号码格式不正确";
                }
                if (isTrue == false) {
                    showToast(msg);
                } else {
                    // The button is disabled and greyed while the request is pending so it cannot
                    // be sent twice; only the failure branch of onControlSuccess turns it back on.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "userLockControl");

                    map.put("renterId", renterId);
                    map.put("mobile", mobile);
                    map.put("currTab", "2");
                    mPresenter.userLockControlSetting(map);
                }
                break;
            default:
                break;
        }
    }
    @Override
    protected void initData() {
        // Without a renterId no detail can be requested, so the screen closes at once.
        renterId = getIntent().getStringExtra("renterId");
        if(MyCheck.isNull(renterId)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "userLockControlDetail");

            map.put("renterId", renterId);
            map.put("currTab", "2");
            mPresenter.userLockControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<UserLockControlBean> m) {
        // Only result "1" keeps the returned bean in data and passes it to setView; any other
        // result just shows the server message.
        if ("1".equals(m.getResult())) {
            data = m.getData();
            setView(data);
        } else {
            showToast(m.getMsg());
        }
    }
    private void setView(UserLockControlBean data) {

    }

    @Override
    public void onControlSuccess(BaseModel m) {
        if ("1".equals(m.getResult())) {
            // Result code 1 is set before finish so it reaches the starting activity; the button
            // stays disabled because the screen is closing.
            setResult(1, intent);
            showToast(m.getMsg());
            finish();
        } else {
            showToast(m.getMsg());
            // On failure the button regains its orange background and can be pressed again.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(mContext.getResources().getColor(R.color.bg_orange));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_lock_control_fxys;
    }
}
