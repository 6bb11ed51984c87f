/*
 * The overview's resource usage under the name ScreenRenderer reads it; ResourceSnapshot is the
 * one implementation.
 */
package unnamed;

public interface UsageInfo {
}
