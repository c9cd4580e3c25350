/*
 * Draws a QR code for one meter from intent extras: initView reads idno, room and hasCharger, sets
 * the labels, builds a URL on BaseContent.baseUrl, encodes it with QRCodeUtil and overlays the
 * ic_logo image before showing it. It closes at once if idno or room is missing; initData does
 * nothing.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

/**
 * Shows a QR code for an ammeter; the activity closes right away if idno or room is missing.
 */
public class AmmeterQrcode extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_img)
    ImageView tvImg;
    @BindView(R.id.tv_idno)
    TextView tvIdno;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ammeter_qrcode;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        String idno = intent.getStringExtra("idno");
        String room = intent.getStringExtra("room");
        // Defaults to 0, so a caller that omits hasCharger gets the payment URL.
        int hasCharger = intent.getIntExtra("hasCharger", 0);
        if (MyCheck.isNull(idno) || MyCheck.isNull(room)) {
            finish();
        } else {
            // The back arrow is only shown on this path; the early finish() leaves the views
            // untouched.
            rltBack.setVisibility(View.VISIBLE);
            tvRoom.setText(room);
            tvIdno.setText("电表号：" + idno);
            String content;
            // A meter with a charger gets the charger page, any other the payment page.
            if (hasCharger > 0) {
                // For idno 12345 this yields baseUrl + "ammeter/charger/pm?idno=12345"; idno is
                // appended as given.
                content = BaseContent.baseUrl + "ammeter/charger/pm?idno=" + idno;
            } else {
                content = BaseContent.baseUrl + "ammeter/payment/pm?idno=" + idno;
            }
            // Requested at 200 by 200; addLogo's result replaces it, so the image shown is the one
            // carrying the logo.
            Bitmap qrCodeBitmap = QRCodeUtil.createQRImage(content, 200, 200);
            Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo);
            qrCodeBitmap = QRCodeUtil.addLogo(qrCodeBitmap, logoBitmap);
            tvImg.setImageBitmap(qrCodeBitmap);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Reached through AmmeterQrcode_ViewBinding, which wires only rlt_back to this method.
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
