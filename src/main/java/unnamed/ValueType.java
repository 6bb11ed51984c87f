/*
 * The value an AclHolder gives (getAcl) and a ValueHolder holds; no caller reads a member of it,
 * so it is a type only.
 */
package unnamed;

public interface ValueType {
}
