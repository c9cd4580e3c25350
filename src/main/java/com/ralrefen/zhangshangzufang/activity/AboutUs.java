/*
 * Shows the app's about screen: it hands its layout id to BaseActivity, fills the title and
 * version text in initView, and closes when the back arrow is tapped.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

/**
 * 关于我们: the app's name and version.
 */
public class AboutUs extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.rlt_title)
    TextView rltTitle;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    /**
     * Returns null because the screen has no presenter; it only shows fixed text.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_us;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        rltTitle.setText("关于我们");
        // The number comes from the shared BaseContent.version, so a value of 2.1 would read
        // "Version 2.1".
        tvVersion.setText("Version " + BaseContent.version);
    }

    @Override
    protected void initData() {

    }

    /**
     * Called by AboutUs_ViewBinding's listener on rlt_back; clicks from any other id fall to
     * default and do nothing.
     */
    @OnClick(R.id.rlt_back)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back://返回
                finish();
                break;
            default:
                break;
        }
    }
}
