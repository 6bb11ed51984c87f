/*
 * Stand-in: androidx.navigation's route builder (navigation.serialization RouteBuilder) under the
 * name UrlBuilderState: a route string made of a typed route's serial name (path), its path
 * arguments appended as "/value" by the caller, and its query arguments (appendQuery). The
 * navigation stand-in (compose.navigation.Routes) builds route patterns and route strings with it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public class UrlBuilderState {
    /** The route's serializer (a KSerializer). */
    public Object serializer;
    /** The route so far: the serial name and its path segments (a String). */
    public Object path;
    private final StringBuilder query = new StringBuilder();

    public UrlBuilderState() {
    }

    public UrlBuilderState(KSerializer<?> serializer) {
        this.serializer = serializer;
        this.path = serializer.getDescriptor().getSerialName();
    }

    /** Adds "name=value" to the query. */
    public void appendQuery(String name, String value) {
        query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(value);
    }

    /** The route: the path, then the query. */
    public String build() {
        return path + query.toString();
    }
}
