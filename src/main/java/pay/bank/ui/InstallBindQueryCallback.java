/*
 * Handles the card-bin reply for InstallAddBankActivity and, for an accepted card, chains a second
 * request for existing bind data. With status.a true and an AllQuickBinRes present, the card must
 * match any bank code preset in activity.x.fuPayParamModel and must be a credit card. Either
 * rejection passes a message to activity.b and empties activity.y. An accepted card writes its
 * code and name into activity.x, then QUERY_INSTALL_BIND is sent with InstallQuickBindCallback
 * handling the reply.
 */
package pay.bank.ui;

import android.text.TextUtils;

import com.fuiou.pay.bank.lib.R;
import com.fuiou.pay.http.HttpUri;
import com.fuiou.pay.http.a_2;
import com.fuiou.pay.http.c;
import com.fuiou.pay.http.k_2;
import com.fuiou.pay.http.model.AllQuickBinRes;
import com.fuiou.pay.lib.bank.activity.InstallAddBankActivity;
import com.fuiou.pay.lib.httplibrary.okhttp.HttpParams;
import com.fuiou.pay.lib.httplibrary.okhttp.h_2;
import com.fuiou.pay.lib.talrimex.TalriMexRaramModel;
import com.fuiou.pay.sdk.FUPayParamModel;

import appcontext.AppContextHolder;
import bankinfo.BankCodeTable;

public final class InstallBindQueryCallback implements com.fuiou.pay.http.l_2<AllQuickBinRes> {
    public final InstallAddBankActivity activity;

    public InstallBindQueryCallback(InstallAddBankActivity activity){
        this.activity = activity;
    }

    @Override
    public void callBack(h_2<AllQuickBinRes> status) {
        if(status.a){
            if (status.b != null) {
                AllQuickBinRes binRes = status.b;
                TalriMexRaramModel payModel = activity.x;

                // 指定了银行时，卡号须属于该银行
                if (!TextUtils.isEmpty(payModel.fuPayParamModel.bankCd)
                        && !BankCodeTable.formatInsCd(binRes.ins_cd).equals(
                        BankCodeTable.formatInsCd(payModel.fuPayParamModel.bankCd))) {
                    // The match compares formatInsCd of both codes, not the raw strings; the bank
                    // name in this message comes from the parameters, not from the reply.
                    activity.b("该卡号不属于"
                            + payModel.fuPayParamModel.bankName
                            + ",请重新输入");
                    activity.y.setText("");
                } else if (!binRes.isCreditCard()) {
                    // The credit-card test runs only after the bank test passes, so a wrong-bank
                    // debit card gets the wrong-bank message.
                    activity.b("不支持借记卡");
                    activity.y.setText("");
                } else {
                    // Name, logo and image are taken from the reply only when no bank code was
                    // preset; with a preset code n, m and l are left untouched here.
                    if (TextUtils.isEmpty(payModel.fuPayParamModel.bankCd)) {
                        activity.n.setText(binRes.card_nm);
                        activity.m.setImageResource(BankCodeTable.getLogoRes(binRes.ins_cd));
                        activity.l.setImageResource(
                                BankCodeTable.getImageRes(BankCodeTable.getImageKey(binRes.ins_cd)));
                    }

                    // These are set before the bind query is built, so activity.x holds the card's
                    // code and name even if that query is not sent.
                    payModel.bank_cd = binRes.ins_cd;
                    payModel.bank_name = binRes.card_nm;

                    c client = c.j();
                    InstallQuickBindCallback callback = new InstallQuickBindCallback(activity);
                    FUPayParamModel fuPayParamModel = payModel.fuPayParamModel;
                    if (fuPayParamModel != null) {
                        HttpUri uri = HttpUri.QUERY_INSTALL_BIND;
                        HttpParams params = new HttpParams();
                        // The card number sent is payModel.cardNo from the input, the version is
                        // fixed at 2.0.0, and realPutRootInfo also receives the merchant code and
                        // order id.
                        params.putContent("mchnt_cd", fuPayParamModel.mchntCd)
                                .putContent("order_date", fuPayParamModel.orderDate)
                                .putContent("order_id", fuPayParamModel.orderId)
                                .putContent("card_no", payModel.cardNo)
                                .putContent("ver", "2.0.0")
                                .realPutRootInfo(fuPayParamModel.mchntCd, fuPayParamModel.orderId);
                        // The request and parameters go to k_2.a with the application context from
                        // AppContextHolder and an a_2 built from the client and
                        // InstallQuickBindCallback.
                        k_2.a(AppContextHolder.get(), uri, params, new a_2(client, callback));
                    }
                }
            }else{
                // A reply with status.a true but no body reports the library's unknown-error
                // string and leaves the card field as it is.
                activity.b(activity.getString(R.string.fuiou_quickpay_unknow_error));
            }
        }else{
            // status.c goes to activity.b unchanged, and the card field keeps its text.
            activity.b(status.c);
        }
    }
}
