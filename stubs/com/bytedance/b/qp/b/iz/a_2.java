// Replacement: the monitoring SDK's event executor holder (one daemon thread, made with the first holder).
package com.bytedance.b.qp.b.iz;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a_2 {
    public static a_2 a;
    public static Executor b_4;

    public a_2() {
        if (b_4 == null) {
            b_4 = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "monitor-events");
                t.setDaemon(true);
                return t;
            });
        }
    }
}
