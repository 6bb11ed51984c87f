/*
 * The app's status value: the value a setting's control reports.
 */
package unnamed;

public final class StatusValue {
    public final Object value;

    public StatusValue(Object value) {
        this.value = value;
    }
}
