/*
 * Stand-in: material3's widgets (Text, Icon, buttons, cards, toggles, chips, text fields, dialogs,
 * sheets, menus, Scaffold and its bars, snackbars, progress indicators) and foundation's Canvas, for
 * the Compose stand-in. Each adds nodes to the tree that a person reads as the screen text (see
 * compose.Node): a Text its text, an Icon "(icon Name)", a toggle its state, a field its label and
 * value; buttons, clickable cards, chips and menu items take a tap. Dialogs, sheets and menus show
 * their content only while open, and the back key dismisses them. Nothing is measured or drawn, so
 * colours, shapes, sizes and paddings are not taken; the other names of these widgets call here.
 */
package compose.material;

import compose.Elements;
import compose.EffectsKt;
import compose.Node;
import compose.text.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.SnackbarResultHandler;
import unnamed.VectorIcon;
import unnamed.dx2;
import unnamed.Composer;

public final class Widgets {
    private Widgets() {
    }

    // ---- text and icons ----

    /** Text: a node showing the text (a String or an AnnotatedString). */
    public static void text(Composer c, Object text, Object modifier) {
        Ui.leaf(c, modifier, text == null ? "" : text.toString());
    }

    /** Icon: a node showing "(icon Name)"; its content description is read with it. */
    public static void icon(Composer c, Object icon, String contentDescription, Object modifier) {
        Ui.leaf(c, modifier, "(icon " + iconName(icon) + ")", Ui.description(contentDescription));
    }

    /** An icon's name without its theme ("Outlined.Delete" gives "Delete"). */
    public static String iconName(Object icon) {
        String name = icon instanceof VectorIcon v ? v.getName() : null;
        if (name == null || name.isEmpty()) {
            return "image";
        }
        return name.substring(name.lastIndexOf('.') + 1);
    }

    // ---- buttons, cards, list items ----

    /**
     * Button, TextButton, OutlinedButton, FilledTonalButton, IconButton, FloatingActionButton: a
     * node that takes a tap, labelled by its content (a RowScope lambda, or a plain one for
     * IconButton and FAB).
     */
    public static void button(Composer c, Object onClick, Object modifier, boolean enabled, Object content) {
        Ui.open(c, modifier, new Elements.Tap(enabled, onClick));
        Ui.content(content, Ui.SCOPE, c);
        Ui.close(c);
    }

    /** Card: its content (a ColumnScope lambda) as a group; with onClick it takes a tap. */
    public static void card(Composer c, Object modifier, Object onClick, boolean enabled, Object content) {
        Ui.open(c, modifier, Ui.tap(enabled, onClick));
        Ui.content(content, Ui.SCOPE, c);
        Ui.close(c);
    }

    /** ListItem: its parts in reading order; a clickable modifier makes it take a tap. */
    public static void listItem(Composer c, Object headline, Object modifier, Object overline, Object supporting,
            Object leading, Object trailing) {
        Ui.open(c, modifier);
        Ui.content(leading, c);
        Ui.content(overline, c);
        Ui.content(headline, c);
        Ui.content(supporting, c);
        Ui.content(trailing, c);
        Ui.close(c);
    }

    // ---- toggles and chips ----

    /**
     * Switch and Checkbox: "[x]" or "[ ]", labelled by the row around it; a toggle calls
     * onCheckedChange (a Function1 taking the new Boolean), none when it is null.
     */
    public static void toggle(Composer c, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        Ui.leaf(c, modifier, null, new Elements.Toggle(checked, enabled && onCheckedChange != null, onCheckedChange));
    }

    /** RadioButton: selected or not; a toggle calls onClick (a Function0). */
    public static void radio(Composer c, boolean selected, Object onClick, Object modifier, boolean enabled) {
        Ui.leaf(c, modifier, null, new Elements.Toggle(selected, enabled && onClick != null, onClick));
    }

    /**
     * FilterChip, selectable chips, NavigationBarItem and Tab: selected or not, labelled by label
     * (or by the icon when there is no label); a toggle or a tap calls onClick.
     */
    public static void selectable(Composer c, boolean selected, Object onClick, Object label, Object icon, Object modifier,
            boolean enabled) {
        Ui.open(c, modifier, new Elements.Toggle(selected, enabled, onClick), new Elements.Tap(enabled, onClick));
        Ui.content(label != null ? label : icon, c);
        Ui.close(c);
    }

    /** AssistChip, SuggestionChip: a tap, labelled by label. */
    public static void chip(Composer c, Object onClick, Object label, Object modifier, boolean enabled) {
        Ui.open(c, modifier, new Elements.Tap(enabled, onClick));
        Ui.content(label, c);
        Ui.close(c);
    }

    // ---- text fields ----

    /**
     * TextField and OutlinedTextField: "label: value", where the label is the label content (or the
     * placeholder's when there is none); typing calls onValueChange with the new text, as a String
     * or, when value is a TextFieldValue, as one. The trailing icon (often a button) follows on its
     * own line.
     */
    public static void textField(Composer c, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon) {
        boolean rich = value instanceof TextFieldValue;
        String text = rich ? ((TextFieldValue) value).string() : value == null ? "" : value.toString();
        Function1<Object, Object> onType = typed -> {
            if (enabled && onValueChange instanceof Function1<?, ?> f) {
                String s = String.valueOf(typed);
                @SuppressWarnings("unchecked")
                Function1<Object, Object> change = (Function1<Object, Object>) f;
                change.invoke(rich ? new TextFieldValue(s, TextFieldValue.pack(s.length(), s.length()), null) : s);
            }
            return kotlin.Unit.INSTANCE;
        };
        Ui.open(c, modifier, new Elements.Field(null, text, onType));
        Ui.content(label != null ? label : placeholder, c);
        Ui.close(c);
        Ui.content(trailingIcon, c);
    }

