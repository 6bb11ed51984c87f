/*
 * Stand-in: okhttp3.HttpUrl under the name HttpRpcCall gives the URL of a request (the field
 * RequestBuilderImpl.url; ParsedUrl is the same thing). Holds the served HttpUrl; host is its host.
 */
package unnamed;

import okhttp3.HttpUrl;

public class RequestBuilder {
    public final HttpUrl url;
    public final String host;

    public RequestBuilder(HttpUrl url) {
        this.url = url;
        this.host = url.host();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestBuilder && url.equals(((RequestBuilder) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
