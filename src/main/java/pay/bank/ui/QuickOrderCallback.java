/*
 * Handles the quick-order SMS response for GetSmsActivity. Success clears smsNotSent, disables
 * smsButton, sets countDownTime to 60 and posts handler message 1 after 100 ms. Failure only shows
 * the server message.
 */
package pay.bank.ui;

import com.fuiou.pay.http.HttpCallBack;
import com.fuiou.pay.http.model.AllQuickOrderRes;
import com.fuiou.pay.lib.bank.activity.GetSmsActivity;
import com.fuiou.pay.lib.httplibrary.okhttp.HttpStatus;
import com.fuiou.pay.utils.ClickUtils;

/**
 * 获取验证码成功 → 60秒倒计时
 */
public final class QuickOrderCallback implements HttpCallBack<AllQuickOrderRes> {

    public final GetSmsActivity activity;

    public QuickOrderCallback(GetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(HttpStatus<AllQuickOrderRes> result) {
        GetSmsActivity act = this.activity;
        // This runs before the branch, so both outcomes reach it.
        ClickUtils.initLastCliceTime();
        if (result.success) {
            act.smsNotSent = false;
            act.smsButton.setEnabled(false);
            act.countDownTime = 60L;
            act.handler.sendEmptyMessageDelayed(1, 100L);
        } else {
            act.showMessage(result.msg);
        }
    }
}
