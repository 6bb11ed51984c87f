/*
 * Stand-in: Compose runtime's SnapshotMutationPolicy: whether a write changes a state. STANDARD is
 * structuralEqualityPolicy (equals), REFERENTIAL is referentialEqualityPolicy (same object).
 */
package unnamed;

import java.util.Objects;

public interface UpdatePolicy {
    UpdatePolicy STANDARD = Objects::equals;
    UpdatePolicy REFERENTIAL = (a, b) -> a == b;

    boolean equivalent(Object a, Object b);
}
