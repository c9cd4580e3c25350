/*
 * Shows which withdrawal accounts the user has linked, and sends each row tap either to a linking
 * screen or to the withdrawal screen. initData builds a request map of version, package, cached
 * token and the userAccount action, and hands it to the presenter. onSuccess stores the returned
 * bean in data, and setView paints masked account text from it. Results from the screens this one
 * launches come back to onActivityResult, which either reloads the account query or passes a
 * result up to this activity's own caller.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.UserAccountBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserWithdrawSelectPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.view.UserWithdrawSelectView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

public class UserWithdrawSelect extends BaseActivity<UserWithdrawSelectPresenter> implements UserWithdrawSelectView,
        View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_alipay)
    TextView tvAlipay;
    @BindView(R.id.tv_bind_alipay)
    LinearLayout tvBindAlipay;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_bind_bank)
    LinearLayout tvBindBank;

    /**
     * Stays null until the first successful userAccount reply, so a click on either row before
     * that is ignored.
     */
    private UserAccountBean data;
    /**
     * Holds the last Intent started from onClick, so onActivityResult can hand that same object
     * back through setResult.
     */
    private Intent intent = null;

    @Override
    protected UserWithdrawSelectPresenter createPresenter() {
        return new UserWithdrawSelectPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_bind_alipay, R.id.tv_bind_bank})
    public void onClick(View view) {
        // Back works before the account reply arrives; every other row is skipped until then,
        // because its branch reads data.
        if (data == null && view.getId() != R.id.rlt_back) return;
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_bind_alipay:
                // Request code 1 is used for both linking screens and 2 for the withdrawal screen;
                // onActivityResult depends on code 2 to decide when to forward a result.
                if ("0".equals(data.getAlipay())) {
                    intent = new Intent(mContext, UserBindAlipay.class);
                    startActivityForResult(intent, 1);
                } else {
                    intent = new Intent(mContext, UserWithdraw.class);
                    // The same withdrawal screen serves both account kinds, told apart only by
                    // this "account" extra.
                    intent.putExtra("account", "alipay");
                    startActivityForResult(intent, 2);
                }
                break;
            case R.id.tv_bind_bank:
                if ("0".equals(data.getBank())) {
                    intent = new Intent(mContext, UserBindBank.class);
                    startActivityForResult(intent, 1);
                } else {
                    intent = new Intent(mContext, UserWithdraw.class);
                    intent.putExtra("account", "bank");
                    startActivityForResult(intent, 2);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        Map<String, String> parm = new HashMap<>();
        parm.put("version", BaseContent.version);
        parm.put("package", BaseContent.packageName);
        // The token is read from MyCache under key "token" on every call, so a reload after
        // linking uses the current cached value.
        parm.put("token", MyCache.getParm(mContext, "token"));
        parm.put("do", "userAccount");
        // The reply comes back through onSuccess.
        mPresenter.userAccount(parm);
    }

    @Override
    public void onSuccess(BaseModel<UserAccountBean> userAccountBean) {
        // Only a result of "1" replaces data and redraws the rows; any other result keeps the
        // earlier data and shows the server message.
        if ("1".equals(userAccountBean.getResult())) {
            data = userAccountBean.getData();
            setView(data);
        } else {
            showToast(userAccountBean.getMsg());
        }
    }

    // 设置页面显示
    private void setView(UserAccountBean bean) {
        if ("0".equals(bean.getAlipay())) {
            tvAlipay.setText("未绑定");
            tvAlipay.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
        } else {
            String s = bean.getAlipay();
            String top = s.substring(0, 3);
            String end;
            if (s.indexOf("@") != -1) {
                end = "@" + s.split("@")[1];
            } else {
                end = s.substring(s.length() - 4);
            }
            tvAlipay.setText(top + "***" + end);
            tvAlipay.setTextColor(ContextCompat.getColor(mContext, R.color.txt_black));
        }
        if ("0".equals(bean.getBank())) {
            tvBank.setText("未绑定");
            tvBank.setTextColor(ContextCompat.getColor(mContext, R.color.txt_gray));
        } else {
            String s = bean.getBank();
            // Keeps four characters at each end, e.g. "6222020200001234" becomes "6222***1234".
            String top = s.substring(0, 4);
            String end = s.substring(s.length() - 4);
            tvBank.setText(top + "***" + end);
            tvBank.setTextColor(ContextCompat.getColor(mContext, R.color.txt_black));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.i(requestCode + "");
        // A child that returns result code 1 triggers a fresh account query, whichever request
        // code it came from.
        if (resultCode == 1) {
            initData();
        } else if (requestCode == 2) {
            setResult(1, intent);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_withdraw_select;
    }
}
