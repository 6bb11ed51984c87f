/*
 * Stand-in: Compose UI's Modifier.Companion under the short name io1 (a = the companion, the
 * empty modifier); see ModifierCompanion.
 */
package unnamed;

public final class io1 extends ModifierCompanion {
    public static final io1 a = new io1();

    private io1() {
    }
}
