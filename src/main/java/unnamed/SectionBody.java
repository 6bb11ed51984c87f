/*
 * A recovered lambda group: the contents of the overview's sections (ScreenRenderer puts them in
 * UiKit.section). primary is the overview's ActionSink. Kind 24 (an untitled section): secondary
 * is the list of its entries, each a row with a chevron; an entry that is an Alert opens what the
 * alert is about when tapped. Kind 25 (the Extras section): secondary is the DeviceInfo; its rows
 * are the network page's extras (port forwards, multi-WAN, DNS), each opening the Network tab.
 */
package unnamed;

import com.raldevex.wrtctrl.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SectionBody implements Lambda3 {
    /** The overview's ActionSink, where the rows send the user. */
    public Object primary;
    /** Kind 24: the List of entries; kind 25: the DeviceInfo. */
    public Object secondary;
    public final byte kind;

    public SectionBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        ActionSink actions = (ActionSink) primary;
        fv0 composer = (fv0) second;
        int flags = (Integer) third;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 24:
                for (Object entry : (List<?>) secondary) {
                    Function0<Unit> onClick = null;
                    if (entry instanceof Alert alert) {
                        onClick = () -> {
                            actions.openAlert(alert);
                            return Unit.INSTANCE;
                        };
                    }
                    row(String.valueOf(entry), onClick, composer);
                }
                break;
            case 25:
                ((DeviceInfo) secondary).getClass();
                Function0<Unit> openNetwork = () -> {
                    actions.openNetwork();
                    return Unit.INSTANCE;
                };
                row(StringResources.get(R.string.net_forwards, composer), openNetwork, composer);
                row(StringResources.get(R.string.net_mwan, composer), openNetwork, composer);
                row(StringResources.get(R.string.net_dns, composer), openNetwork, composer);
                break;
            default:
                throw new IllegalStateException("SectionBody kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** A settings row with the title and a chevron, tappable when onClick is set. */
    private static void row(String title, Function0<Unit> onClick, fv0 composer) {
        SettingsItemKt.settingsItem(title, null, null, 0L, 0L, onClick != null, onClick, null, composer, 0,
                2 | 4 | 8 | 16 | 128);
    }
}
