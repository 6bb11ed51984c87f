/*
 * Stand-in: a Compose pointer-input key under the name PointerKey.
 */
package unnamed;

public final class PointerKey {
}
