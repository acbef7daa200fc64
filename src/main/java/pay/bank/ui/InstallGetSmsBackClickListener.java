/*
 * Keeps the InstallGetSmsActivity it was built with and hands each click on its view to that
 * activity.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.InstallGetSmsActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class InstallGetSmsBackClickListener implements View.OnClickListener {

    /**
     * It is set once, and the listener holds on to the activity for as long as the listener stays
     * attached to a view.
     */
    public final InstallGetSmsActivity activity;

    public InstallGetSmsBackClickListener(InstallGetSmsActivity activity) {
        this.activity = activity;
    }

    /**
     * Forwards the tap to goBack, then records the click for Sensors tracking.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.goBack();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
