/*
 * Stand-in: Compose's FontFamily.Resolver: resolve gives the typeface for a family, weight, style and
 * synthesis.
 */
package unnamed;

public interface FontResolver {
    Object resolve(FamilySpec family, WeightSpec weight, StyleSpec style, SynthesisSpec synthesis);
}
