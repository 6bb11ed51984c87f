/*
 * Stand-in: Compose foundation's default BringIntoViewSpec under the name DefaultScrollSpec; see
 * ScrollSpec.
 */
package unnamed;

public final class DefaultScrollSpec extends ScrollSpec {
    public static final DefaultScrollSpec INSTANCE = new DefaultScrollSpec();
}
