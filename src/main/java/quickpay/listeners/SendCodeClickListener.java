/*
 * Sends the request whose reply OrderCallback handles, once activity.c(false, true) returns true.
 * While t is still true it builds the ALL_QUICK_ORDER parameters itself from the shared model q
 * and the session and sends them through k_2.a; after OrderCallback has cleared t it uses c.j().i
 * instead. Both paths share one OrderCallback, so they update the verify screen alike.
 */
package quickpay.listeners;

import android.view.View;

import com.fuiou.pay.http.HttpUri;
import com.fuiou.pay.lib.httplibrary.okhttp.HttpParams;
import com.fuiou.pay.lib.quickpay.QuickPayRaramModel;
import com.fuiou.pay.lib.quickpay.activity.VerifyInfoActivity;
import com.fuiou.pay.sdk.FUPayParamModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import session.QuickPaySession;

public final class SendCodeClickListener implements View.OnClickListener {

    public final VerifyInfoActivity verifyActivity;

    public SendCodeClickListener(VerifyInfoActivity verifyActivity) {
        super();
        this.verifyActivity = verifyActivity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View v) {
        VerifyInfoActivity activity = this.verifyActivity;
        if (activity.c(false, true)) {
            OrderCallback orderCallback = new OrderCallback(activity);
            if (activity.t) {
                com.fuiou.pay.http.c httpManager = com.fuiou.pay.http.c.j();
                QuickPayRaramModel quickPayRaramModel = activity.q;
                FUPayParamModel fUPayParamModel = quickPayRaramModel.fuPayParamModel;
                // With no fuPayParamModel nothing is sent and no message is shown, but the click
                // is still tracked.
                if (fUPayParamModel != null) {
                    HttpUri httpUri = HttpUri.ALL_QUICK_ORDER;
                    HttpParams httpParams = new HttpParams();
                    // cert_type is fixed to "0" and ver to "1.0.0"; realPutRootInfo is called
                    // last, with the merchant code and order id, after all content fields are
                    // added.
                    httpParams.putContent("mchnt_cd", fUPayParamModel.mchntCd)
                            .putContent("order_date", fUPayParamModel.orderDate)
                            .putContent("order_id", fUPayParamModel.orderId)
                            .putContent("card_no", quickPayRaramModel.cardNo)
                            .putContent("mobile_no", quickPayRaramModel.mobile)
                            .putContent("user_name", quickPayRaramModel.name)
                            .putContent("cert_type", "0")
                            .putContent("cert_no", quickPayRaramModel.idNo)
                            .putContent("credit_cvndate", QuickPaySession.creditCvnDate())
                            .putContent("ver", "1.0.0")
                            .realPutRootInfo(fUPayParamModel.mchntCd, fUPayParamModel.orderId);
                    // QuickPaySession.requestContext() supplies the context for this call rather
                    // than the activity.
                    com.fuiou.pay.http.k_2.a(QuickPaySession.requestContext(), httpUri, httpParams, new com.fuiou.pay.http.b(httpManager, orderCallback));
                }
            } else {
                com.fuiou.pay.http.c.j().i(false, true, activity.q, orderCallback);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
