/*
 * Toggles the agreement checkbox of InstallAddBankActivity on each click and records the click
 * with the auto-track helper.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.bank.lib.R;
import com.fuiou.pay.lib.bank.activity.InstallAddBankActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class InstallAgreeToggleListener implements View.OnClickListener {
    public final InstallAddBankActivity activity;

    public InstallAgreeToggleListener(InstallAddBankActivity installAddBankActivity) {
        this.activity = installAddBankActivity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        InstallAddBankActivity installAddBankActivity = this.activity;
        // Flips the agreement flag k and shows the matching icon. TalriMexClickListener refuses
        // to pay while k is false.
        boolean selected = !installAddBankActivity.k;
        installAddBankActivity.k = selected;
        // The icon follows the new value: a click from false sets k to true and shows
        // fuiou_icon_bank_select, and the next click sets it back and shows
        // fuiou_icon_bank_not_select.
        installAddBankActivity.i.setImageResource(selected ? R.drawable.fuiou_icon_bank_select : R.drawable.fuiou_icon_bank_not_select);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
