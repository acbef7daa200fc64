/*
 * Closes the PDF viewer screen when the bound view is clicked, calling finish before the click is
 * passed to Sensors tracking.
 */
package quickpay.listeners;

import android.view.View;

import com.fuiou.pay.lib.quickpay.activity.PDFFileLookActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class FinishClickListener implements View.OnClickListener {

    public final PDFFileLookActivity pdfActivity;

    public FinishClickListener(PDFFileLookActivity pdfActivity) {
        super();
        this.pdfActivity = pdfActivity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View v) {
        this.pdfActivity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
