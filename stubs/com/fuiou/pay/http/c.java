// Stand-in: the payment SDK's request manager (HttpManager is its other name). The payment server is not
// rebuilt: every request is answered in-process from its input; a payment answers "not paid" unless a test set paid.
package com.fuiou.pay.http;

import android.text.TextUtils;

import com.fuiou.pay.http.model.AllInstalRateRes;
import com.fuiou.pay.http.model.AllOrderRes;
import com.fuiou.pay.http.model.AllPayRes;
import com.fuiou.pay.http.model.AllQuickBinRes;
import com.fuiou.pay.http.model.AllQuickBindRes;
import com.fuiou.pay.http.model.AllQuickOrderRes;
import com.fuiou.pay.lib.bank.adapter.BankModel;
import com.fuiou.pay.lib.httplibrary.okhttp.HttpParams;
import com.fuiou.pay.lib.httplibrary.okhttp.HttpStatus;
import com.fuiou.pay.lib.quickpay.QuickPayRaramModel;
import com.fuiou.pay.lib.talrimex.TalriMexRaramModel;
import com.fuiou.pay.sdk.FUPayParamModel;

import java.util.ArrayList;
import java.util.Arrays;

public class c {
    private static final HttpManager INSTANCE = new HttpManager();
    /** The cards it knows: BIN prefix, ins_cd, bank name, "1" for a credit card. */
    static final String[][] BINS = {{"622202", "0801020000", "工商银行", "0"}, {"622848", "0801030000", "农业银行", "0"},
            {"622588", "0803080000", "招商银行", "1"}, {"621483", "0803080000", "招商银行", "0"}};
    private static boolean paid;

    public static c j() {
        return INSTANCE;
    }

    /** Only a test calls this: the payments after it answer paid. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    /** Pay: "not paid" unless a test set paid. */
    public void d(boolean showLoading, Object payImpl, FUPayParamModel param, QuickPayRaramModel quick, TalriMexRaramModel install, Object cb) {
        AllPayRes res = new AllPayRes();
        res.order_st = paid ? "1" : "0";
        answer(cb, paid, res, "订单未支付");
    }

    /** Card BIN from the table above. */
    public void f(boolean showLoading, QuickPayRaramModel model, Object cb) {
        AllQuickBinRes res = bin(model.cardNo);
        answer(cb, res != null, res, "暂不支持该银行卡");
    }

    /** Bind query: no card is bound here. */
    public void g(boolean showLoading, QuickPayRaramModel model, Object cb) {
        AllQuickBindRes res = new AllQuickBindRes();
        res.card_st = "0";
        answer(cb, true, res, null);
    }

    /** Web-sign order: the signing page of this order. */
    public void h(QuickPayRaramModel model, Object cb) {
        AllQuickOrderRes res = new AllQuickOrderRes();
        res.page_url = "about:blank#sign=" + model.cardNo;
        answer(cb, bin(model.cardNo) != null, res, "暂不支持该银行卡");
    }

    /** Quick order with SMS code. */
    public void i(boolean showLoading, boolean resend, QuickPayRaramModel model, Object cb) {
        answer(cb, bin(model.cardNo) != null, new AllQuickOrderRes(), "请输入正确卡号");
    }

    /** The cashier's order: its pay modes and the banks it takes. */
    public void order(FUPayParamModel param, Object cb) {
        AllOrderRes res = new AllOrderRes();
        AllOrderRes.PaymodeListBean mode = new AllOrderRes.PaymodeListBean();
        mode.paymodeCd = "QUICK";
        res.paymode_list = new ArrayList<>(Arrays.asList(mode));
        res.card_list = new ArrayList<>();
        for (String[] row : BINS) {
            BankModel bank = new BankModel();
            bank.ins_cd = row[1];
            bank.card_nm = row[2];
            bank.card_type = row[3];
            res.card_list.add(bank);
        }
        answer(cb, !TextUtils.isEmpty(param.orderId), res, "订单号为空");
    }

    /** Instalment rates of an order. */
    public void rate(FUPayParamModel param, Object cb) {
        AllInstalRateRes res = new AllInstalRateRes();
        res.rate_list = new ArrayList<>(Arrays.asList(new AllInstalRateRes.RateListBean(), new AllInstalRateRes.RateListBean()));
        answer(cb, !TextUtils.isEmpty(param.orderId), res, "订单号为空");
    }

    /** A request built by hand (k_2.a). */
    void send(HttpUri uri, HttpParams params, l_2 cb) {
        QuickPayRaramModel model = new QuickPayRaramModel();
        model.cardNo = params.content.get("card_no");
        if (uri == HttpUri.QUERY_INSTALL_BIND) g(false, model, cb);
        else i(false, false, model, cb);
    }

    static AllQuickBinRes bin(String cardNo) {
        for (String[] row : BINS) {
            if (cardNo != null && cardNo.replace(" ", "").startsWith(row[0])) {
                AllQuickBinRes res = new AllQuickBinRes();
                res.ins_cd = row[1];
                res.card_nm = row[2];
                res.credit = "1".equals(row[3]);
                return res;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static void answer(Object cb, boolean ok, Object body, String msg) {
        HttpStatus status = new HttpStatus(ok, body, ok ? "" : msg);
        if (cb instanceof l_2) ((l_2) cb).callBack(status);
        else ((HttpCallBack) cb).callBack(status);
    }
}
