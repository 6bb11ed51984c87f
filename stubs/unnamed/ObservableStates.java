/*
 * Stand-in: Compose runtime's mutableStateOf under the holder name ObservableStates (of).
 */
package unnamed;

public final class ObservableStates {
    private ObservableStates() {
    }

    public static j42 of(Object value) {
        return new j42(value, UpdatePolicy.STANDARD);
    }
}
