/*
 * Click handler that passes the click to AddBankActivity.confirm and then reports it to the
 * SensorsData auto-tracker. It keeps no state beyond the activity it was built with.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.AddBankActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class AddBankConfirmClickListener implements View.OnClickListener {

    public final AddBankActivity activity;

    public AddBankConfirmClickListener(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.confirm();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
