/*
 * When the card number field loses focus, starts a card BIN lookup for the AddBankActivity,
 * passing its quickPayModel and a QuickBinQueryCallback bound to the same activity.
 */
package pay.bank.ui;

import android.text.TextUtils;
import android.view.View;

import com.fuiou.pay.http.HttpManager;
import com.fuiou.pay.lib.bank.activity.AddBankActivity;

/**
 * 卡号框失焦时查询卡 bin
 */
public final class AddBankFocusListener implements View.OnFocusChangeListener {

    public final AddBankActivity activity;

    public AddBankFocusListener(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus does nothing; only losing focus triggers the lookup, and an empty field
        // sends no request.
        if (!hasFocus) {
            AddBankActivity act = this.activity;
            if (!TextUtils.isEmpty(act.cardNoEdit.getText().toString())) {
                HttpManager.getInstance().queryCardBin(true, act.quickPayModel, new QuickBinQueryCallback(act));
            }
        }
    }
}
