/*
 * Second step of adding a card: takes the reply to the request that CardNoSubmitListener sends and
 * rejects a card whose kind the merchant's supportBankCardType excludes. Otherwise it stores the
 * reply in g and chains the next request, whose reply goes to BindCardQueryCallback. Every failure
 * ends in a message through b and no further request.
 */
package quickpay.listeners;

import com.fuiou.pay.bank.lib.R;
import com.fuiou.pay.http.l_2;
import com.fuiou.pay.http.model.AllQuickBinRes;
import com.fuiou.pay.lib.httplibrary.okhttp.h_2;
import com.fuiou.pay.lib.quickpay.activity.AddBankCardActivity;

public final class CardBinQueryCallback implements l_2<AllQuickBinRes> {

    public final AddBankCardActivity bankCardActivity;

    public CardBinQueryCallback(AddBankCardActivity bankCardActivity) {
        this.bankCardActivity = bankCardActivity;
    }

    @Override
    public final void callBack(h_2<AllQuickBinRes> status) {
        if (status.a) {
            AllQuickBinRes allQuickBinRes = status.b;
            if (allQuickBinRes != null) {
                AddBankCardActivity bankCardActivity = this.bankCardActivity;
                // Any value other than 1 or 2, such as 0, accepts both kinds; for example, type 1
                // with a debit card falls through to the last branch.
                int supportBankCardType = bankCardActivity.g.fuPayParamModel.supportBankCardType;
                // type 1 refuses credit cards, type 2 refuses debit cards
                if (supportBankCardType == 1 && allQuickBinRes.isCreditCard()) {
                    bankCardActivity.b(bankCardActivity.getString(R.string.fuiou_quickpay_can_not_use_credit));
                } else if (supportBankCardType == 2 && !allQuickBinRes.isCreditCard()) {
                    bankCardActivity.b(bankCardActivity.getString(R.string.fuiou_quickpay_can_not_use_debit));
                } else {
                    // Stored before the next request so that the model passed along already holds
                    // this reply.
                    bankCardActivity.g.cardBinQueryRes = allQuickBinRes;
                    com.fuiou.pay.http.c.j().g(false, bankCardActivity.g, new BindCardQueryCallback(bankCardActivity));
                }
            } else {
                this.bankCardActivity.b(this.bankCardActivity.getString(R.string.fuiou_quickpay_unknow_error));
            }
        } else {
            this.bankCardActivity.b(status.c);
        }
    }
}
