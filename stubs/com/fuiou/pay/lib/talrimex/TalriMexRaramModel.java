// Stand-in: the payment SDK's instalment pay state.
package com.fuiou.pay.lib.talrimex;

import com.fuiou.pay.sdk.FUPayParamModel;

public class TalriMexRaramModel {
    public FUPayParamModel fuPayParamModel = new FUPayParamModel();
    public String cardNo, verCd, bank_cd, bank_name;
}
