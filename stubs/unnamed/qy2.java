/*
 * Stand-in: Compose's SolidColor brush under the renamed name qy2 (see SolidColor).
 */
package unnamed;

public class qy2 extends SolidColor {
    public qy2(long value) {
        super(value);
    }
}
