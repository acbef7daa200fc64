/*
 * A click listener that sends InstallAddBankActivity and a fixed file name to
 * PDFFileLookActivity.d, then reports the tap to Sensors auto-tracking.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.InstallAddBankActivity;
import com.fuiou.pay.lib.quickpay.activity.PDFFileLookActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

import bankinfo.BankCodeTable;

public final class InstallAddBankAgreementClickListener implements View.OnClickListener {
    /**
     * It is set once in the constructor and is the first argument to PDFFileLookActivity.d on
     * every click.
     */
    public final InstallAddBankActivity activity;

    public InstallAddBankAgreementClickListener(InstallAddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        HashMap bankCodes = BankCodeTable.bankCodes;
        // Opens fy_install_agreement.pdf by a fixed file name. The file shown never depends on the
        // card or bank entered.
        PDFFileLookActivity.d(activity, "fy_install_agreement.pdf");
        // Tracking is the last step, so the viewer call has already run when the click is
        // recorded.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
