// Stand-in: the quick pay lib's verify-and-pay screen: agreement, two terms, SMS code with countdown, pay.
package com.fuiou.pay.lib.quickpay.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fuiou.pay.bank.lib.R;
import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;
import com.fuiou.pay.lib.quickpay.QuickPayRaramModel;

import bankinfo.BankCodeTable;
import quickpay.listeners.AgreementToggleListener;
import quickpay.listeners.OpenPdfAClickListener;
import quickpay.listeners.OpenPdfBClickListener;
import quickpay.listeners.PayClickListener;
import quickpay.listeners.SendCodeClickListener;
import quickpay.listeners.ShowKeyboardClickListener;

public class VerifyInfoActivity extends BaseFuiouActivity {
    /** t: no code requested yet; u: terms agreed. */
    public boolean t = true, u;
    public ImageView m;
    /** The two terms files. */
    public String v = "payment.pdf", w;
    public View l;
    public long r;
    public EditText k;
    public QuickPayRaramModel q;
    public Handler s = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (tick(l, --r)) sendEmptyMessageDelayed(1, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QuickPayRaramModel model = (QuickPayRaramModel) getIntent().getSerializableExtra("quickPayRaramModel");
        q = model != null ? model : new QuickPayRaramModel();
        w = BankCodeTable.getProtocolFile(q.cardBinQueryRes == null ? null : q.cardBinQueryRes.ins_cd);
        k = add(new EditText(this), "", new ShowKeyboardClickListener(this));
        l = add(new Button(this), "获取验证码", new SendCodeClickListener(this));
        m = add(new ImageView(this), null, new AgreementToggleListener(this));
        m.setImageResource(R.drawable.fuiou_quickpay_uncheck);
        add(new TextView(this), "《支付服务协议》", new OpenPdfAClickListener(this));
        add(new TextView(this), "《银行快捷支付协议》", new OpenPdfBClickListener(this));
        add(new Button(this), "确认支付", new PayClickListener(this));
    }

    /** Checks the code entered and the terms agreed, as asked. */
    public boolean c(boolean code, boolean agree) {
        if (agree && !u) {
            b("请先同意《支付服务协议》");
        } else if (code && TextUtils.isEmpty(k.getText())) {
            b("请输入验证码");
        } else {
            return true;
        }
        return false;
    }

    public void b(String msg) {
        showMessage(msg);
    }
}
