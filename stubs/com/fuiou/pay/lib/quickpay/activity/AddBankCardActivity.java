// Stand-in: the quick pay lib's add-card screen: card number grouped by four, next, the supported banks.
package com.fuiou.pay.lib.quickpay.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;
import com.fuiou.pay.lib.quickpay.QuickPayRaramModel;

import quickpay.listeners.CardNoFormatWatcher;
import quickpay.listeners.CardNoSubmitListener;
import quickpay.listeners.OpenBankListListener;

public class AddBankCardActivity extends BaseFuiouActivity {
    public QuickPayRaramModel g;
    /** d: the card number; f: next. */
    public EditText d;
    public View f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QuickPayRaramModel model = (QuickPayRaramModel) getIntent().getSerializableExtra("quickPayRaramModel");
        g = model != null ? model : new QuickPayRaramModel();
        d = add(new EditText(this), "", null);
        f = add(new Button(this), "下一步", new CardNoSubmitListener(this));
        f.setEnabled(false);
        d.addTextChangedListener(new CardNoFormatWatcher(this));
        add(new TextView(this), "支持的银行", new OpenBankListListener(this));
    }

    public void b(String msg) {
        showMessage(msg);
    }
}
