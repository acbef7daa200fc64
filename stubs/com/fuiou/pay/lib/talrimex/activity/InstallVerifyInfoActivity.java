// Stand-in: the instalment lib's verify-and-pay screen: agreement, terms, SMS code with countdown, pay.
package com.fuiou.pay.lib.talrimex.activity;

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
import com.fuiou.pay.lib.talrimex.TalriMexRaramModel;

import talrimex.listeners.AgreementToggleClickListener;
import talrimex.listeners.OpenPdfClickListener;
import talrimex.listeners.SendSmsClickListener;
import talrimex.listeners.ShowKeyboardClickListener;
import talrimex.listeners.SubmitPayClickListener;

public class InstallVerifyInfoActivity extends BaseFuiouActivity {
    public boolean agreed, needGetSmsCode = true;
    public ImageView agreementCheckView;
    public String agreementFile = "fy_install_agreement.pdf";
    public View getCodeButton;
    public long countdown;
    public EditText codeInput;
    public TalriMexRaramModel payModel = new TalriMexRaramModel();
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (tick(getCodeButton, --countdown)) sendEmptyMessageDelayed(1, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TalriMexRaramModel model = (TalriMexRaramModel) getIntent().getSerializableExtra("talriMexRaramModel");
        if (model != null) payModel = model;
        codeInput = add(new EditText(this), "", new ShowKeyboardClickListener(this));
        getCodeButton = add(new Button(this), "获取验证码", new SendSmsClickListener(this));
        agreementCheckView = add(new ImageView(this), null, new AgreementToggleClickListener(this));
        agreementCheckView.setImageResource(R.drawable.fuiou_quickpay_uncheck);
        add(new TextView(this), "《分期付款服务协议》", new OpenPdfClickListener(this));
        add(new Button(this), "确认支付", new SubmitPayClickListener(this));
    }

    /** Checks the code entered and the terms agreed, as asked. */
    public boolean checkInput(boolean code, boolean agree) {
        if (agree && !agreed) {
            showTip("请先同意《支付服务协议》");
        } else if (code && TextUtils.isEmpty(codeInput.getText())) {
            showTip("请输入验证码");
        } else {
            return true;
        }
        return false;
    }

    public void showTip(String msg) {
        showMessage(msg);
    }
}
