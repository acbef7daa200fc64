/*
 * Submit handler for the instalment pay screen. It sends the pay request only after an SMS code
 * has been requested successfully and the agreement is ticked, and each check shows its own tip
 * when it fails. The request uses the activity's pay model, and its reply goes to
 * PayResultCallback.
 */
package talrimex.listeners;

import android.view.View;

import com.fuiou.pay.http.HttpManager;
import com.fuiou.pay.lib.talrimex.activity.InstallVerifyInfoActivity;
import com.fuiou.pay.pay.payimpl.TalriMex;
import com.fuiou.pay.utils.ActivityManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class SubmitPayClickListener implements View.OnClickListener {
    public final InstallVerifyInfoActivity activity;

    public SubmitPayClickListener(InstallVerifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(final View view) {
        final InstallVerifyInfoActivity activity = this.activity;
        // The SMS check runs first, so when both conditions fail only the code tip is shown.
        if (activity.needGetSmsCode) {
            activity.showTip("请点击获取验证码");
        } else if (!activity.agreed) {
            activity.showTip("请先同意《支付服务协议》");
        } else {
            // The keyboard is hidden only when the request is actually sent.
            ActivityManager.getInstance().hideSoftKeyBoard(activity.codeInput, activity);
            PayResultCallback payResultCallback = new PayResultCallback(activity);
            HttpManager httpManager = HttpManager.getInstance();
            httpManager.pay(false, new TalriMex(), activity.payModel.fuPayParamModel, null, activity.payModel, payResultCallback);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
