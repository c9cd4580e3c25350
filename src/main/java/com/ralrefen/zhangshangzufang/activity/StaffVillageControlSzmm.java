/*
 * Shows a single QR code for setting a password at one village. initData requests the control
 * detail for the villageId extra with currTab "3", and on a success reply setView draws the
 * set-password card as a QR image. The action button closes the screen with result 1, and the back
 * icon closes it without a result. Pull-down refresh repeats the request.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.VillageControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffVillageControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.StaffVillageControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

/*
 * 设置密码
 * */
public class StaffVillageControlSzmm extends BaseActivity<StaffVillageControlPresenter> implements StaffVillageControlView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;

    @BindView(R.id.tv_img)
    ImageView tvImg;
    @BindView(R.id.tv_hint)
    TextView tvAHint;
    @BindView(R.id.tv_button)
    Button tvButton;

    private VillageControlBean data;
    private Intent intent=null;
    private String villageId="";

    @Override
    protected StaffVillageControlPresenter createPresenter() {
        return new StaffVillageControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // The label is set once here because this screen has only one step.
        tvButton.setText(getString(R.string.zsz_wancheng));

        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Ends the pull animation right away; the reload then runs without waiting for it.
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });

    }

    @Override
    @OnClick({R.id.tv_button, R.id.rlt_back})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                // Finishing with result 1 makes StaffVillageDetail reload, while the back icon
                // leaves the default result and triggers no reload.
                setResult(1,intent);
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        // Read again on every refresh; if MyCheck.isNull reports the id as missing, the screen
        // closes without sending a request.
        villageId=getIntent().getStringExtra("villageId");
        if(MyCheck.isNull(villageId)){
            finish();
        }else{
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("version", BaseContent.version);
            hashMap.put("package", BaseContent.packageName);
            hashMap.put("token", MyCache.getParm(mContext, "token"));
            hashMap.put("do", "staffVillageControlDetail");
            hashMap.put("villageId",villageId);
            // Differs from the StaffVillageControlQkms request only in this value, "3" instead of
            // "2".
            hashMap.put("currTab", "3");
            mPresenter.staffVillageControlDetail(hashMap);
        }
    }

    @Override
    public void onSuccess(BaseModel<VillageControlBean> model) {
        // A result of "1" marks success; otherwise the server message is shown, and data and the
        // image stay as they were.
        if("1".equals(model.getResult())){
            data=model.getData();
            setView(data);
        }else{
            showToast(model.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel model) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_village_control_szmm;
    }

    /**
     * Decodes the set-password card's hex to bytes and draws a 200 by 200 QR; only the image
     * changes, and the hint and button keep their initView state.
     */
    private void setView(VillageControlBean data) {
        Bitmap bitMap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetPassCard()), 200, 200);
        tvImg.setImageBitmap(bitMap);//生成二维码图片
    }
}
