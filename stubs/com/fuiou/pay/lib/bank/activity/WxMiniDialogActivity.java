// Stand-in: the payment SDK's WeChat mini-program dialog.
package com.fuiou.pay.lib.bank.activity;

import android.os.Bundle;
import android.widget.Button;

import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;

import pay.bank.ui.WxMiniDialogCancelClickListener;
import pay.bank.ui.WxMiniDialogCloseClickListener;

public class WxMiniDialogActivity extends BaseFuiouActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        add(new Button(this), "取消", new WxMiniDialogCancelClickListener(this));
        add(new Button(this), "关闭", new WxMiniDialogCloseClickListener(this));
    }
}
