/*
 * Click handler for the credit-card option: it calls AddBankActivity.switchCardType with true,
 * then reports the click to the SensorsData tracker. The debit listener is the same but passes
 * false.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.AddBankActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class AddBankCreditClickListener implements View.OnClickListener {

    public final AddBankActivity activity;

    public AddBankCreditClickListener(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.switchCardType(true);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
