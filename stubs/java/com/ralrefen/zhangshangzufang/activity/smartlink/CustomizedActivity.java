package com.ralrefen.zhangshangzufang.activity.smartlink;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralrefen.zhangshangzufang.R;

/**
 * Stand-in for the Wi-Fi provisioning (smartlink) SDK screen, which can't be had: takes the Wi-Fi
 * name and password and reports that no device answered, since nothing is sent to a device here.
 */
public class CustomizedActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customized);
        final TextView status = findViewById(R.id.tv_status);
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status.setText("没有设备响应，配网失败");
            }
        });
    }
}
