// Stand-in: the payment SDK's result callback.
package com.fuiou.pay.sdk;

public interface FUPayCallBack {
    void payResultCallBack(boolean success, String msg, String code);
}
