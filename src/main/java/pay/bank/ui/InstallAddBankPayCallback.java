/*
 * Picks one of four outcomes for the installment pay reply of InstallAddBankActivity, and each one
 * that reports a result goes through the shared FUPayManager callback.
 */
package pay.bank.ui;

import android.text.TextUtils;

import com.fuiou.pay.http.model.AllPayRes;
import com.fuiou.pay.lib.bank.activity.InstallAddBankActivity;
import com.fuiou.pay.lib.httplibrary.okhttp.h_2;
import com.fuiou.pay.sdk.FUPayManager;
import com.fuiou.pay.utils.ClickUtils;
import com.fuiou.pay.utils.FUPayResultUtil;

/**
 * InstallAddBankActivity: 分期支付结果
 */
public final class InstallAddBankPayCallback implements com.fuiou.pay.http.l_2<AllPayRes> {
    public final InstallAddBankActivity activity;

    public InstallAddBankPayCallback(InstallAddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(h_2<AllPayRes> status) {
        ClickUtils.initLastCliceTime();
        if (status.a) {
            FUPayResultUtil.success(activity, FUPayManager.getInstance().getFUPayCallBack());
        } else if (status.b != null && ("8110".equals(status.b.resp_code) || "8143".equals(status.b.resp_code) || "8010".equals(status.b.resp_code))) {
            // 这些返回码只提示错误信息
            activity.b(status.c);
        } else if (TextUtils.isEmpty(status.c)) {
            // This is reached when status.a is false, status.c is empty, and status.b is null or
            // its resp_code is none of 8110, 8143 or 8010. For example, a null status.b with an
            // empty status.c queries the result.
            FUPayResultUtil.queryNetResult(activity, FUPayManager.getInstance().getFUPayCallBack());
        } else {
            // The failure report carries status.c and the code "3".
            FUPayResultUtil.fail(activity, FUPayManager.getInstance().getFUPayCallBack(), status.c, "3");
        }
    }
}
