/*
 * Guides staff through two QR codes for clearing a password at one village. initData requests the
 * control detail for the villageId extra with currTab "2", and a successful reply stores data so
 * setView can draw the authorized card as a QR. The action button then moves nextStep from "1" to
 * "2" and shows the clear card. A second press returns result 1 and closes the screen. Pull-down
 * refresh repeats the request and redraws whichever step is current.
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
 * 清空密码
 * */
public class StaffVillageControlQkms extends BaseActivity<StaffVillageControlPresenter> implements StaffVillageControlView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;

    @BindView(R.id.tv_img)
    ImageView tvImg;
    @BindView(R.id.tv_hint1)
    TextView tvAHint1;
    @BindView(R.id.tv_hint2)
    TextView tvAHint2;
    @BindView(R.id.tv_button)
    Button tvButton;

    /**
     * The last successfully loaded control detail; a later failed reply leaves it unchanged, so
     * both QR codes keep drawing from the earlier reply.
     */
    private VillageControlBean data;
    /**
     * Still null when passed to setResult, so the result carries only its code.
     */
    private Intent intent=null;
    private String villageId="";
    private String nextStep="1";//1第一步，2第二步

    @Override
    protected StaffVillageControlPresenter createPresenter() {
        return new StaffVillageControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Ends the pull animation at once instead of when the reply arrives; the reload
                // then runs in the background.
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
                // Reads data, which is null until the first successful detail reply arrives;
                // pressing the button before that does nothing.
                if(data==null){
                    break;
                }
                // Step 1 to step 2: hides the first hint, shows the second, relabels the button
                // and swaps the QR for the clear card; the next press takes the else branch.
                if("1".equals(nextStep)){
                    tvAHint1.setVisibility(View.GONE);
                    tvAHint2.setVisibility(View.VISIBLE);
                    tvButton.setText(getString(R.string.zsz_wancheng));
                    Bitmap bitMap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getClearVillageCard()), 200, 200);
                    tvImg.setImageBitmap(bitMap);
                    nextStep="2";
                }else{
                    // Result code 1 is what makes StaffVillageDetail reload its data when this
                    // screen closes.
                    setResult(1,intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void initData() {
        // Read again from the launching intent on every refresh; when MyCheck.isNull reports the
        // id as missing, the screen closes without sending a request.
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
            // The only field that differs from the StaffVillageControlSzmm request, which sends
            // "3" here.
            hashMap.put("currTab", "2");
            mPresenter.staffVillageControlDetail(hashMap);
        }
    }

    @Override
    public void onSuccess(BaseModel<VillageControlBean> model) {
        // A result of "1" marks success; anything else shows the server message and leaves data
        // and the current QR as they were.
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
        return R.layout.staff_village_control_qkms;
    }

    private void setView(VillageControlBean data) {
        // Follows nextStep, so a pull-down refresh during step 2 redraws the clear card instead of
        // going back to step 1.
        if("1".equals(nextStep)){
            tvAHint1.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_xiayibu));
            // The hex string is decoded to raw bytes and drawn as a 200 by 200 QR bitmap.
            Bitmap bitMap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getAuthorizedcard()), 200, 200);
            tvImg.setImageBitmap(bitMap);
        }else{
            tvAHint2.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_wancheng));
            Bitmap bitMap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getClearVillageCard()), 200, 200);
            tvImg.setImageBitmap(bitMap);
        }
    }
}
