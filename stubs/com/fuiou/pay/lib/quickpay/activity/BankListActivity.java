// Stand-in: the quick pay lib's supported-bank list, with a credit and a debit tab.
package com.fuiou.pay.lib.quickpay.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;

import quickpay.listeners.CreditTabListener;
import quickpay.listeners.DebitTabListener;

public class BankListActivity extends BaseFuiouActivity {
    /** The tab shown: 0 credit, 1 debit. */
    public int h;
    private View creditTab, debitTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        creditTab = add(new Button(this), "信用卡", new CreditTabListener(this));
        debitTab = add(new Button(this), "储蓄卡", new DebitTabListener(this));
        c();
    }

    public void c() {
        creditTab.setSelected(h == 0);
        debitTab.setSelected(h == 1);
    }
}
