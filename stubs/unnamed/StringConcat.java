/*
 * Stand-in: an R8 outline of a data-class toString under the name the app's code uses: joins
 * its parts in order.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object part1, Object part2, Object part3, Object part4, Object part5) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }
}
