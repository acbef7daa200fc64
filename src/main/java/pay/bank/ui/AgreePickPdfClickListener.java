/*
 * Opens the PDF viewer from AgreePickActivity on the protocol file that BankCodeTable picks for
 * activity.c, then records the tap for Sensors auto-tracking.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.AgreePickActivity;
import com.fuiou.pay.lib.quickpay.activity.PDFFileLookActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import bankinfo.BankCodeTable;

public final class AgreePickPdfClickListener implements View.OnClickListener {
    public final AgreePickActivity activity;

    public AgreePickPdfClickListener(AgreePickActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // getProtocolFile chooses the file name from activity.c, so the value that field holds at
        // tap time decides which document opens.
        PDFFileLookActivity.d(activity, BankCodeTable.getProtocolFile(activity.c));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
