/*
 * Push state: the registration failed with reason (the distributor's reason, "UNKNOWN" when it
 * gave none) or was dropped ("UNREGISTERED").
 */
package unnamed;

import java.util.Objects;

public final class RegistrationError extends PushState {
    public final String reason;

    public RegistrationError(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegistrationError && Objects.equals(reason, ((RegistrationError) other).reason);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reason);
    }

    @Override
    public String toString() {
        return "RegistrationError(reason=" + reason + ")";
    }
}
