/*
 * Submits the add-bank form of AddBankActivity. Once AddBankActivity.c accepts the input and the
 * click is not a fast double click, it sends the activity's p model through the HTTP client. On a
 * successful reply that has a page URL, it opens QuickPayWebActivity with that URL and the
 * epccGwMsg value.
 */
package pay.bank.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fuiou.pay.http.model.AllQuickOrderRes;
import com.fuiou.pay.lib.bank.activity.AddBankActivity;
import com.fuiou.pay.lib.quickpay.activity.QuickPayWebActivity;
import com.fuiou.pay.utils.ClickUtils;
import com.fuiou.pay.utils.LogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class AddBankSubmitListener implements View.OnClickListener {
    public final AddBankActivity activity;

    public AddBankSubmitListener(AddBankActivity addBankActivity) {
        this.activity = addBankActivity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        AddBankActivity addBankActivity = this.activity;
        // When c returns false, nothing is sent and only the click is tracked.
        if (AddBankActivity.c(addBankActivity, false)) {
            if (ClickUtils.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // The reply arrives later in callBack; the tracking call below runs right after the
            // request is issued, not after the reply.
            com.fuiou.pay.http.c.j().h(addBankActivity.p, new com.fuiou.pay.http.l_2<AllQuickOrderRes>() {
                @Override
                public final void callBack(com.fuiou.pay.lib.httplibrary.okhttp.h_2<AllQuickOrderRes> response) {
                    boolean success = response.a;
                    AddBankActivity activity = AddBankSubmitListener.this.activity;
                    if (success) {
                        AllQuickOrderRes allQuickOrderRes = response.b;
                        // A successful reply without a page_url opens nothing and reports nothing.
                        if (allQuickOrderRes != null && !TextUtils.isEmpty(allQuickOrderRes.page_url)) {
                            String pageUrl = allQuickOrderRes.page_url;
                            AllQuickOrderRes.PageMap pageMap = allQuickOrderRes.page_map;
                            String epccGwMsg = "";
                            // epccGwMsg stays an empty string when page_map or its value is
                            // missing, so the extra is never null.
                            if (!(pageMap == null || TextUtils.isEmpty(pageMap.epccGwMsg))) {
                                epccGwMsg = pageMap.epccGwMsg;
                            }
                            LogUtils.d("url:" + pageUrl);
                            Intent intent = new Intent(activity, QuickPayWebActivity.class);
                            intent.putExtra("url", pageUrl);
                            intent.putExtra("epccGwMsg", epccGwMsg);
                            activity.startActivity(intent);
                        }
                    } else {
                        // On failure, response.c is handed to the activity's b method.
                        activity.b(response.c);
                    }
                }
            });
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
