package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Reads a UCI-style list of names ("2g 5g" or "2g,5g") into a set, in order and without blanks. */
public final class SetParser {
    private SetParser() {
    }

    public static Set parseSet(String text) {
        LinkedHashSet<String> values = new LinkedHashSet<>();
        if (text == null) {
            return values;
        }
        for (String part : text.split("[\\s,]+")) {
            if (!part.isEmpty()) {
                values.add(part);
            }
        }
        return values;
    }
}
