/*
 * Stand-in: okhttp3.OkHttpClient.Builder as WrtCtrlApp sets it, through fields; build() hands the
 * settings to a served OkHttpClient.Builder. Timeouts are in milliseconds, as the served builder
 * keeps them; the other fields start at okhttp's defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ClientBuilder {
    public long connectTimeout = 10_000L;
    public long readTimeout = 10_000L;
    public long writeTimeout = 10_000L;
    public boolean retryOnFailure = true;
    public boolean followRedirects = true;
    public final ArrayList<Interceptor> interceptors = new ArrayList<>();
    public final ArrayList<Interceptor> networkInterceptors = new ArrayList<>();

    public HttpClient build() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retryOnFailure)
                .followRedirects(followRedirects);
        builder.interceptors().addAll(interceptors);
        builder.networkInterceptors().addAll(networkInterceptors);
        return new HttpClient(builder);
    }
}
