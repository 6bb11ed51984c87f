/*
 * The app's settings holder: where a setting's control hands the value it reports (ContentLambda
 * kind 28 passes the StatusValue's value to apply).
 */
package unnamed;

import java.util.function.Consumer;

public final class SettingsHolder {
    /** Stores the new value of the setting. */
    public final Consumer<Object> onApply;

    public SettingsHolder(Consumer<Object> onApply) {
        this.onApply = onApply;
    }

    public void apply(Object value) {
        onApply.accept(value);
    }
}
