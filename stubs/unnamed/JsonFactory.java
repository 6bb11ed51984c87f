/*
 * Stand-in: kotlinx.serialization's Json { ... } builder function (JsonKt.Json) under the name
 * WrtCtrlApp calls: builds a Json from the defaults and the given builder block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {

    private JsonFactory() {
    }

    public static JsonFormat create(Function1<? super JsonBuilder, Unit> builderAction) {
        return new JsonFormat(JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
