/*
 * Stand-in: okhttp3.OkHttpClient under the name the app holds its client by; it is an
 * OkHttpClient, built by ClientBuilder.
 */
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
