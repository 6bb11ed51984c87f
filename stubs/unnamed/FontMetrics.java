/*
 * Stand-in: a font's metrics as a text run table keeps them, under the name FontMetrics (nothing is
 * measured in the stand-in).
 */
package unnamed;

public class FontMetrics {
}
