/*
 * Handles the pay tap on AddBankActivity. Input is checked with checkInput, then the agreement
 * flag is checked. Only if isFastDoubleClick(5000) then returns false is a QuickPay request sent
 * with quickPayModel and a QuickPayCallback bound to the activity.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.http.HttpManager;
import com.fuiou.pay.lib.bank.activity.AddBankActivity;
import com.fuiou.pay.pay.payimpl.QuickPay;
import com.fuiou.pay.utils.ClickUtils;
import com.fuiou.pay.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * AddBankActivity: 校验后发起快捷支付
 */
public final class QuickPaySubmitClickListener implements View.OnClickListener {

    public final AddBankActivity activity;

    public QuickPaySubmitClickListener(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        AddBankActivity act = this.activity;
        // When checkInput returns false, nothing else is checked and no request is made.
        if (!AddBankActivity.checkInput(act, true)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (!act.agreeChecked) {
            // This screen reports the missing agreement with a toast rather than the activity's
            // showMessage.
            ToastUtils.showToast("请先阅读协议并同意");
        } else if (!ClickUtils.isFastDoubleClick(5000)) {
            // QuickPay passes quickPayModel and null for the install model, the mirror of
            // InstallGetSmsPayClickListener.
            HttpManager.getInstance().pay(true, new QuickPay(), act.quickPayModel.fuPayParamModel, act.quickPayModel, null, new QuickPayCallback(act));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
