/*
 * Stand-in: the okhttp3.Interceptor helpers WrtCtrlApp calls. DEFAULT is the interceptor it puts
 * first in both chains; nothing in the callers says more of it, so it passes each request on
 * unchanged. validate checks that the decoded router list and its entries are present.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import okhttp3.Interceptor;

public final class Interceptors {
    public static final Interceptor DEFAULT = chain -> chain.proceed(chain.request());

    private Interceptors() {
    }

    public static void validate(List<?> list) {
        Objects.requireNonNull(list, "list");
        for (Object item : list) {
            Objects.requireNonNull(item, "list element");
        }
    }
}
