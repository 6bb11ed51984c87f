/* Composable labels of filter chips, by kind. 10 is a clients tab chip: its band's label. */
package unnamed;

import kotlin.Unit;

public final class ChipLabelLambda implements BinaryLambda {
    public final byte kind;
    public WifiBand band;

    public ChipLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 10) {
            throw new IllegalStateException("ChipLabelLambda kind " + kind);
        }
        Composer c = (Composer) composer;
        TextKt.Text(StringResources_androidKt.stringResource(band.labelRes, c), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
