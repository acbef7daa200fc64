/*
 * Calls d(false) on the InstallAddBankActivity it holds when clicked, then records the click with
 * the auto-track helper; there is no fast-click check.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.InstallAddBankActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class InstallBankCancelListener implements View.OnClickListener {
    public final InstallAddBankActivity activity;

    public InstallBankCancelListener(InstallAddBankActivity installAddBankActivity) {
        this.activity = installAddBankActivity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        int i = InstallAddBankActivity.H;
        // The false argument is the only input; the clicked view is not passed to the activity.
        this.activity.d(false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
