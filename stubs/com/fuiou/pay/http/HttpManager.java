// Stand-in: the other name of the payment request manager com.fuiou.pay.http.c.
package com.fuiou.pay.http;

import com.fuiou.pay.lib.quickpay.QuickPayRaramModel;
import com.fuiou.pay.lib.talrimex.TalriMexRaramModel;
import com.fuiou.pay.sdk.FUPayParamModel;

public final class HttpManager extends c {
    public static HttpManager getInstance() {
        return (HttpManager) j();
    }

    public void pay(boolean showLoading, Object payImpl, FUPayParamModel param, QuickPayRaramModel quick, TalriMexRaramModel install, Object cb) {
        d(showLoading, payImpl, param, quick, install, cb);
    }

    public void queryCardBin(boolean showLoading, QuickPayRaramModel model, Object cb) {
        f(showLoading, model, cb);
    }

    public void sendQuickOrderSms(boolean showLoading, boolean resend, QuickPayRaramModel model, Object cb) {
        i(showLoading, resend, model, cb);
    }

    public void sendInstallSms(boolean showLoading, TalriMexRaramModel model, Object cb) {
        answer(cb, bin(model.cardNo) != null, new com.fuiou.pay.http.model.AllInstalSmsRes(), "请输入正确卡号");
    }
}
