/*
 * Click handler that opens the PDF viewer screen with the agreement file held by the verify-info
 * activity, then records the click for analytics.
 */
package talrimex.listeners;

import android.view.View;

import com.fuiou.pay.lib.talrimex.activity.InstallVerifyInfoActivity;
import com.fuiou.pay.lib.quickpay.activity.PDFFileLookActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OpenPdfClickListener implements View.OnClickListener {
    public final InstallVerifyInfoActivity activity;

    public OpenPdfClickListener(InstallVerifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(final View view) {
        PDFFileLookActivity.start(activity, activity.agreementFile);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
