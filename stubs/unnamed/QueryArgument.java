/*
 * Stand-in: androidx.navigation's CollectionNavType under the name QueryArgument: a collection
 * argument type, whose values go to a route's query (one pair per value).
 */
package unnamed;

public abstract class QueryArgument extends ArgumentType implements CollectionType {
    protected QueryArgument(String name, boolean nullableAllowed) {
        super(name, nullableAllowed);
    }
}
