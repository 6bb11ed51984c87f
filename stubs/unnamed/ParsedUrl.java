/*
 * Stand-in: okhttp3.HttpUrl under the name Router.java reads host from; the same thing as
 * RequestBuilder, so a parsed URL can be the URL of a request.
 */
package unnamed;

import okhttp3.HttpUrl;

public class ParsedUrl extends RequestBuilder {

    public ParsedUrl(HttpUrl url) {
        super(url);
    }
}
