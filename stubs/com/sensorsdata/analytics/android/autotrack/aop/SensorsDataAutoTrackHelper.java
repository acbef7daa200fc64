// Stand-in: SensorsData's auto-track hooks; the tracking SDK is not rebuilt, so each hook records nothing.
package com.sensorsdata.analytics.android.autotrack.aop;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(Object view) {
    }

    public static void trackTabHost(String tabId) {
    }

    public static void trackTabLayoutSelected(Object listener, Object tab) {
    }
}
