/*
 * Activity screen that binds a phone number to the logged-in user in two steps, both sent through
 * the presenter. Tapping tv_send checks the number and requests a verification code. The presenter
 * answers in onSendSuccess, which starts a 120-second lockout on the send button. Tapping
 * tv_button sends the number, the code and the cached token. The presenter answers in onSuccess,
 * which on result "1" returns result code 1 to the caller and closes the screen.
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
import com.ralrefen.zhangshangzufang.activity.presenter.UserBindMobilePresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyRsa;
import com.ralrefen.zhangshangzufang.activity.view.UserBindMobileView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

/**
 * 绑定手机号码
 */
public class UserBindMobile extends BaseActivity<UserBindMobilePresenter> implements UserBindMobileView, View.OnClickListener {

    /**
     * Assigned only in onSuccess and passed to setResult, with no extras.
     */
    private Intent intent = null;

    /**
     * Filled by UserBindMobile_ViewBinding, which also sends clicks on rlt_back, tv_send and
     * tv_button to onClick.
     */
    @BindView(R.id.rlt_back) ImageView rltBack;
    @BindView(R.id.tv_mobile) EditText tvMobile;
    @BindView(R.id.tv_mcode) EditText tvMcode;
    @BindView(R.id.tv_send) Button tvSend;
    @BindView(R.id.tv_button) Button tvButton;

    @Override
    protected UserBindMobilePresenter createPresenter() {
        return new UserBindMobilePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_bind_mobile;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    /**
     * Both inputs are read on every click, including the back button, where they go unused.
     */
    @OnClick({R.id.rlt_back, R.id.tv_button, R.id.tv_send})
    @Override
    public void onClick(View view) {
        String mobile = tvMobile.getText().toString();
        String mcode = tvMcode.getText().toString();

        switch (view.getId()){
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_send:
                // The message starts as the bad-format text. An empty number swaps in the
                // enter-number prompt, and a number that passes isPhone clears the message and
                // sets ok.
                boolean ok = false;
                String msg = "手机号码格式不正确";
                if(MyCheck.isNull(mobile)){
                    msg = "请输入手机号码";
                }else if(MyCheck.isPhone(mobile)){
                    msg = "";
                    ok = true;
                }

                if(ok==false){
                    showToast(msg);
                }else{
                    // The number travels only inside this sign string, encrypted with the public
                    // key. The code request carries no plain mobile field and no token.
                    String sign = "key=bind&mobile="+mobile;

                    sign = MyRsa.encryptByPublic(sign); // 加密
                    MyRsa.decryptByPublice(sign); // 解密

                    HashMap<String, String> map = new HashMap<>();
                    // version, package and do form the envelope that the bind request also uses.
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("do", "sendMobileCode");
                    map.put("sign", sign);
                    mPresenter.sendMobileCode(map);
                }
                break;
            case R.id.tv_button:
                // This uses the same number checks as tv_send, plus a check that the code is not
                // empty. The code's content is not validated here.
                boolean flag = false;
                String msg2 = "手机号码格式不正确";
                if(MyCheck.isNull(mobile)){
                    msg2 = "请输入手机号码";
                }else if(MyCheck.isPhone(mobile)){
                    flag = true;
                    msg2 = "";

                    if(MyCheck.isNull(mcode)){
                        msg2 = "请输入手机验证码";
                        flag = false;
                    }
                }

                if(flag==false){
                    showToast(msg2);
                }else{
                    // The bind button stays disabled and grey until onSuccess re-enables it on a
                    // result other than "1".
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));

                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    // Reads the value cached under the "token" key.
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "userBindMobile");
                    map.put("mobile", mobile);
                    map.put("mcode", mcode);
                    mPresenter.userBindMobile(map);
                }
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel model) {
        // Only the exact string "1" counts as success. Any other result, including null, takes the
        // else branch and shows the server message.
        if("1".equals(model.getResult())){

            intent = new Intent();
            // Result code 1 with an empty Intent tells the calling screen that the number was
            // bound.
            setResult(1, intent);

            showToast(model.getMsg());

            finish();
        }else{
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));

            showToast(model.getMsg());
        }
    }

    @Override
    public void onSendSuccess(BaseModel model) {
        if("1".equals(model.getResult())){
            // 定时器
            new CountDownTimer(120000,1000) {
                @Override
                public void onTick(long arg0) {
                    // The button is disabled and greyed on every tick, so it is already locked
                    // from the first tick after start().
                    tvSend.setEnabled(false);
                    tvSend.setText("还剩" + arg0 / 1000 + "秒");
                    tvSend.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));
                }
                @Override
                public void onFinish() {
                    // Once the countdown ends, the button is re-enabled with a retry label and the
                    // orange background.
                    tvSend.setEnabled(true);
                    tvSend.setText("重新获取");
                    tvSend.setBackgroundColor(mContext.getResources().getColor(R.color.bg_orange));
                }
            }.start();
        }else{
            // On failure no countdown starts, so the send button stays enabled.
            showToast(model.getMsg());
        }
    }

}
