/*
 * Shows a QR code for a village, building, floor or house, built from a string array passed in the
 * launching intent. initView chooses the URL path from the first entry and encodes the URL as a
 * 200×200 QR code with the app logo overlaid. Only for the house kind does it also ask the
 * presenter for the house detail. onSuccess then adds smaller payment QR codes for each meter id
 * that is not empty. The url field is reused for each code built, so it ends up holding the last
 * one.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.LandlordHouseDetailBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordQrcodeDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.LandlordQrcodeDetailView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

/**
 * 房东 二维码详情
 */
public class LandlordQrcodeDetail extends BaseActivity<LandlordQrcodeDetailPresenter> implements LandlordQrcodeDetailView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_img)
    ImageView tvImg;
    @BindView(R.id.tv_img1)
    ImageView tvImg1;
    @BindView(R.id.tv_img2)
    ImageView tvImg2;
    @BindView(R.id.tv_img3)
    ImageView tvImg3;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_box)
    LinearLayout tvBox;
    @BindView(R.id.tv_box1)
    LinearLayout tvBox1;
    @BindView(R.id.tv_box2)
    LinearLayout tvBox2;
    @BindView(R.id.tv_box3)
    LinearLayout tvBox3;

    Intent intent = null;

    /**
     * Entries are read by position: 0 is the kind, 1 the title, 2 the address and 3 the id placed
     * in the URL.
     */
    String[] strArray;
    String url = "";

    @Override
    protected LandlordQrcodeDetailPresenter createPresenter() {
        return new LandlordQrcodeDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_qrcode_detail;
    }

    @Override
    protected void initView() {
        intent = getIntent();
        strArray = intent.getStringArrayExtra("strArray");
        // An empty array finishes the activity without building any code; the other branch reads
        // entries 0 through 3.
        if (strArray.length < 1) {
            finish();
        } else {
            rltBack.setVisibility(View.VISIBLE);
            tvTitle.setText(strArray[1]);
            tvAddress.setText(strArray[2]);
            // "village", "build" and "floor" each choose their own path; any other kind is treated
            // as a house and also starts the house detail request that onSuccess handles.
            if ("village".equals(strArray[0])) {
                url = BaseContent.baseUrl + "house/village1/pm?villageId=" + strArray[3];
            } else if ("build".equals(strArray[0])) {
                url = BaseContent.baseUrl + "house/build1/pm?buildId=" + strArray[3];
            } else if ("floor".equals(strArray[0])) {
                url = BaseContent.baseUrl + "house/floor1/pm?floorId=" + strArray[3];
            } else {
                url = BaseContent.baseUrl + "house/house1/pm?houseId=" + strArray[3];
                HashMap<String, String> map = new HashMap<>();
                map.put("version", BaseContent.version);
                map.put("package", BaseContent.packageName);
                map.put("token", MyCache.getParm(mContext, "token"));
                map.put("do", "landlordHouseDetail");
                map.put("houseId", strArray[3]);
                mPresenter.landlordQrcodeDetail(map);
            }
            // The main code is 200×200 and gets the app logo drawn over it by QRCodeUtil.addLogo.
            Bitmap QRBitmap = QRCodeUtil.createQRImage(url, 200, 200);
            Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo);
            tvImg.setImageBitmap(QRCodeUtil.addLogo(QRBitmap, logo));
        }
    }

    @OnClick({R.id.rlt_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<LandlordHouseDetailBean> model) {
        // The outer box is shown when at least one meter id is not empty, and each inner box only
        // for its own id. For example, an empty electricity id with a water id present shows tvBox
        // and tvBox2 and fills tvImg2 only.
        if ("1".equals(model.getResult())) {
            if (model.getData().getAmmeterIdno().length()>0 || model.getData().getWatermeterIdno().length()>0 || model.getData().getGasmeterIdno().length()>0) {
                tvBox.setVisibility(View.VISIBLE);
                if (model.getData().getAmmeterIdno().length()>0) {
                    tvBox1.setVisibility(View.VISIBLE);
                    // Each meter code overwrites url and is encoded at 120×120 with the same logo.
                    url = BaseContent.baseUrl + "ammeter/payment2/pm?idno=" + model.getData().getAmmeterIdno();
                    Bitmap QRBitmap = QRCodeUtil.createQRImage(url, 120, 120);
                    Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo);
                    tvImg1.setImageBitmap(QRCodeUtil.addLogo(QRBitmap, logo));
                }
                if (model.getData().getWatermeterIdno().length()>0) {
                    tvBox2.setVisibility(View.VISIBLE);
                    url = BaseContent.baseUrl + "watermeter/payment2/pm?idno=" + model.getData().getWatermeterIdno();
                    Bitmap QRBitmap = QRCodeUtil.createQRImage(url, 120, 120);
                    Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo);
                    tvImg2.setImageBitmap(QRCodeUtil.addLogo(QRBitmap, logo));
                }
                if (model.getData().getGasmeterIdno().length()>0) {
                    tvBox3.setVisibility(View.VISIBLE);
                    url = BaseContent.baseUrl + "gasmeter/payment2/pm?idno=" + model.getData().getGasmeterIdno();
                    Bitmap QRBitmap = QRCodeUtil.createQRImage(url, 120, 120);
                    Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo);
                    tvImg3.setImageBitmap(QRCodeUtil.addLogo(QRBitmap, logo));
                }
            }
        } else {
            // Any result other than "1" shows only the server's message and leaves the meter boxes
            // untouched.
            showToast(model.getMsg());
        }
    }

    /**
     * Left empty; the only request is started from initView, and only for the house kind.
     */
    @Override
    protected void initData() {
    }

}
