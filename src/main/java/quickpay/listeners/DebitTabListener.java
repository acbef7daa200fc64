/*
 * Sets the bank list activity's h to 1 and then calls its c(), mirroring CreditTabListener, which
 * sets 0; h is assigned first so that c() runs after the change.
 */
package quickpay.listeners;

import android.view.View;

import com.fuiou.pay.lib.quickpay.activity.BankListActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class DebitTabListener implements View.OnClickListener {

    public final BankListActivity bankListActivity;

    public DebitTabListener(BankListActivity bankListActivity) {
        this.bankListActivity = bankListActivity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        bankListActivity.h = 1;
        bankListActivity.c();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
