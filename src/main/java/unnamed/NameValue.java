/*
 * The app's name/value pair (an option's name and its value).
 */
package unnamed;

public final class NameValue {
    public final String name;
    public final String value;

    public NameValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
