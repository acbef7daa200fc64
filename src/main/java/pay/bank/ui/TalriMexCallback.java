/*
 * Handles the installment pay reply that InstallGetSmsPayClickListener requests. The branches are
 * the same as in QuickPayCallback, but here the three listed resp_codes show result.msg through
 * showMessage.
 */
package pay.bank.ui;

import android.text.TextUtils;

import com.fuiou.pay.http.HttpCallBack;
import com.fuiou.pay.http.model.AllPayRes;
import com.fuiou.pay.lib.bank.activity.InstallGetSmsActivity;
import com.fuiou.pay.lib.httplibrary.okhttp.HttpStatus;
import com.fuiou.pay.sdk.FUPayManager;
import com.fuiou.pay.utils.ClickUtils;
import com.fuiou.pay.utils.FUPayResultUtil;

/**
 * InstallGetSmsActivity: 分期支付结果
 */
public final class TalriMexCallback implements HttpCallBack<AllPayRes> {

    public final InstallGetSmsActivity activity;

    public TalriMexCallback(InstallGetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(HttpStatus<AllPayRes> result) {
        InstallGetSmsActivity act = this.activity;
        AllPayRes obj = result.obj;
        // This runs on every reply, before the branch.
        ClickUtils.initLastCliceTime();
        if (result.success) {
            FUPayResultUtil.success(act, FUPayManager.getInstance().getFUPayCallBack());
        } else if (obj != null && ("8110".equals(obj.resp_code) || "8143".equals(obj.resp_code) || "8010".equals(obj.resp_code))) {
            // 这些返回码只提示错误信息
            act.showMessage(result.msg);
        } else if (TextUtils.isEmpty(result.msg)) {
            // This is reached when the call failed, result.msg is empty, and obj is null or holds
            // another resp_code, for example a timeout that comes back without a body or a
            // message.
            FUPayResultUtil.queryNetResult(act, FUPayManager.getInstance().getFUPayCallBack());
        } else {
            FUPayResultUtil.fail(act, FUPayManager.getInstance().getFUPayCallBack(), result.msg, "3");
        }
    }
}
