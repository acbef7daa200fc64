/*
 * Shows a failed payment in PayResultActivity on behalf of AliPayDialogActivity, then closes the
 * dialog.
 */
package pay.bank.ui;

import android.content.Intent;

import com.fuiou.pay.lib.bank.activity.AliPayDialogActivity;
import com.fuiou.pay.lib.bank.activity.PayResultActivity;

public final class AliPayResultRunnable implements Runnable {
    public final AliPayDialogActivity activity;

    public AliPayResultRunnable(AliPayDialogActivity aliPayDialogActivity) {
        this.activity = aliPayDialogActivity;
    }

    @Override
    public final void run() {
        Intent intent = new Intent();
        AliPayDialogActivity aliPayDialogActivity = this.activity;
        // The result carries isSuccess false, code "1" and a fixed message, all as extras.
        intent.setClass(aliPayDialogActivity, PayResultActivity.class).putExtra("isSuccess", false).putExtra("msg", "发生异常或未安装支付宝").putExtra("code", "1");
        aliPayDialogActivity.startActivity(intent);
        // Finishing after startActivity removes the dialog from the back stack, so going back from
        // the result screen skips it.
        aliPayDialogActivity.finish();
    }
}
