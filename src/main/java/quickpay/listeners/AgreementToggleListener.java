/*
 * Flips the verify screen's u flag on each click and swaps the image on m between the checked and
 * unchecked drawables, so the picture follows the flag; PayClickListener refuses to pay while u is
 * false.
 */
package quickpay.listeners;

import android.view.View;

import com.fuiou.pay.bank.lib.R;
import com.fuiou.pay.lib.quickpay.activity.VerifyInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class AgreementToggleListener implements View.OnClickListener {

    public final VerifyInfoActivity verifyActivity;

    public AgreementToggleListener(VerifyInfoActivity verifyActivity) {
        super();
        this.verifyActivity = verifyActivity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View v) {
        VerifyInfoActivity activity = this.verifyActivity;
        // Flag and image change together in each branch, so they cannot drift apart.
        if (activity.u) {
            activity.u = false;
            activity.m.setImageResource(R.drawable.fuiou_quickpay_uncheck);
        } else {
            activity.u = true;
            activity.m.setImageResource(R.drawable.fuiou_quickpay_checked);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
