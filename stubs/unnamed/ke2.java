/*
 * Stand-in: ScopeUpdateScope under the short name ke2, what Composer.r() (endRestartGroup) returns;
 * d is its restart block (ScopeUpdater.block under a short field name).
 */
package unnamed;

public final class ke2 extends ScopeUpdater {
    public Object d;
}
