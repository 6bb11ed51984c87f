package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Json { ... } builder blocks, by kind: 18 is the client notes' format, which reads notes written
 * by other versions (unknown keys ignored) and writes every field.
 */
public final class BuilderActions implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public BuilderActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        if (kind != 18) {
            throw new IllegalStateException("BuilderActions kind " + kind);
        }
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }
}
