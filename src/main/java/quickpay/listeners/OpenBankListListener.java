/*
 * Opens BankListActivity from the add-card screen and hands over the shared model g under the key
 * "quickPayRaramModel". BindCardQueryCallback uses the same key when it starts VerifyInfoActivity,
 * so each screen receives the model as the flow has filled it so far.
 */
package quickpay.listeners;

import android.content.Intent;
import android.view.View;

import com.fuiou.pay.lib.quickpay.activity.AddBankCardActivity;
import com.fuiou.pay.lib.quickpay.activity.BankListActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OpenBankListListener implements View.OnClickListener {

    public final AddBankCardActivity bankCardActivity;

    public OpenBankListListener(AddBankCardActivity bankCardActivity) {
        this.bankCardActivity = bankCardActivity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View v) {
        AddBankCardActivity bankCardActivity = this.bankCardActivity;
        Intent intent = new Intent(bankCardActivity, BankListActivity.class);
        intent.putExtra("quickPayRaramModel", bankCardActivity.g);
        bankCardActivity.startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
