package ad.gdt.bridge;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the loaded express ad views; a bridge removes its view when it is destroyed.
 */
public final class NativeAdManager {
    public final ConcurrentHashMap<Object, Object> adViewMap = new ConcurrentHashMap<>();
}
