/*
 * Opens the PDF viewer from AgreePickActivity on the fixed document payment.pdf, then records the
 * tap for Sensors auto-tracking.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.AgreePickActivity;
import com.fuiou.pay.lib.quickpay.activity.PDFFileLookActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

import bankinfo.BankCodeTable;

public final class PaymentPdfClickListener implements View.OnClickListener {
    public final AgreePickActivity activity;

    public PaymentPdfClickListener(AgreePickActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        HashMap bankCodes = BankCodeTable.bankCodes;
        // Unlike the protocol listener, the file name depends on no bank code, so every bank gets
        // the same document.
        PDFFileLookActivity.d(activity, "payment.pdf");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
