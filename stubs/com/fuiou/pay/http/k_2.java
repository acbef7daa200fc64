// Stand-in: the payment SDK's raw request sender; the stand-in request manager answers it.
package com.fuiou.pay.http;

import android.content.Context;

import com.fuiou.pay.lib.httplibrary.okhttp.HttpParams;

public final class k_2 {
    public static void a(Context context, HttpUri uri, HttpParams params, b adapter) {
        adapter.manager.send(uri, params, adapter.callBack);
    }
}
