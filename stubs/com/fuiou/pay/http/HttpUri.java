// Stand-in: the payment SDK's request names.
package com.fuiou.pay.http;

public enum HttpUri {
    QUERY_INSTALL_BIND, ALL_QUICK_ORDER
}
