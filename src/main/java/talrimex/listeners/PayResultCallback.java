/*
 * Turns the result of the pay request into the final outcome for the verify-info screen. Success
 * goes straight to the SDK's success result. On failure, three response codes only show the
 * message, an empty message triggers a query for the network result instead of a verdict, and any
 * other message ends in a failure with code "3".
 */
package talrimex.listeners;

import android.text.TextUtils;

import com.fuiou.pay.http.HttpCallBack;
import com.fuiou.pay.http.model.AllPayRes;
import com.fuiou.pay.lib.httplibrary.okhttp.HttpStatus;
import com.fuiou.pay.lib.talrimex.activity.InstallVerifyInfoActivity;
import com.fuiou.pay.sdk.FUPayManager;
import com.fuiou.pay.utils.FUPayResultUtil;

public final class PayResultCallback implements HttpCallBack<AllPayRes> {
    public final InstallVerifyInfoActivity activity;

    public PayResultCallback(InstallVerifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void callBack(HttpStatus<AllPayRes> status) {
        final InstallVerifyInfoActivity activity = this.activity;
        if (status.success) {
            // No field of the response body is read on success.
            FUPayResultUtil.success(activity, FUPayManager.getInstance()
                    .getFUPayCallBack());
        } else {
            AllPayRes allPayRes = status.obj;
            // For these response codes only the message is shown and the page stays open
            if (allPayRes != null && ("8110".equals(
                    allPayRes.resp_code)
                    || "8143".equals(allPayRes.resp_code)
                    || "8010".equals(allPayRes.resp_code))) {
                activity.showTip(status.msg);
            } else if (TextUtils.isEmpty(status.msg)) {
                FUPayResultUtil.queryNetResult(activity, FUPayManager.getInstance().getFUPayCallBack());
            } else {
                FUPayResultUtil.fail(activity, FUPayManager.getInstance().getFUPayCallBack(),
                        status.msg, "3");
            }
        }
    }
}
