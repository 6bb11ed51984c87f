/*
 * Push state: the distributor is temporarily unavailable; endpoint is the last one it gave, kept
 * until a message or a new endpoint arrives.
 */
package unnamed;

import java.util.Objects;

public final class EndpointRetained extends PushState {
    public final String endpoint;

    public EndpointRetained(String endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EndpointRetained && Objects.equals(endpoint, ((EndpointRetained) other).endpoint);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(endpoint);
    }

    @Override
    public String toString() {
        return "EndpointRetained(endpoint=" + endpoint + ")";
    }
}
