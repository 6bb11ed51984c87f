/*
 * Stand-in: the holder of a shared kotlinx.serialization Json, as CheckStateLoader, CheckStateSaver
 * and HttpRpcCall read it. Unknown keys are skipped, so state files and replies that carry more
 * fields than the app knows still decode.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;

public final class JsonCodec {
    public static final Json json = new Json(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));

    private JsonCodec() {
    }
}
