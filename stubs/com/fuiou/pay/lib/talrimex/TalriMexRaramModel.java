// Stand-in: the payment SDK's instalment pay state, handed to its screens.
package com.fuiou.pay.lib.talrimex;

import com.fuiou.pay.sdk.FUPayParamModel;

import java.io.Serializable;

public class TalriMexRaramModel implements Serializable {
    public FUPayParamModel fuPayParamModel = new FUPayParamModel();
    public String cardNo, verCd, bank_cd, bank_name;
}
