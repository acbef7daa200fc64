/*
 * Opens AgreePickActivity from GetSmsActivity, passing the institution code and card name from
 * activity.c_3's card-bin result as the extras insCd and bankName.
 */
package pay.bank.ui;

import android.content.Intent;
import android.view.View;

import com.fuiou.pay.http.model.AllQuickBinRes;
import com.fuiou.pay.lib.bank.activity.AgreePickActivity;
import com.fuiou.pay.lib.bank.activity.GetSmsActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class BankInfoClickListener implements View.OnClickListener {
    public final GetSmsActivity activity;

    public BankInfoClickListener(GetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Both values default to empty strings, so AgreePickActivity still starts when c_3 or its
        // cardBinQueryRes is null.
        String insCd ="";
        String cardName ="";
        if(this.activity.c_3!=null && this.activity.c_3.cardBinQueryRes!=null){
            AllQuickBinRes card = this.activity.c_3.cardBinQueryRes;
            insCd = card.ins_cd;
            cardName = card.card_nm;
        }

        Intent intent = new Intent(activity, AgreePickActivity.class);
        intent.putExtra("insCd",insCd);
        // The card name travels under the key bankName, not cardName, and the receiving screen
        // must read that key.
        intent.putExtra("bankName",cardName);
        activity.startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
