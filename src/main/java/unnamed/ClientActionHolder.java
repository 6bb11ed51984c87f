/*
 * The companion-app action in progress (MultiActionTask case 4 reads it and does not use it): none
 * until one is set, and nothing in the app sets it.
 */
package unnamed;

public final class ClientActionHolder {
    public static ClientAction CURRENT;

    private ClientActionHolder() {
    }
}
