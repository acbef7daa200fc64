/*
 * Click handler that brings up the soft keyboard for the activity's code input field and records
 * the click for analytics.
 */
package talrimex.listeners;

import android.view.View;

import com.fuiou.pay.lib.talrimex.activity.InstallVerifyInfoActivity;
import com.fuiou.pay.utils.ActivityManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ShowKeyboardClickListener implements View.OnClickListener {
    public final InstallVerifyInfoActivity activity;

    public ShowKeyboardClickListener(InstallVerifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(final View view) {
        ActivityManager.getInstance().showSoftKeyBoard(activity.codeInput, activity);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
