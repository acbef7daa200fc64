// Stand-in: the payment SDK's quick pay SMS screen: agreement, SMS code with countdown, verify and pay.
package com.fuiou.pay.lib.bank.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fuiou.pay.bank.lib.R;
import com.fuiou.pay.http.HttpManager;
import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;
import com.fuiou.pay.lib.quickpay.QuickPayRaramModel;

import pay.bank.ui.BankInfoClickListener;
import pay.bank.ui.BinQueryCallback;
import pay.bank.ui.GetSmsAgreementToggleListener;
import pay.bank.ui.GetSmsSendClickListener;
import pay.bank.ui.GetSmsSubmitClickListener;
import pay.bank.ui.QuickPayWebClickListener;
import pay.bank.ui.SmsCodeClickListener;

public class GetSmsActivity extends BaseFuiouActivity {
    public View hintView, smsButton;
    public boolean agreeChecked, smsNotSent = true;
    public ImageView agreeIcon;
    /** One model under the two names its listeners use. */
    public QuickPayRaramModel paramModel, c_3;
    public long countDownTime;
    public EditText k;
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (tick(smsButton, --countDownTime)) sendEmptyMessageDelayed(1, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QuickPayRaramModel model = (QuickPayRaramModel) getIntent().getSerializableExtra("quickPayRaramModel");
        paramModel = c_3 = model != null ? model : new QuickPayRaramModel();
        hintView = add(new TextView(this), "请先开通该卡的快捷支付", null);
        hintView.setVisibility(View.GONE);
        add(new TextView(this), "《银行服务协议》", new BankInfoClickListener(this));
        agreeIcon = add(new ImageView(this), null, new GetSmsAgreementToggleListener(this));
        agreeIcon.setImageResource(R.drawable.fuiou_icon_bank_not_select);
        smsButton = add(new Button(this), "获取验证码", new GetSmsSendClickListener(this));
        k = add(new EditText(this), "", null);
        add(new Button(this), "确认支付", new SmsCodeClickListener(this));
        add(new Button(this), "提交", new GetSmsSubmitClickListener(this));
        add(new Button(this), "网银签约", new QuickPayWebClickListener(this));
        HttpManager.getInstance().queryCardBin(true, paramModel, new BinQueryCallback(this));
    }

    /** Verifies the code and pays, as the confirm button does. */
    public void submit() {
        new SmsCodeClickListener(this).onClick(k);
    }

    public void b(String msg) {
        showMessage(msg);
    }
}
