/*
 * Initial values of remembered and saved state, by kind. 23 to 26 are the clients tab's: the search
 * query (empty), whether the search field shows (false), the sort order (by name) and the filter
 * chip (all clients). 17 and 21 are lazily made serializers: the settings backup's notifyEvents (a
 * list of strings) and CheckState's knownMacs (a set of strings).
 */
package unnamed;

public final class StateBinder implements ComposeCallback {
    public final byte kind;

    public StateBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                        kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 21:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(
                        kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 23:
                return RouterUtilsKt.newStateHolder("");
            case 24:
                return RouterUtilsKt.newStateHolder(Boolean.FALSE);
            case 25:
                return RouterUtilsKt.newStateHolder(SortMode.NAME);
            case 26:
                return RouterUtilsKt.newStateHolder(WifiBand.ALL);
            default:
                throw new IllegalStateException("StateBinder kind " + kind);
        }
    }
}
