/*
 * Stand-in: Compose runtime's State, under its real name because one of the app's files imports it; the
 * Compose stand-in's states (unnamed.j42 and its names) are this type.
 */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
