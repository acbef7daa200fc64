/*
 * Handles the close button of AbcWebViewActivity: unless the click is a fast repeat, it reports a
 * failed payment with code "2" to the registered pay result listener and finishes the activity.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.AbcWebViewActivity;
import com.fuiou.pay.pay.payimpl.abc.AbcPayUtil;
import com.fuiou.pay.utils.FUPayResultUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class AbcCloseClickListener implements View.OnClickListener {
    public final AbcWebViewActivity activity;

    public AbcCloseClickListener(AbcWebViewActivity abcWebViewActivity) {
        this.activity = abcWebViewActivity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        AbcWebViewActivity abcWebViewActivity = this.activity;
        // A fast repeat click is only tracked; no failure is reported and the activity stays open.
        if (abcWebViewActivity.b.isClickFast(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (AbcPayUtil.getPayResultListener() != null) {
            AbcPayUtil.getPayResultListener().payFail("2", FUPayResultUtil.getErrorDes("2"));
        }
        abcWebViewActivity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
