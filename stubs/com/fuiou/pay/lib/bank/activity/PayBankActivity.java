// Stand-in: the payment SDK's cashier: loads the order's pay modes; a tap on one picks a bank and starts the payment.
package com.fuiou.pay.lib.bank.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fuiou.pay.http.HttpManager;
import com.fuiou.pay.http.c;
import com.fuiou.pay.http.model.AllOrderRes;
import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;
import com.fuiou.pay.lib.httplibrary.okhttp.h_2;
import com.fuiou.pay.sdk.FUPayCallBack;
import com.fuiou.pay.sdk.FUPayManager;
import com.fuiou.pay.sdk.FUPayParamModel;

import pay.bank.ui.OrderBankPickCallback;
import pay.bank.ui.PayBankOrderCallback;
import pay.bank.ui.PayModeCallback;

public class PayBankActivity extends BaseFuiouActivity {
    /** Each under the two names its listeners use. */
    public FUPayParamModel q, payParamModel;
    public FUPayCallBack p, payModel, o, payCallBack;
    public ArrayAdapter<AllOrderRes.PaymodeListBean> l, payModeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FUPayParamModel param = (FUPayParamModel) getIntent().getSerializableExtra("payParamModel");
        q = payParamModel = param != null ? param : new FUPayParamModel();
        p = payModel = o = payCallBack = FUPayManager.getInstance().getFUPayCallBack();
        l = payModeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = add(new ListView(this), null, null);
        TextView title = new TextView(this);
        title.setText("选择支付方式");
        list.addHeaderView(title, null, false);
        list.setAdapter(l);
        list.setOnItemClickListener((parent, view, position, id) -> c.j().order(q, new PayModeCallback(this, position)));
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            HttpManager.getInstance().order(q, new OrderBankPickCallback(this, position));
            return true;
        });
        c.j().order(q, new PayBankOrderCallback(this));
    }

    public static void c(PayBankActivity activity, h_2<AllOrderRes> status) {
        activity.l.addAll(status.b.paymode_list);
    }
}
