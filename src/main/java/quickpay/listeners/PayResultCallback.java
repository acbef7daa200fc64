/*
 * Turns the payment reply into a final outcome: success when status.a holds, and otherwise a fail
 * result or a network query. The exception is three response codes, which only show status.c and
 * keep the page open.
 */
package quickpay.listeners;

import android.text.TextUtils;

import com.fuiou.pay.http.l_2;
import com.fuiou.pay.http.model.AllPayRes;
import com.fuiou.pay.lib.httplibrary.okhttp.h_2;
import com.fuiou.pay.lib.quickpay.activity.VerifyInfoActivity;
import com.fuiou.pay.sdk.FUPayManager;
import com.fuiou.pay.utils.FUPayResultUtil;

public final class PayResultCallback implements l_2<AllPayRes> {

    public final VerifyInfoActivity verifyActivity;

    public PayResultCallback(VerifyInfoActivity verifyActivity) {
        super();
        this.verifyActivity = verifyActivity;
    }

    @Override
    public final void callBack(h_2<AllPayRes> status) {
        if (status.a) {
            FUPayResultUtil.success(this.verifyActivity, FUPayManager.getInstance().getFUPayCallBack());
        } else if (status.b == null || (!"8110".equals(status.b.resp_code) && !"8143".equals(status.b.resp_code) && !"8010".equals(status.b.resp_code))) {
            if (TextUtils.isEmpty(status.c)) {
                FUPayResultUtil.queryNetResult(this.verifyActivity, FUPayManager.getInstance().getFUPayCallBack());
            } else {
                FUPayResultUtil.fail(this.verifyActivity, FUPayManager.getInstance().getFUPayCallBack(), status.c, "3");
            }
        } else {
            // these response codes only show the message and keep the page open
            this.verifyActivity.b(status.c);
        }
    }
}
