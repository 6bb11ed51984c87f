/*
 * Stand-in: Compose runtime's Applier (UiApplier) under the name NodeApplier, a type the
 * library code in src/main holds; the Compose stand-in applies nodes itself (compose.Node).
 */
package unnamed;

public interface NodeApplier {
}
