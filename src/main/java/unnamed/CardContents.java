/*
 * Bodies of the overview's clickable cards. Kind 8 is RouterScreensKt.MetricCard's: the CPU,
 * memory and storage use of its ResourceSnapshot, one "label: value" line each, with an em dash for
 * what is not known yet.
 */
package unnamed;

import com.raldevex.wrtctrl.R;

import kotlin.Unit;

public final class CardContents implements Lambda3 {
    public ResourceSnapshot snapshot;
    public final byte kind;

    public CardContents(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ResourceSnapshot s = snapshot;
        Double memory = s != null && s.system != null ? s.system.getMemUsage() * 100.0 : null;
        Double storage = s != null && s.storage != null ? s.storage.usedPercent() : null;
        line(R.string.label_cpu, s != null ? s.cpuPercent : null, c);
        line(R.string.label_memory, memory, c);
        line(R.string.label_storage, storage, c);
        return Unit.INSTANCE;
    }

    private static void line(int labelRes, Double percent, Composer c) {
        String value = percent != null ? Formats.number(percent) + "%" : "\u2014";
        TextKt.Text(StringResources_androidKt.stringResource(labelRes, c) + ": " + value, null, 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, TextStyles.body, c, 0, 0, 131070);
    }
}
