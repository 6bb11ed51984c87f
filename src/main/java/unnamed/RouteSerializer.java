/*
 * Lambda group: the lazy initializers of the plugin-made
 * child serializers, as SettingsBackup passes one to LazyKt.lazy. Kind 9 builds the serializer of
 * SettingsBackup's routers element, a list of BackupRouter.
 */
package unnamed;

import com.raldevex.wrtctrl.data.settings.BackupRouter;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class RouteSerializer implements Function0<KSerializer<?>> {
    public final byte kind;

    public RouteSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (kind) {
            case 9:
                return new ListOfSerializer(BackupRouter.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("Unknown serializer initializer kind " + kind);
        }
    }
}
