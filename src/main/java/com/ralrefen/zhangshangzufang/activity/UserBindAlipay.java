/*
 * Lets a user submit an Alipay account and a real name. onClick checks the inputs in order and
 * shows the first failing message; otherwise it disables the submit button and sends the request
 * through the presenter. onSubmitSuccess then either returns result code 1 to the caller and
 * closes, or shows the server message and re-enables the button.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.presenter.UserBindAlipayPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.UserBindAlipayView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class UserBindAlipay extends BaseActivity<UserBindAlipayPresenter> implements UserBindAlipayView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_alipay)
    EditText tvAlipay;
    @BindView(R.id.tv_uname)
    EditText tvUname;
    @BindView(R.id.tv_button)
    Button tvButton;
    /**
     * Never assigned, so the result sent back carries no data Intent.
     */
    private Intent intent = null;

    @Override
    protected int getLayoutId() {
        return R.layout.user_bind_alipay;
    }

    @Override
    protected UserBindAlipayPresenter createPresenter() {
        return new UserBindAlipayPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rlt_back, R.id.tv_button})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:// 提交
                String s_alipay = tvAlipay.getText().toString();
                String s_uname = tvUname.getText().toString();
                // Checks run in order and stop at the first failure: an empty account, then an
                // account that is neither a phone number nor an email, then an empty name.
                boolean b = true;
                String notice = "";
                if (MyCheck.isNull(s_alipay)) {
                    b = false;
                    notice = "请填写您的支付宝帐号";
                } else if (!MyCheck.isPhone(s_alipay) && !MyCheck.isEmail(s_alipay)) {
                    b = false;
                    notice = "支付宝帐号格式不正确";
                } else if (MyCheck.isNull(s_uname)) {
                    b = false;
                    notice = "请填写您的真实姓名";
                }
                if (!b) {
                    showToast(notice);
                } else {
                    // The button stays disabled and grey while the request is pending, which
                    // blocks repeat submissions; only a failed result turns it back on.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("version", BaseContent.version);
                    params.put("package", BaseContent.packageName);
                    params.put("token", MyCache.getParm(mContext, "token"));
                    params.put("do", "userBindAlipay");
                    params.put("alipay", s_alipay);
                    params.put("uname", s_uname);
                    mPresenter.userBindAlipay(params);
                }
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel model) {

    }

    @Override
    public void onSubmitSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // Result code 1 tells the caller that the binding succeeded.
            this.setResult(1, intent);
            showToast(model.getMsg());
            finish();
        } else {
            // On failure the form stays open with its input, so the user can correct it and send
            // again.
            showToast(model.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    protected void initData() {

    }
}
