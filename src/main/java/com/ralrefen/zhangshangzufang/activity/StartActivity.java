/*
 * Splash screen that either asks for privacy consent or moves on to MainActivity, depending on the
 * cached "privacy" value. When MyCheck.isNull reports that value as empty, a dialog is shown that
 * cannot be cancelled, so the user must pick one of its two buttons. Each button stores "agree" or
 * "refuse" and then opens MainActivity, so on later launches the dialog is skipped. When a value
 * is already cached, a runnable posted with a one-second delay opens MainActivity and finishes
 * this screen.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;
import com.ralrefen.zhangshangzufang.view.CustomPrivacyDialog;

public class StartActivity extends BaseActivity {

    CustomPrivacyDialog customPrivacyDialog;

    /**
     * Shared by both launch paths; each one assigns a fresh Intent just before starting
     * MainActivity.
     */
    private Intent intent = null;

    /**
     * Created with the activity, so the delayed runnable runs on the main thread that builds the
     * activity.
     */
    private Handler handler = new Handler();
    private Runnable runnable;

    @Override
    protected int getLayoutId() {
        return R.layout.start_activity;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        String privacy = MyCache.getParm(mContext, "privacy");
        // Any stored value, "agree" or "refuse", takes the delayed branch; only an empty value
        // brings up the dialog.
        if (MyCheck.isNull(privacy)) {
            customPrivacyDialog();
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    intent = new Intent(mContext, MainActivity.class);
                    startActivity(intent);
                    // Finishing removes the splash from the back stack, so pressing back in
                    // MainActivity does not return here.
                    finish();
                }
            }, 1000);
        }
    }

    @Override
    protected void initData() {

    }

    protected void customPrivacyDialog() {
        customPrivacyDialog = new CustomPrivacyDialog(mContext);
        // With both outside-touch and back-key cancelling turned off, the dialog can only close
        // through a button, which always writes a value.
        customPrivacyDialog.setCanceledOnTouchOutside(false);
        customPrivacyDialog.setCancelable(false);
        customPrivacyDialog.setOnConfirmListener(getString(R.string.zsz_tongyi), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customPrivacyDialog.dismiss();
                // Written before MainActivity starts, so the next launch finds a value and skips
                // the dialog.
                MyCache.setParm(mContext, "privacy", "agree");
                intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
        customPrivacyDialog.setOnCloseListener(getString(R.string.zsz_jujue), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customPrivacyDialog.dismiss();
                // A refusal still leads into MainActivity; the two buttons differ only in the
                // stored value.
                MyCache.setParm(mContext, "privacy", "refuse");
                intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();

            }
        });
        customPrivacyDialog.show();
    }
}
