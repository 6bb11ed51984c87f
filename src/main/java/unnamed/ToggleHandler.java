/*
 * The display switches of the settings (ComposeSlotAction), by kind: 0 turns the pulse wallpaper
 * on or off, 1 the reduced island transparency. Each takes the switch's new state.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleHandler implements UnaryLambda {
    public final byte kind;

    public ToggleHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean value = (Boolean) checked;
        switch (kind) {
            case 0:
                DisplayPrefs.set(SettingsRepository.PULSE_WALLPAPER, value);
                break;
            case 1:
                DisplayPrefs.set(SettingsRepository.REDUCE_TRANSPARENCY, value);
                break;
            default:
                throw new IllegalStateException("ToggleHandler kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
