/*
 * Flips AddBankActivity's agreeChecked flag on each click and swaps agreeIcon to match, so the
 * flag and the icon stay in step. QuickPaySubmitClickListener reads agreeChecked before it allows
 * a payment.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.bank.lib.R;
import com.fuiou.pay.lib.bank.activity.AddBankActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * AddBankActivity: 切换协议勾选状态
 */
public final class AddBankSelectToggleListener implements View.OnClickListener {

    public final AddBankActivity activity;

    public AddBankSelectToggleListener(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        AddBankActivity act = this.activity;
        act.agreeChecked = !act.agreeChecked;
        // The icon is chosen from the new value, so a click that turns the flag on shows the
        // selected drawable.
        act.agreeIcon.setImageResource(act.agreeChecked ? R.drawable.fuiou_icon_bank_select : R.drawable.fuiou_icon_bank_not_select);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
