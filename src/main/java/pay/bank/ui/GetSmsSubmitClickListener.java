/*
 * Click handler that calls GetSmsActivity.submit and then reports the click to the SensorsData
 * tracker. The listener does no checking of its own before calling submit.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.GetSmsActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class GetSmsSubmitClickListener implements View.OnClickListener {

    public final GetSmsActivity activity;

    public GetSmsSubmitClickListener(GetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.submit();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
