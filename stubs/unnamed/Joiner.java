/*
 * Stand-in: kotlin's CollectionsKt under the name the app's code calls it by; the members are
 * those of CollectionsKt (the stand-in), which hands the work to kotlin-stdlib.
 */
package unnamed;

public final class Joiner extends CollectionsKt {
    private Joiner() {
    }
}
