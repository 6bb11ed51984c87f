/*
 * Stand-in: okhttp3.ResponseBody as HttpRpcCall reads it: source() and contentType(), the latter
 * as the MediaType stand-in. Holds the served body.
 */
package unnamed;

import java.io.Closeable;

import okio.BufferedSource;

public final class ResponseBody implements Closeable {
    public final okhttp3.ResponseBody served;

    public ResponseBody(okhttp3.ResponseBody served) {
        this.served = served;
    }

    public BufferedSource source() {
        return served.source();
    }

    public MediaType contentType() {
        okhttp3.MediaType type = served.contentType();
        return type == null ? null : new MediaType(type);
    }

    @Override
    public void close() {
        served.close();
    }
}
