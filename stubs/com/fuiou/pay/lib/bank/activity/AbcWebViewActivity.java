// Stand-in: the payment SDK's ABC (Agricultural Bank) page, which hands the payment over to the bank's app.
package com.fuiou.pay.lib.bank.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;

import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;
import com.fuiou.pay.utils.ClickUtils;

import pay.bank.ui.AbcCloseClickListener;
import pay.bank.ui.AbcWebViewClient;

public class AbcWebViewActivity extends BaseFuiouActivity {
    public static int d;
    /** The page; its parent is the screen's LinearLayout. */
    public WebView a;
    public final ClickUtils b = new ClickUtils();
    /** The bank's return URL was seen. */
    public boolean c;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        add(new Button(this), "关闭", new AbcCloseClickListener(this));
        a = add(new WebView(this), null, null);
        a.setWebViewClient(new AbcWebViewClient(this));
        String url = getIntent().getStringExtra("url");
        if (url != null) a.loadUrl(url);
    }

    /** The bank's return (fuioupay://) ends this page. */
    public static void a(AbcWebViewActivity activity, String url) {
        activity.finish();
    }
}
