/*
 * Stand-in: okhttp3.Request.Builder as HttpRpcCall uses it, with the kind byte of its merged class
 * (kind 4 is the request builder) and the URL set through the url field; build() hands the
 * settings to a served Request.Builder. state is a field of another class merged under this name,
 * which ActionRunner reads.
 */
package unnamed;

import okhttp3.Request;

public final class RequestBuilderImpl {
    public RequestBuilder url;
    public Object state;
    private final Request.Builder served = new Request.Builder();

    public RequestBuilderImpl(byte kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown builder kind " + kind);
        }
    }

    public RequestBuilderImpl method(String method, RequestBody body) {
        served.method(method, body == null ? null : body.toOkHttp());
        return this;
    }

    public RequestBuilderImpl header(String name, String value) {
        served.header(name, value);
        return this;
    }

    public Request build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return served.url(url.url).build();
    }
}
