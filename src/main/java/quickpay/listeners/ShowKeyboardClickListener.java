/*
 * Brings up the soft keyboard for the verify screen's k view on click. It is the counterpart of
 * PayClickListener, which hides the keyboard for the same k view before sending payment, and the
 * click is tracked afterwards.
 */
package quickpay.listeners;

import android.view.View;

import com.fuiou.pay.lib.quickpay.activity.VerifyInfoActivity;
import com.fuiou.pay.utils.ActivityManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ShowKeyboardClickListener implements View.OnClickListener {

    public final VerifyInfoActivity verifyActivity;

    public ShowKeyboardClickListener(VerifyInfoActivity verifyActivity) {
        super();
        this.verifyActivity = verifyActivity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View v) {
        ActivityManager.getInstance().showSoftKeyBoard(this.verifyActivity.k, this.verifyActivity);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
