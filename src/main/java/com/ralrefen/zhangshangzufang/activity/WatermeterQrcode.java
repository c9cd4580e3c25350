/*
 * Shows a QR code for a water meter of one room, using only the extras of the launching intent.
 * initView reads idno, room and hasCharger, and finishes the screen when MyCheck.isNull reports
 * idno or room as missing. Otherwise it fills the labels, builds a 200 by 200 QR image of a URL
 * under BaseContent.baseUrl, overlays the app logo and shows the result. Back is the only
 * interaction, and initData does nothing.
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

public class WatermeterQrcode extends BaseActivity implements View.OnClickListener {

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
        // No presenter: this page sends no requests.
        return null;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        String idno = intent.getStringExtra("idno");
        String room = intent.getStringExtra("room");
        // A missing hasCharger extra reads as 0, which selects the payment link.
        int hasCharger = intent.getIntExtra("hasCharger", 0);
        if (MyCheck.isNull(idno) || MyCheck.isNull(room)) {
            finish();
        } else {
            rltBack.setVisibility(View.VISIBLE);
            tvRoom.setText(room);
            tvIdno.setText("水表号：" + idno);
            Bitmap QRCodeBitmap;
            // Any positive value picks the charger path and zero or below picks the payment path,
            // e.g. idno "A1" with hasCharger 1 encodes baseUrl + "watermeter/charger/pm?idno=A1".
            if (hasCharger > 0) {
                QRCodeBitmap = QRCodeUtil.createQRImage(BaseContent.baseUrl + "watermeter/charger/pm?idno=" + idno,
                        200, 200);
            } else {
                QRCodeBitmap = QRCodeUtil.createQRImage(BaseContent.baseUrl + "watermeter/payment/pm?idno=" + idno,
                        200, 200);
            }
            // The logo comes from the app's drawable resources, and QRCodeUtil.addLogo merges it
            // into the QR bitmap before display.
            Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo);
            tvImg.setImageBitmap(QRCodeUtil.addLogo(QRCodeBitmap, logo));
        }
    }

    @Override
    @OnClick({R.id.rlt_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.watermeter_qrcode;
    }
}
