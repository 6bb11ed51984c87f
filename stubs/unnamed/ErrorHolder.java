/*
 * Stand-in: Compose lazy-list's merged item list: the items (ErrorItem) and whether the list is
 * hidden (fatal), as ActionRunner builds it and ComposeRouterUtils reads it.
 */
package unnamed;

import java.util.List;

public final class ErrorHolder {
    public final List errors;
    public final boolean fatal;

    public ErrorHolder(List errors, boolean fatal) {
        this.errors = errors;
        this.fatal = fatal;
    }
}
