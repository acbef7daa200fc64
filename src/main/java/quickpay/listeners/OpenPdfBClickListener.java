/*
 * Works like OpenPdfAClickListener but passes the verify screen's w value to
 * PDFFileLookActivity.d, giving a second view its own target; the click is tracked after the call.
 */
package quickpay.listeners;

import android.view.View;

import com.fuiou.pay.lib.quickpay.activity.PDFFileLookActivity;
import com.fuiou.pay.lib.quickpay.activity.VerifyInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OpenPdfBClickListener implements View.OnClickListener {

    public final VerifyInfoActivity verifyActivity;

    public OpenPdfBClickListener(VerifyInfoActivity verifyActivity) {
        this.verifyActivity = verifyActivity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        PDFFileLookActivity.d(this.verifyActivity, this.verifyActivity.w);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
