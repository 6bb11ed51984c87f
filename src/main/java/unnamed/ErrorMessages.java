/*
 * The text for a failed router request under the name RouterCard's error row calls: ErrorText's
 * message for the error, with host the router's address (empty when unknown).
 */
package unnamed;

import android.content.Context;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String describe(Context context, Throwable error, String host) {
        return ErrorText.errorMessage(context, error, host != null ? host : "");
    }
}
