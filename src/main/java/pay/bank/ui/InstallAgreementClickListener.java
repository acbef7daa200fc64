/*
 * On click, opens PDFFileLookActivity from InstallGetSmsActivity to show the file named
 * fy_install_agreement.pdf, then reports the click to the SensorsData tracker.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.InstallGetSmsActivity;
import com.fuiou.pay.lib.quickpay.activity.PDFFileLookActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * InstallGetSmsActivity: 协议PDF点击
 */
public final class InstallAgreementClickListener implements View.OnClickListener {

    public final InstallGetSmsActivity activity;

    public InstallAgreementClickListener(InstallGetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The file name is fixed here, so this listener always opens the same agreement, whatever
        // view it is attached to.
        PDFFileLookActivity.start(activity, "fy_install_agreement.pdf");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
