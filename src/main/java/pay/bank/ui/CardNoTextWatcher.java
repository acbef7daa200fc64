/*
 * Copies the text of an AddBankActivity input into activity.p.cardNo after each edit; the other
 * two TextWatcher hooks do nothing.
 */
package pay.bank.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.fuiou.pay.lib.bank.activity.AddBankActivity;

/**
 * 银行卡号获取
 */
public final class CardNoTextWatcher implements TextWatcher {
    public final AddBankActivity activity;

    public CardNoTextWatcher(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null or empty result is skipped, so clearing the field leaves the last non-empty
        // number in p.cardNo.
        if (s != null && !TextUtils.isEmpty(s.toString())) {
            activity.p.cardNo = s.toString();
        }
    }
}
