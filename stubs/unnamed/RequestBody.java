/*
 * Stand-in: okhttp3.RequestBody as HttpRpcCall fills it, through the fields contentType,
 * contentLength and content; toOkHttp hands them to the served RequestBody.
 */
package unnamed;

public final class RequestBody {
    public MediaType contentType;
    public long contentLength;
    public byte[] content;

    public RequestBody() {
    }

    public okhttp3.RequestBody toOkHttp() {
        return okhttp3.RequestBody.Companion.create(content, contentType == null ? null : contentType.served, 0, (int) contentLength);
    }
}
