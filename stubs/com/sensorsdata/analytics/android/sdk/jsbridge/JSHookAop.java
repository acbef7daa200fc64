// Stand-in: SensorsData's WebView load hook (called after WebView.loadUrl); the tracking SDK is not rebuilt, so it records nothing.
package com.sensorsdata.analytics.android.sdk.jsbridge;

public class JSHookAop {
    public static void loadUrl(Object webView, String url) {
    }
}
