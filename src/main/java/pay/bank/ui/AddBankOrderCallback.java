/*
 * Handles the reply that carries AllQuickOrderRes for AddBankActivity: when status.a is true it
 * starts GetSmsActivity with activity.p under the extra key quickPayRaramModel, otherwise it
 * passes status.c to activity.b.
 */
package pay.bank.ui;

import android.content.Intent;

import com.fuiou.pay.http.model.AllQuickOrderRes;
import com.fuiou.pay.lib.bank.activity.AddBankActivity;
import com.fuiou.pay.lib.bank.activity.GetSmsActivity;
import com.fuiou.pay.lib.httplibrary.okhttp.h_2;
import com.fuiou.pay.utils.ClickUtils;

/**
 * AddBankActivity: 下单并发送验证码 → 输入验证码
 */
public final class AddBankOrderCallback implements com.fuiou.pay.http.l_2<AllQuickOrderRes> {
    public final AddBankActivity activity;

    public AddBankOrderCallback(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(h_2<AllQuickOrderRes> status) {
        // This runs before the branch, so it happens on success and on failure alike.
        ClickUtils.initLastCliceTime();
        if (status.a) {
            Intent intent = new Intent(activity, GetSmsActivity.class);
            intent.putExtra("quickPayRaramModel", activity.p);
            activity.startActivity(intent);
        } else {
            activity.b(status.c);
        }
    }
}
