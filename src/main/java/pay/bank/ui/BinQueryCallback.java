/*
 * Handles the card BIN lookup result for GetSmsActivity by toggling its hintView. The view is
 * hidden first and shown again only for a successful, non-credit result whose formatted
 * institution code equals one fixed value.
 */
package pay.bank.ui;

import android.view.View;

import com.fuiou.pay.http.HttpCallBack;
import com.fuiou.pay.http.model.AllQuickBinRes;
import com.fuiou.pay.lib.bank.activity.GetSmsActivity;
import com.fuiou.pay.lib.httplibrary.okhttp.HttpStatus;

import bankinfo.BankCodeTable;

/**
 * 卡bin号查询结果
 */
public final class BinQueryCallback implements HttpCallBack<AllQuickBinRes> {

    public final GetSmsActivity activity;

    public BinQueryCallback(GetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(HttpStatus<AllQuickBinRes> result) {
        GetSmsActivity act = this.activity;
        // Hiding first means a failed or null response also leaves the hint hidden.
        act.hintView.setVisibility(View.GONE);
        if (result.success && result.obj != null) {
            AllQuickBinRes obj = result.obj;
            if (!obj.isCreditCard() && "080308".equals(BankCodeTable.formatInsCd(obj.ins_cd))) {
                act.hintView.setVisibility(View.VISIBLE);
            }
        }
    }
}
