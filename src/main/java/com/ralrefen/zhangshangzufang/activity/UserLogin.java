/*
 * Collects an account and a password, checks them on the device, then sends a userLogin request
 * through UserLoginPresenter, which replies through onSuccess. The submit button is disabled while
 * a request is out, and only the failure branch of onSuccess enables it again, so each tap sends
 * at most one request. On success the returned token is written to MyCache under "token", where
 * the transfer screen reads it back. The open screens are then closed and MainActivity starts with
 * an "nfrom" extra of "login". Registration and password recovery are reached through plain
 * intents.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.LoginBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserLoginPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.UserLoginView;
import com.ralrefen.zhangshangzufang.base.ActivityCollector;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

/**
 * 用户登录: signs in with a mobile number or email address and a password, stores the token and
 * opens the main screen on its user tab; also leads to registration and password recovery.
 */
public class UserLogin extends BaseActivity<UserLoginPresenter> implements UserLoginView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.rlt_title)
    TextView rltTitle;
    @BindView(R.id.tv_mobile)
    EditText tvMobile;
    @BindView(R.id.tv_password)
    EditText tvPassword;
    @BindView(R.id.tv_toggle)
    ToggleButton tvToggle;
    @BindView(R.id.tv_button)
    Button tvButton;

    /**
     * Shared by every navigation branch; each branch overwrites it before starting an activity, so
     * it holds only the last intent built.
     */
    private Intent intent = null;

    @Override
    protected UserLoginPresenter createPresenter() {
        return new UserLoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_login;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        rltTitle.setText("用户登录");
        // Checked shows the password as plain text; unchecked masks it again.
        tvToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                //密码是否可见开关
                if (isChecked) {
                    tvPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    tvPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * ButterKnife binds this through UserLogin_ViewBinding, which wraps each of the four views in
     * a debouncing listener that calls this method.
     */
    @OnClick({R.id.rlt_back, R.id.tv_button, R.id.tv_regisiter, R.id.tv_find_password})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button://登录
                String account = tvMobile.getText().toString();
                String password = tvPassword.getText().toString();
                // An empty msg means every check passed. The checks stop at the first failure, so
                // an empty account never reaches the format check, and an account like "abc" fails
                // both isPhone and isEmail and gets the format message.
                String msg = "";
                if (MyCheck.isNull(account)) {
                    msg = "请输入手机号码或邮箱地址";
                } else if (!MyCheck.isPhone(account) && !MyCheck.isEmail(account)) {
                    msg = "手机号码或邮箱地址格式不正确";
                } else if (MyCheck.isNull(password)) {
                    msg = "密码不能为空";
                }
                if (!MyCheck.isNull(msg)) {
                    showToast(msg);
                    // Leaving the switch here skips the request, so the button stays enabled for
                    // another try.
                    break;
                }
                // Greyed and disabled before the request so that repeated taps cannot send a
                // second login; onSuccess restores it only when the server rejects the login.
                tvButton.setEnabled(false);
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                HashMap<String, String> map = new HashMap<>();
                map.put("version", BaseContent.version);
                map.put("package", BaseContent.packageName);
                map.put("do", "userLogin");
                map.put("type", "app");
                // Same keys as registration and password recovery: "mobile" or "email".
                if (MyCheck.isPhone(account)) {
                    map.put("loginType", "mobile");
                    map.put("mobile", account);
                } else {
                    map.put("loginType", "email");
                    map.put("email", account);
                }
                map.put("password", password);
                mPresenter.userLogin(map);
                break;
            case R.id.tv_regisiter://注册
                intent = new Intent(mContext, UserRegisiter.class);
                startActivity(intent);
                break;
            case R.id.tv_find_password://找回密码
                intent = new Intent(mContext, UserFindPassword.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<LoginBean> data) {
        // Only result "1" counts as success. Any other value, null included, takes the failure
        // branch, because equals is called on the literal.
        if ("1".equals(data.getResult())) {
            showToast(data.getMsg());
            // The token is stored before MainActivity starts, since later requests such as those
            // in UserTransfer read it back from MyCache.
            MyCache.setParm(mContext, "token", data.getData().getToken());
            // Runs before startActivity, so MainActivity is started only after
            // ActivityCollector.finishAll has been called.
            ActivityCollector.finishAll();
            intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("nfrom", "login");
            startActivity(intent);
        } else {
            // The button gets its orange enabled look back so the user can retry while the
            // server's message is shown.
            showToast(data.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }
}
