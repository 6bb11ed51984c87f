/*
 * Lambda group: view-model initializers, chosen by kind,
 * each given the creation extras. Kind 23 makes the navigation controller's view model
 * (EntryViewModel).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModelInitializer implements Function1<Object, Object> {
    public final byte kind;

    public ModelInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind == 23) {
            return new EntryViewModel();
        }
        throw new IllegalStateException("No body for kind " + kind + " of ModelInitializer");
    }
}
