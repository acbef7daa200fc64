/*
 * First step of adding a card: on click it reads the field, drops all spaces and checks the
 * length. On success it stores the number in g and sends the request answered by
 * CardBinQueryCallback.
 */
package quickpay.listeners;

import android.text.TextUtils;
import android.view.View;

import com.fuiou.pay.lib.quickpay.activity.AddBankCardActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class CardNoSubmitListener implements View.OnClickListener {

    public final AddBankCardActivity bankCardActivity;

    public CardNoSubmitListener(AddBankCardActivity bankCardActivity) {
        this.bankCardActivity = bankCardActivity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View v) {
        AddBankCardActivity bankCardActivity = this.bankCardActivity;
        String cardNo = bankCardActivity.d.getText().toString().trim().replace(" ", "");
        if (TextUtils.isEmpty(cardNo)) {
            bankCardActivity.b("请输入银行卡卡号");
        } else if (cardNo.length() > 19 || cardNo.length() < 10) {
            bankCardActivity.b("请输入正确卡号");
        } else {
            bankCardActivity.g.cardNo = cardNo;
            com.fuiou.pay.http.c.j().f(false, bankCardActivity.g, new CardBinQueryCallback(bankCardActivity));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
