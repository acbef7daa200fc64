/*
 * Toggles GetSmsActivity's agreeChecked flag on each click and sets agreeIcon to the matching
 * drawable. GetSmsSendClickListener refuses to send the SMS while the flag is false.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.bank.lib.R;
import com.fuiou.pay.lib.bank.activity.GetSmsActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * GetSmsActivity: 切换协议勾选状态
 */
public final class GetSmsAgreementToggleListener implements View.OnClickListener {

    public final GetSmsActivity activity;

    public GetSmsAgreementToggleListener(GetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        GetSmsActivity act = this.activity;
        // Each branch writes the flag and the icon together, so a checked state always shows the
        // selected drawable and an unchecked one shows the not-selected drawable.
        if (act.agreeChecked) {
            act.agreeChecked = false;
            act.agreeIcon.setImageResource(R.drawable.fuiou_icon_bank_not_select);
        } else {
            act.agreeChecked = true;
            act.agreeIcon.setImageResource(R.drawable.fuiou_icon_bank_select);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
