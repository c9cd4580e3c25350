/*
 * Collects a review for one order and submits it. initData keeps the oid extra or closes the
 * screen, the rating bar keeps grade in step with the stars, and the display row switches a
 * "1"/"0" flag together with its radio image. Submitting disables and greys the button, then sends
 * contents, display, grade and oid through the presenter. onSubmitSuccess either sets result code
 * 1 and closes, or shows the message and turns the button back on for another try.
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
import com.ralrefen.zhangshangzufang.activity.presenter.UserOrderEvaluatePresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.UserOrderEvaluateView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.util.HashMap;
import java.util.Map;

public class UserOrderEvaluate extends BaseActivity<UserOrderEvaluatePresenter> implements UserOrderEvaluateView, View.OnClickListener, SimpleRatingBar.OnRatingBarChangeListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_star)
    SimpleRatingBar tvStar;
    @BindView(R.id.tv_content)
    EditText tvContent;
    @BindView(R.id.tv_button)
    Button tvButton;
    /**
     * Holds the launching intent from initData. On success it is handed back unchanged as the
     * result data.
     */
    private Intent intent = null;
    @BindView(R.id.tv_display_img)
    ImageView tvDisplayImg;
    private String oid = "";
    /**
     * Starts as "5". After any rating change it is rewritten from the float rating, so the format
     * changes to one like "4.0".
     */
    private String grade = "5";
    /**
     * Sent as the display parameter. onClick pairs "1" with the pressed radio image and "0" with
     * the normal one.
     */
    private String display = "1";

    @Override
    protected UserOrderEvaluatePresenter createPresenter() {
        return new UserOrderEvaluatePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_order_evaluate;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        tvStar.setOnRatingBarChangeListener(this);
    }

    @OnClick({R.id.rlt_back, R.id.tv_button, R.id.tv_display})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_display:
                if ("1".equals(display)) {
                    display = "0";
                    tvDisplayImg.setImageResource(R.mipmap.ic_radio_normal);
                } else {
                    display = "1";
                    tvDisplayImg.setImageResource(R.mipmap.ic_radio_pressed);
                }
                break;
            case R.id.tv_button:
                // Disabling the button before the request blocks a second submit while this one is
                // pending. Only the failure branch of onSubmitSuccess turns it back on.
                tvButton.setEnabled(false);
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                // The text is sent as typed, empty text included; no length or blank check happens
                // here.
                String contents = tvContent.getText().toString();
                Map<String, String> apc = new HashMap<>();// 请求参数母版
                apc.put("version", BaseContent.version);
                apc.put("package", BaseContent.packageName);
                apc.put("token", MyCache.getParm(mContext, "token"));
                apc.put("do", "userOrderEvaluate");
                apc.put("contents", contents);
                apc.put("display", display);
                apc.put("grade", grade);
                apc.put("oid", oid);
                mPresenter.userOrderEvaluate(apc);
                break;
        }
    }

    @Override
    protected void initData() {
        intent = getIntent();
        oid = intent.getStringExtra("oid");
        // Without an oid there is nothing to review, so the screen closes.
        if (MyCheck.isNull(oid)) {
            finish();
        }
    }

    @Override
    public void onSubmitSuccess(BaseModel baseModel) {
        if ("1".equals(baseModel.getResult())) {
            // Result code 1 and the launching intent are returned to the caller before the screen
            // closes.
            setResult(1, intent);
            showToast(baseModel.getMsg());
            finish();
        } else {
            showToast(baseModel.getMsg());
            tvButton.setEnabled(true);
            // Restores the orange background so the button looks active again, matching the grey
            // set when it was disabled.
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
        // A zero rating is pushed back up to one star, so clearing the bar stores grade as "1.0"
        // rather than "0.0".
        if (rating == 0) {
            rating = 1;
            tvStar.setRating(1);
        }
        // String.valueOf on a float always keeps a decimal: 3.5f gives "3.5" and 4f gives "4.0".
        grade = String.valueOf(rating);
    }
}
