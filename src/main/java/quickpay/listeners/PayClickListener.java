/*
 * Runs the payment when the verify screen is ready. It refuses while t is still true or the
 * agreement flag u is off; otherwise it hides the keyboard and sends the payment request with a
 * new QuickPay and the shared model q, whose reply goes to PayResultCallback.
 */
package quickpay.listeners;

import android.view.View;

import com.fuiou.pay.lib.quickpay.QuickPayRaramModel;
import com.fuiou.pay.lib.quickpay.activity.VerifyInfoActivity;
import com.fuiou.pay.pay.payimpl.QuickPay;
import com.fuiou.pay.utils.ActivityManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class PayClickListener implements View.OnClickListener {

    public final VerifyInfoActivity verifyActivity;

    public PayClickListener(VerifyInfoActivity verifyActivity) {
        this.verifyActivity = verifyActivity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View v) {
        VerifyInfoActivity activity = this.verifyActivity;
        // t is checked first, so a user who has neither requested a code nor agreed sees only the
        // code prompt.
        if (activity.t) {
            activity.b("请点击获取验证码");
        } else if (!activity.u) {
            activity.b("请先同意《支付服务协议》");
        } else {
            ActivityManager.getInstance().hideSoftKeyBoard(activity.k, activity);
            com.fuiou.pay.http.c httpManager = com.fuiou.pay.http.c.j();
            QuickPay quickPay = new QuickPay();
            QuickPayRaramModel quickPayRaramModel = activity.q;
            httpManager.d(false, quickPay, quickPayRaramModel.fuPayParamModel, quickPayRaramModel, null, new PayResultCallback(activity));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
