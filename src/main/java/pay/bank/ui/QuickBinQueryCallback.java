/*
 * Applies a card-bin query reply to AddBankActivity. On success it stores the result and switches
 * the card type. On failure it passes result.msg to activity.b.
 */
package pay.bank.ui;

import com.fuiou.pay.http.HttpCallBack;
import com.fuiou.pay.http.model.AllQuickBinRes;
import com.fuiou.pay.lib.bank.activity.AddBankActivity;
import com.fuiou.pay.lib.httplibrary.okhttp.HttpStatus;

/**
 * AddBankActivity: 卡bin号查询结果 → 卡类型
 */
public final class QuickBinQueryCallback implements HttpCallBack<AllQuickBinRes> {

    public final AddBankActivity activity;

    public QuickBinQueryCallback(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(HttpStatus<AllQuickBinRes> result) {
        AddBankActivity act = this.activity;
        // A success with a null obj takes the else branch, so obj is never null in this branch.
        if (result.success && result.obj != null) {
            act.quickPayModel.cardBinQueryRes = result.obj;
            act.switchCardType(result.obj.isCreditCard());
        } else {
            act.b(result.msg);
        }
    }
}
