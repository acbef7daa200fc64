/*
 * On tap, calls a() on the PayResultActivity it holds, then records the click for Sensors
 * auto-tracking; everything the tap does beyond tracking is decided by a().
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.PayResultActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class PayResultCloseClickListener implements View.OnClickListener{
    public final PayResultActivity activity;

    public PayResultCloseClickListener(PayResultActivity activity){
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        this.activity.a();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
