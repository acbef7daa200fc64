/*
 * Sets the bank list activity's h to 0 and then calls its c(), the same pair of steps
 * DebitTabListener takes with 1; the click is reported to tracking afterwards.
 */
package quickpay.listeners;

import android.view.View;

import com.fuiou.pay.lib.quickpay.activity.BankListActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class CreditTabListener implements View.OnClickListener {

    public final BankListActivity bankListActivity;

    public CreditTabListener(BankListActivity bankListActivity) {
        this.bankListActivity = bankListActivity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        bankListActivity.h = 0;
        bankListActivity.c();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
