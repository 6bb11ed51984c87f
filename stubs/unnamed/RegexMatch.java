/*
 * Stand-in: kotlin.text's match result over a java.util.regex.Matcher (MatcherMatchResult, private
 * in kotlin-stdlib) under the name the app's code uses. groupValues is the whole match and then
 * each group, with "" for a group that did not take part, as Kotlin gives them.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatch {
    private final Matcher matcher;

    // input is the text the matcher ran on; the groups are read from the matcher itself.
    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public List<String> getGroupValues() {
        return new AbstractList<String>() {
            @Override
            public int size() {
                return matcher.groupCount() + 1;
            }

            @Override
            public String get(int index) {
                String group = matcher.group(index);
                return group != null ? group : "";
            }
        };
    }
}
