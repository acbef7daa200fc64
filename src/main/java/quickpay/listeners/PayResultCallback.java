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
    public final void callBack(h_2<AllPayRes> httpOrder) {
        if (httpOrder.a) {
            FUPayResultUtil.success(this.verifyActivity, FUPayManager.getInstance().getFUPayCallBack());
        } else if (httpOrder.b == null || (!"8110".equals(httpOrder.b.resp_code) && !"8143".equals(httpOrder.b.resp_code) && !"8010".equals(httpOrder.b.resp_code))) {
            if (TextUtils.isEmpty(httpOrder.c)) {
                FUPayResultUtil.queryNetResult(this.verifyActivity, FUPayManager.getInstance().getFUPayCallBack());
            } else {
                FUPayResultUtil.fail(this.verifyActivity, FUPayManager.getInstance().getFUPayCallBack(), httpOrder.c, "3");
            }
        } else {
            // these response codes only show the message and keep the page open
            this.verifyActivity.b(httpOrder.c);
        }
    }
}
