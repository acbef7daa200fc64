package com.bravilin.veltevia;

import android.widget.TabHost;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow keeps the tabs in a list of its own and leaves the TabWidget empty, so no tab
 * shows and none can be tapped. These shadows replace it and its TabSpec shadow (robolectric.properties), so that
 * TabHost runs its real code.
 */
@Implements(TabHost.class)
public class RealTabHostShadow extends ShadowViewGroup {
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpecShadow {
    }
}
