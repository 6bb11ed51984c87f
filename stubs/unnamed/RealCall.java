/*
 * Stand-in: okhttp3's RealCall as HttpRpcCall makes one, from the client and the request;
 * execute() runs the served client's call on the current thread.
 */
package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RealCall {
    private final OkHttpClient client;
    private final Request request;

    public RealCall(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public Response execute() throws IOException {
        return new Response(client.newCall(request).execute());
    }
}
