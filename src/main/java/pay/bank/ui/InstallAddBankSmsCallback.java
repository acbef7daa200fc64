/*
 * Handles the AllInstalSmsRes reply for InstallAddBankActivity: with status.a true it sets D
 * false, disables w, sets F to 60 and calls G.sendEmptyMessageDelayed(1, 100L); otherwise status.c
 * goes to activity.b.
 */
package pay.bank.ui;

import com.fuiou.pay.http.model.AllInstalSmsRes;
import com.fuiou.pay.lib.bank.activity.InstallAddBankActivity;
import com.fuiou.pay.lib.httplibrary.okhttp.h_2;
import com.fuiou.pay.utils.ClickUtils;

public final class InstallAddBankSmsCallback implements com.fuiou.pay.http.l_2<AllInstalSmsRes> {
    public final InstallAddBankActivity activity;

    public InstallAddBankSmsCallback(InstallAddBankActivity activity){
        this.activity = activity;
    }

    @Override
    public void callBack(h_2<AllInstalSmsRes> status) {
        // This runs first, on both outcomes.
        ClickUtils.initLastCliceTime();
        if(status.a){
            activity.D = false;
            activity.w.setEnabled(false);
            activity.F = 60L;
            activity.G.sendEmptyMessageDelayed(1, 100L);
        }else{
            activity.b(status.c);
        }
    }
}
