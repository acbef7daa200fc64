/*
 * Handles the order reply for PayBankActivity: a body with a non-empty paymode_list goes to
 * PayBankActivity.c together with the status, and every other outcome is reported through
 * activity.p.payResultCallBack with false and code "3".
 */
package pay.bank.ui;

import com.fuiou.pay.http.model.AllOrderRes;
import com.fuiou.pay.lib.bank.activity.PayBankActivity;
import com.fuiou.pay.lib.httplibrary.okhttp.h_2;
import com.fuiou.pay.utils.LogUtils;

public final class PayBankOrderCallback implements com.fuiou.pay.http.l_2<AllOrderRes> {
    public final PayBankActivity activity;

    public PayBankOrderCallback(PayBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(h_2<AllOrderRes> status) {
        if (status.a) {
            try {
                LogUtils.i("status.obj:" + status.b);
                // A null body, null list and empty list are all treated alike, as an unknown
                // error.
                if (status.b == null || status.b.paymode_list == null || status.b.paymode_list.isEmpty()) {
                    // Each report path checks activity.p for null first, so with no receiver the
                    // outcome is dropped without notice.
                    if (this.activity.p != null) {
                        this.activity.p.payResultCallBack(false, "未知错误", "3");
                    }
                } else {
                    PayBankActivity.c(activity, status);
                }
            } catch (Exception e) {
                // Any exception thrown while logging or inside PayBankActivity.c ends here and is
                // reported as a decryption error.
                e.printStackTrace();
                if (this.activity.p != null) {
                    this.activity.p.payResultCallBack(false, "解密异常", "3");
                }
            }
        } else {
            if (this.activity.p != null) {
                this.activity.p.payResultCallBack(false, status.c, "3");
            }
        }
    }

}
