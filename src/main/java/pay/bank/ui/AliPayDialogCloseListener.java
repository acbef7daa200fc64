/*
 * Closes AliPayDialogActivity when its close view is clicked, then records the click with the
 * auto-track helper, without reporting any pay result.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.AliPayDialogActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class AliPayDialogCloseListener implements View.OnClickListener {
    public final AliPayDialogActivity activity;

    public AliPayDialogCloseListener(AliPayDialogActivity aliPayDialogActivity) {
        this.activity = aliPayDialogActivity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        // No fast-click check is made, so every click calls finish.
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
