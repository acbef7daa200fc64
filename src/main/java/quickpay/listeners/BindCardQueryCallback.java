/*
 * Handles the reply to the request that CardBinQueryCallback sends once a card passes its type
 * check. On a non-null result it records the bind state and the reply in the shared model g and
 * opens VerifyInfoActivity with that model; otherwise it shows an error through b.
 */
package quickpay.listeners;

import android.content.Intent;

import com.fuiou.pay.bank.lib.R;
import com.fuiou.pay.http.l_2;
import com.fuiou.pay.http.model.AllQuickBindRes;
import com.fuiou.pay.lib.httplibrary.okhttp.h_2;
import com.fuiou.pay.lib.quickpay.activity.AddBankCardActivity;
import com.fuiou.pay.lib.quickpay.activity.VerifyInfoActivity;

public final class BindCardQueryCallback implements l_2<AllQuickBindRes> {

    public final AddBankCardActivity bankCardActivity;

    public BindCardQueryCallback(AddBankCardActivity bankCardActivity) {
        super();
        this.bankCardActivity = bankCardActivity;
    }

    @Override
    public final void callBack(h_2<AllQuickBindRes> status) {
        if (status.a) {
            AllQuickBindRes allQuickBindRes = status.b;
            if (allQuickBindRes != null) {
                AddBankCardActivity activity = this.bankCardActivity;
                // Only the exact string "1" counts as bound; a null or any other card_st gives
                // false.
                activity.g.isBindCard = "1".equals(allQuickBindRes.card_st);
                activity.g.bindCardQueryRes = allQuickBindRes;
                Intent intent = new Intent(this.bankCardActivity, VerifyInfoActivity.class);
                // This is the same extra key that OpenBankListListener uses, and it carries the
                // model filled in by the earlier steps.
                intent.putExtra("quickPayRaramModel", this.bankCardActivity.g);
                this.bankCardActivity.startActivity(intent);
            } else {
                this.bankCardActivity.b(this.bankCardActivity.getString(R.string.fuiou_quickpay_unknow_error));
            }
        } else {
            this.bankCardActivity.b(status.c);
        }
    }
}
