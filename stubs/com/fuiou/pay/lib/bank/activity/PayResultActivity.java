// Stand-in: the payment SDK's result page; closing it tells the result callback.
package com.fuiou.pay.lib.bank.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;
import com.fuiou.pay.sdk.FUPayCallBack;
import com.fuiou.pay.sdk.FUPayManager;

import pay.bank.ui.PayResultCloseClickListener;

public class PayResultActivity extends BaseFuiouActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        add(new TextView(this), getIntent().getStringExtra("msg"), null);
        add(new Button(this), "关闭", new PayResultCloseClickListener(this));
    }

    public void a() {
        FUPayCallBack callBack = FUPayManager.getInstance().getFUPayCallBack();
        if (callBack != null) {
            callBack.payResultCallBack(getIntent().getBooleanExtra("isSuccess", false), getIntent().getStringExtra("msg"), getIntent().getStringExtra("code"));
        }
        finish();
    }
}
