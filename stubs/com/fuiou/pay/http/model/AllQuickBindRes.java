// Stand-in: the payment server's bind query answer.
package com.fuiou.pay.http.model;

import java.io.Serializable;

public class AllQuickBindRes implements Serializable {
    public String card_st, user_name, cert_no;
}
