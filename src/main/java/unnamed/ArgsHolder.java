/*
 * The arguments a class descriptor is built from: MultiActionTask kind 6 hands it to the descriptor's
 * element builder. Nothing in the app reads a member of it.
 */
package unnamed;

public class ArgsHolder {
}
