// Stand-in: the payment server's card BIN answer.
package com.fuiou.pay.http.model;

import java.io.Serializable;

public class AllQuickBinRes implements Serializable {
    public String ins_cd, card_nm;
    public boolean credit;

    public boolean isCreditCard() {
        return credit;
    }
}
