// Stand-in: the payment SDK's instalment SMS screen: agreement, SMS code with countdown, pay, back.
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
import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;
import com.fuiou.pay.lib.talrimex.TalriMexRaramModel;

import pay.bank.ui.InstallAgreementClickListener;
import pay.bank.ui.InstallAgreementToggleListener;
import pay.bank.ui.InstallGetSmsBackClickListener;
import pay.bank.ui.InstallSmsSendClickListener;
import pay.bank.ui.InstallGetSmsPayClickListener;

public class InstallGetSmsActivity extends BaseFuiouActivity {
    public boolean agreeChecked, smsNotSent = true;
    public ImageView agreeIcon;
    public View smsButton;
    public long countDownTime;
    public TalriMexRaramModel installParamModel = new TalriMexRaramModel();
    public EditText smsCodeEdit;
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (tick(smsButton, --countDownTime)) sendEmptyMessageDelayed(1, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TalriMexRaramModel model = (TalriMexRaramModel) getIntent().getSerializableExtra("talriMexRaramModel");
        if (model != null) installParamModel = model;
        agreeIcon = add(new ImageView(this), null, new InstallAgreementToggleListener(this));
        agreeIcon.setImageResource(R.drawable.fuiou_icon_bank_not_select);
        add(new TextView(this), "《分期付款服务协议》", new InstallAgreementClickListener(this));
        smsButton = add(new Button(this), "获取验证码", new InstallSmsSendClickListener(this));
        smsCodeEdit = add(new EditText(this), "", null);
        add(new Button(this), "确认支付", new InstallGetSmsPayClickListener(this));
        add(new Button(this), "返回", new InstallGetSmsBackClickListener(this));
    }

    public void goBack() {
        finish();
    }
}
