/*
 * A singleton modifier key with identity-based equality and hashing, so only INSTANCE equals
 * itself. Each create returns a fresh SentinelState, and update does nothing.
 */
package unnamed;

public final class SentinelKey extends ModifierNodeBase {
    public static final SentinelKey INSTANCE = new SentinelKey();
    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final NodeState create() {
        return new SentinelState();
    }

    @Override
    public final void update(NodeState node) {
        // Stateless: nothing to update
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
