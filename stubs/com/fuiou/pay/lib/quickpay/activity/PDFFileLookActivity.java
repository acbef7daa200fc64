// Stand-in: the payment SDK's PDF viewer; the terms files are not shipped, so it shows the file's name.
package com.fuiou.pay.lib.quickpay.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;

import quickpay.listeners.FinishClickListener;

public class PDFFileLookActivity extends BaseFuiouActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        add(new TextView(this), getIntent().getStringExtra("fileName"), null);
        add(new Button(this), "关闭", new FinishClickListener(this));
    }

    public static void d(Activity activity, String fileName) {
        activity.startActivity(new Intent(activity, PDFFileLookActivity.class).putExtra("fileName", fileName));
    }

    public static void start(Activity activity, String fileName) {
        d(activity, fileName);
    }
}
