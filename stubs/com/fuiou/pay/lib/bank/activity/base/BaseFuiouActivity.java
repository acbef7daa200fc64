// Stand-in: the base of the payment SDK's screens (payment is not rebuilt): a plain column of views built in code.
package com.fuiou.pay.lib.bank.activity.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fuiou.pay.utils.ToastUtils;

public class BaseFuiouActivity extends Activity {
    private LinearLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
    }

    public void showMessage(String msg) {
        ToastUtils.showToast(msg);
    }

    /** Adds a view to the screen, with its text and its tap. */
    protected <V extends View> V add(V view, String text, View.OnClickListener click) {
        if (view instanceof TextView) ((TextView) view).setText(text);
        if (click != null) view.setOnClickListener(click);
        root.addView(view);
        return view;
    }

    /** One second of the SMS button's countdown; false when it is over and the button is back. */
    protected boolean tick(View button, long left) {
        button.setEnabled(left <= 0);
        ((TextView) button).setText(left > 0 ? left + "s" : "获取验证码");
        return left > 0;
    }
}
