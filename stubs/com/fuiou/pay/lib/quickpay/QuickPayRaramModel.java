// Stand-in: the payment SDK's quick pay state, handed between its screens.
package com.fuiou.pay.lib.quickpay;

import com.fuiou.pay.http.model.AllQuickBinRes;
import com.fuiou.pay.http.model.AllQuickBindRes;
import com.fuiou.pay.sdk.FUPayParamModel;

import java.io.Serializable;

public class QuickPayRaramModel implements Serializable {
    public FUPayParamModel fuPayParamModel = new FUPayParamModel();
    public AllQuickBinRes cardBinQueryRes;
    public AllQuickBindRes bindCardQueryRes;
    public boolean isBindCard;
    public String cardNo, verCd, mobile, name, idNo;
}
