package app.codec;

import java.util.HashMap;

import upload.ProgressCallback;

public final class RequestConfig {
    public final String contentType;
    public final ProgressCallback converter;
    public final boolean gzip;
    public final HashMap headers;
    public final HashMap params;
    public final Codec shapeAttrs;

    public RequestConfig(ProgressCallback obj) {
        // Headers and params start empty.
        this.headers = new HashMap();
        this.params = new HashMap();
        this.contentType = "application/octet-stream";
        this.gzip = false;
        // A null progress callback falls back to a DefaultConverter, so converter is never null.
        this.converter = obj == null ? new DefaultConverter() : obj;
        this.shapeAttrs = new ShapeAttrEncoder();
    }
}
