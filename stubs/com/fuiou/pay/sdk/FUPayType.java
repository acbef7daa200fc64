// Stand-in: the payment SDK's pay type, named by its pay mode code.
package com.fuiou.pay.sdk;

public final class FUPayType {
    public final String code;

    public FUPayType(String code) {
        this.code = code;
    }
}
