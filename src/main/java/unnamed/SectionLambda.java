/*
 * Section bodies (scope, composer, changed) of the multi-WAN tab, by kind. 3 is one mwan3
 * interface: its status and tracking state, then one row per tracked address with its state,
 * latency and loss. 4 is the policies: one row per policy with its members and their shares.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class SectionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object content;

    public SectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 3: {
                MwanInterface iface = (MwanInterface) content;
                SettingsItemKt.settingsItem(iface.status, iface.tracking, null, 0L, 0L, false, null, null, c, 0, 252);
                for (Object item : iface.trackIp) {
                    Mwan3TrackIp track = (Mwan3TrackIp) item;
                    String detail = track.getStatus() + " \u00b7 " + track.getLatencyMs() + " ms \u00b7 "
                            + track.getPacketLossPercent() + " %";
                    SettingsItemKt.settingsItem(track.getAddress(), detail, null, 0L, 0L, false, null, null, c, 0, 252);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MwanStatus status = (MwanStatus) content;
                for (Map.Entry<String, List<Mwan3PolicyMember>> policy : status.policies.entrySet()) {
                    List<String> members = new ArrayList<>();
                    for (Mwan3PolicyMember member : policy.getValue()) {
                        members.add(member.interfaceName + " (" + member.percent + " %)");
                    }
                    SettingsItemKt.settingsItem(policy.getKey(), String.join(" \u00b7 ", members), null, 0L, 0L,
                            false, null, null, c, 0, 252);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SectionLambda kind " + kind);
        }
    }
}
