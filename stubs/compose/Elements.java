/*
 * Stand-in: the modifier elements of Compose UI that matter to a person reading a screen: click
 * (clickable, buttons, cards), toggle (toggleable, selectable, Switch, Checkbox, RadioButton), text
 * input (text fields) and content description (semantics). Each carries its data; the launcher's
 * tap, toggle and type commands call their callbacks. Padding, size, colour and the like are
 * elements that carry nothing (any other Modifier.Element).
 */
package compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.Modifier;

public final class Elements {
    private Elements() {
    }

    /** A node that takes a tap: onClick is a Function0. */
    public static final class Tap implements Modifier.Element {
        public final boolean enabled;
        public final Object onClick;

        public Tap(boolean enabled, Object onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        public void tap() {
            if (enabled && onClick instanceof Function0<?> f) {
                f.invoke();
            }
        }
    }

    /**
     * A toggle: onChange is a Function1 taking the new Boolean (toggleable, Switch, Checkbox) or a
     * Function0 (selectable, RadioButton).
     */
    public static final class Toggle implements Modifier.Element {
        public final boolean checked;
        public final boolean enabled;
        public final Object onChange;

        public Toggle(boolean checked, boolean enabled, Object onChange) {
            this.checked = checked;
            this.enabled = enabled;
            this.onChange = onChange;
        }

        @SuppressWarnings("unchecked")
        public void toggle() {
            if (!enabled) {
                return;
            }
            if (onChange instanceof Function1<?, ?> f) {
                ((Function1<Object, Object>) f).invoke(!checked);
            } else if (onChange instanceof Function0<?> f) {
                f.invoke();
            }
        }
    }

    /** A text field: its label (null: the node's text), its value and onValueChange (Function1). */
    public static final class Field implements Modifier.Element {
        public final String label;
        public final String value;
        public final Object onValueChange;

        public Field(String label, String value, Object onValueChange) {
            this.label = label;
            this.value = value;
            this.onValueChange = onValueChange;
        }

        @SuppressWarnings("unchecked")
        public void type(String text) {
            if (onValueChange instanceof Function1<?, ?> f) {
                ((Function1<Object, Object>) f).invoke(text);
            }
        }
    }

    /** A content description, read as text. */
    /** A pull-to-refresh container: pull() runs its onRefresh, a Function0. */
    public static final class Refresh implements Modifier.Element {
        public final Object onRefresh;

        public Refresh(Object onRefresh) {
            this.onRefresh = onRefresh;
        }

        public void pull() {
            if (onRefresh instanceof Function0<?> f) {
                f.invoke();
            }
        }
    }

    public static final class Description implements Modifier.Element {
        public final String text;

        public Description(String text) {
            this.text = text;
        }
    }
}
