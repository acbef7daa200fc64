/*
 * Dismisses the WxMiniDialogActivity when its close control is tapped, then records the click for
 * Sensors auto-tracking; finish() returns right away, so the tracking call still runs.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.WxMiniDialogActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 微信小程序弹框关闭
 */
public final class WxMiniDialogCloseClickListener implements View.OnClickListener {
    public final WxMiniDialogActivity activity;

    public WxMiniDialogCloseClickListener(WxMiniDialogActivity activity){
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
