/*
 * Builds a router's client (MultiActionTask case 24): the shared client, pinned to the router's
 * certificate for its host when it has a pin (HttpClientFactory).
 */
package unnamed;

public final class ClientFactory {
    private ClientFactory() {
    }

    public static HttpClient create(HttpClient client, String host, String pin) {
        return HttpClientFactory.create(client, host, pin);
    }
}
