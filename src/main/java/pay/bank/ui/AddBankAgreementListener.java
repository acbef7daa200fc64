/*
 * Opens AgreePickActivity for the bank of the card being added, passing an institution code and a
 * bank name. Both are taken first from the card BIN query result on the activity's p model. Each
 * one that is still empty is then taken separately from the pay parameters.
 */
package pay.bank.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fuiou.pay.http.model.AllQuickBinRes;
import com.fuiou.pay.lib.bank.activity.AddBankActivity;
import com.fuiou.pay.lib.bank.activity.AgreePickActivity;
import com.fuiou.pay.lib.quickpay.QuickPayRaramModel;
import com.fuiou.pay.sdk.FUPayParamModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class AddBankAgreementListener implements View.OnClickListener {
    public final AddBankActivity activity;

    public AddBankAgreementListener(AddBankActivity addBankActivity) {
        this.activity = addBankActivity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        AddBankActivity addBankActivity = this.activity;
        String bankName = "";
        String insCd = bankName;
        QuickPayRaramModel payModel = addBankActivity.p;
        AllQuickBinRes allQuickBinRes;
        // Without a p model or a BIN result, both values start as empty strings.
        if (payModel != null && (allQuickBinRes = payModel.cardBinQueryRes) != null) {
            insCd = allQuickBinRes.ins_cd;
            bankName = allQuickBinRes.card_nm;
        }
        // Falls back to the bank passed in the pay parameters, when there are any.
        if (TextUtils.isEmpty(insCd) && payModel != null) {
            FUPayParamModel fuPayParamModel = payModel.fuPayParamModel;
            if (fuPayParamModel != null) {
                insCd = fuPayParamModel.bankCd;
            }
        }
        // The name falls back on its own: a BIN result with an institution code but no name keeps
        // that code and takes only bankName from the pay parameters. Either extra can end up empty
        // or null when neither source has it.
        if (TextUtils.isEmpty(bankName) && payModel != null) {
            FUPayParamModel fuPayParamModel = payModel.fuPayParamModel;
            if (fuPayParamModel != null) {
                bankName = fuPayParamModel.bankName;
            }
        }
        int i = AgreePickActivity.g;
        Intent intent = new Intent(addBankActivity, AgreePickActivity.class);
        intent.putExtra("insCd", insCd);
        intent.putExtra("bankName", bankName);
        addBankActivity.startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
