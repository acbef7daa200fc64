// Stand-in: the payment SDK's order parameters.
package com.fuiou.pay.sdk;

import java.io.Serializable;

public class FUPayParamModel implements Serializable {
    public String bankCd, bankName, mchntCd, orderDate, orderId, notifyUrl, payPath, developerId, bankLogo, bankType, bankCard, bankPhone;
    public int supportBankCardType;
}
