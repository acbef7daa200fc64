// Stand-in: the payment SDK's request status (HttpStatus is the same status under its other field names).
package com.fuiou.pay.lib.httplibrary.okhttp;

public class h_2<T> {
    public boolean a;
    public T b;
    public String c;
}
