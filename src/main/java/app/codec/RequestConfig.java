/*
 * Holds per-request settings: empty header and parameter maps, an octet-stream content type, gzip
 * off, a progress callback, and a ShapeAttrEncoder as the codec.
 */
package app.codec;

import java.util.HashMap;

import upload.ProgressCallback;

public final class RequestConfig {
    public final String contentType;
    public final ProgressCallback progressCallback;
    public final boolean gzip;
    public final HashMap headers;
    public final HashMap params;
    public final Codec shapeAttrs;

    public RequestConfig(ProgressCallback progressCallback) {
        // The fields are final, but the maps themselves can still be changed, so entries can be
        // added after construction.
        this.headers = new HashMap();
        this.params = new HashMap();
        this.contentType = "application/octet-stream";
        this.gzip = false;
        // A null progress callback falls back to a DefaultConverter, so progressCallback is never null.
        this.progressCallback = progressCallback == null ? new DefaultConverter() : progressCallback;
        this.shapeAttrs = new ShapeAttrEncoder();
    }
}
