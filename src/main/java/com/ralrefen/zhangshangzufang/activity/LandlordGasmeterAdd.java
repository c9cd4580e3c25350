/*
 * Screen for adding a gas meter. It needs a "device" extra from the launching intent, lets the
 * user pick a village through LandlordVillageList, checks the title and unit price, and sends a
 * request map to the presenter. The village id and title are set only by onActivityResult. The
 * submit button is disabled and greyed while a request runs; onSuccess then either sets a cache
 * flag and closes, or turns the button back on.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordGasmeterAddPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.LandlordGasmeterAddView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class LandlordGasmeterAdd extends BaseActivity<LandlordGasmeterAddPresenter> implements LandlordGasmeterAddView {

  @BindView(R.id.rlt_back)
  ImageView rltBack;
  @BindView(R.id.tv_village_title)
  TextView tvVillageTitle;
  @BindView(R.id.tv_select_village)
  LinearLayout tvSelectVillage;
  @BindView(R.id.tv_title)
  EditText tvTitle;
  @BindView(R.id.tv_unit_price)
  EditText tvUnitPrice;
  @BindView(R.id.tv_button)
  Button tvButton;

  /**
   * Holds the launching intent until a village pick replaces it with the outgoing intent, so the
   * device extra is read only once, in initData.
   */
  private Intent intent = null;
  private String device = "";
  private String villageTitle = "";
  private String villageId = "";
  @Override
  protected LandlordGasmeterAddPresenter createPresenter() {
    return new LandlordGasmeterAddPresenter(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.landlord_gasmeter_add;
  }

  @Override
  protected void initView() {
    rltBack.setVisibility(View.VISIBLE);
    // A single listener class serves all three views and tells them apart by id.
    rltBack.setOnClickListener(new myOnClickListener());
    tvVillageTitle.setOnClickListener(new myOnClickListener());
    tvButton.setOnClickListener(new myOnClickListener());
  }

  @Override
  protected void initData() {
    intent = getIntent();
    device = intent.getStringExtra("device");
    // Without a device value the screen closes at once; every submit request sends this value.
    if (MyCheck.isNull(device)) finish();
  }

  @Override
  public void onSuccess(BaseModel result) {
    // Only the string "1" counts as success. In that case the "result" cache entry is set to
    // "0x001" before closing. Any other value turns the button back on and makes it orange again,
    // undoing the grey disabled state set on submit.
    if ("1".equals(result.getResult())) {
      MyCache.setParm(mContext, "result", "0x001");
      showToast(result.getMsg());
      finish();
    } else {
      showToast(result.getMsg());
      tvButton.setEnabled(true);
      tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
    }
  }

  private class myOnClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
      switch (v.getId()) {
        case R.id.rlt_back:
          finish();
          break;
        case R.id.tv_village_title:
          intent = new Intent(mContext, LandlordVillageList.class);
          // The current selection goes to the list; the chosen village comes back in
          // onActivityResult.
          intent.putExtra("villageId", villageId);
          startActivityForResult(intent, 1);
          break;
        case R.id.tv_button:
          String title = tvTitle.getText().toString();
          String unitPrice = tvUnitPrice.getText().toString();
          boolean ok = true;
          String msg = "";
          // The checks run in order and stop at the first failure, so one message is shown. For
          // example, with a village chosen and both title and price empty, only the title message
          // appears.
          if (MyCheck.isNull(villageId)) {
            ok = false;
            msg = "请选择所在小区";
          } else if (MyCheck.isNull(title)) {
            ok = false;
            msg = "请填写气表名称";
          } else if (MyCheck.isNull(unitPrice)) {
            ok = false;
            msg = "请填写气价";
          } else if (MyCheck.toFloat(unitPrice) < 0.01) {
            ok = false;
            msg = "气价填写不正确";
          }
          if (!ok) showToast(msg);
          else {
            // The button is disabled before the request to block double submission. It stays off
            // until onSuccess gets a non-success result or the screen closes.
            tvButton.setEnabled(false);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
            HashMap<String, String> mapData = new HashMap<>();
            mapData.put("version", BaseContent.version);
            mapData.put("package", BaseContent.packageName);
            mapData.put("token", MyCache.getParm(mContext, "token"));
            mapData.put("do", "landlordGasmeterAdd");
            mapData.put("device", device);
            mapData.put("villageId", villageId);
            mapData.put("villageTitle", villageTitle);
            mapData.put("title", title);
            mapData.put("unitPrice", unitPrice);
            mPresenter.landlordGasmeterAdd(mapData);
          }
          break;
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only resultCode 1 is handled, whatever the requestCode. Any other result keeps the earlier
    // selection.
    if (resultCode == 1) {
      villageId = data.getStringExtra("villageId");
      villageTitle = data.getStringExtra("villageTitle");
      tvVillageTitle.setText(villageTitle);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }
}
