/*
 * Handles the confirm tap on InstallGetSmsActivity by checking, in order, that an SMS was sent,
 * that a code was typed and that the agreement is ticked. It shows one message for the first check
 * that fails. Only when all three pass and isFastDoubleClick(5000) returns false does it copy the
 * typed code into installParamModel.verCd and start a TalriMex payment. The payment result goes to
 * TalriMexCallback.
 */
package pay.bank.ui;

import android.text.TextUtils;
import android.view.View;

import com.fuiou.pay.http.HttpManager;
import com.fuiou.pay.lib.bank.activity.InstallGetSmsActivity;
import com.fuiou.pay.lib.talrimex.TalriMexRaramModel;
import com.fuiou.pay.pay.payimpl.TalriMex;
import com.fuiou.pay.utils.ClickUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * InstallGetSmsActivity: "确定"按钮点击 → 校验后提交分期支付
 */
public final class InstallGetSmsPayClickListener implements View.OnClickListener {

    public final InstallGetSmsActivity activity;

    public InstallGetSmsPayClickListener(InstallGetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        InstallGetSmsActivity act = this.activity;
        if (act.smsNotSent) {
            act.showMessage("请点击获取验证码");
        } else if (TextUtils.isEmpty(act.smsCodeEdit.getText().toString())) {
            act.showMessage("请输入验证码");
        } else if (!act.agreeChecked) {
            act.showMessage("请先阅读协议并同意");
        } else if (!ClickUtils.isFastDoubleClick(5000)) {
            // verCd must be set before pay is called, because the same installParamModel object is
            // then passed as the request model.
            act.installParamModel.verCd = act.smsCodeEdit.getText().toString();
            HttpManager manager = HttpManager.getInstance();
            TalriMex pay = new TalriMex();
            TalriMexRaramModel model = act.installParamModel;
            manager.pay(true, pay, model.fuPayParamModel, null, model, new TalriMexCallback(act));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
