/*
 * Stand-in: ParameterLocation (PATH, QUERY) under the other name the app's code uses.
 */
package unnamed;

public final class ParamLocation {
    public static final ParameterLocation PATH = ParameterLocation.PATH;
    public static final ParameterLocation QUERY = ParameterLocation.QUERY;

    private ParamLocation() {
    }
}
