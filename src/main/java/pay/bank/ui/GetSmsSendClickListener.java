/*
 * Sends the quick-order SMS for GetSmsActivity once the agreement is checked and the click is not
 * a fast repeat. The result goes to QuickOrderCallback, which starts the countdown on success.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.http.HttpManager;
import com.fuiou.pay.lib.bank.activity.GetSmsActivity;
import com.fuiou.pay.utils.ClickUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class GetSmsSendClickListener implements View.OnClickListener {

    public final GetSmsActivity activity;

    public GetSmsSendClickListener(GetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        GetSmsActivity act = this.activity;
        // Each early return still reports the click, so tracking is recorded whether or not a
        // request is sent.
        if (!act.agreeChecked) {
            act.showMessage("请先阅读协议并同意");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (ClickUtils.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        QuickOrderCallback cb = new QuickOrderCallback(act);
        HttpManager.getInstance().sendQuickOrderSms(true, false, act.paramModel, cb);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
