/*
 * The notifications page's model: turns one alert category on or off. The change is stored in the
 * preferences DataStore under AlertSettingsStore.EVENTS (the names of the enabled categories; a
 * missing key means every category), from which AlertSettingsStore.settings reads it back.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PushSettingsModel {
    /** Stores whether event is enabled, in the container's coroutine scope. */
    public void setEventEnabled(PushScope scope, AlertCategory event, boolean enabled) {
        DataStoreImpl store = DataStoreHolder.get(scope.app).store;
        BuildersKt.launch(scope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> store.edit((preferences, editContinuation) -> {
                    Set<String> stored = preferences.get(AlertSettingsStore.EVENTS);
                    Set<String> names = new LinkedHashSet<>();
                    if (stored == null) {
                        for (AlertCategory category : AlertCategory.DEFAULTS) {
                            names.add(category.name());
                        }
                    } else {
                        names.addAll(stored);
                    }
                    if (enabled) {
                        names.add(event.name());
                    } else {
                        names.remove(event.name());
                    }
                    preferences.set(AlertSettingsStore.EVENTS, names);
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
    }
}
