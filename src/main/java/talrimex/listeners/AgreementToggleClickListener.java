/*
 * Click handler that flips the activity's agreement flag and shows the matching checked or
 * unchecked image, so the flag and the icon change together.
 */
package talrimex.listeners;

import android.view.View;

import com.fuiou.pay.bank.lib.R;
import com.fuiou.pay.lib.talrimex.activity.InstallVerifyInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class AgreementToggleClickListener implements View.OnClickListener {
    public final InstallVerifyInfoActivity activity;

    public AgreementToggleClickListener(InstallVerifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(final View view) {
        final InstallVerifyInfoActivity activity = this.activity;
        if (activity.agreed) {
            activity.agreed = false;
            activity.agreementCheckView.setImageResource(R.drawable.fuiou_quickpay_uncheck);
        } else {
            activity.agreed = true;
            activity.agreementCheckView.setImageResource(R.drawable.fuiou_quickpay_checked);
        }
        // The analytics click event is recorded after the toggle on every click.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
