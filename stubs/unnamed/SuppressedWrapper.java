/*
 * Stand-in: the throwable that carries a report as a suppressed exception of another (the
 * app's code attaches one at most once); its message is the report.
 */
package unnamed;

public final class SuppressedWrapper extends Throwable {
    public final Object report;

    public SuppressedWrapper(Object report) {
        super(String.valueOf(report));
        this.report = report;
    }
}
