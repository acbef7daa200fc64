/*
 * One Robolectric test runs LivePluginInitTask directly. With
 * LivePluginHelper.stopAppLogOnEnterBackground set first, the task must write "1" under
 * stop_applog_on_background in the builder's hostInitExtra and call the given callback exactly
 * once.
 */
package com.bytedance.android.openliveplugin;

import static org.junit.Assert.assertEquals;

import com.bytedance.android.live.base.api.ILiveHostContextParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LivePluginHelperTest {
    @Test
    public void runRegistersListenerAddsFlagAndStartsInit() {
        List<String> done = new ArrayList<>();
        ILiveHostContextParam.Builder builder = new ILiveHostContextParam.Builder();
        LivePluginHelper.stopAppLogOnEnterBackground = true;
        new LivePluginInitTask(() -> done.add("init"), builder, RuntimeEnvironment.getApplication(), "app-1", false).run();
        assertEquals("1", builder.hostInitExtra.get("stop_applog_on_background"));
        assertEquals(1, done.size());
    }
}
