/*
 * Click handler for the debit option: it calls AddBankActivity.switchCardType with false and then
 * records the click with the SensorsData tracker. The credit listener is the same but passes true.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.AddBankActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class AddBankDebitClickListener implements View.OnClickListener {

    public final AddBankActivity activity;

    public AddBankDebitClickListener(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.switchCardType(false);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
