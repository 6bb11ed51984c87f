/*
 * Restart lambda of RouterScreensKt.ResourceUsageCard: invoke(composer, changed) composes the card
 * again with the snapshot and the two warning percentages it holds.
 */
package unnamed;

import kotlin.Unit;

public final class ResourceUsageRenderer implements BinaryLambda {
    public ResourceSnapshot snapshot;
    public int memoryWarnPercent;
    public int storageWarnPercent;

    @Override
    public Object invoke(Object composer, Object changed) {
        RouterScreensKt.ResourceUsageCard(snapshot, memoryWarnPercent, storageWarnPercent, (Composer) composer,
                ResultUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
