/*
 * Stand-in: Compose runtime's MutableState, under its real name because one of the app's files imports
 * it; a write that changes the value schedules a recomposition (see unnamed.j42).
 */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
