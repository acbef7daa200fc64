package app.codec;

/**
 * The record of an uploaded part: its etag and state (2 failed, 4 done).
 */
public class SyncRecord {
    public String etag;
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
