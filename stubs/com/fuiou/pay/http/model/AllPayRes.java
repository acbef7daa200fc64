// Stand-in: the payment server's pay answer.
package com.fuiou.pay.http.model;

public class AllPayRes {
    public String order_st, resp_code;
}
