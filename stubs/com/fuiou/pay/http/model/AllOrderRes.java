// Stand-in: the payment server's cashier order answer.
package com.fuiou.pay.http.model;

import com.fuiou.pay.lib.bank.adapter.BankModel;

import java.util.List;

public class AllOrderRes {
    public List<PaymodeListBean> paymode_list;
    public List<BankModel> card_list;

    public static class PaymodeListBean {
        public String paymodeCd, notifyUrl, payPath, developerId;

        @Override
        public String toString() {
            return paymodeCd;
        }
    }
}
