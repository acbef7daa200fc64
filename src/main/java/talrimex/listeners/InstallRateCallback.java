/*
 * Handles the instalment-rate response for the rate screen. On success with a non-empty rate list
 * it adds the rates to the adapter and redraws the list. A null body, a missing or empty list, or
 * any exception while handling is reported to the SDK's pay callback as a failure with code "3",
 * and a failed request passes on the server's message.
 */
package talrimex.listeners;

import com.fuiou.pay.http.HttpCallBack;
import com.fuiou.pay.http.model.AllInstalRateRes;
import com.fuiou.pay.lib.httplibrary.okhttp.HttpStatus;
import com.fuiou.pay.lib.talrimex.activity.InstallRateActivity;
import com.fuiou.pay.sdk.FUPayManager;
import com.fuiou.pay.utils.FUPayResultUtil;
import com.fuiou.pay.utils.LogUtils;

import java.util.List;

import rate.RateListAdapter;

public final class InstallRateCallback implements HttpCallBack<AllInstalRateRes> {
    public final InstallRateActivity activity;

    public InstallRateCallback(InstallRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void callBack(HttpStatus<AllInstalRateRes> status) {
        final InstallRateActivity activity = this.activity;
        if (status.success) {
            try {
                LogUtils.i("status.obj:" + status.obj);
                AllInstalRateRes allInstalRateRes = status.obj;
                if (allInstalRateRes != null && allInstalRateRes.rate_list != null && !allInstalRateRes.rate_list.isEmpty()) {
                    // Prepend the received rates to the adapter's list and refresh it
                    List<AllInstalRateRes.RateListBean> rateList = status.obj.rate_list;
                    RateListAdapter rateAdapter = activity.rateAdapter;
                    // Inserting at index 0 puts the new rates ahead of any entries the adapter
                    // already holds.
                    rateAdapter.rateList.addAll(0, rateList);
                    rateAdapter.notifyDataSetChanged();
                } else {
                    FUPayResultUtil.fail(activity, FUPayManager.getInstance().getFUPayCallBack(),
                            "未知错误", "3");
                }
            } catch (Exception e) {
                e.printStackTrace();
                FUPayResultUtil.fail(activity, FUPayManager.getInstance().getFUPayCallBack(),
                        "解密异常", "3");
            }
        } else {
            FUPayResultUtil.fail(activity, FUPayManager.getInstance().getFUPayCallBack(), status.msg,
                    "3");
        }
    }
}
