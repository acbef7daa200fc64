// Stand-in: the payment SDK's request callback (HttpCallBack is the same role under its other name).
package com.fuiou.pay.http;

import com.fuiou.pay.lib.httplibrary.okhttp.h_2;

public interface l_2<T> {
    void callBack(h_2<T> status);
}
