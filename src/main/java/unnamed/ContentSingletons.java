/*
 * The app's content singletons: buttonContent is the content of a retry icon button (a Refresh
 * icon), the one SectionCard.buttonContent holds.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentSingletons {
    public static final Function3<Object, Object, Object, Object> buttonContent = SectionCard.buttonContent;

    private ContentSingletons() {
    }
}
