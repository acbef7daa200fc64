/*
 * Tests MonitorSdk start-up against an HTTP server on the loopback address. init must reject a
 * null context, and two inits with the same config must give exactly one session post tagged with
 * aid 4242. SessionReporter must return without throwing when MonitorState.params is null.
 */
package app.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import core.CommonParams;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MonitorSdkTest {
    @Test
    public void initOnceReportsTheSessionToTheCollector() throws Exception {
        // a collector stand-in on this machine, reached through the veltevia.server setting
        BlockingQueue<String[]> posts = new ArrayBlockingQueue<>(4);
        // Port 0 lets the OS pick a free port, which getAddress reads back for the property.
        HttpServer collector = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        collector.createContext("/monitor/collect/c/session", ex -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The body is gunzipped before it is queued, so the assertions read plain JSON.
            new GZIPInputStream(ex.getRequestBody()).transferTo(body);
            posts.add(new String[] {ex.getRequestURI().getQuery(), body.toString("UTF-8")});
            // A length of -1 sends the 200 response with no body.
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        collector.start();
        System.setProperty("veltevia.server", "http://127.0.0.1:" + collector.getAddress().getPort());
        try {
            try {
                // A null application must throw IllegalArgumentException; reaching fail() means it
                // did not.
                MonitorSdk.init(null, new MonitorConfig("4242"), true, false, false);
                fail();
            } catch (IllegalArgumentException expected) {
            }
            MonitorSdk.init(RuntimeEnvironment.getApplication(), new MonitorConfig("4242"), true, false, false);
            // A second init with the same config must not post again, and the final one-second
            // poll expects null.
            MonitorSdk.init(RuntimeEnvironment.getApplication(), new MonitorConfig("4242"), true, false, false);
            // The post can arrive after init returns, so this waits up to 20 seconds.
            String[] post = posts.poll(20, TimeUnit.SECONDS);
            // The aid shows up twice: at the end of the query string and as a string in the JSON
            // header.
            assertTrue(post[0].endsWith("&aid=4242"));
            assertEquals("4242", new JSONObject(post[1]).getJSONObject("header").getString("aid"));
            assertEquals(null, posts.poll(1, TimeUnit.SECONDS));
        } finally {
            collector.stop(0);
            // The property is cleared so later tests in the same JVM don't see this port.
            System.clearProperty("veltevia.server");
        }
    }

    @Test
    public void sessionReportBeforeInitEndsSilently() {
        CommonParams params = MonitorState.params;
        // params is restored in finally, so the null does not reach other tests.
        MonitorState.params = null;
        try {
            // The test passes if run returns without throwing.
            new SessionReporter(null).run();
        } finally {
            MonitorState.params = params;
        }
    }
}
