/*
 * Stand-in: okhttp3.HttpUrl.Builder as Router.java calls it: parse(base, input) then build().
 * Parsing is okhttp's; a malformed input throws IllegalArgumentException from parse, as there.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl parsed;

    public UrlBuilder() {
    }

    /** Parses input, resolved against base when base is given. */
    public UrlBuilder parse(RequestBuilder base, String input) {
        if (base == null) {
            this.parsed = HttpUrl.get(input);
        } else {
            HttpUrl resolved = base.url.resolve(input);
            if (resolved == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            this.parsed = resolved;
        }
        return this;
    }

    public ParsedUrl build() {
        if (parsed == null) {
            throw new IllegalStateException("url == null");
        }
        return new ParsedUrl(parsed);
    }
}
