// Stand-in: SensorsData's fragment hooks; the tracking SDK is not rebuilt, so each hook records nothing.
package com.sensorsdata.analytics.android.autotrack.aop;

public class FragmentTrackHelper {
    public static void onFragmentViewCreated(Object fragment, Object view, Object savedInstanceState) {
    }

    public static void trackFragmentPause(Object fragment) {
    }

    public static void trackFragmentResume(Object fragment) {
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
    }
}
