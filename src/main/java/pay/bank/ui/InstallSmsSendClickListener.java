/*
 * Sends the instalment SMS for InstallGetSmsActivity using installParamModel, but only when the
 * agreement is ticked and ClickUtils does not flag the tap as a fast repeat. InstallSmsCallback
 * then handles the response.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.http.HttpManager;
import com.fuiou.pay.lib.bank.activity.InstallGetSmsActivity;
import com.fuiou.pay.utils.ClickUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * InstallGetSmsActivity: 获取短信按钮点击 → 发送分期短信验证码
 */
public final class InstallSmsSendClickListener implements View.OnClickListener {

    public final InstallGetSmsActivity activity;

    public InstallSmsSendClickListener(InstallGetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        InstallGetSmsActivity act = this.activity;
        // Both guard exits report the click before returning, so the tracker sees every tap,
        // whether or not an SMS is sent.
        if (!act.agreeChecked) {
            act.showMessage("请先阅读协议并同意");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (ClickUtils.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        HttpManager.getInstance().sendInstallSms(true, act.installParamModel, new InstallSmsCallback(act));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
