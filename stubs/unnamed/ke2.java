/*
 * Stand-in: ScopeUpdateScope under the renamed name ke2, what Composer.r() (endRestartGroup) returns;
 * d is its restart block (ScopeUpdater.block under the renamed field).
 */
package unnamed;

public final class ke2 extends ScopeUpdater {
    public Object d;
}
