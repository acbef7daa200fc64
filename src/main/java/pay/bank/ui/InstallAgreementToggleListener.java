/*
 * Toggles InstallGetSmsActivity's agreeChecked flag on each click and updates agreeIcon to match.
 * Both the SMS send listener and the pay listener for that screen refuse to proceed while the flag
 * is false.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.bank.lib.R;
import com.fuiou.pay.lib.bank.activity.InstallGetSmsActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * InstallGetSmsActivity: 切换协议勾选状态
 */
public final class InstallAgreementToggleListener implements View.OnClickListener {

    public final InstallGetSmsActivity activity;

    public InstallAgreementToggleListener(InstallGetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        InstallGetSmsActivity act = this.activity;
        // The flag and the drawable are set in the same branch, so the icon always reflects the
        // value just stored.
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
