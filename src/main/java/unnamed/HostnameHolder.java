/*
 * The app's host name dialog holder: the host name entry being edited, or null when a new one is
 * being added (ContentLambda kind 23 picks the dialog title from it).
 */
package unnamed;

public final class HostnameHolder {
    public final Object entry;

    public HostnameHolder(Object entry) {
        this.entry = entry;
    }
}
