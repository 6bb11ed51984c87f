/*
 * The overview's cards under the names ScreenRenderer calls them by; RouterScreensKt holds each one
 * (usageCard is MetricCard, resourceCard ResourceUsageCard, throughputCard ThroughputCard,
 * sectionHeader SectionHeader, attentionCard SectionCard). The callbacks come as Lambda0 and
 * Lambda1 and are handed on as the Function0 and Function1 those take.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class OverviewCards {
    private OverviewCards() {
    }

    public static void usageCard(UsageInfo usage, Lambda0 onClick, Composer composer, int changed) {
        RouterScreensKt.MetricCard((ResourceSnapshot) usage, onClick == null ? null : onClick::invoke, composer, changed);
    }

    public static void resourceCard(UsageInfo usage, int memoryWarnPercent, int storageWarnPercent, Composer composer,
            int changed) {
        RouterScreensKt.ResourceUsageCard((ResourceSnapshot) usage, memoryWarnPercent, storageWarnPercent, composer,
                changed);
    }

    public static void throughputCard(List samples, WanStatus wan, Composer composer, int changed) {
        RouterScreensKt.ThroughputCard(samples, wan, composer, changed);
    }

    public static void sectionHeader(String title, String hint, Lambda0 onClick, Composer composer, int changed) {
        RouterScreensKt.SectionHeader(title, hint, onClick == null ? null : onClick::invoke, composer, changed);
    }

    public static void attentionCard(ObservableList alerts, Lambda1 onAlert, Composer composer, int changed) {
        RouterScreensKt.SectionCard(alerts, onAlert == null ? null : new AlertCallback(onAlert), composer, changed);
    }

    /** The attention card's callback as both the Function1 SectionCard takes and the Lambda1 its rows call. */
    private static final class AlertCallback implements Lambda1 {
        private final Lambda1 onAlert;

        AlertCallback(Lambda1 onAlert) {
            this.onAlert = onAlert;
        }

        public Object h(Object alert) {
            return onAlert.invoke(alert);
        }

        @Override
        public Object invoke(Object alert) {
            return h(alert);
        }
    }
}
