/*
 * Wraps one SourceHolder, fixed at construction, as a ValueProvider.
 */
package unnamed;

public final class DependencyHolder implements ValueProvider {
    public final SourceHolder source;

    public DependencyHolder(SourceHolder source) {
        this.source = source;
    }
}
