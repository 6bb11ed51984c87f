/*
 * Stand-in: Compose foundation's IntervalList binary search under the name IntervalSearch: the
 * index of the interval (in a vector of Interval) that holds itemIndex.
 */
package unnamed;

public final class IntervalSearch {
    private IntervalSearch() {
    }

    public static int indexOf(int itemIndex, ObjectVector intervals) {
        int left = 0;
        int right = intervals.size - 1;
        while (left < right) {
            int middle = left + (right - left) / 2;
            int start = ((Interval) intervals.content[middle]).start;
            if (start == itemIndex) {
                return middle;
            }
            if (start < itemIndex) {
                left = middle + 1;
                if (itemIndex < ((Interval) intervals.content[left]).start) {
                    return middle;
                }
            } else {
                right = middle - 1;
            }
        }
        return left;
    }
}
