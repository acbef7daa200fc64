// Stand-in: the payment SDK's ABC bank-app pay; its failures go to the SDK's result callback.
package com.fuiou.pay.pay.payimpl.abc;

import com.fuiou.pay.sdk.FUPayCallBack;
import com.fuiou.pay.sdk.FUPayManager;

public final class AbcPayUtil {
    public interface PayResultListener {
        void payFail(String code, String msg);
    }

    public static PayResultListener getPayResultListener() {
        FUPayCallBack callBack = FUPayManager.getInstance().getFUPayCallBack();
        return callBack == null ? null : (code, msg) -> callBack.payResultCallBack(false, msg, code);
    }
}
