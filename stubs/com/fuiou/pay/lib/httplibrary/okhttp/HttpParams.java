// Stand-in: the payment SDK's request parameters.
package com.fuiou.pay.lib.httplibrary.okhttp;

import java.util.HashMap;

public final class HttpParams {
    public final HashMap<String, String> content = new HashMap<>();

    public HttpParams putContent(String key, String value) {
        content.put(key, value);
        return this;
    }

    public void realPutRootInfo(String mchntCd, String orderId) {
        content.put("root_mchnt_cd", mchntCd);
        content.put("root_order_id", orderId);
    }
}
