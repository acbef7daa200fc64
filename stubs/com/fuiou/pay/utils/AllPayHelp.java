// Stand-in: the payment SDK's pay type lookup.
package com.fuiou.pay.utils;

import com.fuiou.pay.sdk.FUPayType;

public final class AllPayHelp {
    public static FUPayType getFUpayType(String paymodeCd) {
        return new FUPayType(paymodeCd);
    }
}
