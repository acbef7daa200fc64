// Stand-in: the payment SDK's result reporting: tells the result callback and closes the pay screen.
package com.fuiou.pay.utils;

import android.app.Activity;

import com.fuiou.pay.http.c;
import com.fuiou.pay.sdk.FUPayCallBack;

public final class FUPayResultUtil {
    public static void success(Activity activity, FUPayCallBack callBack) {
        report(activity, callBack, true, "支付成功", "0");
    }

    public static void fail(Activity activity, FUPayCallBack callBack, String msg, String code) {
        report(activity, callBack, false, msg, code);
    }

    /** Asks the server for the order's state: the stand-in request manager answers. */
    public static void queryNetResult(Activity activity, FUPayCallBack callBack) {
        c.j().d(false, null, null, null, null, (com.fuiou.pay.http.HttpCallBack<com.fuiou.pay.http.model.AllPayRes>) status -> {
            if (status.success) success(activity, callBack);
            else fail(activity, callBack, getErrorDes("1"), "1");
        });
    }

    public static String getErrorDes(String code) {
        return "2".equals(code) ? "用户取消支付" : "支付失败";
    }

    private static void report(Activity activity, FUPayCallBack callBack, boolean success, String msg, String code) {
        if (callBack != null) {
            callBack.payResultCallBack(success, msg, code);
        }
        activity.finish();
    }
}
