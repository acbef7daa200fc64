// Stand-in: the payment SDK's add-bank-card screen: card number, card type, agreement, then order or pay.
package com.fuiou.pay.lib.bank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fuiou.pay.bank.lib.R;
import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;
import com.fuiou.pay.lib.quickpay.QuickPayRaramModel;

import pay.bank.ui.AddBankAgreementListener;
import pay.bank.ui.AddBankClickListener;
import pay.bank.ui.AddBankConfirmClickListener;
import pay.bank.ui.AddBankCreditClickListener;
import pay.bank.ui.AddBankDebitClickListener;
import pay.bank.ui.AddBankFocusListener;
import pay.bank.ui.AddBankSelectToggleListener;
import pay.bank.ui.AddBankSubmitListener;
import pay.bank.ui.CardNoTextWatcher;
import pay.bank.ui.QuickPaySubmitClickListener;

public class AddBankActivity extends BaseFuiouActivity {
    public EditText cardNoEdit;
    /** One model under the two names its listeners use. */
    public QuickPayRaramModel quickPayModel, p;
    public boolean agreeChecked;
    public ImageView agreeIcon;
    private View creditTab, debitTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QuickPayRaramModel model = (QuickPayRaramModel) getIntent().getSerializableExtra("quickPayRaramModel");
        quickPayModel = p = model != null ? model : new QuickPayRaramModel();
        cardNoEdit = add(new EditText(this), "", null);
        cardNoEdit.addTextChangedListener(new CardNoTextWatcher(this));
        cardNoEdit.setOnFocusChangeListener(new AddBankFocusListener(this));
        creditTab = add(new Button(this), "信用卡", new AddBankCreditClickListener(this));
        debitTab = add(new Button(this), "储蓄卡", new AddBankDebitClickListener(this));
        agreeIcon = add(new ImageView(this), null, new AddBankSelectToggleListener(this));
        agreeIcon.setImageResource(R.drawable.fuiou_icon_bank_not_select);
        add(new TextView(this), "《快捷支付服务协议》", new AddBankAgreementListener(this));
        add(new Button(this), "下一步", new AddBankClickListener(this));
        add(new Button(this), "网银签约", new AddBankSubmitListener(this));
        add(new Button(this), "立即支付", new QuickPaySubmitClickListener(this));
        add(new Button(this), "确认", new AddBankConfirmClickListener(this));
    }

    /** Goes on to the SMS code screen with this card. */
    public void confirm() {
        if (c(this, false)) {
            startActivity(new Intent(this, GetSmsActivity.class).putExtra("quickPayRaramModel", p));
        }
    }

    public void switchCardType(boolean credit) {
        creditTab.setSelected(credit);
        debitTab.setSelected(!credit);
    }

    public static boolean checkInput(AddBankActivity activity, boolean pay) {
        String cardNo = activity.cardNoEdit.getText().toString().replace(" ", "");
        if (cardNo.length() >= 10 && cardNo.length() <= 19) {
            return true;
        }
        activity.b(cardNo.isEmpty() ? "请输入银行卡卡号" : "请输入正确卡号");
        return false;
    }

    public static boolean c(AddBankActivity activity, boolean pay) {
        return checkInput(activity, pay);
    }

    public void b(String msg) {
        showMessage(msg);
    }
}
