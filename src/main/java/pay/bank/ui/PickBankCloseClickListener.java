/*
 * Closes the PickBankActivity it was built with when tapped, then records the click for Sensors
 * auto-tracking; finish() returns, so the tracking call still runs.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.PickBankActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class PickBankCloseClickListener implements View.OnClickListener {
    public final PickBankActivity activity;

    public PickBankCloseClickListener(PickBankActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
