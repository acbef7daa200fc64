/*
 * Receives the reply to the request that SendCodeClickListener sends; when status.a holds it
 * updates the verify screen's state, and otherwise it shows status.c through b.
 */
package quickpay.listeners;

import com.fuiou.pay.http.l_2;
import com.fuiou.pay.http.model.AllQuickOrderRes;
import com.fuiou.pay.lib.httplibrary.okhttp.h_2;
import com.fuiou.pay.lib.quickpay.activity.VerifyInfoActivity;

public final class OrderCallback implements l_2<AllQuickOrderRes> {

    public final VerifyInfoActivity verifyActivity;

    public OrderCallback(VerifyInfoActivity verifyActivity) {
        super();
        this.verifyActivity = verifyActivity;
    }

    @Override
    public final void callBack(h_2<AllQuickOrderRes> status) {
        if (status.a) {
            VerifyInfoActivity verifyInfoActivity = this.verifyActivity;
            // Clearing t lets PayClickListener proceed and makes later SendCodeClickListener
            // clicks take the c.j().i path instead of rebuilding the order request.
            verifyInfoActivity.t = false;
            verifyInfoActivity.l.setEnabled(false);
            verifyInfoActivity.r = 180L;
            verifyInfoActivity.s.sendEmptyMessageDelayed(1, 100L);
            return;
        }
        this.verifyActivity.b(status.c);
    }
}
