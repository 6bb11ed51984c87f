/*
 * Stand-in: okhttp3.OkHttpClient under the name ClientContext (the client a router's pinned
 * client is derived from, MultiActionTask kind 24); it is an HttpClient.
 */
package unnamed;

import okhttp3.OkHttpClient;

public class ClientContext extends HttpClient {
    public ClientContext(OkHttpClient.Builder builder) {
        super(builder);
    }
}
