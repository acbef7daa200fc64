// Stand-in: the payment SDK's entry; a payment opens the quick pay add-card screen with its pay type.
package com.fuiou.pay.sdk;

import android.app.Activity;
import android.content.Intent;

import com.fuiou.pay.lib.bank.activity.AddBankActivity;
import com.fuiou.pay.lib.quickpay.QuickPayRaramModel;

public final class FUPayManager {
    private static final FUPayManager INSTANCE = new FUPayManager();
    private FUPayCallBack callBack;

    public static FUPayManager getInstance() {
        return INSTANCE;
    }

    public FUPayCallBack getFUPayCallBack() {
        return callBack;
    }

    public void setFUPayCallBack(FUPayCallBack callBack) {
        this.callBack = callBack;
    }

    public void startPayType(Activity activity, FUPayType type, FUPayParamModel param, FUPayCallBack payModel, boolean showResult) {
        QuickPayRaramModel model = new QuickPayRaramModel();
        model.fuPayParamModel = param;
        activity.startActivity(new Intent(activity, AddBankActivity.class).putExtra("quickPayRaramModel", model).putExtra("payType", type.code));
    }
}
