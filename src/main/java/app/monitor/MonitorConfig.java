package app.monitor;

/**
 * The monitoring app id (aid) sent with every report.
 */
public final class MonitorConfig {
    public final String aid;

    public MonitorConfig(String aid) {
        this.aid = aid;
    }
}
