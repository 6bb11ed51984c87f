/*
 * Stand-in helpers for the Compose stand-in's widgets (compose.material.Widgets): opening a node of
 * the tree (compose.Node) with the caller's modifier and the elements that make it tappable, a
 * toggle or a field, and running a composable content lambda, with or without a scope receiver.
 */
package compose.material;

import compose.Elements;
import compose.Node;
import compose.layout.Receivers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeKey;
import unnamed.Modifier;
import unnamed.Composer;

public final class Ui {
    /** The receiver of content lambdas that take one (RowScope, ColumnScope, BoxScope, ...). */
    public static final ContentScope SCOPE = new ContentScope();

    private Ui() {
    }

    /** The receiver given to scoped content (every receiver name, see compose.layout.Receivers). */
    public static class ContentScope implements Receivers {
    }

    /**
     * Opens a node (a node group) under the innermost open node, with the caller's modifier followed
     * by the extra elements; close() ends it.
     */
    public static Node open(Composer c, Object modifier, Modifier.Element... extra) {
        c.startNode();
        c.createNode(null);
        Node node = c.currentNode();
        node.modifier = chain(modifier, extra);
        return node;
    }

    public static void close(Composer c) {
        c.endNode();
    }

    /** A node with its own line of text and no children. */
    public static Node leaf(Composer c, Object modifier, String text, Modifier.Element... extra) {
        Node node = open(c, modifier, extra);
        node.text = text;
        close(c);
        return node;
    }

    private static Object chain(Object modifier, Modifier.Element... extra) {
        if (extra.length == 0) {
            return modifier;
        }
        Modifier out = modifier instanceof Modifier m ? m : null;
        for (Modifier.Element e : extra) {
            if (e != null) {
                out = out == null ? e : out.then(e);
            }
        }
        return out;
    }

    /** The element of a node that takes a tap (onClick a Function0). */
    public static Modifier.Element tap(boolean enabled, Object onClick) {
        return onClick == null ? null : new Elements.Tap(enabled, onClick);
    }

    /** The element of a content description, or null. */
    public static Modifier.Element description(String text) {
        return text == null ? null : new Elements.Description(text);
    }

    /** A parameter's value with the default applied when its bit is set in the default mask. */
    public static boolean arg(int defaults, int bit, boolean value, boolean fallback) {
        return (defaults & (1 << bit)) != 0 ? fallback : value;
    }

    /** Runs content that takes no receiver: a Function2 (composer, changed). */
    public static void content(Object lambda, Composer c) {
        content(lambda, null, c);
    }

    /**
     * Runs content: with scope, as a Function3 (scope, composer, changed) when the lambda takes a
     * receiver; otherwise as a Function2 (composer, changed). A remembered composable lambda is
     * judged by the block it wraps.
     */
    @SuppressWarnings("unchecked")
    public static void content(Object lambda, Object scope, Composer c) {
        if (lambda == null) {
            return;
        }
        Object block = lambda instanceof ComposeKey key ? key.block() : lambda;
        boolean takes3 = block instanceof Function3;
        boolean takes2 = block instanceof Function2;
        if (takes3 && (scope != null || !takes2)) {
            ((Function3<Object, Object, Object, Object>) lambda).invoke(scope != null ? scope : SCOPE, c, 0);
        } else if (takes2 || lambda instanceof Function2) {
            ((Function2<Object, Object, Object>) lambda).invoke(c, 0);
        }
    }

    /** Runs content inside a plain node (a group of lines), so its lines read as one block. */
    public static void group(Composer c, Object modifier, Object lambda, Object scope) {
        open(c, modifier);
        content(lambda, scope, c);
        close(c);
    }
}
