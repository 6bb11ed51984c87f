/*
 * Stand-in: the resolver bundle a text run table is built with, under the name FontBundle: resolver
 * maps an entry's key to its font (a FontDescriptor).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class FontBundle {
    public final Function1<Object, Object> resolver;

    public FontBundle(Function1<Object, Object> resolver) {
        this.resolver = resolver;
    }
}
