/*
 * Robolectric tests that drive the GDT adapters and bridges through MediationHost. Each sends
 * numbered codes with key/value pairs, then checks the event codes reported back in order and the
 * values the bridge calls return. JUnit builds a new instance for each test method, so host.events
 * starts empty every time.
 */
package ad.gdt.bridge;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonMap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GdtBridgeTest {
    /**
     * The activity is built but not set up; it serves only as the Activity value passed with
     * codes.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final MediationHost host = new MediationHost();

    @Test
    public void interstitialLoadsShowsBidsAndIsDestroyed() {
        GdtInterstitialAdapter adapter = new GdtInterstitialAdapter();
        host.load(adapter, activity, "ad-1");
        assertTrue(host.loaded instanceof InterstitialBridgeBasic);
        // Loading has already stored the bridge reported with 60008 in host.loaded, so this send
        // and the later ones go to that bridge.
        host.send(host.loaded, 40008, 50008, activity);
        // The list holds the events from loading followed by those from this send, in the order
        // they were reported.
        assertEquals(asList(60008, 60011, 60009, 60004, 60006), host.events);
        assertEquals(true, host.send(host.loaded, 40010));
        host.send(host.loaded, 40013, 50007, 12);
        host.send(host.loaded, 40014, 50010, singletonMap("bidding_lose_reason", "2"));
        // The price 12 was sent under 50007 and the loss reason as the string "2" under 50010, yet
        // the ad holds the ints 12 and 2, so the string is parsed.
        assertEquals(12, adapter.interstitialAD.winPrice);
        assertEquals(2, adapter.interstitialAD.lossReason);
        host.send(host.loaded, 40011);
        assertEquals(true, host.send(host.loaded, 40012));
        assertEquals(-1, host.send(host.loaded, 40003));
    }

    @Test
    public void interstitialWithoutPlacementIdFails() {
        // An empty placement id ends the load with the single event 60001 and an error wrapper
        // whose code is 4001; no bridge is reported.
        host.load(new GdtInterstitialAdapter(), activity, "");
        assertEquals(asList(60001), host.events);
        assertEquals(4001, host.error.error.getErrorCode());
    }

    @Test
    public void fullScreenInterstitialReportsVideoAndReward() {
        GdtInterstitialAdapter adapter = new GdtInterstitialAdapter();
        host.load(adapter, activity, "ad-2");
        InterstitialBridge bridge = new InterstitialBridge(adapter.interstitialAD);
        // This goes to a new InterstitialBridge over the same ad object, not to host.loaded.
        // containsAll is used because loading has already added other events.
        host.send(bridge, 40009, 50009, host);
        host.send(bridge, 40022);
        host.send(bridge, 40023);
        host.send(bridge, 40008, 50008, activity);
        assertTrue(host.events.containsAll(asList(60005, 60007, 60006)));
    }

    @Test
    public void bannerLoadsAndReportsItsEvents() {
        BannerAdController controller = new BannerAdController();
        host.load(controller, activity, "banner-1");
        assertEquals(asList(60008, 60009, 60004, 60006), host.events);
        // Here the loss reason is the Integer 3 rather than a string, and 40035 returns the banner
        // view that holds it.
        host.send(host.loaded, 40014, 50010, singletonMap("bidding_lose_reason", 3));
        assertEquals(3, ((UnifiedBannerView) host.send(host.loaded, 40035)).lossReason);
    }

    @Test
    public void bannerWithoutPlacementIdFails() {
        // A null placement id gets the same result as the empty one in the interstitial test.
        host.load(new BannerAdController(), activity, null);
        assertEquals(asList(60001), host.events);
        assertEquals(4001, host.error.error.getErrorCode());
    }

    @Test
    public void nativeExpressBridgesReportVideoAndDestroy() {
        NativeAdManager manager = new NativeAdManager();
        NativeExpressADView view = new NativeExpressADView();
        // The view is its own key and value, so removing it on 40011 leaves the map empty.
        manager.adViewMap.put(view, view);
        NativeExpressAdBridge bridge = new NativeExpressAdBridge(manager, view);
        NativeExpressAdFunction function = new NativeExpressAdFunction(new NativeExpressADView());
        for (com.bykv.vk.openvk.api.proto.Bridge b : asList(bridge, function)) {
            host.send(b, 40009, 50009, host);
            host.send(b, 40022);
            host.send(b, 40034);
        }
        // There is one 60005 per bridge, from the 40009 send; 40022 and 40034 add no events.
        assertEquals(asList(60005, 60005), host.events);
        assertEquals(4, host.send(function, 40021));
        host.send(bridge, 40011);
        assertTrue(manager.adViewMap.isEmpty() && view.destroyed);
        assertEquals(true, host.send(bridge, 40012));
    }

    @Test
    public void rewardVideoIsWatchedAndDestroyed() {
        List<Map<String, Object>> rewards = new ArrayList<>();
        // rewards::add receives each reward map, so the list size counts the reward reports.
        RewardVideoAdBridge bridge = new RewardVideoAdBridge(new RewardVideoAD(activity, "rv-1", rewards::add));
        host.send(bridge, 40007, 50007, 30);
        assertEquals(30, host.send(bridge, 40003));
        host.send(bridge, 40008, 50008, activity);
        assertEquals(1, rewards.size());
        host.send(bridge, 40011);
        assertEquals(true, host.send(bridge, 40012));
    }

    @Test
    public void nativeListenersReportExposureAndClick() {
        NativeAdController controller = new NativeAdController();
        // The host becomes the controller's event sink, so each listener's calls land in
        // host.events.
        controller.bridgeFunction = host;
        for (com.qq.e.ads.nativ.NativeADEventListener l : asList(new NativeAdListener(controller),
                new NativeAdEventListener(controller), new GdtNativeAdListener(controller))) {
            l.onADExposed();
            l.onADClicked();
        }
        // Each of the three listeners reports 60009 on exposure and then 60004 on click.
        assertEquals(asList(60009, 60004, 60009, 60004, 60009, 60004), host.events);
    }
}
