// Stand-in: the payment SDK's instalment add-card screen: card BIN and bind query, SMS code, agreement, pay or cancel.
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
import com.fuiou.pay.http.c;
import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;
import com.fuiou.pay.lib.quickpay.QuickPayRaramModel;
import com.fuiou.pay.lib.talrimex.TalriMexRaramModel;
import com.fuiou.pay.sdk.FUPayManager;
import com.fuiou.pay.utils.FUPayResultUtil;

import pay.bank.ui.InstallAgreeToggleListener;
import pay.bank.ui.InstallAddBankAgreementClickListener;
import pay.bank.ui.InstallBankCancelListener;
import pay.bank.ui.InstallBindQueryCallback;
import pay.bank.ui.InstallAddBankSmsCallback;
import pay.bank.ui.TalriMexClickListener;

public class InstallAddBankActivity extends BaseFuiouActivity {
    public static int H;
    /** k: terms agreed; D: no SMS code sent yet. */
    public boolean k, D = true;
    public ImageView i, m, l;
    public View w;
    public long F;
    public TalriMexRaramModel x = new TalriMexRaramModel();
    public TextView y, n, A, B;
    public Handler G = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (tick(w, --F)) sendEmptyMessageDelayed(1, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TalriMexRaramModel model = (TalriMexRaramModel) getIntent().getSerializableExtra("talriMexRaramModel");
        if (model != null) x = model;
        m = add(new ImageView(this), null, null);
        n = add(new TextView(this), "", null);
        l = add(new ImageView(this), null, null);
        y = add(new EditText(this), "", null);
        y.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                QuickPayRaramModel card = new QuickPayRaramModel();
                card.cardNo = x.cardNo = y.getText().toString();
                c.j().f(true, card, new InstallBindQueryCallback(this));
            }
        });
        A = add(new EditText(this), "", null);
        B = add(new EditText(this), "", null);
        w = add(new Button(this), "获取验证码", v -> HttpManager.getInstance().sendInstallSms(true, x, new InstallAddBankSmsCallback(this)));
        i = add(new ImageView(this), null, new InstallAgreeToggleListener(this));
        i.setImageResource(R.drawable.fuiou_icon_bank_not_select);
        add(new TextView(this), "《分期付款服务协议》", new InstallAddBankAgreementClickListener(this));
        add(new Button(this), "确认支付", new TalriMexClickListener(this));
        add(new Button(this), "取消", new InstallBankCancelListener(this));
    }

    /** Ends the payment: paid, or cancelled by the user. */
    public void d(boolean paid) {
        if (paid) FUPayResultUtil.success(this, FUPayManager.getInstance().getFUPayCallBack());
        else FUPayResultUtil.fail(this, FUPayManager.getInstance().getFUPayCallBack(), FUPayResultUtil.getErrorDes("2"), "2");
    }

    public static boolean c(InstallAddBankActivity activity, boolean pay) {
        String cardNo = activity.y.getText().toString();
        if (cardNo.length() < 10 || cardNo.length() > 19) {
            activity.b(cardNo.isEmpty() ? "请输入银行卡卡号" : "请输入正确卡号");
            return false;
        }
        if (pay && activity.D) {
            activity.b("请点击获取验证码");
            return false;
        }
        return true;
    }

    public void b(String msg) {
        showMessage(msg);
    }
}
