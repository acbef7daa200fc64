// Stand-in: the payment SDK's terms picker: the bank's protocol or the payment terms.
package com.fuiou.pay.lib.bank.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;

import pay.bank.ui.AgreePickCloseClickListener;
import pay.bank.ui.AgreePickPdfClickListener;
import pay.bank.ui.PaymentPdfClickListener;

public class AgreePickActivity extends BaseFuiouActivity {
    public static int g;
    /** The bank's ins code. */
    public String c;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c = getIntent().getStringExtra("insCd");
        add(new TextView(this), "《" + getIntent().getStringExtra("bankName") + "快捷支付协议》", new AgreePickPdfClickListener(this));
        add(new TextView(this), "《支付服务协议》", new PaymentPdfClickListener(this));
        add(new Button(this), "关闭", new AgreePickCloseClickListener(this));
    }
}
