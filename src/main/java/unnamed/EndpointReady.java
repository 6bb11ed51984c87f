/*
 * Push state: the distributor gave this endpoint (text), where a push message reaches the app.
 */
package unnamed;

import java.util.Objects;

public final class EndpointReady extends PushState {
    public final String text;

    public EndpointReady(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EndpointReady && Objects.equals(text, ((EndpointReady) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "EndpointReady(text=" + text + ")";
    }
}
