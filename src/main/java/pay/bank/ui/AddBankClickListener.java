package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.http.c;
import com.fuiou.pay.lib.bank.activity.AddBankActivity;
import com.fuiou.pay.utils.ClickUtils;
import com.fuiou.pay.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 下一步
 */
public final class AddBankClickListener implements View.OnClickListener {

    public final AddBankActivity activity;

    public AddBankClickListener(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Nothing happens unless AddBankActivity.c(activity, false) returns true. agreeChecked is
        // checked before the double-click guard, so every tap with it unset shows the toast and
        // never reaches the guard.
        if (AddBankActivity.c(activity, false)) {
            if (!activity.agreeChecked) {
                ToastUtils.showToast("请先阅读协议并同意");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            //防止快速双击
            if (ClickUtils.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // The request is sent with activity.p, and its result is handled by
            // AddBankOrderCallback.
            c.j().i(true, false, activity.p, new AddBankOrderCallback(activity));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
