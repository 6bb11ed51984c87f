/*
 * Declares a single accessor, getAcl, that returns a ValueType.
 */
package unnamed;

public interface AclHolder {
    ValueType getAcl();
}
