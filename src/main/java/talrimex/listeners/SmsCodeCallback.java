/*
 * Handles the reply to the SMS-code request. On success it clears the activity's need-code flag,
 * which lets the submit button go on to payment, disables the get-code button and starts the
 * countdown. On failure it only shows the server message.
 */
package talrimex.listeners;

import com.fuiou.pay.http.HttpCallBack;
import com.fuiou.pay.http.model.AllInstalSmsRes;
import com.fuiou.pay.lib.httplibrary.okhttp.HttpStatus;
import com.fuiou.pay.lib.talrimex.activity.InstallVerifyInfoActivity;

public final class SmsCodeCallback implements HttpCallBack<AllInstalSmsRes> {
    public final InstallVerifyInfoActivity activity;

    public SmsCodeCallback(InstallVerifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void callBack(HttpStatus<AllInstalSmsRes> status) {
        final InstallVerifyInfoActivity activity = this.activity;
        if (status.success) {
            activity.needGetSmsCode = false;
            activity.getCodeButton.setEnabled(false);
            // Start the 60-step countdown driven by the activity's handler
            activity.countdown = 60L;
            // Message 1 is posted after 100 ms, and the button stays disabled until the activity's
            // handler acts on it.
            activity.handler.sendEmptyMessageDelayed(1, 100L);
        } else {
            activity.showTip(status.msg);
        }
    }
}
