/*
 * Closes the AgreePickActivity this listener was built with when the bound view is tapped, then
 * reports the click to Sensors auto-tracking; finish() returns, so the tracking call still runs.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.AgreePickActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class AgreePickCloseClickListener implements View.OnClickListener {
    public final AgreePickActivity activity;

    public AgreePickCloseClickListener(AgreePickActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
