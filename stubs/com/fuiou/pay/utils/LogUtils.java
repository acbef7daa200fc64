// Stand-in: the payment SDK's log.
package com.fuiou.pay.utils;

import android.util.Log;

public final class LogUtils {
    public static void d(String msg) {
        Log.d("FUPay", msg);
    }

    public static void i(String msg) {
        Log.i("FUPay", msg);
    }

    public static void e(String msg) {
        Log.e("FUPay", msg);
    }
}
