/*
 * The clients list's filter mode; ALL shows every client, and is where the filter state starts.
 */
package unnamed;

public enum FilterMode {
    ALL
}
