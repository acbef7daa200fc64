// Stand-in: the payment SDK's request status; one object serves both callback families.
package com.fuiou.pay.lib.httplibrary.okhttp;

public final class HttpStatus<T> extends h_2<T> {
    public final boolean success;
    public final T obj;
    public final String msg;

    public HttpStatus(boolean success, T obj, String msg) {
        a = this.success = success;
        b = this.obj = obj;
        c = this.msg = msg;
    }
}
