/*
 * Shows one residential compound's detail and lets the user join it. initData reads the required
 * "xiaoquId" extra and asks the presenter for the detail; the reply arrives in onSuccess, is kept
 * in data and drawn by setView. Tapping join first fetches the user's own info; onInfoSuccess then
 * asks for confirmation with that mobile number, and confirming sends the join request. Its reply,
 * in onJoinSuccess, marks data as joined and redraws, so the join steps depend on data having
 * loaded.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.GatedDetailBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserSelfInfoBean;
import com.ralrefen.zhangshangzufang.activity.presenter.GatedDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.GatedDetailView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

public class GatedDetail extends BaseActivity<GatedDetailPresenter> implements GatedDetailView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.tv_img)
    ImageView tvImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_amounts)
    TextView tvAmounts;
    @BindView(R.id.tv_intro)
    TextView tvIntro;
    @BindView(R.id.tv_join)
    TextView tvJoin;
    /**
     * A new dialog is built each time user info arrives, and its buttons dismiss whichever dialog
     * this field holds at that moment.
     */
    CustomDialog customDialog;
    private Intent intent = null;
    private String xiaoquId = "";
    /**
     * Null until the first successful detail reply; the join confirmation and onJoinSuccess both
     * read it.
     */
    private GatedDetailBean data;

    @Override
    protected GatedDetailPresenter createPresenter() {
        return new GatedDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gated_detail;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The spinner is stopped as soon as the request is handed to the presenter, not
                // when onSuccess runs.
                initData();
                pullone.onRefreshComplete();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }


    @Override
    protected void initData() {
        // The extra is read again on each load, including every pull-down refresh; without it the
        // screen closes.
        intent = getIntent();
        if (MyCheck.isNull(intent.getStringExtra("xiaoquId"))) {
            finish();
        } else {
            xiaoquId = intent.getStringExtra("xiaoquId");
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "xiaoquDetail");
            map.put("id", xiaoquId);
            mPresenter.gatedDetail(map);
        }

    }

    @Override
    public void onSuccess(BaseModel<GatedDetailBean> model) {
        // On failure any detail already shown stays, and only the server message appears.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    /**
     * The mobile number shown in the prompt comes from the server's reply, and the same value is
     * sent with the join request.
     */
    @Override
    public void onInfoSuccess(final BaseModel<UserSelfInfoBean> model) {
        if ("1".equals(model.getResult())) {
            customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi))
                    .setMessage("您确认用此【" + model.getData().getMobile() + "】手机号加入该小区？");
            customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("mobile", model.getData().getMobile());
                    // Uses the id from the loaded detail, so confirming before the detail has
                    // loaded only closes the dialog.
                    if (data == null) {
                        customDialog.dismiss();
                        return;
                    }
                    // The compound id comes from the loaded detail, not from the intent's
                    // xiaoquId.
                    map.put("id", data.getId());
                    map.put("do", "userJoinXiaoqu");
                    mPresenter.userJoinGated(map);
                    customDialog.dismiss();
                }
            });
            customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                }
            });
            customDialog.show();
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onJoinSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            showToast(model.getMsg());
            // Joining only sets the flag locally and redraws, so the member counts stay as they
            // were last loaded.
            data.setHasJoin(true);
            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    /**
     * A slash is placed between baseUrl and the image path; a loader icon shows while loading, and
     * the no-picture icon shows on error or a null path.
     */
    private void setView(GatedDetailBean bean) {
        Glide.with(mContext).load(BaseContent.baseUrl + "/" + bean.getImg()).error(R.mipmap.ic_nopic).placeholder(R.mipmap.ic_loader).fallback(R.mipmap.ic_nopic).into(tvImg);
        tvTitle.setText(bean.getTitle());
        tvAddress.setText(bean.getAddress());
        // Both counts are wrapped in orange font tags, so 120 and 45 read as "该小区共：120人， 已加入45人"
        // with the numbers coloured.
        tvAmounts.setText(Html.fromHtml("该小区共：<font color='#FF5B00'>" + bean.getMemberAmounts() + "</font>人， 已加入<font color='#FF5B00'>" + bean.getMemberJoinAmounts() + "</font>人", Html.FROM_HTML_MODE_COMPACT));
        tvIntro.setText(bean.getIntro());
        // Only the label changes; a tap on tv_join still starts the info request even after
        // joining.
        if (bean.isHasJoin()) {
            tvJoin.setText("已加入");
        } else {
            tvJoin.setText("加入小区");
        }
    }

    @OnClick({R.id.rlt_back, R.id.tv_join})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_join:
                // First step of joining: request the user's own info, whose reply opens the
                // confirmation in onInfoSuccess.
                HashMap<String, String> map = new HashMap<>();
                map.put("version", BaseContent.version);
                map.put("package", BaseContent.packageName);
                map.put("token", MyCache.getParm(mContext, "token"));
                map.put("do", "userSelfInfo");
                mPresenter.userSelfInfo(map);
                break;
            default:
                break;
        }
    }

}
