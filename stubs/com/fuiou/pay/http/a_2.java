// Stand-in: the other name of the response adapter com.fuiou.pay.http.b.
package com.fuiou.pay.http;

public final class a_2 extends b {
    public a_2(c manager, l_2 callBack) {
        super(manager, callBack);
    }
}
