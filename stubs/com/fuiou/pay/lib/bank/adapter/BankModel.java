// Stand-in: the payment SDK's bank of the cashier's bank list.
package com.fuiou.pay.lib.bank.adapter;

public class BankModel {
    public String ins_cd, card_nm, card_logo, card_type, card_no;
}
