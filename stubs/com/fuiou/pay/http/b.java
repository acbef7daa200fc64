// Stand-in: the payment SDK's response adapter (a_2 is its other name): hands a raw answer to a callback.
package com.fuiou.pay.http;

public class b {
    final c manager;
    final l_2 callBack;

    public b(c manager, l_2 callBack) {
        this.manager = manager;
        this.callBack = callBack;
    }
}
