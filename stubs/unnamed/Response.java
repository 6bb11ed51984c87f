/*
 * Stand-in: okhttp3.Response as HttpRpcCall reads it, through the fields code and body; close()
 * closes the served response.
 */
package unnamed;

import java.io.Closeable;

public final class Response implements Closeable {
    public final okhttp3.Response served;
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response served) {
        this.served = served;
        this.code = served.code();
        okhttp3.ResponseBody servedBody = served.body();
        this.body = servedBody == null ? null : new ResponseBody(servedBody);
    }

    @Override
    public void close() {
        served.close();
    }
}
