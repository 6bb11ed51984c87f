/*
 * Stand-in: Compose's TextRange(start, end) packing under the name RangePacking.
 */
package unnamed;

import compose.text.TextFieldValue;

public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return TextFieldValue.pack(start, end);
    }
}
