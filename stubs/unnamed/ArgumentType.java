/*
 * Stand-in: androidx.navigation's NavType under the name ArgumentType: the type of a route's
 * argument, by name, and whether it takes null. QueryArgument (CollectionNavType) is the kind whose
 * values go to a route's query rather than its path.
 */
package unnamed;

public abstract class ArgumentType implements ArgumentKind {
    public final String name;
    public final boolean nullableAllowed;

    protected ArgumentType(String name, boolean nullableAllowed) {
        this.name = name;
        this.nullableAllowed = nullableAllowed;
    }

    @Override
    public String toString() {
        return name;
    }
}
