/*
 * Stand-in: where a typed route's argument goes in its route string (navigation's route builder):
 * PATH, a path segment, or QUERY, a query parameter. ParamLocation names the same constants.
 */
package unnamed;

public enum ParameterLocation {
    PATH,
    QUERY
}
