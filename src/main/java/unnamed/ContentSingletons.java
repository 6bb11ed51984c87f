/*
 * The app's content singletons: buttonContent is the content of a retry button (a Refresh icon
 * and the word Retry), the one SectionCard.buttonContent holds.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentSingletons {
    public static final Function3<Object, Object, Object, Object> buttonContent = SectionCard.buttonContent;

    private ContentSingletons() {
    }
}
