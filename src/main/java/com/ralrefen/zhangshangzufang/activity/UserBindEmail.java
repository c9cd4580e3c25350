/*
 * Binds an email address to the signed-in account in two steps. The send button checks the address
 * and requests a verification code; the submit button checks the address and code and sends both
 * with the cached token. The presenter reports back through onSendSuccess for the code request and
 * onSuccess for the bind request. After a code is sent, a two-minute countdown keeps the send
 * button disabled. The submit button is disabled during a bind request and enabled again if the
 * result is not "1".
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.presenter.UserBindEmailPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyRsa;
import com.ralrefen.zhangshangzufang.activity.view.UserBindEmailView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class UserBindEmail extends BaseActivity<UserBindEmailPresenter> implements UserBindEmailView, View.OnClickListener {

    private Intent intent = null;

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_email)
    EditText tvEmail;
    @BindView(R.id.tv_ecode)
    EditText tvEcode;
    @BindView(R.id.tv_send)
    Button tvSend;
    @BindView(R.id.tv_button)
    Button tvButton;

    @Override
    protected int getLayoutId() {
        return R.layout.user_bind_email;
    }

    @Override
    protected UserBindEmailPresenter createPresenter() {
        return new UserBindEmailPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    /**
     * Nothing is loaded up front; every request starts from a button press.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(BaseModel baseModel) {
        // Success returns result code 1 with an empty intent and closes the activity. Otherwise
        // the submit button is restored so the user can retry.
        if ("1".equals(baseModel.getResult())) {
            intent = new Intent();
            setResult(1, intent);
            showToast(baseModel.getMsg());
            finish();
        } else {
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
            showToast(baseModel.getMsg());
        }
    }

    @Override
    public void onSendSuccess(BaseModel baseModel) {
        if ("1".equals(baseModel.getResult())) {

            // Runs for 120 * 1000 ms and ticks every 1000 ms. The label shows the remaining
            // seconds by integer division, so 45500 ms left shows 45.
            CountDownTimer countDownTimer = new CountDownTimer(120 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Disabling on every tick, not just once, keeps the button locked for the
                    // whole countdown.
                    tvSend.setEnabled(false);
                    tvSend.setText("还剩" + (millisUntilFinished / 1000) + "秒");
                    tvSend.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the send button is enabled again and labelled for a
                    // resend.
                    tvSend.setEnabled(true);
                    tvSend.setText("重新获取");
                    tvSend.setBackgroundColor(mContext.getResources().getColor(R.color.bg_orange));
                }
            };
            countDownTimer.start();

        } else {
            showToast(baseModel.getMsg());
        }
    }

    @OnClick({R.id.rlt_back, R.id.tv_send, R.id.tv_button})
    @Override
    public void onClick(View view) {
        // Both fields are read before the switch, even for the back button, because two of the
        // cases need them.
        String email = tvEmail.getText().toString();
        String ecode = tvEcode.getText().toString();
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_send:
                // Here the defaults assume failure: error 0 with the format message, and only a
                // valid email sets error to 1. An empty address gives the "enter address" message;
                // a non-empty invalid one keeps the format message.
                String msg = "邮箱地址格式不正确";
                int error = 0;
                if (MyCheck.isNull(email)) {
                    msg = "请输入邮箱地址";
                } else if (MyCheck.isEmail(email)) {
                    error = 1;
                    msg = "";
                }

                if (error == 0) {
                    showToast(msg);
                    return;
                }

                // The key and address are joined as a query string and encrypted with the public
                // key. Only that ciphertext is sent, as sign, with no token and no plain email.
                String parm = "key=bind&email=" + email;
                String sign = MyRsa.encryptByPublic(parm);
                MyRsa.decryptByPublice(sign);

                HashMap<String, String> map = new HashMap<>();
                map.put("version", BaseContent.version);
                map.put("package", BaseContent.packageName);
                map.put("do", "sendEmailCode");
                map.put("sign", sign);

                mPresenter.sendEmailCode(map);
                break;
            case R.id.tv_button:
                // The opposite default from the send case: error1 starts valid and each failing
                // branch sets it to 0. The email is checked first, and the code is checked for
                // emptiness only once the email is valid.
                String msg1 = "";
                int error1 = 1;
                if (MyCheck.isNull(email)) {
                    error1 = 0;
                    msg1 = "请输入邮箱地址";
                } else if (MyCheck.isEmail(email)) {
                    if (MyCheck.isNull(ecode)) {
                        error1 = 0;
                        msg1 = "请输入邮箱验证码";
                    }
                } else {
                    error1 = 0;
                    msg1 = "邮箱地址格式不正确";
                }

                if (error1 == 0) {
                    showToast(msg1);
                    return;
                }

                // The button stays greyed and disabled until onSuccess reports back, which blocks
                // a duplicate bind request.
                tvButton.setEnabled(false);
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));

                // Unlike the code request, the bind request carries the token, and the email and
                // code go as plain map entries.
                HashMap<String, String> map1 = new HashMap<>();
                map1.put("version", BaseContent.version);
                map1.put("package", BaseContent.packageName);
                map1.put("token", MyCache.getParm(mContext, "token"));
                map1.put("do", "userBindEmail");
                map1.put("email", email);
                map1.put("ecode", ecode);

                mPresenter.userBindEmail(map1);

                break;
            default:
                break;
        }
    }
}
