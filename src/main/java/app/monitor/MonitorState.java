/*
 * Process-wide static slots for a Context, a start time and common parameters.
 */
package app.monitor;

import android.content.Context;

import core.CommonParams;

public final class MonitorState {
    public static Context context;
    public static long startTime;
    public static CommonParams params;
}
