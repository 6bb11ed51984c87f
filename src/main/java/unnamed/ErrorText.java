/*
 * The text a screen shows for a failed router call: the router did not answer (it names the
 * host), refused the user name or password (the login form's text) or refused the call for this
 * account; any other failure shows its own message, or "Unknown" when it has none. The callers
 * reach it as errorMessage under several holders (ResultUtils, CoroutineUtils, top level).
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.R;

public final class ErrorText {
    private ErrorText() {
    }

    public static String errorMessage(Context context, Throwable error, String host) {
        if (error instanceof NoConnectionException) {
            return context.getString(R.string.nt_unreachable_text, host);
        }
        if (error instanceof AuthenticationException) {
            return context.getString(R.string.login_failed);
        }
        if (error instanceof RpcEmptyException) {
            return context.getString(R.string.not_allowed_here);
        }
        String message = error.getMessage();
        if (message == null || message.isBlank()) {
            message = context.getString(R.string.unknown);
        }
        return message;
    }
}
