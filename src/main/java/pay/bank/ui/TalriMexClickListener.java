/*
 * Starts a TalriMex payment from InstallAddBankActivity once three gates pass in order: the form
 * check InstallAddBankActivity.c with true, the agreement flag k, and a 5000 millisecond
 * fast-double-click window. Every path, whether rejected or not, ends with the click being
 * tracked.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.InstallAddBankActivity;
import com.fuiou.pay.lib.talrimex.TalriMexRaramModel;
import com.fuiou.pay.pay.payimpl.TalriMex;
import com.fuiou.pay.utils.ClickUtils;
import com.fuiou.pay.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class TalriMexClickListener implements View.OnClickListener {
    public final InstallAddBankActivity activity;

    public TalriMexClickListener(InstallAddBankActivity installAddBankActivity) {
        this.activity = installAddBankActivity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        InstallAddBankActivity installAddBankActivity = this.activity;
        if (!InstallAddBankActivity.c(installAddBankActivity, true)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // A missing agreement shows a fixed toast message and sends nothing.
        if (!installAddBankActivity.k) {
            ToastUtils.showToast("请先阅读协议并同意");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // Passes a 5000 ms window, unlike the no-argument isFastDoubleClick used in
        // AddBankSubmitListener.
        if (ClickUtils.isFastDoubleClick(5000)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        com.fuiou.pay.http.c client = com.fuiou.pay.http.c.j();
        // A fresh TalriMex instance is created for each accepted click.
        TalriMex talriMex = new TalriMex();
        TalriMexRaramModel talriMexRaramModel = installAddBankActivity.x;
        // The request uses the activity's x model both for its fuPayParamModel and as a whole.
        // Results go to InstallAddBankPayCallback.
        client.d(true, talriMex, talriMexRaramModel.fuPayParamModel, null, talriMexRaramModel, new InstallAddBankPayCallback(installAddBankActivity));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
