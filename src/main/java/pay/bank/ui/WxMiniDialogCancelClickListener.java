/*
 * Dismisses the WxMiniDialogActivity when its cancel control is tapped, then records the click for
 * Sensors auto-tracking; it does the same as the close listener, so both controls leave the dialog
 * alike.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.WxMiniDialogActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 微信小程序弹框取消
 */
public final class WxMiniDialogCancelClickListener implements View.OnClickListener {
    public final WxMiniDialogActivity activity;

    public WxMiniDialogCancelClickListener(WxMiniDialogActivity activity){
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
          activity.finish();
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
