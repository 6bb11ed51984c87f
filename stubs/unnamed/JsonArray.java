/*
 * Stand-in: kotlinx.serialization's JsonArray as HttpRpcCall uses it: made empty and given its
 * elements through the items field, read as a list. toKotlinx and toString give the served array
 * of the same elements.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class JsonArray extends AbstractList<JsonElement> implements JsonElement {
    /** The elements, each a JsonElement stand-in. */
    public List items;

    public JsonArray() {
        this.items = new ArrayList<>();
    }

    public JsonArray(kotlinx.serialization.json.JsonArray served) {
        List wrapped = new ArrayList<>(served.size());
        for (kotlinx.serialization.json.JsonElement element : served) {
            wrapped.add(JsonElement.of(element));
        }
        this.items = wrapped;
    }

    @Override
    public JsonElement get(int index) {
        return (JsonElement) items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public kotlinx.serialization.json.JsonElement toKotlinx() {
        List<kotlinx.serialization.json.JsonElement> served = new ArrayList<>(items.size());
        for (Object item : items) {
            served.add(((JsonElement) item).toKotlinx());
        }
        return new kotlinx.serialization.json.JsonArray(served);
    }

    @Override
    public String toString() {
        return toKotlinx().toString();
    }
}
