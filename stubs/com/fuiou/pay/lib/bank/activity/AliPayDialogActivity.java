// Stand-in: the payment SDK's Alipay dialog; Alipay is not rebuilt, so opening it fails.
package com.fuiou.pay.lib.bank.activity;

import android.os.Bundle;
import android.widget.Button;

import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;

import pay.bank.ui.AliPayDialogCloseListener;
import pay.bank.ui.AliPayFinishListener;
import pay.bank.ui.AliPayResultRunnable;

public class AliPayDialogActivity extends BaseFuiouActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        add(new Button(this), "打开支付宝", v -> v.post(new AliPayResultRunnable(this)));
        add(new Button(this), "取消", new AliPayFinishListener(this));
        add(new Button(this), "关闭", new AliPayDialogCloseListener(this));
    }
}
