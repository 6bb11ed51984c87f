/*
 * Stand-in: kotlin.jvm.functions.Function3 (TriFunction) under the name StateHolder that a
 * composable lambda of the app's code (SettingsRowsLambda) implements; that file imports it, since
 * unnamed.StateHolder is another class (MutableStateFlow) under the same name.
 */
package unnamed.functions;

import unnamed.TriFunction;

public interface StateHolder extends TriFunction {
}
