/*
 * Starts a quick-pay order from GetSmsActivity and opens QuickPayWebActivity on the page URL the
 * reply returns. A tap inside the fast-double-click window is only tracked; otherwise activity.c_3
 * goes to c.j().h with an anonymous callback. The callback needs a non-empty page_url and passes
 * it, with any epccGwMsg, as extras. When status.a is false, status.c goes to activity.b.
 */
package pay.bank.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fuiou.pay.http.c;
import com.fuiou.pay.http.l_2;
import com.fuiou.pay.http.model.AllQuickOrderRes;
import com.fuiou.pay.lib.bank.activity.GetSmsActivity;
import com.fuiou.pay.lib.httplibrary.okhttp.h_2;
import com.fuiou.pay.lib.quickpay.activity.QuickPayWebActivity;
import com.fuiou.pay.utils.ClickUtils;
import com.fuiou.pay.utils.LogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class QuickPayWebClickListener implements View.OnClickListener {
    public final GetSmsActivity activity;

    public QuickPayWebClickListener(GetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A blocked repeat tap gets no message, only tracking.
        if (ClickUtils.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        c.j().h(this.activity.c_3, new l_2<AllQuickOrderRes>() {
            @Override
            public void callBack(h_2<AllQuickOrderRes> status) {
                if (status.a) {
                    if (status.b != null) {
                        AllQuickOrderRes orderRes = status.b;
                        String url = "";
                        // A null body or an empty page_url ends the callback with no screen and no
                        // message.
                        if (!TextUtils.isEmpty(orderRes.page_url))
                            url = orderRes.page_url;
                        else
                            return;

                        // epccGwMsg defaults to empty and stays that way when page_map or its
                        // message is absent, so the extra is always put.
                        String epccGwMsg = "";
                        AllQuickOrderRes.PageMap pageMap = orderRes.page_map;
                        if (pageMap != null && !TextUtils.isEmpty(pageMap.epccGwMsg))
                            epccGwMsg = pageMap.epccGwMsg;

                        LogUtils.d("url:" + url);
                        // The extras are keyed url and epccGwMsg, and QuickPayWebActivity must
                        // read those keys.
                        Intent intent = new Intent(activity, QuickPayWebActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("epccGwMsg", epccGwMsg);
                        activity.startActivity(intent);
                    }
                } else {
                    activity.b(status.c);
                }
            }
        });
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
