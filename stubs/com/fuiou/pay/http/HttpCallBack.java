// Stand-in: the payment SDK's request callback (l_2 is the same role under its other name).
package com.fuiou.pay.http;

import com.fuiou.pay.lib.httplibrary.okhttp.HttpStatus;

public interface HttpCallBack<T> {
    void callBack(HttpStatus<T> status);
}
