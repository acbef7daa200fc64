// Stand-in: the payment SDK's Alipay mini-program dialog.
package com.fuiou.pay.lib.bank.activity;

import android.os.Bundle;
import android.widget.Button;

import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;

import pay.bank.ui.AliAppletCloseClickListener;

public class AliAppletDialogActivity extends BaseFuiouActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        add(new Button(this), "关闭", new AliAppletCloseClickListener(this));
    }
}
