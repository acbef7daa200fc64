/*
 * Finishes AliPayDialogActivity when its view is clicked and records the click with the auto-track
 * helper, behaving the same as AliPayDialogCloseListener.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.AliPayDialogActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class AliPayFinishListener implements View.OnClickListener {
    public final AliPayDialogActivity activity;

    public AliPayFinishListener(AliPayDialogActivity aliPayDialogActivity) {
        this.activity = aliPayDialogActivity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        // Unlike AbcCloseClickListener, no pay result is reported when this view closes the
        // activity.
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
