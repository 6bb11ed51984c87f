/*
 * Stand-in: Compose UI's semantics Role under the name ConfigRef: a kind number.
 */
package unnamed;

public final class ConfigRef {
    public final int kind;

    public ConfigRef(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConfigRef other && other.kind == kind;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(kind);
    }
}
