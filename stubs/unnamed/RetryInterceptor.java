/*
 * Stand-in: the app's retry interceptor (an okhttp3.Interceptor), which WrtCtrlApp adds after
 * turning okhttp's own connection retry off. The constructor's byte is the number of retries: a
 * request that fails with an IOException is sent again up to that many times, unless the call was
 * cancelled; the last failure is thrown. Replies, whatever their status, are returned as they are.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class RetryInterceptor implements Interceptor {
    public final int retries;

    public RetryInterceptor(byte retries) {
        this.retries = retries;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        IOException failure = null;
        for (int attempt = 0; attempt <= retries; attempt++) {
            if (chain.call().isCanceled()) {
                break;
            }
            try {
                return chain.proceed(chain.request());
            } catch (IOException e) {
                if (failure != null) {
                    e.addSuppressed(failure);
                }
                failure = e;
            }
        }
        throw failure != null ? failure : new IOException("Canceled");
    }
}
