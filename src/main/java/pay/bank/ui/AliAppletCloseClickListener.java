/*
 * Dismisses the AliAppletDialogActivity when its close control is tapped, then reports the tap to
 * Sensors auto-tracking.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.AliAppletDialogActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 支付宝小程序弹框关闭
 */
public final class AliAppletCloseClickListener implements View.OnClickListener {
    public final AliAppletDialogActivity activity;

    public AliAppletCloseClickListener(AliAppletDialogActivity activity){
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // finish() only asks for the activity to be torn down and returns, so the tracking call
        // below still runs in this handler.
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
