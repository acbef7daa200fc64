/*
 * Checks GetSmsActivity's state before submitting the SMS code for payment. When every check
 * passes it copies the text of activity.k into c_3.verCd and passes c_3, a new QuickPay and a
 * GetSmsQueryCallback to c.j().d. Each failed check passes its own message to activity.b instead.
 */
package pay.bank.ui;

import android.text.TextUtils;
import android.view.View;

import com.fuiou.pay.http.c;
import com.fuiou.pay.lib.bank.activity.GetSmsActivity;
import com.fuiou.pay.pay.payimpl.QuickPay;
import com.fuiou.pay.utils.ClickUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 校验短信验证码并提交支付
 */
public final class SmsCodeClickListener implements View.OnClickListener {
    public final GetSmsActivity activity;

    public SmsCodeClickListener(GetSmsActivity activity) {
        this.activity = activity;
    }

    /**
     * The checks stop at the first failure, in this order: smsNotSent set, empty code field, agreeChecked unset, then
     * a repeat click within 5000 ms.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if(this.activity.smsNotSent) {
            activity.b("请点击获取验证码");
        } else {
            if (TextUtils.isEmpty(this.activity.k.getText().toString())) {
                activity.b("请输入验证码");
            } else {
                if (!this.activity.agreeChecked) {
                    activity.b("请先阅读协议并同意");
                } else {
                    // Unlike the other listeners, which call isFastDoubleClick() with no argument,
                    // this one passes a 5000 ms window, and a blocked repeat gets no message.
                    if (ClickUtils.isFastDoubleClick(5000)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // The code is read from the field again here; TextUtils.isEmpty does not trim,
                    // so a code of only spaces passes the check and is sent.
                    this.activity.c_3.verCd = this.activity.k.getText().toString();
                    // c_3 is passed both on its own and through its fuPayParamModel, so both must
                    // be set before the tap.
                    c.j().d(true, new QuickPay(), this.activity.c_3.fuPayParamModel, this.activity.c_3, null, new GetSmsQueryCallback(this.activity));
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
