/*
 * Turns the payment response for GetSmsActivity into an outcome reported through the callback held
 * by FUPayManager. A success with order_st "1" reports success, and any other success reports
 * failure with code "1". Failures carrying one of three listed resp_code values only show the
 * message and leave the screen open. Other failures go to a network result query when the message
 * is empty, or report failure with code "3".
 */
package pay.bank.ui;

import android.text.TextUtils;

import com.fuiou.pay.http.HttpCallBack;
import com.fuiou.pay.http.model.AllPayRes;
import com.fuiou.pay.lib.bank.activity.GetSmsActivity;
import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;
import com.fuiou.pay.lib.httplibrary.okhttp.HttpStatus;
import com.fuiou.pay.sdk.FUPayManager;
import com.fuiou.pay.utils.ClickUtils;
import com.fuiou.pay.utils.FUPayResultUtil;

/**
 * 支付结果回调
 */
public final class GetSmsQueryCallback implements HttpCallBack<AllPayRes> {

    public final GetSmsActivity activity;

    public GetSmsQueryCallback(GetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(HttpStatus<AllPayRes> result) {
        BaseFuiouActivity baseActivity = this.activity;
        AllPayRes obj = result.obj;
        // This runs before any branch, so it happens on every outcome.
        ClickUtils.initLastCliceTime();
        if (result.success) {
            if (obj != null && "1".equals(obj.order_st)) {
                FUPayResultUtil.success(baseActivity, FUPayManager.getInstance().getFUPayCallBack());
            } else {
                FUPayResultUtil.fail(baseActivity, FUPayManager.getInstance().getFUPayCallBack(), result.msg, "1");
            }
        } else if (obj != null && ("8110".equals(obj.resp_code) || "8143".equals(obj.resp_code) || "8010".equals(obj.resp_code))) {
            // 这些返回码只提示错误信息
            baseActivity.showMessage(result.msg);
        } else {
            if (TextUtils.isEmpty(result.msg)) {
                FUPayResultUtil.queryNetResult(baseActivity, FUPayManager.getInstance().getFUPayCallBack());
            } else {
                FUPayResultUtil.fail(baseActivity, FUPayManager.getInstance().getFUPayCallBack(), result.msg, "3");
            }
        }
    }
}
