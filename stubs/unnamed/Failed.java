/*
 * Stand-in: kotlin.Result.Failure (a failed result, the boxed exception) under the name the
 * app's code tests with instanceof; ResultUtils.createFailure/failure make it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class Failed implements Serializable {
    public final Throwable exception;

    public Failed(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failed && Objects.equals(exception, ((Failed) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
