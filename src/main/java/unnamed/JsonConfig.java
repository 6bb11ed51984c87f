/*
 * Lambda group: the builder blocks of the app's Json
 * formats, as WrtCtrlApp hands one to JsonFactory.create. Kind 10 configures the format of the
 * stored router list: unknown keys are skipped, so a list written with more fields still loads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfig implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public JsonConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        switch (kind) {
            case 10:
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown Json configuration kind " + kind);
        }
    }
}
