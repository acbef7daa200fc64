/*
 * Builds a session payload from the common parameters and passes it, with a URL keyed by the aid
 * parameter, to iz.b with GZIP selected. Every failure ends silently, including
 * MonitorState.params still being null because init has not run.
 */
package app.monitor;

import com.bravilin.veltevia.data.net.ServerSetting;
import com.bytedance.b.iz.l.iz;

import java.util.Map;

import session.SessionPayload;
import session.SessionScheduler;

public final class SessionReporter implements Runnable {

    /**
     * The scheduler argument is not kept.
     */
    public SessionReporter(SessionScheduler scheduler) {
    }

    @Override
    public final void run() {
        try {
            Map params = MonitorState.params.getParams();
            byte[] bytes = SessionPayload.build(params).toString().getBytes("UTF-8");
            String url = ServerSetting.url("https://apmplus.volces.com/monitor/collect/c/session?device_platform=android&version_code=137&iid=iid&aid="
                    + params.get("aid"));
            try {
                iz.b(url, bytes, iz.b.GZIP, true);
            } catch (Throwable th) {
                // Upload failures are ignored.
                th.getMessage();
            }
        } catch (Throwable ignored) {
        }
    }
}
