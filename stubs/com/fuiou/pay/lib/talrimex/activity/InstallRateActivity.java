// Stand-in: the instalment lib's rate list of an order.
package com.fuiou.pay.lib.talrimex.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.fuiou.pay.http.HttpManager;
import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;
import com.fuiou.pay.sdk.FUPayParamModel;

import rate.RateListAdapter;
import talrimex.listeners.InstallRateCallback;

public class InstallRateActivity extends BaseFuiouActivity {
    public final RateListAdapter rateAdapter = new RateListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        add(new ListView(this), null, null).setAdapter(rateAdapter);
        FUPayParamModel param = (FUPayParamModel) getIntent().getSerializableExtra("payParamModel");
        HttpManager.getInstance().rate(param != null ? param : new FUPayParamModel(), new InstallRateCallback(this));
    }
}
