/*
 * Lets the user set a pay password, first checking the old one when the account already has one.
 * initData asks the presenter for the account record, and onSuccess shows tvBox1 when its paypwd
 * flag is "1" and tvBox2 otherwise. tvNext sends the old password to be checked, and onNextSuccess
 * then hides tvBox1 and shows tvBox2. tvButton validates and sends the new password, and
 * onSubmitSuccess finishes the screen. Each request greys out and disables its button until a
 * failed reply turns it back on, and a reply counts as success only when its result is "1".
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.UserAccountBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserSetPaypwdPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.UserSetPaypwdView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;
import java.util.Map;

public class UserSetPaypwd extends BaseActivity<UserSetPaypwdPresenter> implements UserSetPaypwdView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_box1)
    LinearLayout tvBox1;
    @BindView(R.id.tv_box2)
    LinearLayout tvBox2;

    @BindView(R.id.tv_old_paypwd)
    EditText tvOldPaypwd;
    @BindView(R.id.tv_new_paypwd)
    EditText tvNewPaypwd;
    @BindView(R.id.tv_rew_paypwd)
    EditText tvRewPaypwd;
    @BindView(R.id.tv_next)
    Button tvNext;
    @BindView(R.id.tv_button)
    Button tvButton;
    /**
     * Never assigned in this class, so setResult in onSubmitSuccess passes null data along with
     * result code 1.
     */
    private Intent intent = null;

    @Override
    protected int getLayoutId() {
        return R.layout.user_set_paypwd;
    }

    @Override
    protected UserSetPaypwdPresenter createPresenter() {
        return new UserSetPaypwdPresenter(this);
    }


    @Override
    protected void initData() {
        // Every request map carries version, package and the cached token; only the do entry and
        // any input values differ between calls.
        Map<String, String> parms = new HashMap<String, String>();
        parms.put("version", BaseContent.version);
        parms.put("package", BaseContent.packageName);
        parms.put("token", MyCache.getParm(mContext, "token"));
        parms.put("do", "userAccount");
        // The reply arrives in onSuccess, which decides which box is visible.
        mPresenter.userAccount(parms);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rlt_back, R.id.tv_button, R.id.tv_next})
    public void onClick(View view) {
        // Both input branches share msg and sure: sure starts true, and any failed check sets it
        // false and stores the message to show.
        String msg = "";
        boolean sure = true;
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_next:
                // Only emptiness is checked locally; whether the old password is correct is left
                // to the userCheckPaypwd reply.
                String verify_code = tvOldPaypwd.getText().toString();
                if (MyCheck.isNull(verify_code)) {
                    sure = false;
                    msg = "请输入旧安全密码";
                }
                if (sure) {
                    // Disabling the button before the request blocks repeat submissions while it
                    // is pending; only a failed reply in onNextSuccess turns it back on.
                    tvNext.setEnabled(false);
                    tvNext.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    Map<String, String> parms = new HashMap<String, String>();
                    parms.put("version", BaseContent.version);
                    parms.put("package", BaseContent.packageName);
                    parms.put("token", MyCache.getParm(mContext, "token"));
                    parms.put("do", "userCheckPaypwd");
                    parms.put("oldPaypwd", verify_code);
                    mPresenter.userCheckPaypwd(parms);
                } else {
                    showToast(msg);
                }
                break;
            case R.id.tv_button:
                String newPaypwd = tvNewPaypwd.getText().toString();
                String rewPaypwd = tvRewPaypwd.getText().toString();
                // The else-if chain reports only the first rule that fails. For example, "12345"
                // fails on length (5 < 6), while "123456" retyped as "123457" passes the length
                // check but fails the match check.
                if (MyCheck.isNull(newPaypwd)) {
                    sure = false;
                    msg = "请输入新安全密码";
                } else if (newPaypwd.length() < 6 || newPaypwd.length() > 16) {
                    sure = false;
                    msg = "新安全密码长度6~16位之间";
                } else if (!rewPaypwd.equals(newPaypwd)) {
                    sure = false;
                    msg = "两次新安全密码输入不一致";
                }
                if (sure) {
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    Map<String, String> parms = new HashMap<String, String>();
                    parms.put("version", BaseContent.version);
                    parms.put("package", BaseContent.packageName);
                    parms.put("token", MyCache.getParm(mContext, "token"));
                    parms.put("do", "userSetPaypwd");
                    parms.put("newPaypwd", newPaypwd);
                    mPresenter.userSetPaypwd(parms);
                } else {
                    showToast(msg);
                }
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<UserAccountBean> model) {
        // For a result other than "1", both boxes keep their layout visibility and only the server
        // message is shown.
        if ("1".equals(model.getResult())) {
            // A paypwd of exactly "1" selects tvBox1; any other value, null included, selects
            // tvBox2, because the literal's equals is called on the value.
            if ("1".equals(model.getData().getPaypwd())) {
                tvBox1.setVisibility(View.VISIBLE);
                tvBox2.setVisibility(View.GONE);
            } else {
                tvBox2.setVisibility(View.VISIBLE);
                tvBox1.setVisibility(View.GONE);
            }
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onNextSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // On success tvNext stays disabled, and the screen moves on to tvBox2.
            tvBox1.setVisibility(View.GONE);
            tvBox2.setVisibility(View.VISIBLE);
        } else {
            showToast(model.getMsg());
            // Restoring the orange background undoes the grey set on click, so the button looks
            // active again.
            tvNext.setEnabled(true);
            tvNext.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    public void onSubmitSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // Result code 1 goes to the activity that started this one for a result. The toast is
            // queued before finish so the message still appears after the screen closes.
            setResult(1, intent);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }
}