    // ---- dialogs, sheets, menus ----

    /**
     * AlertDialog: shown while the caller composes it; "(dialog)" over its icon, title, text and
     * buttons. The back key calls onDismissRequest.
     */
    public static void alertDialog(Composer c, Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text) {
        EffectsKt.backHandler(c, onDismissRequest != null, onDismissRequest);
        Node node = Ui.open(c, modifier);
        node.text = "(dialog)";
        node.overlay = true;
        Ui.content(icon, c);
        Ui.content(title, c);
        Ui.content(text, c);
        Ui.content(dismissButton, c);
        Ui.content(confirmButton, c);
        Ui.close(c);
    }

    /** Dialog, ModalBottomSheet: "(label)" over the content while shown; back calls onDismissRequest. */
    public static void overlay(Composer c, String label, Object onDismissRequest, Object modifier, Object content) {
        EffectsKt.backHandler(c, onDismissRequest != null, onDismissRequest);
        Node node = Ui.open(c, modifier);
        node.text = "(" + label + ")";
        node.overlay = true;
        Ui.content(content, Ui.SCOPE, c);
        Ui.close(c);
    }

    /** DropdownMenu: "(menu)" over its items while expanded; back calls onDismissRequest. */
    public static void dropdownMenu(Composer c, boolean expanded, Object onDismissRequest, Object modifier, Object content) {
        c.startReplaceGroup(-1527381532);
        if (expanded) {
            overlay(c, "menu", onDismissRequest, modifier, content);
        }
        c.endReplaceGroup();
    }

    /** DropdownMenuItem: a tap, labelled by its text. */
    public static void menuItem(Composer c, Object text, Object onClick, Object modifier, boolean enabled) {
        Ui.open(c, modifier, new Elements.Tap(enabled, onClick));
        Ui.content(text, c);
        Ui.close(c);
    }

    // ---- scaffold and bars ----

    /**
     * Scaffold: its top bar, content (given contentPadding as its receiver), bottom bar, floating
     * action button and snackbar host, in that order.
     */
    public static void scaffold(Composer c, Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object contentPadding, Object content) {
        Ui.open(c, modifier);
        Ui.content(topBar, c);
        Ui.group(c, null, content, contentPadding != null ? contentPadding : Ui.SCOPE);
        Ui.content(bottomBar, c);
        Ui.content(floatingActionButton, c);
        Ui.content(snackbarHost, c);
        Ui.close(c);
    }

    /** TopAppBar: its navigation icon, title and actions (a RowScope lambda). */
    public static void topAppBar(Composer c, Object title, Object modifier, Object navigationIcon, Object actions) {
        Ui.open(c, modifier);
        Ui.content(navigationIcon, c);
        Ui.content(title, c);
        Ui.content(actions, Ui.SCOPE, c);
        Ui.close(c);
    }

    /** NavigationBar, TabRow: their items (a RowScope lambda). */
    public static void bar(Composer c, Object modifier, Object content) {
        Ui.group(c, modifier, content, Ui.SCOPE);
    }

    /**
     * SnackbarHost: the current snackbar's message, with its action (and its dismiss action) as a
     * tap that answers ActionPerformed (Dismissed); nothing while none is shown.
     */
    public static void snackbarHost(Composer c, SnackbarHostState state, Object modifier) {
        dx2 shown = state == null ? null : state.getCurrentSnackbarData();
        c.startReplaceGroup(1402372541);
        if (shown != null) {
            Ui.open(c, modifier);
            Ui.leaf(c, null, shown.visuals.message);
            if (shown.visuals.actionLabel != null) {
                SnackbarResultHandler action = new SnackbarResultHandler((byte) 1);
                action.data = shown;
                Ui.leaf(c, null, shown.visuals.actionLabel, new Elements.Tap(true, action));
            }
            if (shown.visuals.withDismissAction) {
                SnackbarResultHandler dismiss = new SnackbarResultHandler((byte) 0);
                dismiss.data = shown;
                Ui.leaf(c, null, "(dismiss)", new Elements.Tap(true, dismiss));
            }
            Ui.close(c);
        }
        c.endReplaceGroup();
    }

    // ---- progress, canvas ----

    /**
     * CircularProgressIndicator, LinearProgressIndicator: "(progress)", or "(progress N%)" for a
     * determinate one (progress a Float, or a Function0 giving one).
     */
    public static void progress(Composer c, Object modifier, Object progress) {
        Object value = progress instanceof Function0<?> f ? f.invoke() : progress;
        String line = value instanceof Number n ? "(progress " + Math.round(n.floatValue() * 100) + "%)" : "(progress)";
        Ui.leaf(c, modifier, line);
    }

    /** Canvas, charts, dividers and spacers: they draw nothing and show nothing. */
    public static void nothing(Composer c, Object modifier) {
    }

    // ---- animation ----

    /** AnimatedVisibility: the content (given the scope as receiver) while visible, at once. */
    public static void animatedVisibility(Composer c, boolean visible, Object modifier, Object content) {
        c.startReplaceGroup(-1820412826);
        if (visible) {
            Ui.group(c, modifier, content, Ui.SCOPE);
        }
        c.endReplaceGroup();
    }

    /** Crossfade, AnimatedContent: the content for the target state at once (a Function3 given it). */
    @SuppressWarnings("unchecked")
    public static void crossfade(Composer c, Object targetState, Object modifier, Object content) {
        c.startMovableGroup(-310290901, targetState);
        Ui.open(c, modifier);
        if (content instanceof kotlin.jvm.functions.Function3<?, ?, ?, ?> f) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f).invoke(targetState, c, 0);
        }
        Ui.close(c);
        c.endGroup(false);
    }
}
