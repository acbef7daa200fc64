/*
 * Click handler that asks for the instalment SMS code once the activity's input check passes,
 * handing the reply to SmsCodeCallback.
 */
package talrimex.listeners;

import android.view.View;

import com.fuiou.pay.http.HttpManager;
import com.fuiou.pay.lib.talrimex.activity.InstallVerifyInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class SendSmsClickListener implements View.OnClickListener {
    public final InstallVerifyInfoActivity activity;

    public SendSmsClickListener(InstallVerifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(final View view) {
        // When the check fails no request is sent, but the click is still tracked below.
        if (activity.checkInput(false, true)) {
            HttpManager.getInstance().sendInstallSms(false, activity.payModel, new SmsCodeCallback(activity));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
