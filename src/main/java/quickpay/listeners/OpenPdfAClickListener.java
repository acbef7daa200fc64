/*
 * On click, passes the verify screen and its v value to PDFFileLookActivity.d;
 * OpenPdfBClickListener is identical except that it passes w, so each listener is bound to one of
 * the two values.
 */
package quickpay.listeners;

import android.view.View;

import com.fuiou.pay.lib.quickpay.activity.PDFFileLookActivity;
import com.fuiou.pay.lib.quickpay.activity.VerifyInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OpenPdfAClickListener implements View.OnClickListener {

    public final VerifyInfoActivity verifyActivity;

    public OpenPdfAClickListener(VerifyInfoActivity verifyActivity) {
        this.verifyActivity = verifyActivity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        PDFFileLookActivity.d(this.verifyActivity, this.verifyActivity.v);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
