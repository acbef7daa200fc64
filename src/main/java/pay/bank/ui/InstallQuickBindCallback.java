/*
 * Receives the install bind query reply sent by InstallBindQueryCallback and, when card_st equals
 * "1", copies the returned user name and certificate number into activity.A and activity.B.
 */
package pay.bank.ui;

import android.text.TextUtils;

import com.fuiou.pay.http.model.AllQuickBindRes;
import com.fuiou.pay.lib.bank.activity.InstallAddBankActivity;
import com.fuiou.pay.lib.httplibrary.okhttp.h_2;

public final class InstallQuickBindCallback implements com.fuiou.pay.http.l_2<AllQuickBindRes>  {
    public final InstallAddBankActivity activity;

    public InstallQuickBindCallback(InstallAddBankActivity activity){
        this.activity = activity;
    }

    @Override
    public void callBack(h_2<AllQuickBindRes> status) {
        if(status.a){
            if (status.b != null) {
                AllQuickBindRes bindRes = status.b;

                // Any other outcome, including status.a false or a null body, changes nothing and
                // shows no message; an empty name or number leaves that field's current text.
                if ("1".equals(bindRes.card_st)) {
                    if (!TextUtils.isEmpty(bindRes.user_name)) {// 真实姓名
                        activity.A.setText(bindRes.user_name);
                    }

                    if (!TextUtils.isEmpty(bindRes.cert_no)) {// 证件号
                        activity.B.setText(bindRes.cert_no);
                    }
                }
            }
        }
    }
}
