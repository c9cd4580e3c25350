/*
 * Shows a gas meter's room and number next to a QR code that encodes a server link for that meter.
 * Both the "idno" and "room" extras are required; if either is missing the screen closes at once
 * without showing anything. The "hasCharger" extra chooses which link the code points to.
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

public class GasmeterQrcode extends BaseActivity implements View.OnClickListener {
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
        return R.layout.gasmeter_qrcode;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        String idno = intent.getStringExtra("idno");
        String room = intent.getStringExtra("room");
        // A missing extra reads as 0, which picks the payment link below.
        int hasCharger = intent.getIntExtra("hasCharger", 0);
        if (MyCheck.isNull(idno) || MyCheck.isNull(room)) {
            finish();
        } else {
            rltBack.setVisibility(View.VISIBLE);
            tvRoom.setText(room);
            tvIdno.setText("气表号：" + idno);
            String content;
            // Any positive value chooses the charger path, and zero or less chooses payment; for
            // example hasCharger 2 with idno "A1" encodes baseUrl + "gasmeter/charger/pm?idno=A1".
            if (hasCharger > 0) {
                content = BaseContent.baseUrl + "gasmeter/charger/pm?idno=" + idno;
            } else {
                content = BaseContent.baseUrl + "gasmeter/payment/pm?idno=" + idno;
            }
            // The code is drawn at 200 by 200 pixels, and the app logo is laid over it before it
            // is shown.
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
     * @param v View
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
