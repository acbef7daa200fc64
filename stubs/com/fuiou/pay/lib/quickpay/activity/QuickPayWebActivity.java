// Stand-in: the payment SDK's bank web-signing page; the bank's page is not rebuilt, so it shows its address.
package com.fuiou.pay.lib.quickpay.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;

public class QuickPayWebActivity extends BaseFuiouActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        add(new TextView(this), getIntent().getStringExtra("url"), null);
    }
}
