/*
 * Stand-in: Compose's SolidColor brush under the short name qy2 (see SolidColor).
 */
package unnamed;

public class qy2 extends SolidColor {
    public qy2(long value) {
        super(value);
    }
}
