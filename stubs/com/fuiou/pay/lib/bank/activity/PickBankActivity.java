// Stand-in: the payment SDK's other-bank list.
package com.fuiou.pay.lib.bank.activity;

import android.os.Bundle;
import android.widget.Button;

import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;

import pay.bank.ui.PickBankCloseClickListener;

public class PickBankActivity extends BaseFuiouActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        add(new Button(this), "关闭", new PickBankCloseClickListener(this));
    }
}
